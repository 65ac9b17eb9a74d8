package com.scan.starlightmeasure.member;

import static com.scan.starlightmeasure.JobHost.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scan.starlightmeasure.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Proxy;

import app.scanner.identify.module.identify.activity.QrCodeResultActivity;
import app.ui.identify.dialog.IdentifyTipDialog;
import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;
import com.app.identify.ui.identify.qrcode.activity.QrCodeIndexActivity;

/**
 * Free uses of creating a QR code for a non-VIP user with ads on: the result screens count the uses
 * (UsageCounter), and every third use the create button opens the reward-video tip instead of the feature.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeUseLimitTest {

    private FragmentActivity index;

    @Before
    public void setUp() {
        com.scan.starlightmeasure.JobHost.startHost();
        // the server's switches as the splash registers them: ads on (and the counter's switch)
        Object device = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{app.service.DeviceInfo.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class
                        ? Boolean.valueOf(method.getName().equals("isAdEnabled") || method.getName().equals("isDebugEnabled"))
                        : method.getReturnType() == int.class ? Integer.valueOf(0) : null);
        app.service.ServiceManager.getInstance().registerService(app.service.DeviceInfo.class, (app.service.DeviceInfo) device);
        index = Robolectric.buildActivity(QrCodeIndexActivity.class).setup().get();
        idle();
    }

    private boolean tapCreate() {
        ((EditText) index.findViewById(R.id.et_content)).setText("free use");
        index.findViewById(R.id.tv_create_qr_code).performClick();
        // the tip's own countdown is left standing
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(index).getNextStartedActivity() != null;
    }

    private IdentifyTipDialog tip() {
        for (Fragment f : index.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof IdentifyTipDialog) {
                    return (IdentifyTipDialog) child;
                }
            }
        }
        return null;
    }

    private void showResult() {
        // as IdentifyManager opens it after a scan for a non-member
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QrCodeResultActivity.class)
                .putExtra("IDENTIFY_QR_CODE_RESULT_DATA", "scanned text");
        Robolectric.buildActivity(QrCodeResultActivity.class, intent).setup().destroy();
        idle();
    }

    @Test
    public void gateClosesAfterTheFreeUses() {
        // no use counted yet: the tip comes first
        assertFalse(tapCreate());
        IdentifyTipDialog tip = tip();
        assertNotNull(tip);
        assertTrue(((TextView) tip.getView().findViewById(R.id.tv_tip_content)).getText().toString().contains("免费体验3次二维码识别"));
        tip.dismiss();
        ShadowLooper.idleMainLooper();
        assertEquals(0, MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", -1));
        // one result shown: free use
        showResult();
        assertTrue(tapCreate());
        assertNull(tip());
        // two more: the third use is gated again
        showResult();
        showResult();
        assertEquals(3, MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", -1));
        assertFalse(tapCreate());
        assertNotNull(tip());
        assertEquals(0, MMKV.defaultMMKV().decodeInt("qr_code_number_of_use", -1));
    }
}
