// Stand-in for the qlib system SDK's memory-boost screen (qlib.core.system.boost.activity.QfqScanRamActivity):
// runs the SDK's lantezo.CleanupController and shows what it reports.
package qlib.core.system.boost.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.TextView;

import lantezo.BaseProcessCleaner;
import lantezo.CleanupController;
import optimizer.PhoneOptimizer;

public class QfqScanRamActivity extends Activity {
    private final CleanupController controller = new CleanupController();
    private TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusView = new TextView(this);
        statusView.setGravity(Gravity.CENTER);
        statusView.setText("正在扫描内存…");
        setContentView(statusView);
        controller.start(this, PhoneOptimizer.getInstance().getExecutor(), new BaseProcessCleaner.Callback2() {
            @Override
            public void onScanStart() {
                statusView.setText("正在扫描内存…");
            }

            @Override
            public void onCleanStart() {
                statusView.setText("正在加速…");
            }

            @Override
            public void onProgress(String packageName, long usedMemory, long totalMemory) {
                statusView.setText(packageName + " " + Formatter.formatFileSize(QfqScanRamActivity.this, totalMemory));
            }

            @Override
            public void onComplete() {
                statusView.setText("加速完成，已释放 " + Formatter.formatFileSize(QfqScanRamActivity.this, controller.getFreeTarget()));
            }
        });
    }

    @Override
    protected void onDestroy() {
        controller.cancel();
        super.onDestroy();
    }
}
