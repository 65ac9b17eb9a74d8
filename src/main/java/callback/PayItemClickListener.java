/*
 * Receives the position of a clicked item as an int index.
 */
package callback;

public interface PayItemClickListener {
    void onItemClick(int position);
}
