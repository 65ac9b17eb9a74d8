/*
 * Holds one loaded ad of any type with its eCPM data: the best eCPM entry and the list from its
 * load, which setEcpmInfo sets together, and a separate show eCPM string. It is a plain mutable
 * holder with no checks.
 */
package app.ads5;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.List;

/**
 * One loaded ad kept in the request cache, with the eCPM figures its load reported.
 */
public class CachedPayload<T> {

    private T value;
    private MediationAdEcpmInfo bestEcpm;
    private List<MediationAdEcpmInfo> cacheList;
    /**
     * Set apart from the load figures, only through setShowEcpm, and null until then.
     */
    private String showEcpm;

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
    }

    public MediationAdEcpmInfo getBestEcpm() {
        return bestEcpm;
    }

    public List<MediationAdEcpmInfo> getCacheList() {
        return cacheList;
    }

    public void setEcpmInfo(MediationAdEcpmInfo bestEcpm, List<MediationAdEcpmInfo> cacheList) {
        this.bestEcpm = bestEcpm;
        this.cacheList = cacheList;
    }

    public String getShowEcpm() {
        return showEcpm;
    }

    public void setShowEcpm(String showEcpm) {
        this.showEcpm = showEcpm;
    }
}
