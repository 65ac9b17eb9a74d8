/*
 * Tests OCR text recognition, starting from the take-picture screen. An album pick leads to the
 * preview, and the preview's operation button sends the page to recognition against the local
 * server; on success that opens the result page. The tests cover the result's copy and proofread
 * tools, its save into history, the toast for a refused token and the preview's export entry.
 * issueToken fetches a token of a given type from the local server, and storeToken writes it to
 * MMKV in the JSON shape the app reads back. Both are shared with the other identify tests.
 */
package com.scan.starlightmeasure.identify;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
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
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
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

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;

import app.main.identify.data.model.ImageItem;
import app.main.identify.ui.album.activity.OcrResultActivity;
import app.main.identify.ui.album.activity.OcrTakePicActivity;
import com.obmeren.app.ui.identify.activity.PreviewLauncher;
import ocr.ui.OcrExportActivity;

/** OCR text recognition: photos from the album, preview, recognition through the local server, result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OcrTest {

    /**
     * Application context, used for files, strings and the clipboard.
     */
    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        localserver.LocalServer.start();
        // a fresh database for each test (HistoryManager is one per process)
        app.history.HistoryManager.getInstance().setDaoSession(null);
        app.history.HistoryManager.getInstance().initDatabase(context);
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
    }

    @Test
    public void recogniseTextOfAnAlbumPhoto() throws Exception {
        // A type-1 token lets the OCR request succeed against the local server.
        storeToken("OCR_TOKEN_KEY", 1);
        Activity preview = previewOfAlbumPhoto();
        Intent toResult = recognise(preview);
        assertNotNull("no result page", toResult);
        assertEquals(OcrResultActivity.class.getName(), toResult.getComponent().getClassName());
        // showSaveFunction must be true; the false default makes a missing extra fail.
        assertTrue(toResult.getBooleanExtra("showSaveFunction", false));
        Activity result = Robolectric.buildActivity(OcrResultActivity.class, toResult).setup().visible().get();
        idle();
        // The result text must contain a phrase from the local server's recognition answer.
        assertTrue(((TextView) result.findViewById(R.id.tv_content)).getText().toString().contains("图片尺寸"));
        // the result's tools: re-identify, copy, proofread
        RecyclerView tools = result.findViewById(R.id.rv_content);
        // Position 1 is the copy tool, which puts the recognised text on the clipboard.
        tools.findViewHolderForAdapterPosition(1).itemView.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("图片尺寸"));
        assertEquals(View.GONE, result.findViewById(R.id.iv_original).getVisibility());
        tools.findViewHolderForAdapterPosition(2).itemView.performClick();
        // The proofread tool at position 2 brings the original image into view, turning
        // iv_original from GONE to VISIBLE.
        assertEquals(View.VISIBLE, result.findViewById(R.id.iv_original).getVisibility());
        result.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals(context.getString(R.string.pub_identify_save_success), lastToast());
        // Saving writes exactly one history record into this test's fresh database.
        assertEquals(1, app.history.HistoryManager.getInstance().getHistoryDao().loadAll().size());
    }

    @Test
    public void serverErrorIsToldAndNoResultOpens() throws Exception {
        // a token issued for counting: the OCR endpoint answers error 6
        storeToken("OCR_TOKEN_KEY", 3);
        Activity preview = previewOfAlbumPhoto();
        // recognise returns null when the error toast ends its wait before any activity starts.
        assertNull(recognise(preview));
        assertEquals("errorCode:6,errorMessage:No permission to access data", lastToast());
    }

    @Test
    public void exportOpensForThePreviewedPageWithItsFormats() {
        Activity preview = previewOfAlbumPhoto();
        RecyclerView tools = preview.findViewById(R.id.rv_tool);
        // Position 4 may not be laid out yet, so the tool list is scrolled and idled before its
        // holder is fetched.
        tools.scrollToPosition(4);
        idle();
        // the fifth tool of the preview: export
        tools.findViewHolderForAdapterPosition(4).itemView.performClick();
        Intent toExport = Shadows.shadowOf(preview).getNextStartedActivity();
        assertEquals(OcrExportActivity.class.getName(), toExport.getComponent().getClassName());
        // The export screen receives the absolute path of page.jpg, the file photo() wrote.
        assertEquals(new File(context.getFilesDir(), "page.jpg").getAbsolutePath(), toExport.getStringExtra("filePath"));
        Activity export = Robolectric.buildActivity(OcrExportActivity.class, toExport).setup().visible().get();
        RecyclerView formats = export.findViewById(R.id.rv_format);
        // Word and PDF; the export itself stops at the backend's signature (DeviceInfoCollector:153)
        assertEquals(2, formats.getAdapter().getItemCount());
    }

    private Activity previewOfAlbumPhoto() {
        // what OcrTakePicActivity.start sends (the function list's OCR entry)
        Activity take = Robolectric.buildActivity(OcrTakePicActivity.class, new Intent(context, OcrTakePicActivity.class)).setup().get();
        take.findViewById(R.id.iv_album).performClick();
        Intent toAlbum = Shadows.shadowOf(take).getNextStartedActivityForResult().intent;
        ArrayList<ImageItem> picked = new ArrayList<>();
        picked.add(new ImageItem(photo().getAbsolutePath()));
        // The album result uses code 9001 and a one-item selectAlbumData list; the complete
        // button's text then shows a count of 1.
        Shadows.shadowOf(take).receiveResult(toAlbum, 9001, new Intent().putExtra("selectAlbumData", picked));
        idle();
        assertEquals(context.getString(R.string.pub_identify_complete_count, 1), ((TextView) take.findViewById(R.id.tv_complete)).getText().toString());
        take.findViewById(R.id.tv_complete).performClick();
        Intent toPreview = Shadows.shadowOf(take).getNextStartedActivity();
        // Clearing the recorded launches keeps a leftover intent from being read by a later
        // getNextStartedActivity call, such as the one in recognise.
        Shadows.shadowOf(take).clearNextStartedActivities();
        return Robolectric.buildActivity(PreviewLauncher.class, toPreview).setup().visible().get();
    }

    private static Intent recognise(Activity preview) {
        // Presses the preview's operation button, then polls up to fifty idle rounds for a started
        // activity and returns it, or null if none started.
        preview.findViewById(R.id.tv_operation).performClick();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            idle();
            next = Shadows.shadowOf(preview).getNextStartedActivity();
            // A toast starting with errorCode means the request failed, so the loop stops early
            // instead of idling through every remaining round.
            if (next == null && lastToast() != null && lastToast().startsWith("errorCode")) {
                break;
            }
        }
        return next;
    }

    private File photo() {
        // Writes a 640×480 JPEG to page.jpg in the files folder, replacing it on each call, and
        // returns that file.
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFEEEEEE);
        File file = new File(context.getFilesDir(), "page.jpg");
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        return file;
    }

    /** The Baidu token the backend hands out (TokenManager.fetchToken needs the host service the splash registers). */
    public static String issueToken(int type) throws Exception {
        // The token type is passed as a query parameter, and only the first line of the response
        // body is parsed as JSON.
        URL url = new URL(localserver.LocalServer.getUrl() + "/Baidu/GetAccessToken?type=" + type);
        try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), "UTF-8"))) {
            return new org.json.JSONObject(in.readLine()).getJSONObject("").getString("access_token");
        }
    }

    /** A token of the given kind stored under TokenManager's key, as its fetch leaves it. */
    public static void storeToken(String key, int type) throws Exception {
        ocr.AccessToken accessToken = new ocr.AccessToken();
        // The token is stored with a 3600-second lifetime.
        accessToken.setExpiresIn(3600);
        accessToken.setAccess_token(issueToken(type));
        // The object is stored in MMKV as Gson JSON under the given key.
        MMKV.defaultMMKV().encode(key, GsonUtils.toJson(accessToken));
    }
}
