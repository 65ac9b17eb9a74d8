// Stand-in for vivo ad SDK's ad detail com.vivo.ad.model.e (obfuscated names as the app calls them).
package com.vivo.ad.model;

public class e {

    public boolean Q() {
        return false;
    }
}
