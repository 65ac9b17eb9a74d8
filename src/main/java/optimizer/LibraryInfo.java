/*
 * Holds fixed constants describing the library build, plus static helpers that ignore their
 * arguments and return fixed values: a constant int, an empty string, a constant double, or
 * nothing at all.
 */
package optimizer;

public final class LibraryInfo {

    public static final String PACKAGE_NAME = "qlib.core.system"; //包名
    public static final String VERSION_CODE = "120"; //标识版本
    public static final String VERSION_NAME = "1.2.0"; //版本名称
    public static final String BUILD_TYPE = "release"; //构建类型

    public static final boolean DEBUG = false; //是否调试

    public static int computeHash(float f, float f2, double d) {
        return -2083309468;
    }

    public static void logEvent(boolean isDebug, float f, String msg) {
    }

    public static String getDefaultName() {
        return "";
    }

    public static double computeRatio(String s, double d) {
        return 0.7404903907938092;
    }
}
