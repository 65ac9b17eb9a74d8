/*
 * Holds one ad slot's channel description. The constructor fixes the ad id, the channel and the
 * render type, while the module, module name, description and source stay null until their setters
 * run. Several setters call a static helper after storing the value, but the helpers ignore their
 * arguments and either return a constant or do nothing, so no other state changes. Instances are
 * Serializable with all their fields.
 */
package app.ad.reward.model;

import java.io.Serializable;

public class AdChannelInfo implements Serializable {

    private String     adId;

    private String     adModule;

    private String     adModuleName;

    //聚合渠道名
    private String     channel;

    //服务渠道名
    private String     desc;

    private int        renderType;

    private String     source;

    /**
     * computeWeight runs before any field is assigned, and its result is discarded.
     */
    public AdChannelInfo(String adId, String channel, int renderType) {
        computeWeight(true);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        computeWeight(true);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public void setChannel(String channel) {
        this.channel = channel;
        notifyChanged();
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        notifyChanged();
    }

    public void setSource(String source) {
        this.source = source;
        notifyChanged();
    }

    /**
     * Returns the same float for either flag value.
     */
    public static float computeWeight(boolean flag) {
        return 0.67528456F;
    }

    public static void recordValue(String key, double value) {
    }

    public static void notifyChanged() {
    }

    public static int computeHash(long value) {
        return -745876418;
    }


}
