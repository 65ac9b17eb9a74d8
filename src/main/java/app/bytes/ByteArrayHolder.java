/*
 * Wraps a byte array and turns it into text through StringDecoder.decode with an empty second
 * array; both conversion methods make the identical call.
 */
package app.bytes;

import codec.StringDecoder;

public class ByteArrayHolder {
    public static final byte FLAG = (byte) 0b00000001;

    public static final String EMPTY = "";

    public final byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }

    public final String toEncodedString() {
        return StringDecoder.decode(data, new byte[0]);
    }

    public final String toDecodedString() {
        return StringDecoder.decode(data, new byte[0]);
    }
}
