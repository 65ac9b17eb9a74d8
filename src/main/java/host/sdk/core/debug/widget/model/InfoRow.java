/*
 * Immutable pair of texts for one row: the left and right strings are set once in the constructor
 * and only read back through the getters.
 */
package host.sdk.core.debug.widget.model;

/**
 * One key/value line of an InfoView.
 */
public class InfoRow {
    private final String leftText;
    private final String rightText;

    public InfoRow(String leftText, String rightText) {
        this.leftText = leftText;
        this.rightText = rightText;
    }

    public String getLeftText() {
        return leftText;
    }

    public String getRightText() {
        return rightText;
    }
}
