// Stand-in for the Noah ad SDK's video callback (imported as com.elravo.api.delegate.IVideoLifeCallback).
package com.elravo.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoResume();

    void onVideoPause();

    void onVideoError();

    void onVideoEnd();

    void onProgress(long current, long total);
}
