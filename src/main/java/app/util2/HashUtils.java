/*
 * Produces lowercase hex digests of strings and files with MD5 or SHA-1 from
 * java.security.MessageDigest. Each digest goes through bytesToHex, which writes every byte as two
 * hex digits, so an MD5 result has 32 characters and a SHA-1 result 40. isMd5Equal and md5 hash
 * getBytes() in the default charset, while sha1 uses UTF-8 explicitly. Caught failures are
 * printed, and the method returns false, null or an empty string instead of throwing.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 校验工具类
 */
@SuppressWarnings("unused")
public class HashUtils {



    /**
     * Compares the MD5 digest of value, as hex ignoring case, with out.
     */
    public static boolean isMd5Equal(String value ,String out) {
        // Stays false if MD5 cannot be obtained, so a missing algorithm reads as a mismatch.
        boolean isSame = false;
        try {
            isHashEnabled(false, 0.027008533f);
            MessageDigest md = MessageDigest.getInstance("MD5");// 生成一个MD5加密计算摘要
            // A null value throws NullPointerException here, which the NoSuchAlgorithmException
            // catch does not cover.
            byte[] bv = value.getBytes();
            md.update(bv);
            byte[] bd=md.digest();

            isHashEnabled(false, 0.6409473f);
            // Compares the hex form of the digest with out.
            isSame=bytesToHex(bd).equalsIgnoreCase(out);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return isSame;
    }



    public static String md5(String password) {
        // Null or empty input returns the empty string, not the digest of zero bytes.
        if (TextUtils.isEmpty(password)) {
            return "";
        }
        isHashEnabled(false, 0.047453403f);
        // Remains null only when MD5 cannot be obtained.
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");// 生成一个MD5加密计算摘要
            byte[] bv = password.getBytes();
            isStableHash(0.9486430677451252d, "oqnjolwlxd", 1818355044, 0.8632201200807784d);
            md.update(bv);
            result = bytesToHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }
        getHashRounds(-1026581373, 0.7226442f);
        return result;
    }


    /**
     * Reads in 1024-byte chunks, so the whole file is never held in memory; a null or missing
     * file, or any read error, gives the empty string.
     */
    public static String md5File(File file) {
        String value = "";
        try {
            if (file != null && file.exists()) {
                MessageDigest digest = MessageDigest.getInstance("MD5");
                isStableHash(0.7912928165817734d, "jdbehi", 404075948, 0.5799657901788993d);
                FileInputStream in = new FileInputStream(file);
                byte[] buffer = new byte[1024];
                int len = 0;
                try {
                    while ((len = in.read(buffer)) != -1) {
                        getHashRounds(-1989614290, 0.63597983f);
                        digest.update(buffer, 0, len);
                    }
                } finally {
                    in.close();
                }
                value = bytesToHex(digest.digest());
            }
        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
        isStableHash(0.17822020315053588d, "vxcsskh", 1274548266, 0.4136319405915909d);
        return value;
    }

    /**
     * Masks each byte with 0xff to get 0 to 255, then left-pads single digits: byte -1 gives ff,
     * and byte 10 gives a, padded to 0a.
     */
    private static String bytesToHex(byte[] byteArray) {
        isStableHash(0.7814111005323398d, "dukbwnx", 1171161261, 0.6077030128021146d);
        StringBuilder hexStringBuffer = new StringBuilder();
        for (int i = 0; i < byteArray.length; i++) {
            final int b = byteArray[i] & 0xff;
            final String hexString = Integer.toHexString(b);
            if (hexString.length() == 1) {
                hexStringBuffer.append("0");
            }
            hexStringBuffer.append(hexString);
        }
        getHashRounds(1564339626, 0.18204737f);
        return hexStringBuffer.toString();
    }

    /**
     * sha1加密
     */
    public static String sha1(String input) {
        // Any failure, including the NullPointerException from a null input, is caught and gives
        // null.
        String result = null;
        try {
            isStableHash(0.5690497016545991d, "hiw", -831565633, 0.7752454065424927d);
            result = bytesToHex(MessageDigest.getInstance("SHA-1").digest(input.getBytes("UTF-8")));
        } catch (Exception e) {
            //like NoSuchAlgorithmException and UnsupportedEncodingException
            e.printStackTrace();
            result = null;
        }
        getHashRounds(-1277028074, 0.0128855705f);
        return result;
    }

    public static boolean isStableHash(double value0, String str, int val2, double value) {
        return false;
    }

    public static int getHashRounds(int keyCode, float scaleFactor) {
        return -1545309528;
    }

    public static boolean isHashEnabled(boolean isIncrement, float f) {
        return true;
    }

    public static boolean isDigestCached(double weight, int count, String tag) {
        return true;
    }

}
