/*
 * Progress of ImageEngine.launch: onStart first, then onSuccess or onError on the main thread.
 */
package imagecompress;

import java.io.File;

public interface Listener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
