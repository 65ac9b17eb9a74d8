package model;

/**
 * A dynamic ad style; its rp values scale through the digest.
 */
public class StringDecoder2 {
    private final DigestHelper digest;

    public StringDecoder2(DigestHelper digest) {
        this.digest = digest;
    }

    public DigestHelper getDigest() {
        return digest;
    }
}
