/*
 * Returns the running app processes as reported by the AndroidProcesses library, without
 * filtering.
 */
package procsource;

import com.jaredrummler.android.processes.AndroidProcesses;
import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.List;

public class ProcessSource {

    public static List<AndroidAppProcess> list() {
        return AndroidProcesses.getRunningAppProcesses();
    }
}
