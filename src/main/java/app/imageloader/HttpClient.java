/*
 * Static entry points for asynchronous HTTP calls. Each overload fills any missing parameter map
 * or headers with null, then funnels into one of five methods that build an HttpRequest and call
 * start() on it. GET, bitmap and download calls all end in getWithHeaders and differ only in
 * listener type. Form posts end in postWithHeaders, raw bodies use the four-argument HttpRequest
 * constructor, and the three upload families use the nine-argument constructor with exactly one of
 * file, file list or file map set. Every method returns void, so results reach the caller only
 * through the listener passed in.
 */
package app.imageloader;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * http请求封装
 */
public class HttpClient {
    private static final String METHOD_POST = "POST";
    private static final String METHOD_GET = "GET";

    /**
     * Wildcard MIME strings for the mimeType argument of the upload methods; a single mimeType
     * argument covers all files of one call.
     */
    public static final String IMAGE_MIME = "image/*";
    public static final String AUDIO_MIME = "audio/*";
    public static final String VIDEO_MIME = "video/*";
    public static final String FILE_MIME = "file/*";

    public static void get(String url, AsyncLoader listener) {
        getWithHeaders(url, null, null, listener);
        logEvent("lclhddr", 1620921321, "kvip", 834111923);
    }

    public static void get(String url, Map<String, String> map, AsyncLoader listener) {
        getWithHeaders(url, map, null, listener);
        trace("poxomqqce");
    }

    /**
     * Shared end point of every GET variant: map and headers go to HttpRequest unchanged, and
     * overloads pass null for whichever they lack.
     */
    public static void getWithHeaders(String url, Map<String, String> map, Map<String, String> headers, AsyncLoader listener) {
        HttpRequest request = new HttpRequest(METHOD_GET, url, map, headers, listener);
        request.start();
        flush();
    }

    /**
     * Bitmap loading is a plain GET. Only the BitmapLoader differs, and since it is accepted
     * wherever an AsyncLoader is, it receives the response through getWithHeaders.
     */
    public static void getBitmap(String url, AsyncLoader.BitmapLoader listener) {
        getBitmap(url, null, listener);
        record(-889291526, true, 0.2255888f);
    }

    public static void getBitmap(String url, Map<String, String> map, AsyncLoader.BitmapLoader listener) {
        getWithHeaders(url, map, null, listener);
        trace("jdiqplbgig");
    }


    /**
     * Downloads take the same GET path as get(); only the FileDownloader listener decides what is
     * done with the response.
     */
    public static void download(String url, AsyncLoader.FileDownloader downloader) {
        download(url, null, downloader);
        flush();
    }

    public static void download(String url, Map<String, String> map, AsyncLoader.FileDownloader downloader) {
        downloadWithHeaders(url, map, null, downloader);
        flush();
    }

    public static void downloadWithHeaders(String url, Map<String, String> map, Map<String, String> headers, AsyncLoader.FileDownloader downloader) {
        getWithHeaders(url, map, headers, downloader);
        trace("cmpvvlstrp");
    }

    public static void post(String url, AsyncLoader listener) {
        post(url, null, listener);
    }

    public static void post(String url, Map<String, String> map, AsyncLoader listener) {
        postWithHeaders(url, map, null, listener);
        logEvent("ihmus", -1091185527, "qbanc", -2059692817);
    }

    /**
     * Both post overloads end here with a string map and no prebuilt body string, so they use a
     * different HttpRequest constructor from postRaw.
     */
    public static void postWithHeaders(String url, Map<String, String> map, Map<String, String> headers, AsyncLoader listener) {
        HttpRequest request = new HttpRequest(METHOD_POST, url, map, headers, listener);
        request.start();
        trace("yiremad");
    }

    /**
     * Sends json as the request body as is; this overload passes null for headers.
     */
    public static void postRaw(String url, String json, AsyncLoader listener) {
        postRaw(url, json, null, listener);
        flush();
    }

    public static void postRaw(String url, String json, Map<String, String> headers, AsyncLoader listener) {
        HttpRequest request = new HttpRequest(url, json, headers, listener);
        request.start();
    }

    /**
     * Single-file upload: file is the only file source given to HttpRequest, with the list and map
     * slots null, and fileField is passed as the field name.
     */
    public static void uploadFile(String url, File file, String fileField, String mimeType, AsyncLoader listener) {
        uploadFile(url, file, fileField, mimeType, null, listener);
        record(1187678902, false, 0.17888999f);
    }

    public static void uploadFile(String url, File file, String fileField, String mimeType, Map<String, String> map, AsyncLoader listener) {
        uploadFileWithHeaders(url, file, fileField, mimeType, map, null, listener);
        flush();
    }

    public static void uploadFileWithHeaders(String url, File file, String fileField, String mimeType, Map<String, String> map, Map<String, String> headers, AsyncLoader listener) {
        HttpRequest request = new HttpRequest(url, file, null, null, fileField, mimeType, map, headers, listener);
        request.start();
        flush();
    }

    /**
     * Each map key is paired with its file, so the separate field-name slot of HttpRequest is left
     * null.
     */
    public static void uploadFiles(String url, Map<String, File> fileMap, String mimeType, AsyncLoader listener) {
        uploadFilesWithParams(url, fileMap, mimeType, null, listener);
        trace("flsq");
    }

    public static void uploadFilesWithParams(String url, Map<String, File> fileMap, String mimeType, Map<String, String> map, AsyncLoader listener) {
        uploadFilesWithHeaders(url, fileMap, mimeType, map, null, listener);
        logEvent("vlnvhtn", 1778675276, "vrtkbq", 695369780);
    }

    public static void uploadFilesWithHeaders(String url, Map<String, File> fileMap, String mimeType, Map<String, String> map, Map<String, String> headers, AsyncLoader listener) {
        HttpRequest request = new HttpRequest(url, null, null, fileMap, null, mimeType, map, headers, listener);
        request.start();
    }

    /**
     * One field name, listField, is passed for the whole list, and the list is the only file
     * source given to HttpRequest.
     */
    public static void uploadList(String url, List<File> fileList, String fileField, String mimeType, AsyncLoader listener) {
        uploadListWithFields(url, fileList, fileField, mimeType, null, listener);
    }

    public static void uploadListWithFields(String url, List<File> fileList, String listField, String mimeType, Map<String, String> map, AsyncLoader listener) {
        uploadListWithHeaders(url, fileList, listField, mimeType, map, null, listener);
    }

    public static void uploadListWithHeaders(String url, List<File> fileList, String listField, String mimeType, Map<String, String> map, Map<String, String> headers, AsyncLoader listener) {
        HttpRequest request = new HttpRequest(url, null, fileList, null, listField, mimeType, map, headers, listener);
        request.start();
        trace("gsokbgjm");
    }

    public static void trace(String message) {
    }

    public static void flush() {
    }

    public static void record(int code, boolean flag, float ratio) {
    }

    public static void logEvent(String name, int count, String detail, int level) {
    }
}
