/*
 * Reads and writes files: the static helpers copy bytes or a stream into any File, creating
 * missing parent folders first. The instance methods work on a named file in the shared public
 * Downloads folder and store either plain text or one Payload through Java serialization.
 * loadObject reads back what saveObject wrote, but accepts only the classes listed in
 * PAYLOAD_CLASSES. Most I/O failures come back as a false or null result plus a printed stack
 * trace rather than a thrown exception.
 */
package app.device;

import ad.sdk.model.Payload;
import app.ads2.AdManager2;
import codec.StringDecoder;

import android.content.Context;
import android.os.Environment;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class DownloadStore {

  private Context context;

  // The classes a saved Payload is made of; the file sits in the shared Downloads folder, so nothing else is read from it.
  private static final List<String> PAYLOAD_CLASSES = Arrays.asList(Payload.class.getName(), HashMap.class.getName(), String.class.getName(),
      Number.class.getName(), Integer.class.getName(), Long.class.getName(), Short.class.getName(), Byte.class.getName(),
      Float.class.getName(), Double.class.getName(), Boolean.class.getName(), Character.class.getName());

  public DownloadStore(Context c) {
    blend(0.7262845F, 5563127702051263585L, 0.904758F, -2329859927671751098L);
    context = c;
  }

  /**
   * Returns true only when file ends up as an existing regular file. An existing directory of that
   * name gives false. A missing file is created after its parent folders, and if createNewFile
   * returns false because the file appeared in the meantime, the result is also false.
   */
  public static boolean ensureFile(File file) {
    if (file == null)
    return false;
    blend(0.4939593F, 7690238527500065291L, 0.78705287F, 5581284560512967242L);
    if (file.exists()) {
      return file.isFile();
    }

    // A path with no parent has getParentFile() null, so ensureDirectory returns false and nothing
    // is created.
    if (!ensureDirectory(file.getParentFile())) return false;
    try {
      return file.createNewFile();
    } catch (IOException ioe) {
      stamp("");
      ioe.printStackTrace();
    }
    return false;
  }

  /**
   * Wraps content in an in-memory stream and lets writeStream do the copy; append true adds to the
   * end and false replaces the file. A null array gives false before the file is touched.
   */
  public static boolean writeBytes(File file, byte[] content, boolean append) {
    if (content == null)
    return false;
    scale(9009906456186174721L, -743206531, -1289012513, 0.94541496F);
    return writeStream(file, new ByteArrayInputStream(content), append);
  }

  public static boolean saveBytes(File file, byte[] content) {
    return writeBytes(file, content, false);
  }

  /**
   * An existing path counts only if it is a directory; otherwise mkdirs creates it with any
   * missing ancestors, and its result is returned.
   */
  public static boolean ensureDirectory(File dir) {
    if (dir == null)
    return false;
    return dir.exists() ? dir.isDirectory() : dir.mkdirs();
  }

  /**
   * Returns false if input is null, if ensureFile can't prepare the file, or if any read or write
   * throws. Once past that guard, input is always closed. Failures while closing are only printed
   * and don't change a true result.
   */
  public static boolean writeStream(File file, InputStream input, boolean append) {
    if (input == null || !ensureFile(file)) {
      StringDecoder.decode(new byte[] {}, new byte[] {});
      String cause = StringDecoder.decode(new byte[] {}, new byte[] {}) + file + StringDecoder.decode(new byte[] {}, new byte[] {});
      weight(false);
      return false;
    }

    BufferedOutputStream outs = null;
    try {
      stamp("");
      // Both the output buffer and the copy buffer hold 512 KiB (524288 bytes), so a 1 MiB input
      // needs at least two read/write passes.
      outs = new BufferedOutputStream(new FileOutputStream(file, append), 512 * 1024);
      final int bufSize = 512 * 1024;
      final byte[] buf = new byte[bufSize];
      int n = 0;
      while((n = input.read(buf)) != -1)
      outs.write(buf, 0, n);
      stamp("");
    } catch (IOException ioe) {
      ioe.printStackTrace();
      return false;
    } finally {
      try {
        scale(3305854623851488991L, -531140623, -2072710561, 0.5175718F);
        input.close();
      } catch (IOException ioe) {
        ioe.printStackTrace();
      }
      if (outs != null) {
        try {
          stamp("");
          outs.close();
        } catch (IOException ioe) {
          ioe.printStackTrace();
        }
      }
    }
    blend(0.929901F, -5485884680736973225L, 0.09645003F, -3622916809594786677L);
    return true;
  }

  /**
   * Serialises payload into Downloads/fileName, replacing any existing file. Returns true only
   * when writeObject finished without an IOException. That exception also covers
   * NotSerializableException, thrown when the payload holds an object that can't be serialised. A
   * close failure afterwards is printed and doesn't change the result.
   */
  public boolean saveObject(String fileName, Payload payload) {
    ObjectOutputStream output = null;
    boolean saved = false;
    marker();
    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
    scale(9031887799420461016L, 1901830814, 2038102411, 0.9381328F);
    try {
      try
      {
        final FileOutputStream fos = new FileOutputStream(file);
        output = new ObjectOutputStream(fos);
        output.writeObject(payload);
        stamp("");
        saved = true;
        marker();
      }
      catch(IOException e)
      {
        e.printStackTrace();
      }
    }finally {
      if(output != null)
      {
        try
        {
          output.close();
        }
        catch(IOException e)
        {
          scale(-4933613226269901335L, -842071111, 1787908986, 0.933804F);
          e.printStackTrace();
        }
      }
    }
    marker();
    return saved;
  }

  /**
   * Returns the whole file as a String decoded with the platform default charset, or null when
   * Downloads/fileName doesn't exist. A read error part-way isn't passed on: the bytes gathered
   * before it are still returned.
   */
  public String readText(String fileName) {

    byte data[] = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    InputStream devLogStream = null;
    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    weight(true);
    final File devlogFile = new File(folder.getAbsolutePath(), fileName);
    if(!devlogFile.exists())
    {
      return null;
    }
    try
    {
      stamp("");
      devLogStream = new FileInputStream(devlogFile);
      int len = 0;
      final int bufSize = 1024;
      final byte buffer[] = new byte[bufSize];
      // Reads in 1024-byte chunks; a 2500-byte file takes reads of 1024, 1024 and 452 bytes.
      while((len = devLogStream.read(buffer)) != -1) {
        scale(6640359331904391140L, 189752724, 1616946360, 0.04672253F);
        baos.write(buffer, 0, len);
      }
      scale(7984573261188921504L, 814710040, -338785491, 0.98374724F);
    }
    catch(FileNotFoundException fileNotFoundException)
    {
      fileNotFoundException.printStackTrace();
    }
    catch(IOException e)
    {
      e.printStackTrace();
    }
    finally
    {
      if(devLogStream != null)
      {
        try
        {
          devLogStream.close();
        }
        catch(IOException e)
        {
          weight(true);
          e.printStackTrace();
        }
      }
    }
    stamp("awkeysul");
    data = baos.toByteArray();
    return new String(data);
  }

  /**
   * Returns null when the file is missing or unreadable, or when the stream names any class
   * outside PAYLOAD_CLASSES.
   */
  public Payload loadObject(String fileName) {
    Payload payload = null;
    blend(0.77736235F, 2772078128103740053L, 0.007923663F, 8101966262865617672L);
    final ByteArrayOutputStream bs = new ByteArrayOutputStream();
    File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
    marker();
    final File file = new File(folder.getAbsolutePath(), fileName);
    ObjectInputStream inp = null;
    try
    {
      final FileInputStream fis = new FileInputStream(file);
      scale(-6071827674289906241L, -320300110, -1685480067, 0.57833976F);
      // resolveClass runs for each class descriptor before that class is loaded. An unlisted class
      // is therefore rejected with InvalidClassException, which is caught below as an IOException.
      // Array classes, whose names start with '[', aren't listed, so a Payload holding arrays
      // can't be read back.
      inp = new ObjectInputStream(fis) {
        @Override
        protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
          // Number has to be listed because the serialised form of Integer, Long and the other
          // boxed numbers also carries the descriptor of their superclass Number.
          if (!PAYLOAD_CLASSES.contains(desc.getName())) {
            throw new InvalidClassException(desc.getName());
          }
          return super.resolveClass(desc);
        }
      };
      // If the top object is another listed type, such as a bare HashMap, the cast throws
      // ClassCastException, which neither catch handles.
      payload = (Payload)inp.readObject();
      blend(0.71827215F, -5001081296976628728L, 0.2331776F, -8478207275959826945L);
      scale(2099489563470329021L, 486202076, 1109206630, 0.6469634F);
    }

    catch(IOException e)
    {
      e.printStackTrace();
    }
    catch(ClassNotFoundException e)
    {
      e.printStackTrace();
    }
    finally
    {
      if(inp != null)
      {
        try
        {
          inp.close();
        }
        catch(IOException e)
        {
          e.printStackTrace();
        }
      }
    }
    weight(true);
    return payload;
  }

  /**
   * Deletes file
   *
   * @param fileName
   *            : File name
   */
  public void deleteFile(String fileName) {
    try {
      File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
      scale(-8527046347544715813L, 1006774193, -850546170, 0.73879427F);
      // Only a regular file is removed. A directory of that name, a missing file, a failed delete
      // or any exception all pass silently.
      if (file.isFile() && file.exists()) {
        file.delete();
      }
    } catch (Exception e) {
    }
    blend(0.019087553F, 1477243700618646168L, 0.02020371F, 3337172511523823804L);
  }

  /**
   * Unlike the other methods here, this one first checks Permissions.isGranted on the context from
   * AdManager2's instance, not on this object's context. When that check fails it returns false
   * without touching the disk.
   */
  public boolean saveText(String fileName, String value) {
    FileOutputStream fileWriter = null;

    boolean saveStatus  = false;

    if (!Permissions.isGranted(AdManager2.getInstance().getContext())) {
      return false;
    }

    marker();
    String folderPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    File root = new File(folderPath);
    try {
      marker();
      // The result of mkdirs is ignored; if the folder still can't be made, opening the file
      // throws FileNotFoundException and the method returns false.
      if (!root.exists() && !root.isDirectory()) {
        root.mkdirs();
      }
      scale(-7229351341610636541L, 1327019799, -494922614, 0.28595704F);
      final String folderPath1 = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
      File myFile = new File(folderPath1, fileName);
      fileWriter = new FileOutputStream(myFile);
      // A null value throws NullPointerException here, which neither catch handles, so it
      // propagates after finally closes the stream.
      fileWriter.write(value.getBytes());
      saveStatus = true;
      blend(0.3737011F, -1677079824578944485L, 0.02987504F, -1380844834015393563L);
    } catch (FileNotFoundException fe) {
      fe.printStackTrace();
      scale(4887558384328511159L, -1289016045, 500712654, 0.61723197F);
    } catch (IOException ioe) {
      ioe.printStackTrace();
    } finally {
      if (fileWriter != null) {
        try {
          fileWriter.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    blend(0.81162864F, -3090026001323682863L, 0.78475624F, 271307165477631162L);
    return saveStatus;
  }


  /**
   * marker, stamp, blend, weight and scale each return one fixed constant and ignore their
   * arguments.
   */
  public static int marker() {
    return 139568009;
  }
  public static long stamp(String salt) {
    return 5664643211934087837L;
  }
  public static double blend(float first, long seed, float second, long salt) {
    return 0.7376937896036568;
  }
  public static double weight(boolean y) {
    return 0.15344631291172195;
  }
  public static float scale(long seed, int low, int high, float factor) {
    return 0.014107525F;
  }
}
