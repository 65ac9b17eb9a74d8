/*
 * Factory that builds a non-null RefreshHeader for a given context and RefreshLayout.
 */
package smartrefresh.api;

import android.content.Context;

import androidx.annotation.NonNull;

public interface HeaderCreator {
    @NonNull RefreshHeader createHeader(@NonNull Context context, @NonNull RefreshLayout layout);
}
