// Stand-in for the vivo ad SDK's splash request settings (AdParams), under the package the splash adapter imports it from.
package splashad;

import com.vivo.mobilead.model.BackUrlInfo;

public class SplashLoader {
    private final String posId;
    private int timeout;
    private BackUrlInfo backUrlInfo;
    private int adType;

    private SplashLoader(String posId) {
        this.posId = posId;
    }

    public static class Builder {
        private final SplashLoader loader;

        public Builder(String posId) {
            loader = new SplashLoader(posId);
        }

        public Builder setTimeout(int timeout) {
            loader.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            loader.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdType(int adType) {
            loader.adType = adType;
            return this;
        }

        public SplashLoader build() {
            return loader;
        }
    }
}
