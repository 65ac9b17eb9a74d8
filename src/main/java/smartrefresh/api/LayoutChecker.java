/*
 * Predicate that inspects a non-null RefreshLayout and returns a yes-or-no answer.
 */
package smartrefresh.api;

import androidx.annotation.NonNull;

public interface LayoutChecker {
    boolean check(@NonNull RefreshLayout layout);
}
