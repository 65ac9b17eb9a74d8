// Stand-in for the MLKit scanner library's scan result callback (member name as the app calls it).
package com.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

public interface MNScanCallback {
    void onResult(int resultCode, Intent data);
}
