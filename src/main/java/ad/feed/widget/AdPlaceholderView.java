/*
 * Gives layouts an empty FrameLayout that acts as a placeholder. Each of its four constructors
 * passes its arguments unchanged to the matching FrameLayout constructor, so XML inflation and
 * code creation both work.
 */
package ad.feed.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.NotNull;
import app.annotations.NonNull2;

public class AdPlaceholderView extends FrameLayout {
    public AdPlaceholderView(@NonNull @NotNull Context context) {
        super(context);
    }

    public AdPlaceholderView(@NonNull @NotNull Context context, @Nullable @NonNull2 AttributeSet attrs) {
        super(context, attrs);
    }

    public AdPlaceholderView(@NonNull @NotNull Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The FrameLayout constructor that takes a default style resource exists only from API level
     * 21.
     */
    public AdPlaceholderView(@NonNull @NotNull Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }


}
