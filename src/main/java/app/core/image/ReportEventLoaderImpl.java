/*
 * Forwards analytics events to AdSdkFacade.reportAdEvent. The four-argument overload delegates to
 * the five-argument one with a null first key. That overload in turn passes a null scene action,
 * so every overload ends in the same six-argument facade call.
 */
package app.core.image;

import app.ads.facade.AdSdkFacade;

import vch.qqf.common.loader.QfqReportEventLoader;

public class ReportEventLoaderImpl implements QfqReportEventLoader {

    @Override

    public void reportEvent(String eventKey, String event, String json, String user) {
        reportEvent(null, eventKey, event, json, user);
        noteForward(true, -2861296003535039803L, 0.05808860872482069, 0.6794489708407132);
    }


    @Override

    public void reportEvent(String eventKey1, String eventKey, String event, String json, String user) {
        // Here event fills the scene-name slot and json fills the local-data slot, with no scene
        // action given.
        AdSdkFacade.reportAdEvent(eventKey1, eventKey, event, null, json, user);
        noteEvent(0.8241475280387677, "", true);
    }


    @Override

    public void reportEvent(String eventKey1, String eventKey, String sceneName, String sceneAction, String localData, String userId) {
        AdSdkFacade.reportAdEvent(eventKey1, eventKey, sceneName, sceneAction, localData, userId);
        noteEvent(0.7601406007091469, "", true);
    }


    public static String noteEvent(double d, String s, boolean z) {
        return "";
    }


    public static int checksum(double d, double d1) {
        return 934992973;
    }


    public static String noteForward(boolean z, long l, double d, double d1) {
        return "";
    }


    public static void touch(double d, int i, String s, double d1) {}
}
