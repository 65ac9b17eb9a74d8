// Stand-in for the MLKit scanner library's custom scan-page view callback (member name as the app calls it).
package com.maning.mlkitscanner.scan.callback;

import android.view.View;

public interface MNCustomViewBindCallback {
    void onViewCreated(View view);
}
