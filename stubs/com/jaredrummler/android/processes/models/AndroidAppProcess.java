// Stand-in for jaredrummler's AndroidProcesses library (com.jaredrummler.android.processes.models.AndroidAppProcess):
// an app process read from /proc/<pid>.
package com.jaredrummler.android.processes.models;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class AndroidAppProcess {
    public final String name;
    public final int pid;
    public final int uid;

    public AndroidAppProcess(int pid) throws IOException {
        this.pid = pid;
        String cmdline = read(new File("/proc/" + pid + "/cmdline"));
        int end = cmdline.indexOf('\0');
        this.name = (end >= 0 ? cmdline.substring(0, end) : cmdline).trim();
        if (name.isEmpty() || name.startsWith("/") || !name.contains(".")) {
            throw new IOException("not an app process: " + pid);
        }
        int u = -1;
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/" + pid + "/status"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (line.startsWith("Uid:")) {
                    u = Integer.parseInt(line.substring(4).trim().split("\\s+")[0]);
                    break;
                }
            }
        }
        this.uid = u;
    }

    public String getPackageName() {
        int colon = name.indexOf(':');
        return colon >= 0 ? name.substring(0, colon) : name;
    }

    private static String read(File file) throws IOException {
        StringBuilder sb = new StringBuilder();
        try (FileReader reader = new FileReader(file)) {
            char[] buf = new char[256];
            int n;
            while ((n = reader.read(buf)) > 0) {
                sb.append(buf, 0, n);
            }
        }
        return sb.toString();
    }
}
