/*
 * Tests the red-packet scan screen against LocalServer with a history database. setUp stores an
 * image token fetched from the server under IMG_TOKEN_KEY and opens the database before any screen
 * is built. scanAlbumPhoto feeds a generated photo back through the album result, waits for the
 * treasure box and opens it. run() and shown() then step the clock and look for the dialog each
 * step produces. Two tests show dialogs after create() only, to check that their data appears once
 * the screen starts. The third goes from a first rare find to the bind request, and then to a
 * common find.
 */
package com.scan.starlightmeasure.member;

import static com.scan.starlightmeasure.JobHost.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.scan.starlightmeasure.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;

import app.rareitem.dialog.AwardSuccessDialog;
import app.rareitem.dialog.BindAlipayDialog;
import app.rareitem.dialog.ItemInfoDialog;
import app.rareitem.dialog.RareBoxDialog;
import app.rareitem.dialog.RareItemDialog;
import app.rareitem.dialog.RareItemDialog2;
import app.db.dao.RareBeanDao;
import app.history.HistoryManager;
import app.rareitem.dialog.RareTipDialog;
import app.scanner.identify.module.identify.ui.reward.ScanRewardActivity;
import ocr.SearchResult;

/**
 * Scan for a red packet (ScanRewardActivity, as the home's feature grid opens it): the first scan finds a rare item,
 * whose red packet asks a user without a bound Alipay account to bind one; the Alipay login stand-in declines.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RareItemRewardTest {

    private Application context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        com.scan.starlightmeasure.JobHost.startHost();
        localserver.LocalServer.start();
        // Frames follow the looper clock only; tearDown unpauses it because the setting is static.
        ShadowChoreographer.setPaused(true);
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        // the image token as an earlier fetch stored it (TokenManager.fetchToken stops at DeviceInfoCollector:153)
        ocr.AccessToken token = new ocr.AccessToken();
        // 3600 gives the stored token an hour of life, so it does not expire during a test.
        token.setExpiresIn(3600);
        token.setAccess_token(issueToken(2));
        // Stored as the token's JSON under the key the screen reads; the identify request after a
        // scan uses it.
        MMKV.defaultMMKV().encode("IMG_TOKEN_KEY", GsonUtils.toJson(token));
        // the history database, as the SDK start opens it after consent
        HistoryManager.getInstance().initDatabase(context);
    }

    /** The Baidu image token the backend hands out. */
    private static String issueToken(int type) throws Exception {
        // A blocking HTTP call to the local server from the test thread; type 2 asks for the image
        // token.
        java.net.URL url = new java.net.URL(localserver.LocalServer.getUrl() + "/Baidu/GetAccessToken?type=" + type);
        try (java.io.BufferedReader in = new java.io.BufferedReader(new java.io.InputStreamReader(url.openStream(), "UTF-8"))) {
            // Only the first line of the answer is parsed, so the server's JSON must fit on one
            // line; the token is the access_token field of the nested object.
            return new org.json.JSONObject(in.readLine()).getJSONObject("").getString("access_token");
        }
    }

    @After
    public void tearDown() {
        ShadowChoreographer.setPaused(false);
    }

    /**
     * Moves the clock in 100 ms steps with 20 ms of real sleep each; run(300) makes three steps,
     * and run(250) also makes three (t = 0, 100, 200), so times round up to whole steps.
     */
    private static void run(long millis) {
        for (long t = 0; t < millis; t += 100) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends DialogFragment> T shown(FragmentActivity activity, Class<T> type) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Returns the first fragment of the asked type whose dialog exists and is showing; one
            // that is added but dismissed is skipped, and null means none is showing.
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return (T) f;
            }
        }
        return null;
    }

    /** A photo from the album; the search countdown (2 s) leads to the treasure box, whose opening plays the video, then identifies. */
    private void scanAlbumPhoto(FragmentActivity scan) {
        scan.findViewById(R.id.ll_album).performClick();
        // The album click starts a picker for a result; that intent is captured so the same
        // request can be answered below.
        Intent pick = Shadows.shadowOf(scan).getNextStartedActivityForResult().intent;
        // A 400×400 bitmap in one colour, saved as a JPEG in app storage; its file URI is returned
        // as the picked photo.
        Bitmap vase = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        vase.eraseColor(0xFF3A5FCD);
        File photo = new File(context.getFilesDir(), "vase.jpg");
        ImageUtils.save(vase, photo, Bitmap.CompressFormat.JPEG);
        // The result answers the captured request, so the screen handles it as the album's reply.
        Shadows.shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        RareBoxDialog box = null;
        // Up to 40 × 200 ms = 8 s of looper time, covering the 2 s search countdown plus the time
        // the screen needs to load the photo.
        for (int i = 0; i < 40 && box == null; i++) {
            run(200);
            box = shown(scan, RareBoxDialog.class);
        }
        assertNotNull("no treasure box", box);
        // Tapping the box's timer view opens it, which plays the video and then starts
        // identifying.
        box.getDialog().findViewById(R.id.tv_time).performClick();
    }

    @Test
    public void awardShownBeforeTheScreenStartsShowsItsAmountOnceItDoes() {
        // the award dialog as ScanRewardActivity.showAwardDialog shows it, while the screen is only created
        ActivityController<ScanRewardActivity> scan =
                Robolectric.buildActivity(ScanRewardActivity.class, new Intent(context, ScanRewardActivity.class)).create();
        AwardSuccessDialog award = new AwardSuccessDialog();
        // Shown while the screen is only created, so the amount must be held until the dialog's
        // view exists.
        award.showWithAmount(scan.get().getSupportFragmentManager(), "awardSuccess", 12345);
        // Starting the screen after the show is what makes the dialog build its view and fill it
        // in.
        scan.start().resume().visible();
        run(300);
        // The test expects the amount 12345 to read "1.23".
        assertEquals("1.23", ((TextView) award.getDialog().findViewById(R.id.tv_money)).getText().toString());
    }

    @Test
    public void itemDialogsShownBeforeTheScreenStartsShowTheItemNameOnceItDoes() {
        ActivityController<ScanRewardActivity> scan =
                Robolectric.buildActivity(ScanRewardActivity.class, new Intent(context, ScanRewardActivity.class)).create();
        SearchResult vase = new SearchResult();
        vase.setKeyword("vase");
        RareItemDialog common = new RareItemDialog();
        // Both item dialogs get the same SearchResult before the screen starts; each must show its
        // keyword once visible.
        common.showItem(scan.get().getSupportFragmentManager(), "commonItem", vase);
        ItemInfoDialog info = new ItemInfoDialog();
        info.showWithResult(scan.get().getSupportFragmentManager(), "itemInfo", vase);
        scan.start().resume().visible();
        run(300);
        assertEquals("vase", ((TextView) common.getDialog().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("vase", ((TextView) info.getDialog().findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void firstFindIsRareAndItsPacketAsksToBindAlipayACloseMatchLaterIsCommon() {
        // The screen's first opening shows the scan tip and records that it did so in
        // isShowRareTip.
        FragmentActivity scan = Robolectric.buildActivity(ScanRewardActivity.class, new Intent(context, ScanRewardActivity.class))
                .setup().visible().get();
        // first use: the scan tip
        assertNotNull(shown(scan, RareTipDialog.class));
        assertTrue(MMKV.defaultMMKV().decodeBool("isShowRareTip"));
        scanAlbumPhoto(scan);
        RareItemDialog2 rare = null;
        // Up to 50 × 200 ms = 10 s of looper time for the identify call and the rare dialog that
        // follows it.
        for (int i = 0; i < 50 && rare == null; i++) {
            run(200);
            rare = shown(scan, RareItemDialog2.class);
        }
        assertNotNull("the first scan is not rare", rare);
        // The flag goes from absent (read as the default true) to false once the first scan has
        // been made rare, so only that one scan is forced rare.
        assertFalse(MMKV.defaultMMKV().decodeBool("FIRST_SCAN_RARE_THING", true));
        // no Alipay account bound: accepting the packet asks to bind one instead of paying out
        rare.getDialog().findViewById(R.id.tv_accept).performClick();
        run(300);
        // The proxied DeviceInfo is not registered in this class, so no Alipay account is known,
        // and accepting leads to the bind dialog.
        BindAlipayDialog bind = shown(scan, BindAlipayDialog.class);
        assertNotNull(bind);
        bind.getDialog().findViewById(R.id.tv_bind).performClick();
        run(300);
        // the login stand-in answers failed: the dialog stays with the reason, no award is asked for
        assertEquals("login mode 2 is not available", lastToast());
        assertTrue(bind.getDialog().isShowing());
        assertEquals(null, shown(scan, AwardSuccessDialog.class));
        // Exactly one history row is marked rare, from the first find; the second scan below must
        // not add another.
        assertEquals(1, HistoryManager.getInstance().getRareDao().queryBuilder().where(RareBeanDao.Properties.isRare.eq(true)).count());

        // later finds are rare only when one minus the top match score passes the limit (0.5): a plain photo matches closely
        bind.getDialog().findViewById(R.id.iv_close).performClick();
        run(300);
        // Same photo again: the top match score is high, so one minus it stays under 0.5 and the
        // find is common.
        scanAlbumPhoto(scan);
        RareItemDialog common = null;
        for (int i = 0; i < 50 && common == null; i++) {
            run(200);
            common = shown(scan, RareItemDialog.class);
        }
        assertNotNull("the second find is not common", common);
        // Both kinds are checked, so a second find that opens the rare dialog as well as the
        // common one still fails.
        assertEquals(null, shown(scan, RareItemDialog2.class));
    }
}
