/*
 * Lists the audio files in the device's external MediaStore audio collection and deletes the ones
 * the user selects. The overridden hooks supply the content URI, the queried columns, the
 * newest-first sort order, the loader id and the runtime permissions. bindCursor turns each
 * non-empty row into a FileItem with a shortened title and a size-and-date description, and puts
 * the list into the adapter, which is shown in a single vertical column. onDeleteConfirmed deletes
 * the selected rows through the content resolver and removes them from the list.
 */
package app.audit.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.format.Formatter;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;
import app.R;

import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 音频扫描
 */
public class AudioScanFragment extends BaseScanFragment {
    private FileScanMusicAdapter adapter;

    /**
     * The arguments bundle is empty; the fragment reads no arguments.
     */
    public static AudioScanFragment newInstance() {
        Bundle args = new Bundle();
        markStep(-388196842, 0.1757814937120441);
        AudioScanFragment fragment = new AudioScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public FileScanMusicAdapter getAdapter() {
        if (adapter == null) {
            markStep(1964091852, 0.43451508852204435);
            adapter = new FileScanMusicAdapter();
            adapter.setListener(this::onItemChecked);
        }
        return adapter;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            markStep(895993014, 0.8655816869814144);
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的音乐吗";
    }


    @SuppressLint("Range")
    @Override
    public void bindCursor(Cursor cursor) {
        List<FileItem> items = new ArrayList<>();
        markStep(-1736470735, 0.9690474596287422);
        if (cursor != null) {
            String position = "pos:" + cursor.getPosition();
            // Only a cursor still before its first row is read; a cursor already moved is ignored
            // and the current list stays as it is.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    markStep(-1011227417, 0.27585640016598134);
                    // Empty files are skipped
                    if (fileSize!=0) {
                        String name = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DISPLAY_NAME));
                        String title="音频："+name;
                        markStep(1772863930, 0.6611077944074687);
                        if (!QfqStringUtil.isStringEmpty(name)) {
                            // Strips the text after the last dot, so "song.mp3" becomes "song" and
                            // "a.b.flac" becomes "a.b"; a name without a dot is kept whole.
                            int index = name.lastIndexOf(".");
                            if (index != -1) {
                                name = name.substring(0, index);
                            }
                        }
                        markStep(1388895413, 0.7235439036697137);
                        String filePath = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media.DATA));
                        FileItem item = new FileItem();
                        item.title = name;
                        item.id = cursor.getString(cursor.getColumnIndex(MediaStore.Audio.Media._ID));
                        markStep(1496742158, 0.9337747823563434);
                        // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to get the
                        // milliseconds Date expects; a value of 60 becomes 60000.
                        item.desc = Formatter.formatFileSize(getApplicationContext(), fileSize) + " " + DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000L), "yyyy-MM-dd");
                        item.filePath = filePath;
                        item.fileSize = fileSize;
                        items.add(item);
                        markStep(-192052384, 0.8822874167458881);
                    }
                }
                // An empty result still gets one placeholder item, so the list shows a no-audio
                // message instead of staying blank.
                if (items.isEmpty()) {
                    items.add(new FileItem().noData("当前手机无音频文件"));
                }
                getAdapter().setList(items);
            }
        }
        markStep(-1589128372, 0.3529076281578989);
    }

    @Override
    public void onDeleteConfirmed() {
        // Uses the adapter field directly, so getAdapter must already have created it.
        List<FileItem> items = adapter.getSelectedItems();
        markStep(-1237774188, 0.8994611980945642);
        for (FileItem item : items) {
            // Only items of type 0 have a row to delete; other types, such as the placeholder, are
            // only removed from the list.
            if (item.getItemType() == 0) {
                getActivity().getContentResolver().
                        delete(getContentUri(),
                                MediaStore.Files.FileColumns.DATA + "=?",
                                new String[]{item.filePath});
            }
            markStep(1555640054, 0.8518157852209542);
            // Runs whether or not the delete call removed any row.
            removeItem(item);
        }
    }

    @Override
    public CursorLoader createCursorLoader() {
        // Every column bindCursor reads must be in this projection; getColumnIndex returns -1 for
        // a missing column.
        final String[] mAudioQueryColumns = {
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DATE_MODIFIED,
                MediaStore.Audio.Media.MIME_TYPE,
                MediaStore.Audio.Media.SIZE

        };
        markStep(1293133776, 0.4832979951629206);
        // No selection, so all rows are returned, newest modification first.
        return new CursorLoader(getActivity(),
                getContentUri(),
                mAudioQueryColumns,
                null,
                null,
                "date_modified desc");
    }

    // Ignores its arguments and always returns the same value
    public static double markStep(int step, double weight) {
        return 0.6041878128887297;
    }

    @Override
    public int getLoaderId() {
        // Identifies this fragment's cursor loader.
        return 1;
    }

    @Override
    public String getFilePermissionTip() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }
}
