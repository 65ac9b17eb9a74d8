package app.prefs;

/**
 * Reads a config file from the root of the shared storage.
 */
final class BaseActivityDelegate {

    static String read(String filename) {
        return ConfigFileStore.readFile(filename);
    }
}
