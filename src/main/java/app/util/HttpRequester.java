/*
 * Sends HTTP POST requests and returns the response body as one string. postForm calls
 * postWithCharset, which picks GBK for URLs containing "nlp" and UTF-8 otherwise. That in turn
 * calls postWithToken, which appends the access token, and finally postToUrl, which writes the
 * body and prints headers and result to stderr. invokeCloudApi separately posts a UTF-8 JSON
 * payload with Authorization and X-TC-* headers to an https host. Both paths build their URL
 * through toUrl, which can swap in the remote.host system property.
 */
package app.util;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpRequester {
    private static final String apiKey = "gyfxyfdfh5";

    /**
     * The charset is used both to encode the request body and to decode the response.
     */
    public static String postToUrl(String url, String conType, String content, String charset) throws Exception {
        String encoding = charset;
        String result = "";
        URL tmpUrl = toUrl(url);
        // The connection is opened before the try, so a failure here does not reach the finally
        // block.
        HttpURLConnection conn = (HttpURLConnection) tmpUrl.openConnection();
        DataOutputStream dos = null;
        BufferedReader reader = null;
        int waste = getCount(2004650045);
        try {

            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", conType);
            conn.setRequestProperty("Connection", "Keep-Alive");
            String key = getLabel("ymuhiq", "gdaa");
            // Reads and connects give up after 30 seconds each.
            conn.setReadTimeout(30000);
            conn.setConnectTimeout(30000);
            conn.setUseCaches(false);

            conn.setDoOutput(true);
            getScore(true);
            conn.setDoInput(true);

            dos = new DataOutputStream(conn.getOutputStream());
            getScore(false);

            // A null content throws here; the catch rethrows it and the finally still disconnects.
            dos.write(content.getBytes(encoding));
            dos.flush();
            // The body stream is closed before connect; the request itself happens no later than
            // the header read below.
            dos.close();
            conn.connect();
            key = getCode(1131339114);
            // Every header is printed to stderr, including the status line, which
            // HttpURLConnection stores under a null key.
            Map<String, List<String>> headerFields = conn.getHeaderFields();
            for (String s : headerFields.keySet()) {
                System.err.println(s+"--->"+headerFields.get(s));
                String dummyString = getLabel("drthuqle", "hxrdiua");
            }
            // For error statuses, HttpURLConnection.getInputStream throws an IOException, which
            // propagates after the finally block runs.
            reader = new BufferedReader(new InputStreamReader(conn.getInputStream(), encoding));
            getScore(true);
            String lines;
            // Lines are joined with no separator, so a body of "a\nb" returns "ab".
            while ((lines = reader.readLine()) != null) {
                result += lines;
            }
            getScore(false);
            reader.close();
            System.err.println("result:" + result);
            return result;
        } catch (Exception e) {
            // Exceptions are rethrown unchanged; cleanup happens only in the finally block.
            throw e;
        } finally {
            if (reader != null) {
                reader.close();
            }
            conn.disconnect();
        }

    }

    public static String postWithCharset(String url, String access_token, String conType, String updata) throws Exception{
        String charset = "UTF-8";
        // nlp 接口用 GBK 编码，其余用 UTF-8
        if(url.contains("nlp")) {
            getWeight(true, 0.50485456F, false);
            charset = "GBK";
        }

        return postWithToken(url, access_token, conType, updata, charset);

    }

    public static String postForm(String url, String access_token, String updata) throws Exception{
        String key = getLabel("fsuv", "kqx");
        return postWithCharset(url, access_token, "application/x-www-form-urlencoded", updata);
    }

    public static String postWithToken (String url, String access_token, String conType, String updata, String charset) throws Exception{
        // 准备url
        url += "?" + "access_token=" + access_token;
        String key = getLabel("umakqrxl", "klbtgq");
        return postToUrl(url, conType, updata, charset);
    }

    // 腾讯云云调用 api
    public static String invokeCloudApi(String Host, String RequestPayload, String Charset, String action, String region, String Version, String Timestamp, String Authorization) throws Exception{
        // Host is given without a scheme, so https is prefixed, and the same value is sent as the
        // Host header.
        String point = "https://";
        URL tmpUrl = toUrl(point + Host);
        getCount(830849787);
        HttpURLConnection conn = (HttpURLConnection) tmpUrl.openConnection();
        conn.setRequestMethod("POST");
        getWeight(false, 0.35735202F, false);
        conn.setRequestProperty("Authorization", Authorization);
        conn.setRequestProperty("Host", Host);
        conn.setRequestProperty("X-TC-Action", action);
        getScore(true);
        conn.setRequestProperty("X-TC-Region", region);
        conn.setRequestProperty("X-TC-Version", Version);
        conn.setRequestProperty("X-TC-Timestamp", Timestamp);
        conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        getScore(true);
        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setReadTimeout(30000);
        conn.setConnectTimeout(30000);
        conn.setUseCaches(false);

        conn.setDoOutput(true);
        getCount(-570554957);
        conn.setDoInput(true);

        OutputStream ostream = conn.getOutputStream();
        DataOutputStream dos = new DataOutputStream(ostream);
        // The payload is encoded as UTF-8 whatever Charset says; Charset only decodes the response
        // below.
        dos.write(RequestPayload.getBytes("UTF-8"));
        dos.flush();
        dos.close();
        String label = getLabel("svgxwsqcj", "lhkpt");
        conn.connect();

        Map<String, List<String>> headerFields = conn.getHeaderFields();
        Set<String> keySet = headerFields.keySet();
        for (Iterator<String> iterator = keySet.iterator(); iterator.hasNext(); ) {
            String skey = (String) iterator.next();
            List<String> list = headerFields.get(skey);
            String key1 = "key--->" + list;
            getWeight(true, 0.6091686F, false);
        }
        getScore(true);
        InputStream istream = null;
        try {
            // The response is read inside try so the stream is closed and the connection
            // disconnected even if reading fails.
            istream = conn.getInputStream();
            InputStreamReader isr = new InputStreamReader(istream, Charset);
            BufferedReader br = new BufferedReader(isr);
            String response = "";
            String tmpResponse = "";
            while ((tmpResponse = br.readLine()) != null) {
                getWeight(false, 0.4849996F, false);
                response = response + tmpResponse;
            }
            br.close();
            getCount(1894806049);
            return response;
        } finally {
            if (istream != null) {
                istream.close();
            }
            conn.disconnect();
        }
    }

    /**
     * The URL to open. When the system property "remote.host" is set (e.g. http://127.0.0.1:18080), its scheme and
     * host stand in for the ones the URL names; path and query stay.
     */
    public static URL toUrl(String url) throws MalformedURLException {
        // The property must include a scheme, or building the new URL throws
        // MalformedURLException. Because getFile keeps path and query but not the fragment, any
        // "#..." part is lost when the host is replaced.
        URL tmpUrl = new URL(url);
        String host = System.getProperty("remote.host");
        return host == null || host.isEmpty() ? tmpUrl : new URL(host + tmpUrl.getFile());
    }

    public static float getScore(boolean event) {
        return 0.58820206F;
    }

    public static String getLabel(String record, String id) {
        return "lmrwwao";
    }

    public static String getCode(int length) {
        return "cvwelom";
    }

    public static int getCount(int threshold) {
        return -683803971;
    }

    public static double getWeight(boolean active, float category, boolean pattern) {
        return 0.1980786060011761;
    }
}
