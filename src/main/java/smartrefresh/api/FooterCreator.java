/*
 * Factory that builds a non-null RefreshFooter for a given context and RefreshLayout.
 */
package smartrefresh.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface FooterCreator {
    @NonNull RefreshFooter createFooter(@NonNull Context context, @NonNull RefreshLayout layout);
}
