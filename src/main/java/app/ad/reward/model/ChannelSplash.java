/*
 * Holds a channel string with its splash string, both given in the constructor and replaceable
 * later through setters.
 */
package app.ad.reward.model;

public class ChannelSplash {
    private String channel;
    private String splash;

    public ChannelSplash(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
