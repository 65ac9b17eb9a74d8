/*
 * Reads Base64 AES/ECB ciphertext back as UTF-8 text, with the key's UTF-8 bytes as the AES key.
 * When EncryptUtils returns null, decrypt returns null too.
 */
package app.device;

import com.blankj.utilcode.util.EncryptUtils;

import java.nio.charset.StandardCharsets;

/**
 * Decrypts the app's AES-encrypted (Base64) asset entries.
 */
public class CryptoUtils {

    public static String decrypt(byte[] base64Data, String key) {
        byte[] plain = EncryptUtils.decryptBase64AES(base64Data, key.getBytes(StandardCharsets.UTF_8), "AES/ECB/PKCS5Padding", null);
        return plain == null ? null : new String(plain, StandardCharsets.UTF_8);
    }
}
