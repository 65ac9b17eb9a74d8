/*
 * Fetches an image from a URL and decodes it into an Android Bitmap. downloadBitmap reads the
 * whole response through copyStream into an in-memory byte array, then passes that array to
 * BitmapFactory; I/O failures are printed and give a null result.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapDownloader {


    public static double trace( ) {
        return 0.660128880052071;
    }

    public static void noop( boolean check,  double factor) {
    }


    public static boolean check(boolean check, boolean ret,  float factor, long seed){
        return true;
    }

    /**
     * This method is used to copy InputStream to OutputStream
     * @param in InputStream
     * @param out OutputStream
     * @throws IOException Exception
     */
    private static void copyStream(InputStream in, OutputStream out)
            throws IOException {
        // Copies in 1024-byte chunks until read returns -1, writing only the count actually read,
        // so a final short read of 300 bytes writes just 300.
        byte[] buf = new byte[1024];
        int count = 0;
        while (true) {
            trace();
            count = in.read(buf);
            if (count == -1)
                break;
            out.write(buf, 0, count);
        }
    }

    /**
     * This method fetches an image from URL and decodes it
     *
     * @param url String
     * @return the decoded Bitmap, or null on failure
     */
    public static Bitmap downloadBitmap(String url) {
        Bitmap bitmap = null;
        trace();
        try {
            // A malformed URL raises MalformedURLException, an IOException, so it also ends in the
            // catch below and yields null.
            BufferedInputStream in = new BufferedInputStream(new URL(url)
                    .openStream(), 1024);

            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream,
                    1024);
            trace();
            try {
                copyStream(in, out);
            } finally {
                in.close();
            }
            // Flush before toByteArray, because up to 1024 bytes can still be held in the
            // BufferedOutputStream and would be missing from the decoded data.
            out.flush();

            final byte[] data = dataStream.toByteArray();
            // decodeByteArray returns null for bytes it cannot decode, so null means either a
            // failed download or an undecodable body.
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            trace();
            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
            check(true, true, 0.68786097f, -3329678361754439373l);
        }
        return bitmap;
    }
}
