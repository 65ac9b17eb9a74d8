/*
 * Build constants, which javac inlines into code that reads them, plus an isEnabled check that
 * returns true.
 */
package app.task2;

public final class BuildInfo {

    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "2.0.4";
    public static final String BUILD_TYPE = "release";
    public static final String APPLICATION_ID = "com.example.sg_adapter";

    public static boolean isEnabled() {
        return true;
    }
}
