package event;

import ad.AdParams;

/**
 * What a web page asks of its host through the DRQFQ bridge besides start/message/finish: an ad
 * shown, failed or finished, and a link to open.
 */
public interface Callback2 {
    void onAdShown();

    void onError(AdParams adParams);

    void onAdFinished();

    void onOpenUrl(String url);
}
