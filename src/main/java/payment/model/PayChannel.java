/*
 * Represents one payment channel by its name string plus whether the user has selected it. The
 * selection flag starts false and changes only through setSelect. The static helpers called from
 * the constructor and the setters return constants and keep no state.
 */
package payment.model;

import java.io.Serializable;

public class PayChannel implements Serializable {
    private String payChannel;
    private boolean isSelect;

    /**
     * Sets only the channel name, so isSelect keeps its default of false.
     */
    public PayChannel(String payChannel) {
        PayChannel.initChannelState(true, 0.7397515124337495, 1067420120, 3667357746626929901L);
        this.payChannel = payChannel;
    }

    public String getPayChannel() {
        return payChannel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
        PayChannel.recordChannelChange(-1568596575, -5425258275275016874L, true, 179505571);
    }

    public void setSelect(boolean select) {
        isSelect = select;
        PayChannel.refreshSelection();
    }

    /**
     * This no-argument form leaves payChannel null.
     */
    public PayChannel() {
    }

    public static int initChannelState(boolean enabled, double ratio, int code, long seed) {
        return 1996201712;
    }

    public static int refreshSelection() {
        return 808488535;
    }

    public static boolean isChannelEnabled() {
        return true;
    }

    public static float priceWeight(double ratio) {
        return 0.35774094F;
    }

    public static void recordChannelChange(int channelId, long stamp, boolean visible, int count) {
    }
}
