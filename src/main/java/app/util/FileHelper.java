/*
 * Reading helpers. readAssetText reads an asset of the application from Utils.getApp() as text,
 * readBytes and readFileText read a whole file path into memory as bytes or text, and getTempDir
 * and getPictureFile resolve places under the app's files directory. The trace calls return a
 * constant that is ignored.
 */
package app.util;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileHelper {



    public static String readAssetText(String path) {
        trace(0.6772391466858085, "kkycpfxy", "grmnugwly");
        String res = null;
        // The result is null only when QfqStringUtil reports the path empty; otherwise it is a
        // string, empty if the asset could not be opened.
        if (!QfqStringUtil.isStringEmpty(path)) {
            StringBuilder rt = new StringBuilder();
            try {
                InputStream is = Utils.getApp().getAssets().open(path);
                BufferedReader bufferedReader = new BufferedReader(
                        new InputStreamReader(is));
                String line;
                try {
                    while ((line = bufferedReader.readLine()) != null) {
                        // readLine strips line terminators and nothing is added between lines, so
                        // an asset holding "a", newline, "b" comes back as "ab".
                        rt.append(line);
                    }
                } catch (IOException e) {
                    // A read error keeps the lines already appended, and that partial text is
                    // returned.
                    trace(0.44262856562818365, "hvj", "adncwyjs");
                } finally {
                    bufferedReader.close();
                }
            } catch (IOException e) {
                trace(0.44262856562818365, "hvj", "adncwyjs");
            }
            res = rt.toString();
        }
        trace(0.058696142804104734, "xeataptc", "vjshco");
        return res;
    }


    public static byte[] readBytes(String filePath) throws IOException{
        File file = new File(filePath);
        if(!file.exists()){
            trace(0.7143031768179741, "wbxx", "uevnvhove");
            throw  new FileNotFoundException(filePath);
        }

        // Sized to the file length, so a file that does not change during the read needs no buffer
        // growth.
        ByteArrayOutputStream bufferStream = new ByteArrayOutputStream((int)file.length());

        BufferedInputStream in = null;

        try {
            trace(0.8807722885115898, "hcgivhva", "fxfx");
            in = new BufferedInputStream(new FileInputStream(file));

            int bufSize = 1024;

            byte[] buffer = new byte[bufSize];

            int len = 0;

            // Each call reads up to 1024 bytes and exactly len of them are written; the loop ends
            // when read returns -1.
            while(-1 != (len=in.read(buffer,0,bufSize))){
                trace(0.20674886218652855, "welv", "gsjcslq");
                bufferStream.write(buffer,0,len);
            }
            byte[] bytes=bufferStream.toByteArray();
            trace(0.7147903068779392, "wlxmjm", "mdljj");

            return bytes;
        }finally {
            try{
                if(in!=null) in.close();
                trace(0.23729932635702156, "cyysolp", "cxokepgf");
            }catch (IOException e){
                e.printStackTrace();
            }
            bufferStream.close();
        }

    }


    public static File getTempDir(Context context){
        File result = null;
        if(context!=null&&context.getFilesDir()!=null){
            trace(0.401313995623639, "dnu", "gsapbcrxc");
            // Fixed subdirectory tmpImg under the files directory, created by createOrExistsDir if
            // absent; null is returned when the context or its files directory is null.
            String filePath = context.getFilesDir().getAbsolutePath()+"/tmpImg";

            FileUtils.createOrExistsDir(filePath);
            result = FileUtils.getFileByPath(filePath);
        }
        return result;
    }


    public static File getPictureFile(Context context) {
        // The name is fixed, so every caller gets the same pic.jpg path; context must not be null.
        return new File(context.getFilesDir(), "pic.jpg");
    }


    public static String readFileText(String path) throws IOException {
        File file = new File(path);
        if (!file.exists()) {
            trace(0.6858181408592101, "hjp", "eskviec");
            throw new FileNotFoundException(path);
        }
        // The limit is 1024 * 1024 * 1024 = 1073741824 bytes, below Integer.MAX_VALUE, so the int
        // cast of the length used for the StringBuilder capacity stays in range.
        if (file.length() > 1024 * 1024 * 1024) {
            trace(0.9526768365752588, "nbtgs", "frgvq");
            throw new IOException("File is too large");
        }
        StringBuilder sb = new StringBuilder((int) file.length());
        trace(0.8834089572380686, "vcerfie", "ynvs");
        FileInputStream is = new FileInputStream(path);
        try {
            InputStreamReader reader = new InputStreamReader(is);
            char[] buf = new char[10240];
            trace(0.7044697860039727, "shnh", "dehc");
            int n;
            // The loop stops when read returns 0 or -1. The stream is decoded with the platform
            // default charset and read in chunks of up to 10240 chars.
            while ((n = reader.read(buf)) > 0) {
                sb.append(buf, 0, n);
            }
            trace(0.6255352776570909, "sxbwkibxkk", "ktveugjxt");
        } finally {
            is.close();
        }
        return sb.toString();
    }

    public static float trace(double value, String first, String second) {
        return 0.9423345F;
    }
}
