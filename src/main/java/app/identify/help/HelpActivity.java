/*
 * Shows the counting help layout. The back button only closes it. The start button opens
 * CountCameraActivity and then finishes, so going back from that camera skips this help screen.
 */
package app.identify.help;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obmeren.identify.ui.identify.activity.count.CountCameraActivity;
import com.scan.starlightmeasure.R;

/**
 * How to photograph what is counted; from here the count camera opens.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pub_identify_4_activity_count_help);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_start_count).setOnClickListener(v -> {
            startActivity(new Intent(this, CountCameraActivity.class));
            finish();
        });
    }
}
