package app.user;

import app.history.ConfigManager;
import app.wallet.UserInfo;

/**
 * The signed-in user's profile as UserService hands it out (the wallet's UserInfo, filled in by UserRepository).
 */
public class UserProfile extends UserInfo {

    public boolean isVip() {
        return ConfigManager.getInstance().isVip();
    }
}
