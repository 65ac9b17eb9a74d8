package install;

/**
 * The end of an app install: 1 installed, 0 not installed, -1 the file could not be installed.
 */
public interface InstallResultCallback {

    void onResult(int result);
}
