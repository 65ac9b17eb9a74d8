package nested;

/**
 * Told by an enclosing CoordinatorLayout which pull directions are open.
 */
public interface NestedScrollDelegate {
    void setPullFlags(boolean enableRefresh, boolean enableLoadMore);
}
