/*
 * Replaces the media store with a stub provider fed from a static path list. It then checks album
 * picking from the OCR take-picture screen, the picker's selection limit, and a history detail
 * opening its photo at full size. Photos are generated 640×480 JPEGs in the files dir. tap clicks
 * a grid cell and idles so the grid rebinds before the next step. Before each test, setUp grants
 * media and camera permissions and registers the stub under the media store authority.
 */
package com.scan.starlightmeasure.identify;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.List;

import app.history.HistoryManager;
import app.main.identify.data.model.ImageItem;
import app.main.identify.ui.album.activity.OcrTakePicActivity;
import app.main.identify.ui.album.activity.SelectAlbumActivity;
import app.main.identify.ui.identify.history.HistoryDetailActivity;
import app.scanner.identify.module.identify.activity.PhotoViewActivity;
import app.storage.Category;
import app.util.CacheStore;

/** The album picker over the device's media store, and the full-size photo view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlbumAndPhotoViewTest {

    /** The device's media store: the pictures on the phone, newest first. */
    public static class MediaStoreImages extends ContentProvider {
        /**
         * Static, so each test sets it before the picker queries, and rows come out in its order.
         */
        static String[] paths = new String[0];

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Columns are taken from the caller's projection. Each row gives the path, a value
            // that falls by one per index, and the file name, so the projection must ask for
            // exactly these three in this order. Path 0 gets 1700000000 and path 2 gets
            // 1699999998, which puts index 0 first as the newest.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (int i = 0; i < paths.length; i++) {
                cursor.addRow(new Object[]{paths[i], 1700000000 - i, new File(paths[i]).getName()});
            }
            return cursor;
        }

        /**
         * Only queries are served; type lookups, inserts, deletes and updates return null or zero.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private Application context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        startHost();
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA);
        Robolectric.setupContentProvider(MediaStoreImages.class, MediaStore.AUTHORITY);
    }

    @Test
    public void albumPickHandsTheCheckedPhotosBack() {
        MediaStoreImages.paths = new String[]{photo("a.jpg"), photo("b.jpg"), photo("c.jpg")};
        Activity take = Robolectric.buildActivity(OcrTakePicActivity.class, new Intent(context, OcrTakePicActivity.class)).setup().get();
        take.findViewById(R.id.iv_album).performClick();
        ShadowActivity.IntentForResult toAlbum = Shadows.shadowOf(take).getNextStartedActivityForResult();
        // The album is started with request code 9000, and the import below answers with result
        // code 9001.
        assertEquals(9000, toAlbum.requestCode);
        // The picker is made visible and the grid idled until it has children, because tap needs
        // laid-out view holders.
        Activity album = Robolectric.buildActivity(SelectAlbumActivity.class, toAlbum.intent).setup().visible().get();
        RecyclerView grid = album.findViewById(R.id.rv_album);
        for (int i = 0; i < 10 && grid.getChildCount() == 0; i++) {
            idle();
        }
        assertEquals(3, grid.getAdapter().getItemCount());
        // The taps check c first and then a, and the handed-back list keeps tap order, so c's path
        // comes first.
        tap(grid, 2);
        tap(grid, 0);
        // The counter shows two checked out of a limit of 10 for this launch.
        assertEquals("2/10", ((TextView) album.findViewById(R.id.rl_bottom).findViewById(R.id.tv_number)).getText().toString());
        album.findViewById(R.id.tv_import).performClick();
        assertTrue(album.isFinishing());
        // Import finishes the picker with 9001 and the checked items under selectAlbumData.
        assertEquals(9001, Shadows.shadowOf(album).getResultCode());
        @SuppressWarnings("unchecked")
        List<ImageItem> picked = (List<ImageItem>) Shadows.shadowOf(album).getResultIntent().getSerializableExtra("selectAlbumData");
        assertEquals(MediaStoreImages.paths[2], picked.get(0).getPath());
        assertEquals(MediaStoreImages.paths[0], picked.get(1).getPath());
    }

    @Test
    public void albumPickRefusesMoreThanItsLimit() {
        MediaStoreImages.paths = new String[]{photo("a.jpg"), photo("b.jpg")};
        Activity album = Robolectric.buildActivity(SelectAlbumActivity.class,
                new Intent(context, SelectAlbumActivity.class).putExtra("maxSelectCount", 1)).setup().visible().get();
        RecyclerView grid = album.findViewById(R.id.rv_album);
        for (int i = 0; i < 10 && grid.getChildCount() == 0; i++) {
            idle();
        }
        tap(grid, 0);
        tap(grid, 1);
        assertEquals(String.format(context.getString(R.string.pub_identify_select_max_tip), 1), lastToast());
        assertEquals("1/1", ((TextView) album.findViewById(R.id.rl_bottom).findViewById(R.id.tv_number)).getText().toString());
    }

    @Test
    public void historyCoverOpensThePhotoFullSize() {
        HistoryManager.getInstance().setDaoSession(null);
        HistoryManager.getInstance().initDatabase(context);
        Category record = new Category();
        record.setName("2026-12-16");
        // The record's tag holds the photo path that the cover opens.
        record.setTag(photo("ocr_1.jpg"));
        record.setType(2);
        record.setDescription("第一行");
        HistoryManager.getInstance().getHistoryDao().insert(record);
        // The detail reads its record from the cache store under HISTORY_DETAIL_DATA, so the row
        // just inserted is put there first.
        CacheStore.getInstance().put("HISTORY_DETAIL_DATA", HistoryManager.getInstance().getHistoryDao().loadAll().get(0));
        Activity detail = Robolectric.buildActivity(HistoryDetailActivity.class).setup().get();
        idle();
        detail.findViewById(R.id.iv_cover).performClick();
        Intent toPhoto = Shadows.shadowOf(detail).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), toPhoto.getComponent().getClassName());
        Activity photo = Robolectric.buildActivity(PhotoViewActivity.class, toPhoto).setup().get();
        ImageView view = photo.findViewById(R.id.photo_view);
        assertNotNull(view.getDrawable());
        // The drawable keeps the 480-pixel height of the saved photo, so the picture is not scaled
        // down on load.
        assertEquals(480, view.getDrawable().getIntrinsicHeight());
        // no picture path: nothing to show
        assertTrue(Robolectric.buildActivity(PhotoViewActivity.class).setup().get().isFinishing());
    }

    private static void tap(RecyclerView grid, int position) {
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        // a tap rebinds the whole grid (the check numbers)
        idle();
    }

    private String photo(String name) {
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF336699);
        File file = new File(context.getFilesDir(), name);
        ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG);
        return file.getAbsolutePath();
    }
}
