/*
 * Holds one ad slot entry: its name, bid id, priority, extra text and bid token.
 */
package app.wallet;

public class AdSlotInfo {

    public String slotName;
    public String bidId;
    public int priority;
    public String extra;
    public String bidToken;

    /**
     * The four-argument form sets bidToken to an empty string, never to null.
     */
    public AdSlotInfo(String slotName, String bidId, int priority, String extra) {
        this(slotName, bidId, priority, extra, "");
    }

    public AdSlotInfo(String slotName, String bidId, int priority, String extra, String bidToken) {
        this.slotName = slotName;
        this.bidId = bidId;
        this.priority = priority;
        this.extra = extra;
        this.bidToken = bidToken;
    }
}
