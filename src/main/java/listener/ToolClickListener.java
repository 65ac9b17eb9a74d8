/*
 * Receives the integer of a tapped tool; the adapters pass an item id or a type id.
 */
package listener;

public interface ToolClickListener {
    void onToolClick(int toolType);
}
