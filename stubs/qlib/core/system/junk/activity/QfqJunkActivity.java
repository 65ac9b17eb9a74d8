// Stand-in for the qlib system SDK's junk-clean screen (qlib.core.system.junk.activity.QfqJunkActivity):
// scans through optimizer.PhoneOptimizer, then cleans what it found on a tap.
package qlib.core.system.junk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import optimizer.PhoneOptimizer;

public class QfqJunkActivity extends Activity {
    private final List<String> found = new ArrayList<>();
    private TextView statusView;
    private Button cleanButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        statusView = new TextView(this);
        statusView.setText("正在扫描垃圾…");
        cleanButton = new Button(this);
        cleanButton.setText("一键清理");
        cleanButton.setEnabled(false);
        root.addView(statusView);
        root.addView(cleanButton);
        setContentView(root);

        PhoneOptimizer.getInstance().scanJunk(this, (files, totalSize) -> {
            found.clear();
            found.addAll(files);
            statusView.setText("发现垃圾 " + Formatter.formatFileSize(this, totalSize));
            cleanButton.setEnabled(!found.isEmpty());
        });
        cleanButton.setOnClickListener(v -> {
            cleanButton.setEnabled(false);
            PhoneOptimizer.getInstance().cleanFiles(new ArrayList<>(found), freedSize -> {
                found.clear();
                statusView.setText("已清理 " + Formatter.formatFileSize(this, freedSize));
            });
        });
    }
}
