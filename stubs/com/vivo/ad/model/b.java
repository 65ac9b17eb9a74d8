// Stand-in for vivo ad SDK's ad info com.vivo.ad.model.b (obfuscated names as the app calls them).
package com.vivo.ad.model;

import java.util.Collections;
import java.util.List;

public class b {

    public e c() {
        return null;
    }

    public String f() {
        return null;
    }

    public String m() {
        return null;
    }

    public String X() {
        return null;
    }

    public List<?> y() {
        return Collections.emptyList();
    }
}
