/*
 * Turns UTF-8 text into AES ciphertext as Base64 text, and back, using the key string's UTF-8
 * bytes. AES requires that byte count to be 16, 24 or 32. The IV is null because ECB uses none.
 * AdCommon.AesCrypto pairs these methods with getKey.
 */
package app.crypto;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

/**
 * AES (ECB, PKCS5 padding) with Base64 text, for values the app keeps encrypted.
 */
public class DigestHelper {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    public static String getKey() {
        return "starlightmeasure";
    }

    /**
     * A null key or value throws NullPointerException from getBytes.
     */
    public static String encrypt(String key, String value) {
        byte[] data = EncryptUtils.encryptAES2Base64(value.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8), TRANSFORMATION, null);
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(String key, String text) {
        byte[] plain = EncryptUtils.decryptBase64AES(text.getBytes(StandardCharsets.UTF_8),
                key.getBytes(StandardCharsets.UTF_8), TRANSFORMATION, null);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }
}
