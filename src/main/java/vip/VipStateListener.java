/*
 * A callback that gets the new VIP state as one boolean.
 */
package vip;

public interface VipStateListener {
    void onVipStateChanged(boolean isVip);
}
