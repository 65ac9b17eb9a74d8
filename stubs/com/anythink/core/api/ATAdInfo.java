// Stand-in for AnyThink (TopOn) SDK's com.anythink.core.api.ATAdInfo: the shown ad's network and price.
package com.anythink.core.api;

public class ATAdInfo {
    private final String showId;
    private final String networkPlacementId;

    public ATAdInfo(String showId, String networkPlacementId) {
        this.showId = showId;
        this.networkPlacementId = networkPlacementId;
    }

    public String getShowId() {
        return showId;
    }

    public int getNetworkFirmId() {
        return 0;
    }

    public double getEcpm() {
        return 0;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
