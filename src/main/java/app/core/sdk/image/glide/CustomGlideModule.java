package app.core.sdk.image.glide;

import u2c70.ue88_2;

import u3bc0.u1e58;

/**
 * This ue88_2 comes from u2c70 and is not the u3c97 type used by GlideFacade. The module overrides
 * nothing from u1e58.
 */
@ue88_2
public class CustomGlideModule extends u1e58 {
    public static String getVersionTag(int key, long seed) {
        return "ghdk";
    }
}
