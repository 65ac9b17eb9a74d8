/*
 * The nested classes declare no members, so each behaves exactly as its app.device parent under
 * these names. AesCrypto always uses DigestHelper's key.
 */
package app.device;

/**
 * The device-side ad helpers under the names the request cache uses.
 */
public class AdCommon {

    public static class AdDispatcher extends app.device.AdDispatcher {
    }

    public static class MessageLogger extends app.device.MessageLogger {
    }

    public static class DeviceUtils extends app.device.DeviceUtils {
    }

    public static class JsonUtils extends app.device.JsonUtils {
    }

    public static class EcpmUtils extends app.device.EcpmUtils {
    }

    public static class AesCrypto {
        public static String encryptAlt(String text) {
            return app.crypto.DigestHelper.encrypt(app.crypto.DigestHelper.getKey(), text);
        }

        /**
         * The charset argument is ignored. Decrypted bytes are always read as UTF-8 by
         * DigestHelper.
         */
        public static String decryptWithCharset(String text, java.nio.charset.Charset charset) {
            return app.crypto.DigestHelper.decrypt(app.crypto.DigestHelper.getKey(), text);
        }
    }
}
