package adapter;

/**
 * Holds the callback type a vivo ad's feedback layout hands on to its feedback dialog.
 */
public class AdapterHelper {

    public interface AdapterCallback {
    }
}
