/*
 * Robolectric tests of ImagePreviewActivity fed the rows FileSelection holds, a day header
 * followed by photos, plus a "pos" extra. The first test puts three real JPEG files behind the
 * rows, selects the shown photo, confirms the delete and checks that both the selection and the
 * fake media store lose exactly that photo. The second shows that rows holding only a header make
 * the preview finish itself. Media stands in for the media store under the "media" authority and
 * keeps its rows as a static list of paths.
 */
package com.scan.starlightmeasure.cleaner;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.scan.starlightmeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.media.picker.ImagePreviewActivity;
import app.selection.FileSelection;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

/** Image preview from the image tab: the list with its day header, select the shown photo, delete it. */
@RunWith(RobolectricTestRunner.class)
public class ImagePreviewTest {

    @Test
    public void selectAndDeleteTheShownPhoto() {
        startHost();
        // paths is static and outlives a test, so it is cleared before photo() fills it again.
        Media.paths.clear();
        // Registered under the "media" authority, so the activity's media store deletes reach this
        // provider.
        Robolectric.buildContentProvider(Media.class).create("media");
        // what ImageScanFragment hands on when a photo is tapped: its rows (a day header first) and "pos"
        ArrayList<FileItem> rows = new ArrayList<>();
        rows.add(new FileItem().groupTitle("2026-12-16"));
        for (String name : new String[]{"a", "b", "c"}) {
            rows.add(photo(name));
        }
        FileSelection.getInstance().setSecondary(rows, 0, 0);
        // pos 2 counts the header as row 0, so the preview opens on photo "b".
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("pos", 2);
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, open).setup().get();
        idle();
        preview.findViewById(R.id.tv_choose).performClick();
        TextView delete = preview.findViewById(R.id.btn_optimize);
        // 1 chosen out of 3 photos; the header is not counted.
        assertEquals("删除 (1/3)", delete.getText().toString());
        delete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        idle();
        // After the delete nothing is chosen and 2 photos remain, a and c in their old order.
        assertEquals("删除 (0/2)", delete.getText().toString());
        ArrayList<FileItem> left = FileSelection.getInstance().getSecondaryFiles();
        assertEquals(2, left.size());
        assertTrue(left.get(0).filePath.endsWith("a.jpg") && left.get(1).filePath.endsWith("c.jpg"));
        assertEquals(2, Media.paths.size());
        assertTrue(Media.paths.get(0).endsWith("a.jpg") && Media.paths.get(1).endsWith("c.jpg"));
    }

    @Test
    public void aListWithOnlyADayHeaderClosesThePreview() {
        startHost();
        ArrayList<FileItem> rows = new ArrayList<>();
        rows.add(new FileItem().groupTitle("2026-12-16"));
        FileSelection.getInstance().setSecondary(rows, 0, 0);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ImagePreviewActivity.class).putExtra("pos", 0);
        Activity preview = Robolectric.buildActivity(ImagePreviewActivity.class, open).setup().get();
        idle();
        // With no photo to show, the preview finishes right after setup.
        assertTrue(preview.isFinishing());
    }

    private static FileItem photo(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".jpg");
        // A 40×40 bitmap saved as JPEG, so the file exists on disk with a real length for
        // fileSize.
        ImageUtils.save(Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), file, Bitmap.CompressFormat.JPEG);
        // Each photo is also a row of the fake media store, matched later by its absolute path.
        Media.paths.add(file.getAbsolutePath());
        FileItem item = new FileItem();
        item.filePath = file.getAbsolutePath();
        item.imagePath = file.getAbsolutePath();
        item.title = name;
        item.fileSize = file.length();
        return item;
    }

    /** The device's media store rows by path (Robolectric's own refuses a delete by "_data=?"). */
    public static class Media extends ContentProvider {
        static final List<String> paths = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 0; }
        /**
         * Answers 1 only for a "_data=?" selection whose path was still held, removing it;
         * anything else deletes nothing and answers 0.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return "_data=?".equals(selection) && paths.remove(args[0]) ? 1 : 0; }
    }
}
