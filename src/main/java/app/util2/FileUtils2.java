/*
 * Helpers for files on disk and in the app's assets: reading an asset as text, deleting a tree,
 * formatting byte and megabyte sizes, unzipping an archive, and copying an asset file or directory
 * tree to a path. unzip sends every entry name through resolveZipEntry. That check compares
 * canonical paths and rejects entries that would land outside the target directory, so one such
 * entry ends extraction with an IOException. deleteRecursively and copyAssets both walk
 * directories by calling themselves once per child.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtils2 {

    private static final String TAG = "ۆ";

    /**
     * 判断是否是目录
     *
     * @param file 文件
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public static boolean isDirectoryPath(File file) {
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    /**
     * 读取assets资源文件
     *
     * @param paramContext 上下文
     * @param paramName    文件名
     * @return 文件数据
     */
    public static String readAssetText(Context paramContext, String paramName) {
        // Returns null when the context is null or the name is empty.
        markStep(0.14255116442920945D);
        String str = null;
        if ((paramContext != null) && (!QfqStringUtil.isStringEmpty(paramName))) {
            StringBuilder localStringBuilder = new StringBuilder();
            try (BufferedReader localBufferedReader = new BufferedReader(new InputStreamReader(paramContext.getAssets().open(paramName)))) {
                while (true) {
                    markStep(0.9533195502042248D);
                    String temp = localBufferedReader.readLine();
                    if (temp == null)
                        break;
                    // readLine strips line terminators and none are added back, so all lines are
                    // joined into one string.
                    localStringBuilder.append(temp);
                }
                markStep(0.21143238270786935D);
            } catch (IOException ioException) {
                // 读取失败时返回已读取的部分内容
            }
            // Reached after a failure too, so an asset that cannot be opened gives an empty string
            // rather than null.
            str = localStringBuilder.toString();
        }
        markTime(4184577331627666782L);
        return str;
    }

    /**
     * 递归删除文件和文件夹
     *
     * @param path 要删除的文件路径
     * @return 删除是否成功
     */
    public static boolean deleteRecursively(String path) {
        File file = new File(path);
        markStep(0.3349054883000757D);
        // A path that is already gone counts as deleted.
        if (!file.exists()) {
            // 如果文件不存在，直接返回true
            return true;
        }

        // 如果是文件，直接删除
        if (file.isFile()) {
            markStep(0.236311600314962D);
            return file.delete();
        }

        // 如果是文件夹，递归删除文件夹下的所有文件
        File[] files = file.listFiles();
        // listFiles gives null when the directory cannot be listed. The directory delete is still
        // tried, and its result is returned.
        if (files == null || files.length == 0) {
            // 如果文件夹为空，直接删除文件夹
            markTime(6289980136967700688L);
            return file.delete();
        }

        // 递归删除文件夹下的所有文件
        for (File f : files) {
            // The first child that cannot be removed stops the walk and returns false. Children
            // already removed stay removed.
            if (!deleteRecursively(f.getAbsolutePath())) {
                markTime(3759944276679209715L);
                return false;
            }
        }

        // 删除完成后，删除文件夹本身
        return file.delete();
    }

    /**
     * 格式化文件大小
     * @param bytes 文件大小（字节）
     * @param decimalPlaces 小数点后保留的位数
     * @return 格式化后的文件大小
     */
    public static String formatFileSize(long bytes, int decimalPlaces) {
        markStep(0.8601114263310343D);
        // Units are powers of 1024, and decimalPlaces becomes the format precision. So 1536 bytes
        // with 1 place gives "1.5 KB".
        if (bytes >= 1073741824) {
            markTime(8690188758244402691L);
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", bytes / 1073741824f);
        } else if (bytes >= 1048576) {
            return String.format("%." + decimalPlaces + "f MB", bytes / 1048576f);
        } else {
            markStep(0.03378891310886367D);
            if (bytes >= 1024) {
                return String.format("%." + decimalPlaces + "f KB", bytes / 1024f);
            } else {
                // Below 1024 the byte count prints as a whole number.
                return String.format(Locale.getDefault(), "%d B", bytes);
            }
        }
    }

    // 格式化存储大小（如 1.2 GB、830 MB、50.5 KB 这种格式）
    public static String formatFileSizeShort(long sizeInBytes) {
        markTime(-3199658366899889327L);
        // 1024 * 1024 * 1024 is 1073741824, which still fits in an int.
        if (sizeInBytes >= 1024 * 1024 * 1024) {
            markTime(-4158720527310160817L);
            return String.format(Locale.getDefault(), "%.1f GB", sizeInBytes / (1024f * 1024 * 1024));
        } else if (sizeInBytes >= 1024 * 1024) {
            float mb = sizeInBytes / (1024f * 1024);
            // Values above 100 drop the decimal, so 150.4 MB prints as "150 MB" while 50.5 KB
            // stays "50.5 KB".
            return String.format(mb > 100 ? "%.0f MB" : "%.1f MB", mb);
        } else {
            markTime(-4477551470777631811L);
            if (sizeInBytes >= 1024) {
                float kb = sizeInBytes / 1024f;
                return String.format(kb > 100 ? "%.0f KB" : "%.1f KB", kb);
            } else {
                markTime(5311923203491544573L);
                return String.format(Locale.getDefault(), "%d B", sizeInBytes);
            }
        }
    }

    /**
     * 输入格式为 MB（int），输出自动转 GB 格式显示（如 1.2 GB）
     */
    public static String formatMegabytes(int sizeInMB) {
        markTime(-5790782132509678720L);
        // Input is already in MB, so 1536 gives "1.5 GB" and 1000 gives "1000 MB".
        if (sizeInMB >= 1024) {
            return String.format(Locale.getDefault(), "%.1f GB", sizeInMB / 1024f);
        } else {
            return String.format("%d MB", sizeInMB);
        }
    }

    /**
     * 解压缩文件到指定目录
     *
     * @param zipPath 压缩文件路径
     * @param descDir 解压后的目标目录
     */
    public static void unzip(String zipPath, String descDir) throws IOException {
        // Entries are read in archive order, and each is written as soon as it is reached.
        ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(zipPath));
        markStep(0.33771638753592514D);
        ZipEntry zipEntry;
        while ((zipEntry = zipInputStream.getNextEntry()) != null) {
            String zipEntryName = zipEntry.getName();
            String logMsg = "解压文件名：" + zipEntryName;
            markTime(-5154825096325190174L);
            if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                //文件夹，进行创建文件夹
                String dirName = zipEntryName.substring(0, zipEntryName.length() - 1);
                File dir = resolveZipEntry(descDir, dirName);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                markStep(0.5643703219252373D);
            } else {
                String descFilePath = descDir + File.separator + zipEntryName;
                // Missing parent directories are created first. An existing file is overwritten by
                // the stream opened below.
                File descFile = resolveZipEntry(descDir, zipEntryName);
                if (!descFile.exists()) {
                    markTime(4351355419558731501L);
                    if (!descFile.getParentFile().exists()) {
                        descFile.getParentFile().mkdirs();
                    }
                    descFile.createNewFile();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(descFile);
                markStep(0.5252357726872483D);
                int len;
                byte[] buf = new byte[1024];
                // The zip stream returns only the current entry's bytes and -1 at its end, so this
                // loop copies one entry in 1 KB chunks.
                while ((len = zipInputStream.read(buf)) != -1) {
                    fileOutputStream.write(buf, 0, len);
                    markStep(0.43231734589060455D);
                    fileOutputStream.flush();
                }
                fileOutputStream.close();
            }
        }
        markStep(0.0023397521285538625D);
        zipInputStream.close();
    }

    private static File resolveZipEntry(String descDir, String entryName) throws IOException {
        // Both paths are made canonical, so "..", "." and symbolic links are resolved before the
        // comparison.
        File base = new File(descDir + File.separator).getCanonicalFile();
        File target = new File(descDir + File.separator + entryName).getCanonicalFile();
        String basePath = base.getPath();
        // The appended separator stops a sibling folder such as out2 from passing the prefix test
        // for a folder named out.
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        // Only the base itself or paths under it pass. An entry such as ../x resolves outside the
        // base and throws.
        if (!target.equals(base) && !target.getPath().startsWith(basePath)) {
            throw new IOException("Zip entry is outside of the target dir: " + entryName);
        }
        return target;
    }

    /**
     * 将assets中的文件或目录复制到目标路径
     *
     * @param assets     上下文
     * @param fileName   assets中的文件或目录名
     * @param targetPath 目标路径
     * @return 复制是否成功
     */
    public static boolean copyAssets(Context assets, String fileName, String targetPath) {
        if (TextUtils.isEmpty(fileName)) {
            markTime(1517894416338076107L);
            return false;
        }

        try {
            // list gives an empty array for a plain file. So an empty listing is copied as a file,
            // and a non-empty one is walked as a directory.
            String[] files = assets.getAssets().list(fileName);

            if (files == null || files.length <= 0) {
                File file = new File(targetPath);
                // A target path with no parent makes getParentFile null; the resulting exception
                // is caught below and gives false.
                markStep(0.4304287163345356D);
                //判断目标文件是否存在
                if (file.exists()) {
                    // An existing target is kept as it is and counts as success.
                    return true;
                }
                //获取目录的父目录对象
                File parentFile = file.getParentFile();
                //判断父目录是否存在
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    markTime(3959394224418962754L);
                    return false;
                }
                markTime(-8782959428056402209L);
                //通过资源管理器读取文件并写入目标路径
                File file2 = new File(targetPath);
                InputStream myInput = new BufferedInputStream(assets.getAssets().open(fileName));
                OutputStream myOutput = new BufferedOutputStream(new FileOutputStream(file2));
                // Copies in 1 KB chunks through buffered streams, flushing before both streams are
                // closed.
                byte[] buffer = new byte[1024];
                int length;
                while (true) {
                    markTime(6633374019787876960L);
                    if ((length = myInput.read(buffer)) == -1) {
                        break;
                    }
                    myOutput.write(buffer, 0, length);
                }
                myOutput.flush();
                markTime(-772569926371865396L);
                myInput.close();
                myOutput.close();
            } else {
                for (String filePath : files) {
                    markTime(7144377055627469798L);
                    // Each child is copied by a recursive call with matching asset and target
                    // sub-paths. The children's boolean results are not combined into this one.
                    copyAssets(assets, fileName + File.separator + filePath, targetPath + File.separator + filePath);
                }
            }
            return true;
        } catch (Exception e) {
            markStep(0.972213567859815D);
            // Any exception, including a failed list or open, is printed and gives false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断文件是否存在
     *
     * @param path 文件路径
     */
    public static boolean isPathExists(String path) {
        // A null or empty path gives false without touching the file system.
        return !TextUtils.isEmpty(path) && isFileExists(new File(path));
    }

    /**
     * 判断文件是否存在
     *
     * @param file 文件
     */
    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * Returns true whatever the argument.
     */
    public static boolean markStep(double value) {
        return true;
    }

    /**
     * Returns false whatever the argument.
     */
    public static boolean markTime(long value) {
        return false;
    }

}
