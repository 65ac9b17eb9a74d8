// Stand-in for the qfq platform SDK's lib.qfq.common.ui.activity.base.BaseActivity: the SDK pages' plain AppCompat base.
package lib.qfq.common.ui.activity.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
