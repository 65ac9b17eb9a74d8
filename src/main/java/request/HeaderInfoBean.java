/*
 * Holds the HTTP header values for an API request. Gson maps each field to the exact header name
 * it serializes under, such as Authorization, Content-Type and the X-TC-prefixed timestamp,
 * version, action and region. An instance can be built in one step with the seven-argument
 * constructor, or field by field with the no-argument constructor and the setters. Every value,
 * the timestamp included, is kept as a string, so any formatting has to happen before the value
 * reaches this class.
 */
package request;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class HeaderInfoBean implements Serializable {

    /**
     * 请求的header
     */
    @SerializedName("Authorization")
    private String authorization;
    /**
     * JSON uses the SerializedName strings as keys, not the field names. Renaming a field leaves
     * the output unchanged, but editing an annotation string changes it.
     */
    @SerializedName("Host")
    private String host;
    @SerializedName("Content-Type")
    private String contentType;
    @SerializedName("X-TC-Timestamp")
    private String timestamp;
    @SerializedName("X-TC-Version")
    private String version;
    @SerializedName("X-TC-Action")
    private String action;
    @SerializedName("X-TC-Region")
    private String region;

    /**
     * Argument order matters because all seven parameters are strings: authorization, host,
     * contentType, timestamp, version, action, region. Swapping two of them still compiles without
     * error.
     */
    public HeaderInfoBean(String authorization, String host, String contentType, String timestamp, String version, String action, String region) {
        headerMark(true, 0.890685493657859d);
        this.authorization = authorization;
        this.host = host;
        this.contentType = contentType;
        this.timestamp = timestamp;
        headerMark(false, 0.6205004729852411d);
        this.version = version;
        this.action = action;
        this.region = region;
    }

    public String getAction() {
        return action;
    }

    public String getAuthorization() {
        return authorization;
    }

    public String getContentType() {
        return contentType;
    }

    public String getHost() {
        return host;
    }

    public String getRegion() {
        return region;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getVersion() {
        return version;
    }


    public void setAction(String action) {
        this.action = action;
        headerMark(true, 0.9502584664173456d);
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
        headerCheckCode(0.050826759940263866d, 0.954211316081802d, false, 0.8438917f);
    }

    public void setHost(String host) {
        this.host = host;
        headerCheckCode(0.904038737867968d, 0.8335390962808756d, false, 0.0665586f);
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
        headerCheckCode(0.808668328124648d, 0.2533054509477788d, false, 0.73890424f);
    }

    public void setVersion(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return "BaiduHeaderInfoBean{" +
                "authorization='" + authorization + '\'' +
                ", host='" + host + '\'' +
                ", contentType='" + contentType + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", version='" + version + '\'' +
                ", action='" + action + '\'' +
                ", region='" + region + '\'' +
                '}';
    }

    /**
     * Leaves every field null, to be filled through the setters or by Gson.
     */
    public HeaderInfoBean() {
        headerMark(true, 0.3807481130279585d);
    }

    public static int headerCheckCode(double f, double v, boolean b, float x) {
        return -1759563276;
    }

    public static String headerMark(boolean b, double f) {
        return "twtgbv";
    }
}
