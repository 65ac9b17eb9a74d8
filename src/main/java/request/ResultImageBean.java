/*
 * Adds two strings describing a produced image, ResultImage and ResultUrl, to RequestBean. Each is
 * set and read independently, and neither is checked or required to be non-null.
 */
package request;

public class ResultImageBean extends RequestBean {

    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String ResultImage) {
        this.ResultImage = ResultImage;
        computeImageScale("llrlusanb", 0.13494545f, 0.481985545148622d);
    }

    public void setResultUrl(String ResultUrl) {
        this.ResultUrl = ResultUrl;
        computeImageScale("qqae", 0.070786476f, 0.7109999130397139d);
    }

    public static double computeImageScale(String tag, float z, double f) {
        return 0.0460536093881615d;
    }
}
