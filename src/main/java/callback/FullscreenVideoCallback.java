package callback;

import adcore.FullscreenVideoAd;

/**
 * A reward video listener that does nothing until a method is overridden.
 */
public class FullscreenVideoCallback implements FullscreenVideoAd.RewardListener {
}
