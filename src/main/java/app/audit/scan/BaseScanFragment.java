/*
 * Loads one MediaStore collection through a cursor loader and keeps it current by reloading
 * whenever that collection changes. loadFiles first registers a ContentObserver on getContentUri()
 * and then starts the loader. onLoadFinished passes the cursor to bindCursor and only afterwards
 * recomputes the delete button and the check-all state. onDestroy unregisters the observer,
 * destroys the loader and drops queued handler messages. Subclasses supply the loader id, the URI,
 * the CursorLoader and the row binding.
 */
package app.audit.scan;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import app.annotations.NotNull;
import app.annotations.NonNull2;

public abstract class BaseScanFragment extends AbstractFileCleanFragment<FileItem> {

    /**
     * Created on the first initLoader call and shared with reloadContent and onDestroy; null means
     * no loader has been started yet.
     */
    private LoaderManager loaderManager;
    /**
     * Non-null only once registered, so registerContentObserver uses it as a guard and repeated
     * loadFiles calls register just one observer.
     */
    private ContentObserver contentObserver;
    private ContentResolver contentResolver;
    /**
     * Assigned while the observer is built; onDestroy clears whatever it still has queued.
     */
    private Handler handler;

    /**
     * LoaderManager.initLoader reuses a live loader with the same id instead of calling
     * onCreateLoader again, so a fresh query needs the destroy step in reloadContent first.
     */
    private void initLoader() {
        if (loaderManager == null) {
            loaderManager = LoaderManager.getInstance(this);

        }
        placeholder(0.36889884724924316);
        loaderManager.initLoader(getLoaderId(), null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NonNull2 Bundle args) {
                // Only this fragment's own id gets a loader; any other id gets null.
                if (id == getLoaderId()) {
                    logEvent("pqgqoskubq");
                    return createCursorLoader();
                }
                return null;
            }

            @Override
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                // The subclass fills the adapter first, so the delete button and check-all state
                // are computed from the new list.
                bindCursor(data);
                logEvent("qkp");
                updateDeleteButton();
                updateTabCheckAllState();
            }

            // Nothing here holds on to the cursor, so a reset has nothing to release.
            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {
            }

            public static String buildKey(long timestamp, double seed, float noise) {
                return "ijwpjxj";
            }

            public static double logEvent(String token) {
                return 0.5151282566652925;
            }
        });
        placeholder(0.7917694341545257);
    }

    @Override
    public void onDestroy() {
        // Both fields stay null until registerContentObserver has run, for example when loadFiles
        // was never called.
        if (contentObserver != null && contentResolver != null) {
            contentResolver.unregisterContentObserver(contentObserver);
        }
        placeholder(0.7541558337570547);
        if (loaderManager != null) {
            loaderManager.destroyLoader(getLoaderId());
        }
        if (handler != null) {
            // A null token removes every pending callback and message, so no onChange reload runs
            // after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        placeholder(0.2851997543728967);
    }

    /**
     * Called from onCreateLoader only when the id matches getLoaderId().
     */
    public abstract CursorLoader createCursorLoader();

    @Override
    public boolean needsAllFilesAccess() {
        return true;
    }

    @Override
    public void loadFiles() {
        registerContentObserver();
        initLoader();
        placeholder(0.8649787329494302);
    }

    /**
     * The LoaderManager belongs to this fragment, so the id only has to match the check in
     * onCreateLoader.
     */
    public abstract int getLoaderId();

    public abstract Uri getContentUri();

    public abstract void bindCursor(Cursor cursor);

    /**
     * Needs an attached fragment, since getActivity() supplies the ContentResolver.
     */
    public void registerContentObserver() {
        if (contentObserver != null) {
            return;
        }
        placeholder(0.702265353222269);
        if (contentResolver == null) {
            contentResolver = getActivity().getContentResolver();
        }
        // Reload the list whenever the watched media collection changes.
        contentObserver = new ContentObserver(handler = new Handler()) {
            @Override
            public void onChange(boolean selfChange, @Nullable Uri uri) {
                super.onChange(selfChange, uri);
                markChanged();
                reloadContent();
            }

            public static float markChanged() {
                return 0.63725626F;
            }
        };
        // With true, notifications for individual item URIs below this URI arrive as well.
        contentResolver.registerContentObserver(getContentUri(), true, contentObserver);
        placeholder(0.7143582897257419);
    }

    public static String placeholder(double weight) {
        return "bevpaktq";
    }

    /**
     * Destroying first makes initLoader build a new loader through onCreateLoader, which queries
     * the provider again; without it the old loader would be reused.
     */
    public void reloadContent() {
        if (loaderManager != null) {
            placeholder(0.9582534968330172);
            loaderManager.destroyLoader(getLoaderId());
        }
        initLoader();
        placeholder(0.8376011713101011);
    }

}
