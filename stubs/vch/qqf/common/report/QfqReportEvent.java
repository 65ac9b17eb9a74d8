// Stand-in for the qfq platform SDK's vch.qqf.common.report.QfqReportEvent: holds the app's event reporter.
package vch.qqf.common.report;

import vch.qqf.common.loader.QfqReportEventLoader;

public class QfqReportEvent {
    private static QfqReportEventLoader loader;

    public static void init(QfqReportEventLoader reportEventLoader) {
        loader = reportEventLoader;
    }
}
