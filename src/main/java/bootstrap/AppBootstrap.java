package bootstrap;

import com.bumptech.glide.request.target.ViewTarget;

/**
 * Gives Glide the view tag it keeps its requests under; the tag is set once for the process.
 */
public final class AppBootstrap {
    private static int tagId;

    private AppBootstrap() {
    }

    public static void init(int viewTagId) {
        if (tagId != viewTagId) {
            ViewTarget.setTagId(viewTagId);
            tagId = viewTagId;
        }
    }
}
