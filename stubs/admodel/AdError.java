// Stand-in for the vivo ad SDK's error (VivoAdError), under the package the reward and splash adapters import it from:
// a code and a message, as the app's own app.ad.reward.model.AdError holds them.
package admodel;

public class AdError extends app.ad.reward.model.AdError {

    public AdError(int code, String message) {
        super(code, message);
    }
}
