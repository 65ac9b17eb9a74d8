/*
 * Serializable holder that pairs a boolean outcome with a long coin amount. Callers fill both
 * fields through the setters and read them back through the getters.
 */
package coin;

import java.io.Serializable;

public class CoinResultBean implements Serializable {

    private boolean result;
    private long coin;

    public long getCoin() {
        return coin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(long coin) {
        this.coin = coin;
        logCoinChange(-367169316, "bsv", 0.8375081940622111d);
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public static void logCoinChange(int code, String label, double ratio) {
    }
}
