/*
 * Decodes images stored in the app's assets by file name through one shared instance; an empty
 * name, a missing asset or a failed decode gives null instead of an exception.
 */
package resource;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.InputStream;

/**
 * Pictures of the vivo ad views, read by name from the app's assets.
 */
public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public Bitmap resolveImage(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        // The try-with-resources block closes the asset stream even when decoding throws.
        try (InputStream in = Utils.getApp().getAssets().open(name)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
