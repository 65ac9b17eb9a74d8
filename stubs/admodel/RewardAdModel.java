// Stand-in for the vivo ad SDK's reward request settings (AdParams), under the package the reward adapter imports it from.
package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

public class RewardAdModel {
    private final String posId;
    private BackUrlInfo backUrlInfo;

    private RewardAdModel(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final RewardAdModel model;

        public Builder(String posId) {
            model = new RewardAdModel(posId);
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            model.backUrlInfo = backUrlInfo;
            return this;
        }

        public RewardAdModel build() {
            return model;
        }
    }
}
