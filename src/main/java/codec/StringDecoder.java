package codec;

import java.nio.charset.StandardCharsets;

/**
 * Where the app reads its hidden strings. Nothing is decoded: the bytes come back as they stand.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }
}
