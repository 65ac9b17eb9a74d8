/*
 * Holds a fixed set of string constants, each computed by StringDecoder.decode from a pair of byte
 * arrays when the class is first initialized, plus one integer constant. Every member is static,
 * so callers read the fields directly without creating an instance.
 */
package app.device;

import codec.StringDecoder;

public class ConfigKeys {

    /**
     * A compile-time constant, so Java copies it into each class that reads it; reading it does
     * not trigger this class's static initialization, unlike reading any KEY field.
     */
    public static final int SIZE=76;

    /**
     * Each KEY field is set by a method call rather than a literal, so it is not a compile-time
     * constant. The decode calls run once, in declaration order, the first time the class is
     * initialized. If any decode call throws, initialization fails with
     * ExceptionInInitializerError and every later access to the class fails as well.
     */
    public static final String KEY_1= StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_2=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_3=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_4=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_5=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_6=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_7=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_8=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_9=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_10=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_11=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_12=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_13=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_14=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_15=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_16=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_17=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_18=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_19=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_20=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_21=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_22=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_23=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_24=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_25=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_26=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_27=StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_28=StringDecoder.decode(new byte[]{}, new byte[]{});


    public static int fillerInt(long l, double d) {
        return 432849182;
    }

    public static long fillerLong(int i, boolean z, float f) {
        return -6329091132542104592L;
    }

    public static int fillerInt(long l, int i, boolean z) {
        return 299180378;
    }

    public static long fillerLong(int i) {
        return 3315715203646598834L;
    }
}
