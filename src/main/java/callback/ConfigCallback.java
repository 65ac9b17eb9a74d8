/*
 * Receives a RewardConfig through its single onResult method.
 */
package callback;

import model.RewardConfig;

public interface ConfigCallback {
    void onResult(RewardConfig config);
}
