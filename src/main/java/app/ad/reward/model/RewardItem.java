/*
 * One reward entry with an integer coin amount and a string id, which start as 0 and null. The
 * setters store values as given and discard the results of the helpers they call.
 * RewardPreviewResponse keeps a list of these items.
 */
package app.ad.reward.model;

import java.io.Serializable;

public class RewardItem implements Serializable {

    private int    coin;

    private String id;

    public int getCoin() {
        return coin;
    }

    public String getId() {
        return id;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        computeRatio(1207148812104247905L, true, -1465943172601335967L);
    }

    public void setId(String id) {
        this.id = id;
        reportEvent(true, 0.28642578570182575, "mvegm", "idjg");
    }

    public static double computeRatio(long first, boolean flag, long second) {
        return 0.7517495987127767;
    }

    public static void reportEvent(boolean flag, double value, String name,
                                   String tag) {
    }



}
