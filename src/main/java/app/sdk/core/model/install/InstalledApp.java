/*
 * Record for one app tracked through download, click and install: ids, name, package, timestamps,
 * an installed flag, channel, member id and file address, with field names kept in PascalCase. The
 * static helpers return fixed values whatever arguments they get.
 */
package app.sdk.core.model.install;

public class InstalledApp {
    public int Id;
    public String AppId;
    public String Name;
    public String Package;
    public String DownloadTime;
    public String InstalledTime;
    public boolean IsInstalled;
    public String Channel;
    public String MemberId;
    public String Date;
    public String File_Address;
    public String ClickTime;

    public static void noopWithFlagLong(boolean flag, long value) {
    }

    public static boolean returnFalse() {
        return false;
    }

    public static int constantIntWithStrings(String first, String second, int code) {
        return 253764850;
    }
}
