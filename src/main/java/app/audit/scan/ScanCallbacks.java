package app.audit.scan;

/**
 * Callbacks shared by the scan tab adapters.
 */
public class ScanCallbacks {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }
}
