/*
 * A single test drives the whole start. It starts the server, creates each manifest content
 * provider, picks the activity and its extras from system properties, and resumes that activity.
 * print then writes the decor view as an indented tree, and the same root is drawn into a bitmap
 * for the PNG.
 */
package com.scan.starlightmeasure;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start in its host: builds the Application and the launcher activity (or the activity named by
 * -Dstart.activity, with -Dstart.extras=key=value,...) through create/start/resume, prints the screen's view
 * tree and saves it as target/start.png. The local server stand-in (stubs/localserver) answers the app's hosts.
 * Run: mvn test -Dtest=StartApp [-Dstart.activity=...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Started first, so providers and the screen find it when they call out during creation.
        localserver.LocalServer.start();
        android.app.Application app = RuntimeEnvironment.getApplication();
        // the host creates the manifest's content providers before any screen, as a device does
        for (android.content.pm.ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS | android.content.pm.PackageManager.GET_META_DATA).providers) {
            @SuppressWarnings("unchecked")
            Class<? extends android.content.ContentProvider> providerType = (Class<? extends android.content.ContentProvider>) Class.forName(provider.name);
            // Passing the manifest ProviderInfo gives each provider the authority it declares.
            Robolectric.buildContentProvider(providerType).create(provider);
        }
        String name = System.getProperty("start.activity", "");
        Intent intent;
        // An empty property means the launcher is used: MAIN/LAUNCHER is resolved within this
        // package. A named activity starts from a bare intent instead.
        if (name.isEmpty()) {
            intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
            // Fails at once rather than building a null class name.
            if (launcher == null) throw new IllegalStateException("no launcher activity in the manifest");
            name = launcher.activityInfo.name;
        } else {
            intent = new Intent();
        }
        // Example: -Dstart.extras=a=1,b=x=y gives a="1" and b="x=y", because each pair splits at
        // its first '='. Pairs without '=' are skipped, and the empty default yields one such
        // pair.
        for (String pair : System.getProperty("start.extras", "").split(",")) {
            if (pair.contains("=")) intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        // Set on both paths, so the intent names the exact class built below.
        intent.setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(name);
        // setup() takes the activity through create, start, post-create, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what startup posted to the main looper before the tree is read.
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getName());
        print(root, "");
        // A root with no layout size falls back to 480 by 800, because createBitmap rejects a zero
        // width or height.
        int w = root.getWidth() > 0 ? root.getWidth() : 480, h = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Resolved against the working directory; the target folder must already exist or the
        // stream fails to open.
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved " + png.getAbsolutePath());
    }

    /**
     * Writes one line per view, indented two spaces per level: the class name, then the id's entry
     * name, quoted text for a TextView, and (hidden) for anything not VISIBLE. It then recurses
     * into children in index order, for example ‘  TextView #title "Hi" (hidden)’.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // Ids with no resource entry, such as generated ones, are left out instead of stopping
            // the dump.
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException ignored) {
            }
        }
        if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
        if (view.getVisibility() != View.VISIBLE) line.append(" (hidden)");
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
