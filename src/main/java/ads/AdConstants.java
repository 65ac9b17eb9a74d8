/*
 * Groups five ad state codes under States, numbered 1 to 5: idle, loading, error, closed and
 * loaded.
 */
package ads;

public interface AdConstants {
    interface States {
        int STATE_IDLE = 1;
        int STATE_LOADING = 2;
        int STATE_ERROR = 3;
        int STATE_CLOSED = 4;
        int STATE_LOADED = 5;
    }
}
