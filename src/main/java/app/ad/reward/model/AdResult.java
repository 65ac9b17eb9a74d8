package app.ad.reward.model;

/**
 * Whether an ad of one code waits in the request cache, and the eCPM it reported.
 */
public class AdResult {

    private final boolean success;

    private final String ecpm;

    public AdResult(boolean success, String ecpm) {
        this.success = success;
        this.ecpm = ecpm;
    }

    public boolean isSuccess() {
        return success;
    }

    public double getEcpm() {
        if (ecpm == null || ecpm.isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(ecpm);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
