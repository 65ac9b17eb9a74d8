package viewbase;

/**
 * A view that reports when it becomes attached (to the window or a live lifecycle) or detached.
 */
public interface AttachedStateNotifier {

    default void notifyAttachedChanged(boolean attached) {
    }
}
