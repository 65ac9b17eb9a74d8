/*
 * Drives the QR index page under Robolectric with native graphics, so bitmaps hold real pixels
 * that ZXing can read back. Each test starts from the index page built in setUp. A click on the
 * page starts an activity, whose intent is read from the shadow and used to build the next page.
 * JobHost.idle runs between steps so queued work finishes before anything is checked. Generated
 * images are verified with decode, and the save path runs through Album, which writes to the file
 * the test then reads. Toasts are read through JobHost.lastToast.
 */
package com.scan.starlightmeasure.qr;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.Utils;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileNotFoundException;

import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;
import com.app.identify.ui.identify.qrcode.activity.QrCodeIndexActivity;
import com.app.identify.ui.identify.qrcode.activity.QrCodePreviewActivity;
import com.app.identify.ui.identify.qrcode.activity.ScanQrCodeResultActivity;
import com.maning.mlkitscanner.scan.ui.ScanPreviewActivity;

/** QR codes from the QR page the home grid opens (QrCodeIndexActivity): create (text, logo, preview, save) and scan. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QrCodeTest {

    /**
     * The application, used for the files directory and for string resources.
     */
    private Application context;
    /**
     * The QR index page, built fresh for every test in setUp.
     */
    private Activity index;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // The host has to run before the page is built, so that work the page queues during
        // creation can be drained by idle().
        startHost();
        index = Robolectric.buildActivity(QrCodeIndexActivity.class).setup().get();
        idle();
    }

    @Test
    public void createQrCodeWithLogoPreviewAndSave() throws Exception {
        ((EditText) index.findViewById(R.id.et_content)).setText("https://example.com/hello");
        index.findViewById(R.id.tv_create_qr_code).performClick();
        // getNextStartedActivity removes the intent it returns, so each click's intent can be read
        // only once.
        Intent toCreate = Shadows.shadowOf(index).getNextStartedActivity();
        Activity create = Robolectric.buildActivity(CreateQrCodeActivity.class, toCreate).setup().get();
        idle();
        // The plain code is kept so that it can be compared pixel for pixel with the logo version
        // later.
        Bitmap plain = shown(create, R.id.iv_qr_code);
        assertEquals("https://example.com/hello", decode(plain));
        create.findViewById(R.id.rb_logo).performClick();
        idle();
        RecyclerView logos = create.findViewById(R.id.rv_content);
        // Measure specs of 0 are UNSPECIFIED. Giving the list 1000 by 200 bounds makes it create
        // its item views, and without this getChildAt(0) would return null.
        logos.measure(0, 0);
        logos.layout(0, 0, 1000, 200);
        logos.getChildAt(0).performClick();
        idle();
        Bitmap withLogo = shown(create, R.id.iv_qr_code);
        // sameAs compares pixels, so the logo must change the image while the same text still
        // decodes from it.
        assertFalse(plain.sameAs(withLogo));
        assertEquals("https://example.com/hello", decode(withLogo));
        create.findViewById(R.id.tv_complete).performClick();
        Intent toPreview = Shadows.shadowOf(create).getNextStartedActivity();
        // Completing starts the preview and closes the create page in the same step.
        assertTrue(create.isFinishing());
        // visible() attaches the preview's window, so its image view is shown before its bitmap is
        // compared.
        Activity preview = Robolectric.buildActivity(QrCodePreviewActivity.class, toPreview).setup().visible().get();
        idle();
        assertTrue(withLogo.sameAs(shown(preview, R.id.iv_qr_code)));
        // Album.openFile writes every file it opens to this path, so the saved image can be read
        // back from it.
        File album = new File(context.getFilesDir(), "album.jpg");
        // Registers Album under the authority "media", which is MediaStore's authority, so the
        // save's inserts and writes reach it.
        Robolectric.buildContentProvider(Album.class).create("media");
        preview.findViewById(R.id.tv_save).performClick();
        idle();
        assertEquals(context.getString(R.string.pub_identify_save_success), lastToast());
        assertEquals("https://example.com/hello", decode(BitmapFactory.decodeFile(album.getPath())));
    }

    @Test
    public void emptyTextIsRefused() {
        ((EditText) index.findViewById(R.id.et_content)).setText("   ");
        index.findViewById(R.id.tv_create_qr_code).performClick();
        idle();
        assertEquals(context.getString(R.string.pub_identify_input_qr_code_content_hint), lastToast());
        assertNull(Shadows.shadowOf(index).getNextStartedActivity());
        // the create page closes when it is reached without content
        Activity create = Robolectric.buildActivity(CreateQrCodeActivity.class).setup().get();
        assertTrue(create.isFinishing());
    }

    @Test
    public void scanQrCodeFromImage() {
        // Both permissions are granted up front, so neither the scanner nor the picker stops for a
        // prompt.
        Shadows.shadowOf(context).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        File image = new File(context.getFilesDir(), "qr.png");
        // The image comes from a separate generator, so a wrong scan cannot be hidden by the app
        // encoding and decoding in the same way.
        ImageUtils.save(codegen.QrCodeGenerator.generate("scan me 123"), image, Bitmap.CompressFormat.PNG);
        index.findViewById(R.id.ll_scan_qr_code).performClick();
        idle();
        Intent toScanner = Shadows.shadowOf(index).getNextStartedActivity();
        ScanPreviewActivity scanner = Robolectric.buildActivity(ScanPreviewActivity.class, toScanner).setup().get();
        scanner.findViewById(R.id.btn_photo).performClick();
        // The photo button starts a picker for a result. That request is answered with RESULT_OK
        // and the image file's URI as data.
        Intent pick = Shadows.shadowOf(scanner).getNextStartedActivityForResult().intent;
        Shadows.shadowOf(scanner).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        idle();
        // The result page's intent is read from the index page's shadow, not from the scanner's.
        Intent toResult = Shadows.shadowOf(index).getNextStartedActivity();
        Activity result = Robolectric.buildActivity(ScanQrCodeResultActivity.class, toResult).setup().get();
        assertEquals("scan me 123", ((TextView) result.findViewById(R.id.tv_content)).getText().toString());
    }

    /** The gallery (Robolectric's own MediaStore refuses blankj's "image/*" rows). */
    public static class Album extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri uri) { return "image/jpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "1"); }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String s, String[] a) { return 1; }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // parseMode turns a mode string such as "w" or "rw" into open flags. The URI is
            // ignored, so each write goes to the one file.
            return ParcelFileDescriptor.open(new File(getContext().getFilesDir(), "album.jpg"), ParcelFileDescriptor.parseMode(mode));
        }
    }

    /**
     * Assumes the ImageView holds a BitmapDrawable; any other drawable type throws
     * ClassCastException.
     */
    private static Bitmap shown(Activity activity, int id) {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(id)).getDrawable()).getBitmap();
    }

    /**
     * Copies the ARGB pixels row by row, using the width as the stride; a 400 by 400 code fills
     * 160000 ints. HybridBinarizer turns them into black and white, and MultiFormatReader tries
     * every format it knows. A bitmap with no readable code makes decode throw instead of
     * returning null.
     */
    private static String decode(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }
}
