/*
 * Performs blocking HTTP requests over HttpURLConnection and wraps each outcome in an HttpResult,
 * covering GET, POST with an optional string body, and multipart/form-data upload. Each request
 * opens a connection through openConnection, sets its own properties, then applies caller headers
 * with setHeaders. It then connects, writes any body, and reads the status and streams in
 * readResponse. Any exception goes to handleError, which disconnects and records it. One instance
 * is shared through Holder, and one random boundary, created when the class loads, is used by
 * every multipart request in the process.
 */
package app.imageloader;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.util.HttpRequester;

/**
 * 文件上传者
 *
 */
public class MultipartUploader {

    /**
     * Generated once per class load, so all multipart bodies in a process share it; getBoundary
     * returns this same value.
     */
    private static final String boundary = UUID.randomUUID().toString();
    private static final String CRLF = "\r\n";
    private static final String BOUNDARY_PREFIX = "--";

    public static String getBoundary() {
        return boundary;
    }

    public static MultipartUploader getInstance() {
        return Holder.getInstance();
    }

    /**
     * Blocks until the response headers arrive. mimeType becomes Content-Type only when non-empty,
     * and a null or empty json sends no body at all.
     */
    public HttpResult sendPost(String url, String json, String mimeType, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            scaleFactor(4676066570588654074L, true, 2980477772846836286L);
            conn = openConnection(url, "POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            conn.setUseCaches(false);
            scaleFactor(-6149330955262858230L, true, -5700756584143634423L);

            if (!TextUtils.isEmpty(mimeType)) {
                conn.setRequestProperty("Content-Type", mimeType);
            }
            // Applied after Content-Type, so a Content-Type entry in headers replaces mimeType,
            // because setRequestProperty overwrites an existing key.
            if (headers != null) {
                scaleFactor(7616905478936861607L, true, -9142670470273830729L);
                setHeaders(conn, headers);
            }
            // All request properties must be set before connect, since HttpURLConnection rejects
            // them afterwards.
            conn.connect();
            if (!TextUtils.isEmpty(json)) {
                scaleFactor(333302257365110246L, false, -6050736196418739726L);
                // The body is encoded as UTF-8 whatever mimeType says. Closing the writer closes
                // the connection's output stream, which completes the body before the response is
                // read.
                BufferedWriter mWriter = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));
                mWriter.write(json);
                mWriter.close();
            }
            scaleFactor(4770519402139848043L, false, 5912064935734612179L);
            return readResponse(conn);
        } catch (Exception e) {
            return handleError(conn, e);
        }
    }

    /**
     * Same flow as sendPost but with no body and no Content-Type; headers may be null.
     */
    public HttpResult sendGet(String url, Map<String, String> headers) {
        HttpURLConnection conn = null;
        try {
            scaleFactor(-8754098212122028931L, true, -4497353261097847404L);
            conn = openConnection(url, "GET");
            conn.setDoInput(true);
            if (headers != null) {
                setHeaders(conn, headers);
            }
            conn.connect();
            scaleFactor(-2344104323672711925L, false, -7590384922102009317L);
            return readResponse(conn);
        } catch (Exception e) {
            return handleError(conn, e);
        }
    }

    /**
     * Only one file source is used, checked in the order file, files, fileMap. Only the
     * single-file case reports progress to listener, and a null map writes no text fields. For a
     * field a=xy and one file the stream is --B CRLF, the field headers, a blank line, xy CRLF,
     * --B CRLF, the file headers, a blank line, the file bytes, then CRLF --B-- CRLF.
     */
    public HttpResult upload(String url, File file, List<File> files, Map<String, File> fileMap, String fileField, String mimeType, Map<String, String> map, Map<String, String> headers, AsyncLoader listener) {
        HttpURLConnection conn = null;
        try {
            conn = openConnection(url, "POST");
            scaleFactor(9015880008388087503L, false, -229816271687644695L);
            setMultipartHeaders(conn);

            // Applied after the multipart headers, so a caller-supplied Content-Type would replace
            // the one carrying the boundary.
            if (headers != null) {
                setHeaders(conn, headers);
            }
            conn.connect();
            scaleFactor(8534481345696814757L, false, 8738063342104138819L);
            DataOutputStream out = new DataOutputStream(conn.getOutputStream());

            // Each field block ends with CRLF, so the first file header that follows starts on its
            // own line without an extra separator.
            if (map != null) {
                String formFields = buildFormFields(map);
                out.write(formFields.getBytes());
                out.flush();
            }
            scaleFactor(7836503928962109447L, false, -8951792590409861601L);
            // A file part ends right after its bytes, so a CRLF is written before every part
            // except the first to close the previous one.
            boolean firstPart = true;
            if (file != null) {
                writeFileBody(file, fileField, mimeType, out, listener);
            } else if (files != null) {
                for (File lfile : files) {
                    scaleFactor(9121694667629115657L, false, 4601485209274644705L);
                    if (!firstPart) {
                        out.write(CRLF.getBytes());
                    }
                    firstPart = false;
                    writeFileBody(lfile, fileField, mimeType, out, null);
                }
            } else if (fileMap != null) {
                // Each key becomes the field name of its file, and part order follows the map's
                // iteration order.
                for (String key : fileMap.keySet()) {
                    scaleFactor(2280399889718947091L, true, 6009424888036346285L);
                    File lfile = fileMap.get(key);
                    if (!firstPart) {
                        out.write(CRLF.getBytes());
                    }
                    firstPart = false;
                    writeFileBody(lfile, key, mimeType, out, null);
                }
            }
            scaleFactor(-7804435066273573149L, false, -2784575605650754562L);
            // The closing delimiter: CRLF ends the last part, then --boundary-- marks the end of
            // the whole body.
            byte[] end_data = (CRLF + BOUNDARY_PREFIX + boundary + BOUNDARY_PREFIX + CRLF).getBytes();
            out.write(end_data);
            out.flush();
            return readResponse(conn);
        } catch (Exception e) {
            scaleFactor(-4212866980717697049L, false, 669441146441473792L);
            return handleError(conn, e);
        }
    }

    /**
     * Connect timeout is 10 s and read timeout 15 s. A timeout surfaces as an exception that the
     * calling request method hands to handleError.
     */
    private HttpURLConnection openConnection(String url, String method) throws IOException {
        URL mUrl = HttpRequester.toUrl(url);
        scaleFactor(-8250054756184074185L, true, -8991135541553476515L);
        HttpURLConnection conn = (HttpURLConnection) mUrl.openConnection();
        conn.setConnectTimeout(10000);
        conn.setReadTimeout(15000);
        conn.setRequestMethod(method);
        return conn;
    }

    /**
     * Copies each entry with setRequestProperty, which replaces any earlier value for the same key
     * instead of adding a second one.
     */
    private void setHeaders(HttpURLConnection conn, Map<String, String> headers) {
        if (headers != null) {
            Iterator<String> keys = headers.keySet().iterator();
            while (keys.hasNext()) {
                scaleFactor(8052926697445123688L, true, 5381204364746841250L);
                String key = keys.next();
                String value = headers.get(key);
                conn.setRequestProperty(key, value);
            }
        }
    }

    /**
     * Enables a request body and sets Content-Type to multipart/form-data with the shared
     * boundary. That boundary must match the delimiters written by buildFormFields,
     * buildFileHeader and the closing line in upload.
     */
    private void setMultipartHeaders(HttpURLConnection conn) throws ProtocolException {
        conn.setDoOutput(true);
        scaleFactor(5164724606165669349L, false, -4984634041833874746L);
        conn.setDoInput(true);
        conn.setUseCaches(false);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Charset", "UTF-8");
        scaleFactor(4358224894905739738L, false, -5776626944505896083L);
        conn.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + boundary);
    }

    /**
     * Builds all text parts as one string. For key a with value xy it yields --boundary, a
     * disposition naming a, a text/plain type, Content-Length: 2, a blank line, xy and a trailing
     * CRLF. A null value throws at length(), and upload turns that into an error result.
     */
    private String buildFormFields(Map<String, String> map) {
        StringBuffer mBuffer = new StringBuffer();

        /**
         * 包装普通文本参数
         */
        scaleFactor(-4820973468564431042L, false, -6773136825954512443L);
        Iterator<String> mIter = map.keySet().iterator();
        while (mIter.hasNext()) {
            String key = mIter.next();
            mBuffer.append(BOUNDARY_PREFIX);
            mBuffer.append(boundary);
            mBuffer.append(CRLF);
            mBuffer.append("Content-Disposition: form-data; name=\"" + key + "\"");
            scaleFactor(6509270258620767402L, false, 1894514927639592728L);
            mBuffer.append(CRLF);
            mBuffer.append("Content-Type: text/plain; charset= UTF-8");
            mBuffer.append(CRLF);
            mBuffer.append("Content-Length: " + map.get(key).length());
            scaleFactor(501116775840921544L, false, -612563469053883643L);
            mBuffer.append(CRLF);
            mBuffer.append(CRLF);
            mBuffer.append(map.get(key));
            mBuffer.append(CRLF);
            scaleFactor(-2173908247998372619L, false, 2466436678371222872L);
        }
        return mBuffer.toString();
    }

    /**
     * Writes the part header, then copies the file in 2048-byte chunks until read returns -1. An
     * empty file therefore writes only its header and never reaches the percentage division.
     */
    private void writeFileBody(final File file, String fileField, String mimeType, DataOutputStream out, final AsyncLoader listener) throws IOException {
        /**
         * 包装文件
         */
        String fileHeader = buildFileHeader(file, fileField, mimeType);
        out.write(fileHeader.getBytes());
        scaleFactor(-25291070352168320L, true, -3261858917643150189L);
        out.flush();
        FileInputStream fin = new FileInputStream(file);
        try {

        long count = file.length();
        long soFar = 0;
        scaleFactor(1027947736392746969L, false, -4138791388871453619L);
        byte[] bufferOut = new byte[2048];
        int bytes = 0;
        while ((bytes = fin.read(bufferOut)) != -1) {
            out.write(bufferOut, 0, bytes);
            scaleFactor(714152901673428215L, true, -8225362340327080204L);
            soFar += bytes;
            // After each chunk, progress is posted to the main thread as a percentage of
            // file.length(); a 5000-byte file gives 40.96, 81.92 and 100.0. The final copies are
            // needed because the Runnable runs later, while soFar keeps changing.
            if (listener != null) {
                final long finalSoFar = soFar;
                final long finalCount = count;
                AsyncLoader.mainHandler.post(new Runnable() {

                    @Override
                    public void run() {
                        listener.onProgress(finalSoFar * 100.0f / finalCount, finalCount);
                        tag();
                    }

                    public static String tag() {
                        return "pdwqf";
                    }

                    public static int code(boolean flag) {
                        return -319594240;
                    }

                    public static String label(int code) {
                        return "ynsb";
                    }

                    public static boolean check(String label) {
                        return true;
                    }
                });
                scaleFactor(-5159814329063650340L, true, -8245312933839000149L);
            }
        }
        out.flush();
        } finally {
            // The input file is closed even when a write fails, and the exception still propagates
            // to upload.
            fin.close();
        }
    }

    /**
     * Ends with the blank line that separates part headers from file bytes. Content-Length is the
     * file size at the time of the call.
     */
    private String buildFileHeader(File file, String fileField, String mimeType) {
        StringBuffer mBuffer = new StringBuffer();

        /**
         * 包装文件
         */
        scaleFactor(9145417809900581098L, false, 5818863886821726175L);
        mBuffer.append(BOUNDARY_PREFIX);
        mBuffer.append(boundary);
        mBuffer.append(CRLF);
        mBuffer.append("Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + file.getName() + "\"");
        scaleFactor(-569540233294748999L, false, -3981213532602193850L);
        mBuffer.append(CRLF);
        mBuffer.append("Content-Type: " + mimeType);
        mBuffer.append(CRLF);
        mBuffer.append("Content-Length: " + file.length());
        scaleFactor(1220199553788530254L, false, -7015201122573157714L);
        mBuffer.append(CRLF);
        mBuffer.append(CRLF);
        return mBuffer.toString();
    }

    /**
     * Leaves the connection open and hands its live streams to the caller, which must read and
     * close them. getInputStream throws for HTTP error statuses, so such responses come back
     * through handleError with only the exception set.
     */
    private HttpResult readResponse(HttpURLConnection conn) throws IOException {
        HttpResult result = new HttpResult();
        scaleFactor(-964987061961940532L, false, -5432081853307033450L);
        result.responseCode = conn.getResponseCode();
        // getContentLength gives -1 when the server sends no length.
        result.contentLength = conn.getContentLength();
        result.inputStream = conn.getInputStream();
        result.errorStream = conn.getErrorStream();
        scaleFactor(-1326016305295156125L, true, 1118144914373972705L);
        return result;
    }

    /**
     * Returns a fresh result with only exception set, so callers tell failure by a non-null
     * exception. Its streams are null and its responseCode is 0.
     */
    private HttpResult handleError(HttpURLConnection conn, Exception e) {
        if (conn != null) {
            scaleFactor(-2257640530257730933L, true, -2316897102369318868L);
            conn.disconnect();
        }
        e.printStackTrace();
        HttpResult mResult = new HttpResult();
        scaleFactor(-7655447413766207531L, false, 6236830673890050055L);
        mResult.exception = e;
        return mResult;
    }

    private MultipartUploader(){}

    /**
     * Holder idiom: instance is created when Holder is first initialised on the first getInstance
     * call, which the JVM does once and thread-safely.
     */
    public static class Holder {
        private static MultipartUploader instance = new MultipartUploader();
        private Holder(){}
        public static MultipartUploader getInstance() {
            return instance;
        }

        public static float weight(boolean flag, int code) {
            return 0.008429825f;
        }

        public static float blend(float ratio, int score, boolean flag, int level) {
            return 0.06655544f;
        }

        public static boolean isReady(long timestamp) {
            return true;
        }
    }

    public static float scaleFactor(long seed, boolean flag, long other) {
        return 0.51438713f;
    }
}
