package ad;

/**
 * An ad with its raw data text (JSON).
 */
public class AdInfo {
    private String data;

    public String getData() {
        return data;
    }
}
