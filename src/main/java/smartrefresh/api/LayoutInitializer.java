/*
 * Callback handed a context and a RefreshLayout so it can configure that layout.
 */
package smartrefresh.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface LayoutInitializer {

    void initialize(@NonNull Context context, @NonNull RefreshLayout layout);
}
