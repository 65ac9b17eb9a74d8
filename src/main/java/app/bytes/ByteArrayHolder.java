package app.bytes;

public class ByteArrayHolder {
    public static final byte FLAG = (byte) 0b00000001;

    public static final String EMPTY = "";

    public final byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }

    public final String toEncodedString() {
        return DigestHelper.encode(data);
    }

    public final String toDecodedString() {
        return DigestHelper.decode(data);
    }
}
