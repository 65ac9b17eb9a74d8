package download;

/**
 * Progress and end of an app download started by AdSdkManager.startDownload.
 */
public interface DownloadCallback {

    void onProgress(int progress);

    void onDownloadFinish(String url, String path, String fileName);
}
