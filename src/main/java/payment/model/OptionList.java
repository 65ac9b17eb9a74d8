/*
 * Wraps the list of purchase options so the list can be serialized or parsed as a single object.
 */
package payment.model;

import java.io.Serializable;
import java.util.List;

public class OptionList implements Serializable {

    private List<PayOption> options;

    public List<PayOption> getOptions() {
        return options;
    }

    public void setOptions(List<PayOption> options) {
        // The list reference is stored as passed, so later changes made by the caller are visible
        // through getOptions.
        this.options = options;
        markOptionsChanged(847053305, 0.8671123483164113, true, -8536577454154229639L);
    }

    public static long optionsHash(String prefix, double ratio) {
        return -3717437475006577411L;
    }

    public static float markOptionsChanged(int count, double ratio, boolean cached, long seed) {
        return 0.7697203F;
    }

    public static String optionsLabel(int count, boolean verbose, boolean cached) {
        return "hwmwepyaj";
    }
}
