// Stand-in for Tencent X5's com.tencent.smtt.sdk.DownloadListener (the system listener under X5's name).
package com.tencent.smtt.sdk;

public interface DownloadListener extends android.webkit.DownloadListener {
}
