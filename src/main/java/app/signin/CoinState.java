package app.signin;

import java.io.Serializable;

/**
 * Holds a boolean result and two int coin counts, which default to false and 0. The touch helpers
 * called by the setters return constants that are discarded, so setting a field has no other
 * effect.
 */
public class CoinState implements Serializable {
    private boolean result;
    private int coin;
    private int withdrawcoin;

    public int getCoin() {
        return coin;
    }

    public int getWithdrawcoin() {
        return withdrawcoin;
    }

    public boolean isResult() {
        return result;
    }

    public void setCoin(int coin) {
        this.coin = coin;
        touchState();
    }

    public static String touchState() {
        return "ylje";
    }

    public void setResult(boolean result) {
        this.result = result;
        touchState();
    }

    public static boolean touchWithdraw() {
        return true;
    }

    public void setWithdrawcoin(int withdrawcoin) {
        this.withdrawcoin = withdrawcoin;
        touchWithdraw();
    }
}
