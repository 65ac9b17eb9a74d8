/*
 * Tests the card-scan entry on two paths. The ID-card path goes from the card list through a
 * simulated camera shot to the result page and a clipboard copy. The bank-card path starts with
 * the daily allowance already used up. cardList hosts the list fragment in a bare
 * FragmentActivity. shoot feeds a bitmap straight into the scan screen's picture callback, because
 * no camera opens under Robolectric. Tokens and usage counters live in MMKV, so tests seed them
 * before the first click.
 */
package com.scan.starlightmeasure.identify;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;

import app.identify.ui.CertificateScanFragment;
import app.idcard.ui.CameraView;
import app.ocr.camera.CameraApi;
import app.pub.identify.ui.identify.scan.certscan.CertificateResultActivity;
import app.ui.identify.dialog.LimitReachedDialog;
import melrania.jygxlf5.gceefvh4.kfahs3.gceefvh4.lntswil6.certscan.CertificateScanActivity;

/** ID card and bank card scan: the card list, the camera shot, Baidu's card OCR on the local server, the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CardScanTest {

    /**
     * Application context, used for permissions and the clipboard service.
     */
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        localserver.LocalServer.start();
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
    }

    @Test
    public void idCardShotShowsTheCardsFieldsAndCountsTheScan() throws Exception {
        // A type-1 token is stored under the OCR key first, so recognition can use it without
        // fetching one.
        OcrTest.storeToken("OCR_TOKEN_KEY", 1);
        FragmentActivity list = cardList();
        list.findViewById(R.id.ll_id_card).performClick();
        Intent toScan = Shadows.shadowOf(list).getNextStartedActivity();
        // The ID-card entry must put certificate_type 100 in the intent; the -1 default makes a
        // missing extra fail the check.
        assertEquals(100, toScan.getIntExtra("certificate_type", -1));
        Activity scan = Robolectric.buildActivity(CertificateScanActivity.class, toScan).setup().visible().get();
        Bitmap card = Bitmap.createBitmap(856, 540, Bitmap.Config.ARGB_8888);
        card.eraseColor(0xFF9DC3E6);
        shoot(scan.findViewById(R.id.camera_view), card);
        Intent toResult = null;
        // Recognition goes through the local server, so this wait allows up to fifty idle rounds
        // before giving up.
        for (int i = 0; i < 50 && toResult == null; i++) {
            idle();
            toResult = Shadows.shadowOf(scan).getNextStartedActivity();
        }
        assertNotNull("no result page", toResult);
        // SCAN_ID_CARD_USE goes from unset to 1 once a scan reaches the result page.
        assertEquals(1, MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE"));
        Activity result = Robolectric.buildActivity(CertificateResultActivity.class, toResult).setup().get();
        // The result list is expected to show six recognised fields.
        assertEquals(6, ((RecyclerView) result.findViewById(R.id.rv_content)).getAdapter().getItemCount());
        result.findViewById(R.id.tv_copy).performClick();
        String copied = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text doubles as the assertion message, so a failure prints what actually
        // reached the clipboard.
        assertTrue(copied, copied.startsWith("姓名:") && copied.contains("\n民族:汉\n") && copied.contains("公民身份证号码:110101"));
    }

    @Test
    public void tenBankCardScansADayCloseTheScan() {
        // Setting the first-use time to now and the use count to 10 puts ten bank-card scans
        // inside the current day, which fills the allowance.
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 10);
        FragmentActivity list = cardList();
        list.findViewById(R.id.ll_bank_card).performClick();
        idle();
        // A null here means the click started no scan screen.
        assertNull(Shadows.shadowOf(list).getNextStartedActivity());
        // The card fragment is the host's only fragment, at index 0; the limit dialog lives in its
        // child manager under the tag reachedLimit.
        CertificateScanFragment fragment = (CertificateScanFragment) list.getSupportFragmentManager().getFragments().get(0);
        assertTrue(fragment.getChildFragmentManager().findFragmentByTag("reachedLimit") instanceof LimitReachedDialog);
    }

    private static FragmentActivity cardList() {
        // the tool tab's card entry (LegacyModule)
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, and the idle that follows drains posted work so the
        // list is ready for clicks when returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, CertificateScanFragment.newInstance()).commitNow();
        idle();
        return host;
    }

    /**
     * What the camera hands on when the shutter is pressed: the screen's own picture callback, as its CameraView
     * passed it to the camera controller (the preview gets no surface here, so the camera never opens).
     */
    static void shoot(CameraView cameraView, Bitmap picture) throws Exception {
        // Reflection reaches the CameraView's private controller and then that object's
        // pictureCallback; the controller's class is looked up with getClass() because the field's
        // declared type is not used here.
        Field controller = CameraView.class.getDeclaredField("controller");
        controller.setAccessible(true);
        Object camera = controller.get(cameraView);
        Field callback = camera.getClass().getDeclaredField("pictureCallback");
        callback.setAccessible(true);
        ((CameraApi.PictureCallback) callback.get(camera)).onPictureTaken(picture, 0);
    }
}
