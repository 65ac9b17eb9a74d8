/*
 * Shows the device's videos in a four-column grid, newest modified first, grouped under one
 * full-width date header per day, with each video's duration as its description. bindCursor turns
 * the loader's cursor into file items and header items and counts the headers. Tapping a file
 * stores the adapter's list and the selection totals in the primary slot of FileSelection and
 * opens the video list screen. On return from that screen, the totals are read back from that slot
 * and the grid is redrawn. A confirmed delete removes each selected row from the video collection
 * by its file path.
 */
package app.audit.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;
import app.media.picker.VideoListActivity;
import app.cleaner.tool.main.R;

import app.annotations.NonNull2;

import app.selection.FileSelection;

import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class VideoScanFragment extends BaseScanFragment {
    /**
     * Built lazily by getAdapter; onDeleteConfirmed reads this field directly, so getAdapter must
     * have run before it.
     */
    private FileScanVideoAdapter videoAdapter;

    public static VideoScanFragment newInstance() {
        Bundle args = new Bundle();
        probe(0.17970495530962716, 516854669431688958L, false, true);
        VideoScanFragment fragment = new VideoScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        probe(0.9097947617457464, -7885607119942199106L, true, false);
        // Only the preview result is handled; the totals come from the primary slot that
        // onItemClick filled, and notifyDataSetChanged redraws checkmarks that changed on the
        // other screen.
        if (requestCode == REQUEST_CODE_PREVIEW && getAdapter() != null) {
            selectedCount = FileSelection.getInstance().getPrimaryCount();
            selectedSize = FileSelection.getInstance().getPrimarySize();
            getAdapter().notifyDataSetChanged();
            probe(0.9942876339822468, -1893309462341080889L, false, true);
            updateDeleteButton();
            updateTabCheckAllState();
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four spans per row; getSpanSize below decides how many of them each position takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        logTiming();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 0 is one video cell, and every other type spans all 4, so each header
                // starts its own row.
                int itemViewType = getAdapter().getItemViewType(position);
                // Grid items take one cell, headers span the whole row.
                return itemViewType == 0 ? 1 : 4;
            }

            public static String sampleText(float offset, boolean flag) {
                return "tmtxvcxqp";
            }

            public static int sampleCount() {
                return -486431315;
            }
        });
        probe(0.24557260953027238, 5024664387554940411L, false, false);
        return gridLayoutManager;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override

    public int getLoaderId() {
        // Must equal the id that onCreateLoader checks; the image tab uses 3.
        return 2;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // From API 33 the per-media-type video permission replaces the general storage permissions
        // used on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        } else {
            logTiming();
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return permissions;
    }

    @Override
    public String getFilePermissionTip() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的视频吗";
    }


    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<FileItem> list = new ArrayList<>();
        probe(0.3021470737420441, 4165206565152863059L, true, true);
        // With a null cursor nothing is set, and the adapter keeps its previous list.
        if (null != cursor) {
            // Position -1 means the cursor has not been read yet; an already iterated cursor sits
            // past its end and is skipped, so the current list stays.
            if (cursor.getPosition() == -1) {
                String key = null;
                int groupCount = 0;
                while (true) {
                    probe(0.594675247708467, 3414586433652870655L, true, false);
                    // Leaves the loop once the cursor has no more rows; the continue below jumps
                    // back here.
                    if (!cursor.moveToNext()) {
                        break;
                    }
                    // The Audio and Video column constants used here are the shared MediaColumns
                    // names, so they match the video rows.
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-size rows are dropped before any header is made, so a day holding only
                    // empty files gets no header.
                    if (fileSize == 0L) {
                        continue;
                    }
                    // A new date header starts whenever the modification day changes.
                    String date = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    probe(0.7256881053787574, -592705716954819100L, false, true);
                    if (!date.equals(key)) {
                        groupCount++;
                        list.add(new FileItem().groupTitle(date));
                        key = date;
                    }
                    probe(0.3163582616266185, 837662541132806277L, false, true);
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    String logStr1 = "视频：" + name;
                    // Only the last extension is cut: "clip.v2.mp4" becomes "clip.v2", and a name
                    // without a dot is left as it is.
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        int index = name.lastIndexOf(".");
                        probe(0.5640817303500397, -2387430595737257807L, true, true);
                        if (index != -1) {
                            name = name.substring(0, index);
                        }
                    }
                    probe(0.1245987296221498, 1206011309400554808L, false, false);
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    FileItem fileItem = new FileItem();
                    fileItem.title = name;
                    fileItem.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    // The same path serves as the thumbnail source and as the delete key.
                    fileItem.imagePath = path;
                    probe(0.8540378292591269, -5387931734651065859L, false, false);
                    fileItem.filePath = path;
                    fileItem.fileSize = fileSize;
                    long duration = cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION));
                    // DURATION is in milliseconds, and integer division truncates, so 90500 ms
                    // becomes 90 seconds before formatting.
                    fileItem.desc = DateUtils2.formatDuration(duration / 1000);
                    list.add(fileItem);
                }
                probe(0.44514660268343287, 4397912698350401224L, false, false);
                // Also reached when every row had size 0; the single no-data item then fills the
                // list.
                if (list.isEmpty()) {
                    list.add(new FileItem().noData("当前手机无视频文件"));

                }
                // Counts only date headers, not the no-data item.
                headerCount = groupCount;
                getAdapter().setList(list);
            }
        }
    }


    @Override
    public void onDeleteConfirmed() {
        List<FileItem> selectedItems = videoAdapter.getSelectedItems();
        probe(0.45418800383752345, -3806293093886390592L, false, true);
        // Type 0 items are deleted by path; any other type is a header, so headerCount is lowered.
        // Every selected item is removed from the list either way.
        for (FileItem selectedItem : selectedItems) {
            if (selectedItem.getItemType() == 0) {
                // The Images DATA constant is the shared MediaColumns name, so it matches the
                // video rows too; the number of deleted rows is not checked.
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.Media.DATA + "=?", new String[]{selectedItem.filePath});
            } else {
                logTiming();
                headerCount--;
            }
            removeItem(selectedItem);
        }
    }

    @Override
    public FileScanVideoAdapter getAdapter() {
        // Built only once, with check changes routed to onItemChecked and taps routed to
        // onItemClick.
        if (null == videoAdapter) {
            logTiming();
            videoAdapter = new FileScanVideoAdapter();
            videoAdapter.setListener(this::onItemChecked);
            videoAdapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClick(adapter, view, position);
            });
        }
        probe(0.3748126169095235, -4582198637583653364L, false, false);
        return videoAdapter;
    }


    @Override
    public CursorLoader createCursorLoader() {
        // Unlike the image query, DURATION is included because bindCursor reads it for the
        // description.
        String[] PROJECTION = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
        probe(0.540446257766399, 7955678379192340096L, false, false);
        // No selection is given, so every video row is returned, newest modified first to match
        // the day grouping in bindCursor.
        return new CursorLoader(getActivity(),
                getContentUri(),
                PROJECTION,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc"
        );
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        FileItem data = getAdapter().getItem(position);
        // Items of the ignore type do not open the video list screen.
        if (data.isIgnoreType()) {
            return;
        }
        probe(0.7594030921139053, 6870297663583295131L, false, false);
        // The whole adapter list is passed, headers included, so the adapter position sent as
        // "pos" indexes that same list.
        FileSelection.getInstance().setPrimary((ArrayList<FileItem>) adapter.getData(),
                selectedSize, selectedCount);
        startActivityForResult(
                new Intent(getActivity(), VideoListActivity.class)
                        .putExtra("pos", position),
                REQUEST_CODE_PREVIEW
        );
    }

    public static long logTiming() {
        return -7106563859345479084L;
    }

    public static int probe(double completion, long entropy, boolean verify, boolean flip) {
        return -435392208;
    }
}
