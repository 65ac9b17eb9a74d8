// Stand-in for the Noah ad SDK's ad interaction callback (imported as com.elravo.api.IAdInteractionListener).
package com.elravo.api;

public interface IAdInteractionListener {
    void onAdClicked();

    void onAdShown();

    void onAdClosed();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
