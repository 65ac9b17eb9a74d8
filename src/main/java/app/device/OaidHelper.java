/*
 * Finds an OAID for the device and hands it to an OnResultListener. getOaid first reads a stored
 * value from the default MMKV store into cachedOaid and answers at once if it has one. Otherwise
 * it asks OaidProvider for a fresh value and saves any non-empty result back to MMKV. A two-second
 * timer on the main-thread handler races the provider: whichever finishes first delivers the
 * result, and the shared timedOut flag suppresses the other. loadOaid later returns cachedOaid,
 * rereading MMKV when it is empty.
 */
package app.device;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import codec.StringDecoder;
import oaid.OaidListener;
import oaid.OaidProvider;

public class OaidHelper {
    /**
     * Bound to the main looper, so the timeout and every posted delivery run on the main thread.
     * The timedOut flag is therefore written and read on that one thread.
     */
    private final Handler handler;
    /**
     * Filled from MMKV at the start of every getOaid call and lazily by loadOaid. A fresh provider
     * answer goes only to MMKV, not into this field.
     */
    private String cachedOaid;

    public OaidHelper() {
        fillerInt();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Static accessors that the anonymous callback classes use to reach this instance's private
     * state.
     */
    public static Handler getHandler(OaidHelper helper) {
        return helper.handler;
    }

    public static String getCachedOaid(OaidHelper helper) {
        return helper.cachedOaid;
    }

    public void getOaid(Context context, OnResultListener listener) {
        cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        fillerDouble(0.6725863002601443, true);
        // Answers synchronously on the caller's thread, with no posting or timer, in three cases:
        // the context is null, a stored value exists, or the provider does not support the device.
        // The listener can receive null here when nothing is stored.
        if (context == null || !TextUtils.isEmpty(cachedOaid) || !OaidProvider.isSupported(context)) {
            if (listener != null) {
                fillerLong("", false, true);
                listener.onResult(cachedOaid);
                return;
            }
            return;
        }
        // Fallback: deliver the cached value if the provider has not answered within 2 seconds
        final boolean[] timedOut = {false};
        // A one-element array is used because anonymous classes can capture only effectively final
        // locals. The array gives the timer and the provider callbacks one shared, mutable flag.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Once set, the main-thread runnables posted later by either provider callback see
                // the flag and skip delivery, so the listener is not called a second time with the
                // provider's answer.
                timedOut[0] = true;
                if (listener != null) {
                    fillerString("", 0.97491956F);
                    listener.onResult(getCachedOaid(OaidHelper.this));
                }
            }

            public static String fillerString(String s, float f) {
                return "";
            }
        }, 2000);
        fillerInt();
        OaidProvider.fetch(context, new OaidListener() {
            @Override
            public void onOAIDGetComplete(String oaid) {
                // Passing null removes everything queued on this handler, including the pending
                // two-second timer. A prompt answer therefore cancels the fallback. Overlapping
                // getOaid calls on the same instance share this handler, so one call's answer also
                // clears the other call's timer.
                getHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                fillerVoid(1417653705);
                // Only non-empty values are stored, so an empty answer cannot overwrite a saved
                // OAID. The listener still receives the raw value, even if it is empty.
                if (!TextUtils.isEmpty(oaid)) {
                    MMKV.defaultMMKV().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), oaid);
                }
                // Delivery is moved onto the main looper so the listener runs on the main thread,
                // and timedOut is checked on the thread that sets it.
                getHandler(OaidHelper.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && !timedOut[0]) {
                            fillerDouble(3901646308225427905L, "", "inanhgtirg");
                            listener.onResult(oaid);
                        }
                    }

                    public static String fillerString(double d) {
                        return "";
                    }

                    public static double fillerDouble(long l, String s, String s1) {
                        return 0.6028784908656177;
                    }

                    public static void fillerVoid(int i, double d, int i1) {
                    }

                    public static double fillerDouble() {
                        return 0.2614355810723257;
                    }
                });
                fillerFloat(1537973410,6096637811099273090L,0.38083583F);

            }

            @Override
            public void onOAIDGetError(Exception error) {
                // On failure the timer is cancelled in the same way, and the caller receives the
                // value read at the start of getOaid instead. To reach this path that value was
                // null or empty.
                getHandler(OaidHelper.this).removeCallbacksAndMessages(null);
                fillerInt("");
                getHandler(OaidHelper.this).post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null && !timedOut[0]) {
                            listener.onResult(getCachedOaid(OaidHelper.this));
                        }
                        fillerString(-5279500520187510220L,0.27495635F,false,1722150585535242243L);
                    }

                    public static String fillerString(long l, float f, boolean z, long l1) {
                        return "";
                    }
                });
                fillerInt("");
            }

            public static int fillerInt(String s) {
                return 1528498947;
            }

            public static void fillerVoid(int i) {
            }

            public static float fillerFloat(int i, long l, float f) {
                return 0.5000359F;
            }

            public static long fillerLong(long l, boolean z, float f, double d) {
                return -6220791443455713925L;
            }
        });
        fillerString("", "", 141224965);
    }

    /**
     * Returns the in-memory value if it is non-empty; otherwise it rereads the stored key, which
     * picks up an OAID saved by an earlier successful fetch. The result can be null when nothing
     * has been stored.
     */
    public String loadOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            fillerString("", "", 1817244288);
            cachedOaid = MMKV.defaultMMKV().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return cachedOaid;
    }

    public static int fillerInt() {
        return -1254370784;
    }

    public static long fillerLong(String s, boolean z, boolean z1) {
        return -6347318687524464988L;
    }

    public static double fillerDouble(double d, boolean z) {
        return 0.28824059413312486;
    }

    public static String fillerString(String s, String s1, int i) {
        return "";
    }

    /**
     * Called exactly once per getOaid call in the normal flows. The value may be null or empty.
     */
    public interface OnResultListener {
        void onResult(String oaid);
    }
}
