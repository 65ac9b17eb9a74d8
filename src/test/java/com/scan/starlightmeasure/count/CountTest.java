/*
 * Exercises counting end to end. One path runs from the help screen through the camera, crop and
 * result pages to saving. Another counts a drawn photo against the local server with a stored
 * token, and a third takes the server error path. The last covers the history list, detail and
 * delete. setUp resets the shared history database and the cached box list, because both outlive a
 * single test. countPhoto builds the crop screen for a generated photo and polls until the result
 * page is started, then builds that page from the intent.
 */
package com.scan.starlightmeasure.count;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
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
import org.robolectric.shadows.ShadowLooper;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.List;

import app.history.HistoryManager;
import app.identify.main.ui.main.feature.count.CountCropActivity;
import app.model.DigestHelper;
import app.storage.Volume;
import app.util.CacheStore;
import com.app.module.feature.module.ui.count.CountHistoryActivity;
import com.app.module.feature.module.ui.count.CountHistoryDetailActivity;
import com.app.module.feature.module.ui.count.CountResultActivity;
import com.obmeren.identify.ui.identify.activity.count.CountCameraActivity;
import app.history.IdentifyManager;
import app.identify.help.HelpActivity;

/** Counting objects: camera, sample, crop, count (sample assets and the local server), result, history. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CountTest {

    /**
     * The number of white dots drawn on the sample photo, which the server count test expects as
     * the shown count.
     */
    private static final int DOTS = 7;

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        // a fresh database for each test (HistoryManager is one per process)
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(context);
        // Removing the cached box list makes the null check in the error test see only what that
        // test's count wrote.
        CacheStore.getInstance().remove("COUNT_OBJECT_RESULT_LOCATION_LIST");
    }

    @Test
    public void countSampleFromCameraShowsMarkersAndSaves() {
        // the home's count entry: IdentifyManager.openHelp → the count help → the count camera
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        IdentifyManager.getInstance().openHelp(home);
        Intent toHelp = Shadows.shadowOf(home).getNextStartedActivity();
        Activity help = Robolectric.buildActivity(HelpActivity.class, toHelp).setup().get();
        help.findViewById(R.id.tv_start_count).performClick();
        Intent toCamera = Shadows.shadowOf(help).getNextStartedActivity();
        Activity camera = Robolectric.buildActivity(CountCameraActivity.class, toCamera).setup().get();
        idle();
        camera.findViewById(R.id.count_sample_view).performClick();
        Intent toCrop = Shadows.shadowOf(camera).getNextStartedActivity();
        // The camera's sample view marks the crop intent with isSample true, so the crop works on
        // the sample rather than a file path.
        assertTrue(toCrop.getBooleanExtra("isSample", false));
        Activity crop = Robolectric.buildActivity(CountCropActivity.class, toCrop).setup().get();
        crop.findViewById(R.id.tv_start_count).performClick();
        idle();
        Intent toResult = Shadows.shadowOf(crop).getNextStartedActivity();
        assertEquals(CountResultActivity.class.getName(), toResult.getComponent().getClassName());
        Activity result = Robolectric.buildActivity(CountResultActivity.class, toResult).setup().get();
        // The number of boxes the crop left in the cache store is the figure the result page must
        // show.
        int boxes = ((List<?>) CacheStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST")).size();
        assertTrue(boxes > 0);
        assertEquals(String.valueOf(boxes), text(result, R.id.tv_count_number));
        result.findViewById(R.id.ll_save).performClick();
        idle();
        assertEquals(context.getString(R.string.pub_identify_save_success), lastToast());
        // Saving stores one history group, and its first item keeps every box as a location.
        List<DigestHelper> history = HistoryManager.getInstance().loadCountObjectHistory();
        assertEquals(1, history.size());
        assertEquals(boxes, history.get(0).getItems().get(0).getLocations().size());
        // a second tap does not store the result again
        result.findViewById(R.id.ll_save).performClick();
        idle();
        assertEquals(context.getString(R.string.pub_identify_saved), lastToast());
        // There is still one item after the second tap, and the toast switches to the
        // already-saved text.
        assertEquals(1, HistoryManager.getInstance().loadCountObjectHistory().get(0).getItems().size());
    }

    @Test
    public void countPhotoThroughServer() throws Exception {
        localserver.LocalServer.start();
        // A token of type 3 is accepted by the count request, unlike the type 1 token in the error
        // test, and 1203 is the count type handed to the crop.
        storeToken(issueToken(3));
        Activity result = countPhoto(1203);
        List<?> boxes = (List<?>) CacheStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST");
        assertNotNull(boxes);
        // each of the photo's separate dots counts once
        assertEquals(String.valueOf(DOTS), text(result, R.id.tv_count_number));
        assertEquals(context.getString(R.string.pub_identify_a_unit), text(result, R.id.tv_count_unit));
    }

    @Test
    public void serverErrorOpensErrorResultAndRecountDialog() throws Exception {
        localserver.LocalServer.start();
        // a token issued for OCR: the server answers error 6 (no permission)
        storeToken(issueToken(1));
        Activity result = countPhoto(1201);
        // On error the crop still opens the result page, flagged isError, and leaves no box list
        // in the cache store.
        assertTrue(result.getIntent().getBooleanExtra("isError", false));
        assertNull(CacheStore.getInstance().get("COUNT_OBJECT_RESULT_LOCATION_LIST"));
        // The recount dialog is looked up by its tag only after the main looper has run for one
        // second of its time.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertNotNull(((AppCompatActivity) result).getSupportFragmentManager().findFragmentByTag("reCountDialogFragment"));
    }

    @Test
    public void historyListDetailAndDelete() {
        // Builds a history record directly through the DAOs: one volume dated today in yyyy-MM-dd
        // form, with three 8×8 boxes at left 0, 10 and 20.
        Volume volume = new Volume();
        volume.setName(samplePhoto().getAbsolutePath());
        volume.setType(1201);
        volume.setRank(0);
        volume.setTag(com.blankj.utilcode.util.TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        // insert returns the new row id, and each box is linked to the volume through it.
        long id = HistoryManager.getInstance().getCountObjectDao().insert(volume);
        for (int i = 0; i < 3; i++) {
            app.storage.Location2 box = new app.storage.Location2();
            box.setVolumeId(id);
            box.setLeft(10 * i);
            box.setTop(10);
            box.setWidth(8);
            box.setHeight(8);
            HistoryManager.getInstance().getSessionDao().insert(box);
        }
        Activity list = Robolectric.buildActivity(CountHistoryActivity.class).setup().get();
        idle();
        RecyclerView groups = list.findViewById(R.id.rv_content);
        // One group for the single day that has a record.
        assertEquals(1, groups.getAdapter().getItemCount());
        // what a cover's click hands on (HistoryCoverAdapter2)
        CacheStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", HistoryManager.getInstance().loadCountObjectHistory().get(0).getItems().get(0));
        Activity detail = Robolectric.buildActivity(CountHistoryDetailActivity.class).setup().get();
        idle();
        // The detail's total equals the three boxes inserted above.
        assertEquals("3", text(detail, R.id.tv_total_count));
        detail.findViewById(R.id.ll_delete).performClick();
        idle();
        assertTrue(HistoryManager.getInstance().loadCountObjectHistory().isEmpty());
        // The open list's adapter is emptied as well, so a delete in the detail refreshes the list
        // that is already showing.
        assertEquals(0, groups.getAdapter().getItemCount());
    }

    /**
     * Starts a visible crop on a generated photo with the given count type, then taps start.
     */
    private Activity countPhoto(int type) {
        Intent toCrop = new Intent(context, CountCropActivity.class).putExtra("filePath", samplePhoto().getAbsolutePath())
                .putExtra("isSample", false).putExtra("countTypeId", type);
        CountCropActivity crop = Robolectric.buildActivity(CountCropActivity.class, toCrop).setup().visible().get();
        idle();
        crop.findViewById(R.id.tv_start_count).performClick();
        Intent toResult = null;
        // Idles up to 100 rounds and checks after each one for a started result page, because the
        // page may appear only after several rounds.
        for (int i = 0; i < 100 && toResult == null; i++) {
            idle();
            toResult = Shadows.shadowOf(crop).getNextStartedActivity();
        }
        assertNotNull("no result page", toResult);
        return Robolectric.buildActivity(CountResultActivity.class, toResult).setup().get();
    }

    /**
     * Draws an 800×600 blue picture with DOTS white dots of radius 30. i % 4 picks the column at x
     * 160, 320, 480 or 640, and i / 4 picks the row at y 150 or 300. For example, i = 5 gives x =
     * 320, y = 300. Centres 160 apart with 60-pixel dots leave a 100-pixel gap, so the dots never
     * touch.
     */
    private File samplePhoto() {
        Bitmap photo = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
        photo.eraseColor(0xFF336699);
        Canvas canvas = new Canvas(photo);
        Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
        dot.setColor(0xFFFFFFFF);
        // DOTS separate round dots, inside the crop frame
        for (int i = 0; i < DOTS; i++) {
            canvas.drawCircle(160 + i % 4 * 160, 150 + i / 4 * 150, 30, dot);
        }
        File file = new File(context.getFilesDir(), "photo.jpg");
        // Every call writes the same photo.jpg in the files dir as a JPEG, replacing the previous
        // one.
        ImageUtils.save(photo, file, Bitmap.CompressFormat.JPEG);
        return file;
    }

    /** The Baidu token the backend hands out (TokenManager.fetchToken stops at the hidden string in DeviceInfoCollector:153). */
    private static String issueToken(int type) throws Exception {
        // Asks the local server's token endpoint for the given type and parses the first line of
        // the reply as JSON.
        URL url = new URL(localserver.LocalServer.getUrl() + "/Baidu/GetAccessToken?type=" + type);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"))) {
            return new org.json.JSONObject(in.readLine()).getJSONObject("").getString("access_token");
        }
    }

    private static void storeToken(String token) {
        ocr.AccessToken accessToken = new ocr.AccessToken();
        // The token is stored with an expiry of 3600 and saved as JSON in MMKV under the key the
        // count code reads.
        accessToken.setExpiresIn(3600);
        accessToken.setAccess_token(token);
        MMKV.defaultMMKV().encode("COUNT_OBJECT_TOKEN_KEY", com.blankj.utilcode.util.GsonUtils.toJson(accessToken));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
