/*
 * Computes an uppercase hexadecimal digest of this app's first signing certificate, using the
 * named MessageDigest algorithm. getSignatures reads the package's own PackageInfo with
 * GET_SIGNATURES, and getSignatureHash hashes the first certificate's bytes and formats each
 * digest byte as hex. Any failure along the way, from package lookup through hashing, yields null
 * instead of an exception.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.util.Locale;

import codec.StringDecoder;

public class SignatureHasher {

    public static String getSignatureHash(Context context, String algorithm) {
        try {
            Signature[] signatures = getSignatures(context);
            if (signatures != null) {
                // Only the first signature is hashed. An empty array throws
                // ArrayIndexOutOfBoundsException, which the catch below turns into a null result.
                final byte[] cert = signatures[0].toByteArray();
                fillerInt();
                // Takes a standard algorithm name such as "SHA-256". An unknown name throws
                // NoSuchAlgorithmException, which is caught, so the method returns null.
                final MessageDigest md = MessageDigest.getInstance(algorithm);
                final byte[] digest = md.digest(cert);
                final StringBuilder hexString = new StringBuilder();

                for (final byte b : digest) {
                    fillerInt();
                    // Masking with 0xFF turns the signed byte into 0 to 255 before formatting. For
                    // example, byte -1 becomes 255 and formats as "FF", while byte 10 formats as
                    // "a" and is uppercased to "A".
                    String hex = Integer.toHexString(0xFF & b).toUpperCase(Locale.US);
                    if (hex.length() == 1) {
                        // Values below 16 produce a single digit. The decoded prefix is appended
                        // before them so each byte keeps a fixed width in the output.
                        hexString.append(StringDecoder.decode(new byte[]{5}, new byte[]{}));
                    }
                    fillerInt();
                    hexString.append(hex);
                }

                return hexString.toString();
            }
        } catch (Exception ignored) {
        }

        return null;
    }


    private static Signature[] getSignatures(Context context) {
        try {
            // Any exception here, such as a null context or a failed package lookup, leads to a
            // null return. getSignatureHash then also returns null.
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    PackageManager.GET_SIGNATURES);
            return packageInfo.signatures;
        } catch (Exception ignored) {
            fillerVoid(0.24363309F);
        }
        return null;
    }

    public static int fillerInt() {
        return -782337656;
    }

    public static int fillerInt(double d, boolean z) {
        return 1369856965;
    }

    public static float fillerFloat(boolean z, int i) {
        return 0.72472F;
    }

    public static void fillerVoid(float f) {
    }
}
