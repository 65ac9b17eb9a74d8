package config;

/**
 * An ad's style settings; a design width of -1 means unset.
 */
public class AdItem {
    private int designWidth = -1;

    public int getDesignWidth() {
        return designWidth;
    }
}
