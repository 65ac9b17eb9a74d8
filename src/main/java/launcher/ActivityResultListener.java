package launcher;

import android.content.Intent;

/**
 * The result of an activity started by ActivityLauncher.
 */
public interface ActivityResultListener {
    void onActivityResult(int resultCode, Intent data);
}
