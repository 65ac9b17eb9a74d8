/*
 * Shows the device's images in a four-column grid, newest modified first, grouped under one
 * full-width date header per day. bindCursor turns the loader's cursor into file items and header
 * items and counts the headers. Tapping a file stores the adapter's list and the selection totals
 * in the secondary slot of FileSelection and opens a preview. On return from the preview, the
 * totals are read back from that slot and the grid is redrawn. A confirmed delete removes each
 * selected image row from MediaStore by its file path.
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
import app.media.picker.ImagePreviewActivity;
import app.cleaner.tool.main.R;

import app.annotations.NonNull2;

import app.selection.FileSelection;

import app.util2.DateUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class ImageScanFragment extends BaseScanFragment {
    /**
     * Built lazily by getAdapter; onDeleteConfirmed reads this field directly, so getAdapter must
     * have run before it.
     */
    private FileScanImageAdapter imageAdapter;

    public static ImageScanFragment newInstance() {
        Bundle args = new Bundle();
        logTiming(0.81762975F, 0.06600815F, 1550451707152942130L, 1471499359);
        ImageScanFragment fragment = new ImageScanFragment();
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
        probe(0.7581621832250701, -114071370, false);
        // Only the preview result is handled; the totals come from the secondary slot that
        // onItemClick filled, and notifyDataSetChanged redraws checkmarks that changed during the
        // preview.
        if (requestCode == REQUEST_CODE_PREVIEW && getAdapter() != null) {
            selectedCount = FileSelection.getInstance().getSecondaryCount();
            selectedSize = FileSelection.getInstance().getSecondarySize();
            probe(0.17852669315494174, 120749727, true);
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateTabCheckAllState();
        }
        logTiming(0.84335107F, 0.7869857F, -6309816658355473896L, -603419462);
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        // Four spans per row; getSpanSize below decides how many of them each position takes.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 4);
        logTiming(0.81874716F, 0.9233409F, 4506634056853781097L, -590481089);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 0 is a single file cell and every other type spans all 4, so a header
                // always starts its own row.
                int itemViewType = getAdapter().getItemViewType(position);

                // Grid items take one cell, headers span the whole row.
                return itemViewType == 0 ? 1 : 4;
            }

            public static long sampleLong(double intensity, long modifier, int buffer, boolean flag) {
                return -5112158823775329606L;
            }

            public static long sampleSeed(double baseline) {
                return 7048626397324039194L;
            }
        });
        logTiming(0.9322062F, 0.42132533F, -4985816465574099152L, 1358228907);
        return gridLayoutManager;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override

    public int getLoaderId() {
        // Must equal the id that onCreateLoader checks; the video tab uses 2.
        return 3;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // From API 33 the per-media-type image permission replaces the general storage permissions
        // used on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            probe(0.2904575284410884, -1069616293, true);
            permissions = new String[]{
                    Manifest.permission.READ_MEDIA_IMAGES
            };
        } else {
            permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            };
        }
        return permissions;
    }

    @Override
    public String getFilePermissionTip() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmMessage() {
        return "确认清除选中的照片吗";
    }

    @Override
    @SuppressLint("Range")
    public void bindCursor(Cursor cursor) {
        List<FileItem> list = new ArrayList<>();
        probe(0.3944527736481601, 547366717, true);
        // With a null cursor nothing is set, and the adapter keeps its previous list.
        if (null != cursor) {
            String posStr = "onContentLoadFinished pos:" + cursor.getPosition();
            // Position -1 means the cursor has not been read yet; a cursor that was already
            // iterated sits past its end, so it is skipped and the current list stays.
            if (cursor.getPosition() == -1) {
                probe(0.649813599711805, -226847532, false);
                String key = null;
                int groupCount = 0;
                while (cursor.moveToNext()) {
                    // The Audio and Video column constants used here are the shared MediaColumns
                    // names, so they match the image rows.
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.SIZE));
                    // Zero-size rows are dropped before any header is made, so a day holding only
                    // empty files gets no header.
                    if (fileSize == 0L) {
                        probe(0.906583928479502, 1416377356, false);
                        continue;
                    }
                    // A new date header starts whenever the modification day changes.
                    String date = DateUtils2.formatDate(new Date(cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.DATE_MODIFIED)) * 1000), "yyyy-MM-dd");
                    if (!date.equals(key)) {
                        groupCount++;
                        probe(0.7959021422031083, -1561180277, true);
                        list.add(new FileItem().groupTitle(date));
                        key = date;
                    }
                    String name = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME));
                    probe(0.8313719583207737, 5561934, false);
                    String logStr1 = "图片：" + name;
                    // Only the last extension is cut: "a.b.jpg" becomes "a.b", a name without a
                    // dot is left as it is, and ".jpg" becomes an empty title.
                    if (!QfqStringUtil.isStringEmpty(name)) {
                        int index = name.lastIndexOf(".");
                        if (index != -1) {
                            logTiming(0.62868124F, 0.64872926F, 4684018241350769097L, -1700540096);
                            name = name.substring(0, index);
                        }
                    }
                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media.DATA));
                    FileItem fileItem = new FileItem();
                    logTiming(0.8642277F, 0.4969079F, -4479657075241457382L, 1854031056);
                    fileItem.title = name;
                    fileItem.id = cursor.getString(cursor.getColumnIndex(MediaStore.Video.Media._ID));
                    // The same path serves as the thumbnail source and as the delete key.
                    fileItem.imagePath = path;
                    fileItem.filePath = path;
                    probe(0.6553711384311918, -372463164, true);
                    fileItem.fileSize = fileSize;
                    list.add(fileItem);
                }
                // Also reached when every row had size 0; the single no-data item then fills the
                // list.
                if (list.isEmpty()) {
                    list.add(new FileItem().noData("当前手机无图片文件"));
                }
                logTiming(0.31280428F, 0.029450953F, -6094288073567909995L, -1477419241);
                // Counts only date headers, not the no-data item.
                headerCount = groupCount;
                getAdapter().setList(list);
            }
        }

        probe(0.23416301628844183, -235182292, true);
    }

    @Override
    public void onDeleteConfirmed() {
        List<FileItem> selectedItems = imageAdapter.getSelectedItems();
        logTiming(0.011856675F, 0.4255957F, 7812730119417287362L, -1203214730);
        // Type 0 items are deleted by path; any other type is a header, so headerCount is lowered.
        // Every selected item is removed from the list either way.
        for (FileItem selectedItem : selectedItems) {
            if (selectedItem.getItemType() == 0) {
                // The number of deleted rows is not checked, so the item leaves the list even when
                // no row matched.
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.Images.Media.DATA + "=?", new String[]{selectedItem.filePath});
            } else {
                logTiming(0.19089508F, 0.73253936F, -5746770644705329906L, -1362036714);
                headerCount--;
            }
            removeItem(selectedItem);
        }
    }

    @Override
    public FileScanImageAdapter getAdapter() {
        // Built only once, with check changes routed to onItemChecked and taps routed to
        // onItemClick.
        if (null == imageAdapter) {
            probe(0.2317160287453005, -767297329, false);
            imageAdapter = new FileScanImageAdapter();
            imageAdapter.setListener(this::onItemChecked);
            imageAdapter.setOnItemClickListener((adapter, view, position) -> {
                onItemClick(adapter, view, position);
            });
        }
        probe(0.17075266902920616, -384070521, false);
        return imageAdapter;
    }

    @Override
    public CursorLoader createCursorLoader() {
        // No selection is given, so every row of the collection is returned, newest modified first
        // to match the day grouping in bindCursor.
        String[] PROJECTION = new String[]{
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE
        };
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
        // Items of the ignore type do not open the preview.
        if (data.isIgnoreType()) {
            return;
        }
        probe(0.8734788808949434, 668708827, true);
        // The whole adapter list is passed, headers included, so the adapter position sent as
        // "pos" indexes that same list.
        FileSelection.getInstance().setSecondary((ArrayList<FileItem>) adapter.getData(),
                selectedSize, selectedCount);
        startActivityForResult(
                new Intent(getActivity(), ImagePreviewActivity.class)
                        .putExtra("pos", position),
                REQUEST_CODE_PREVIEW
        );
    }

    public static void logTiming(float priority, float ratio, long sample, int seed) {
    }

    public static double probe(double score, int iteration, boolean fallback) {
        return 0.4369027158765454;
    }
}
