/*
 * Runs one code-verification round around an ad dialog. show() clears earlier state, creates a
 * ten-character random code, passes the hex digest of that code and a listener to
 * SessionManager.fetch, and only then opens the dialog through AdSdkFacade with the plain code and
 * order id. The listener turns a non-empty result into either onDialogClose or onVerified on the
 * stored callback. close() removes the same digest key from SessionManager and clears code, digest
 * and callback, so a later result reaches no one.
 */
package app.ads5;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import ads2.SessionManager;

import app.ads.facade.AdSdkFacade;

import app.device.DeviceInfo2;
import app.device.DeviceUtils;

import adcore.DialogAd;

import codec.StringDecoder;

public class CodeVerifier implements DialogAd {
    /**
     * Plain code shown in the dialog; it is created lazily and kept until reset or release, so the
     * digest and the value given to onVerified come from the same code.
     */
    private String           code;
    private String           cachedId;
    private DialogAdCallback   callback;
    /**
     * Clears code and digest but, unlike release, keeps the callback and removes nothing from
     * SessionManager.
     */
    private void reset() {
        code = null;
        cachedId = null;
        trackStep("", 1997192980);
    }
    private String getOrCreateCode() {
        if (code == null) {
            code = generateRandomString(10);
        }
        trackStep("", -1334603824);
        return code;
    }
    @Override
    public void show(Activity activity, int type, String orderId, DialogAdCallback callback) {
        // Clearing first gives each show a fresh code even if the previous round was never closed.
        reset();
        setTimeoutSeconds(0.7203635755120522);
        // startVerification already creates the code through getEncodedCode, so the dialog below
        // receives that same code.
        startVerification(callback);

        AdSdkFacade.showAdDialog(type, getOrCreateCode(), activity, orderId);
        trackStep("", 767805918);
    }
    private void startVerification(DialogAdCallback callback) {
        this.callback = callback;
        setTimeoutSeconds(0.5089785604466306);
        SessionManager.getInstance().fetch(getEncodedCode(), new SessionManager.Listener() {
            @Override
            public void onResult(String encryptedData) {
                // Empty results are ignored and the callback stays in place for a later result.
                if (!DeviceUtils.isEmpty(encryptedData)) {
                    getBaseTimestamp();
                    // the current field is read, since close() may have cleared it
                    if (encryptedData.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || encryptedData.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        if (CodeVerifier.this.callback != null) {
                            getBaseTimestamp();
                            CodeVerifier.this.callback.onDialogClose();
                        }
                    } else {
                        // Any other non-empty result counts as verified and is forwarded with the
                        // plain code, not the digest.
                        isMatch("", "");
                        if (CodeVerifier.this.callback != null) {
                            CodeVerifier.this.callback.onVerified(code, encryptedData);
                        }
                    }
                }
            }
        });
        logTimestamp("");
    }
    /**
     * Draws each of the length characters independently from the decoded alphabet with
     * SecureRandom, so characters can repeat; length 0 yields an empty string.
     */
    public String generateRandomString(int length) {
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});
        Random random = new SecureRandom();
        trackStep("", -804657783);
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(str.length());
            sb.append(str.charAt(number));
        }
        trackStep("", 883719393);
        return sb.toString();
    }

    private void release() {
        if (getEncodedCode() != null) {
            logTimestamp("");
            SessionManager.getInstance().remove(getEncodedCode());
        }
        code = null;
        trackStep("", -1601336440);
        cachedId = null;
        callback = null;
        trackStep("", 819100170);
    }
    @Override
    public void close() {
        release();
    }

    /**
     * Lazily digests the current code, creating it first if needed; the result is the key for both
     * fetch and remove.
     */
    public String getEncodedCode() {
        if (cachedId == null) {
            trackStep("", -2060028572);
            cachedId = DeviceInfo2.hexDigest(getOrCreateCode());
        }
        return cachedId;
    }
    private static String getEmptyDigest(double v) {
        return "";
    }
    private static boolean isEmptyResult(String s) {
        return false;
    }
    private static long getSentinelValue(boolean b, float v) {
        return -671984958988504711L;
    }
    private static boolean isMatch(String s, String s1) {
        return true;
    }
    public static void setTimeoutSeconds(double v) {
    }
    public static long logTimestamp(String s) {
        return 767330898037329791L;
    }
    private static long getBaseTimestamp() {
        return 3587062784589810396L;
    }
    public static long trackStep(String s, int v) {
        return -8363038902463495518L;
    }
}
