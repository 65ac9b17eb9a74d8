/*
 * Image picker screen that queries the device's external image store newest first, shows the
 * results in a three-column grid, and lets the user check images up to a limit. Launch settings
 * arrive through the intent and are read in initAfterCreate before the views, listeners and grid
 * are set up, because init relies on both the views and the previously chosen paths. Loaded images
 * whose path matches a preselected path start checked and join the shared selected list.
 * toggleSelect and refreshPositions keep that list numbered from 1, and confirming returns it to
 * the caller.
 */
package app.main.identify.ui.album.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.main.identify.data.model.ImageItem;
import ocr.ui.adapter.AlbumAdapter;
import app.spacing.GridSpacingEdgeDecoration;
import app.main.identify.R;
import app.ui.base.BaseActivity;

import app.annotations.NotNull;
import app.annotations.NonNull2;

import app.util2.ToastHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SelectAlbumActivity extends BaseActivity {

    private static final String TAG = SelectAlbumActivity.class.getSimpleName();
    /**
     * Default limit. The intent extra overrides it, and the number of preselected paths is then
     * added on top.
     */
    private int maxCount = 10;
    private boolean single = true;
    /**
     * Kept in selection order, so after refreshPositions each item's position is its index plus
     * one.
     */
    private List<ImageItem> selectedImages = new ArrayList<>();
    /**
     * Created in init and filled by onLoadFinished. The adapter's click position indexes straight
     * into this list.
     */
    private List<ImageItem> allImages;

    private RecyclerView recyclerView;
    private AlbumAdapter adapter;

    private ImageView backImage;
    private TextView numberText;
    private TextView importText;
    private RelativeLayout bottomLayout;
    /**
     * Used both to match the request in onCreateLoader and to destroy the loader once loading has
     * finished.
     */
    private int loaderId = 12;
    private LoaderManager loaderManager;
    // 之前已选择的图片
    private List<String> selectedPaths;

    private void init() {
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        adapter = new AlbumAdapter();
        adapter.setListener(new AlbumAdapter.OnAlbumSelectListener() {
            @Override
            public void onAlbumSelected(int position) {
                SelectAlbumActivity.this.toggleSelect(position);
            }
        });
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new GridSpacingEdgeDecoration(SizeUtils.dp2px(5), gridLayoutManager.getSpanCount(), false));

        allImages = new ArrayList<>();
        // Shows the preselected count against the raised limit, e.g. 2 preselected paths with a
        // limit of 10 give "2/12".
        numberText.setText(selectedPaths == null ? ("0/" + maxCount) : (selectedPaths.size() + "/" + maxCount));
        loadImages();
    }

    private void loadImages() {
        loaderManager = LoaderManager.getInstance(SelectAlbumActivity.this);
        loaderManager.initLoader(loaderId, null, new LoaderManager.LoaderCallbacks<Cursor>() {
            @NonNull
            @NotNull
            @Override
            public Loader<Cursor> onCreateLoader(int id, @Nullable @NonNull2 Bundle args) {
                if (id == loaderId) {
                    // Sorting by date added, descending, puts the newest images first in the grid.
                    return new CursorLoader(SelectAlbumActivity.this,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{MediaStore.Images.Media.DATA,
                                    MediaStore.Images.Media.DATE_ADDED,
                                    MediaStore.Images.Media.DISPLAY_NAME},
                            null,
                            null,
                            MediaStore.Images.Media.DATE_ADDED + " desc");
                }
                return null;
            }

            @Override
            @SuppressLint("Range")
            public void onLoadFinished(@NonNull @NotNull Loader<Cursor> loader, Cursor data) {
                if(data == null) {
                    return;
                }

                while (data.moveToNext()) {
                    String[] columns = data.getColumnNames();
                    for (String column : columns) {
                        String value = data.getString(data.getColumnIndex(column));
                    }
                    // Only the file path is needed to build an item and to compare it with the
                    // preselected paths.
                    String path = data.getString(data.getColumnIndex(MediaStore.Images.Media.DATA));
                    ImageItem imageItem = new ImageItem(path);
                    if (selectedPaths != null) {
                        // A match takes the position of the path's index in the caller's list plus
                        // one. The list is only renumbered to grid order on the first toggle.
                        for (int i = 0; i < selectedPaths.size(); i++) {
                            String target = selectedPaths.get(i);
                            // Empty paths never count as a match, even against each other.
                            if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(target) && path.equals(target)) {
                                imageItem.setCheck(true);
                                imageItem.setPosition(i + 1);
                                selectedImages.add(imageItem);
                            }
                        }
                    }
                    allImages.add(imageItem);
                }
                // The cursor is closed only after every row has been copied into items. Destroying
                // the loader makes the query run once, not again when the data changes.
                adapter.setItems(allImages);
                data.close();
                if (loaderManager != null) {
                    loaderManager.destroyLoader(loaderId);
                }
            }

            @Override
            public void onLoaderReset(@NonNull @NotNull Loader<Cursor> loader) {

            }
        });
    }

    private void toggleSelect(int position) {
        // Assumes the adapter still holds the same allImages list, so the click position and the
        // list index agree.
        final ImageItem imageItem = allImages.get(position);
        if (imageItem.isCheck()) {
            imageItem.setCheck(false);
            selectedImages.remove(imageItem);
        } else {
            // The limit is checked only when adding, so unchecking always works. With a limit of
            // 12 and 12 selected, a new check shows the tip with 12 and changes nothing.
            if (selectedImages.size() >= maxCount) {
                ToastHelper.showToast(String.format(getResources().getString(R.string.pub_identify_select_max_tip), maxCount));
                return;
            }
            imageItem.setCheck(true);
            selectedImages.add(imageItem);
        }
        numberText.setText(selectedImages.size() + "/" + maxCount);
        // Renumbers after any change, e.g. removing the item numbered 2 out of 1, 2 and 3 makes
        // the last one 2.
        refreshPositions();
    }

    private void refreshPositions() {
        for (int i = 0; i < selectedImages.size(); i++) {
            ImageItem imageItem = selectedImages.get(i);
            imageItem.setPosition(i + 1);
        }
        // The whole grid is refreshed because a single toggle can change the numbers on many
        // items.
        adapter.notifyDataSetChanged();
    }

    private void confirmSelection() {
        if (adapter != null) {
            Intent intent = new Intent();
            // The cast relies on the list being an ArrayList, which is serializable.
            intent.putExtra("selectAlbumData", (Serializable) selectedImages);
            // Result code 9001 answers request code 9000, the code used by start.
            setResult(9001, intent);
            finish();
        }
    }

    private void initViews() {
        backImage = findViewById(R.id.iv_back);
        recyclerView = findViewById(R.id.rv_album);
        numberText = findViewById(R.id.tv_number);
        importText = findViewById(R.id.tv_import);
        bottomLayout = findViewById(R.id.rl_bottom);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backImage, () -> closePage());

        QfqFunctionUtil.setClickEvent(importText, () -> confirmSelection());
    }

    private void closePage() {
        finish();
    }

    /**
     * A null activity makes this a no-op. The paths are passed on so that the picker can re-check
     * earlier choices.
     */
    public static void start(Activity activity, int maxCount, boolean isSingle, List<String> paths) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, SelectAlbumActivity.class);
        intent.putExtra("maxSelectCount", maxCount);
        intent.putExtra("isSingle", isSingle);
        intent.putExtra("picPath", (Serializable) paths);
        activity.startActivityForResult(intent, 9000);
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            maxCount = getIntent().getIntExtra("maxSelectCount", maxCount);
            // A missing extra gives false here, not the field's initial value.
            single = getIntent().getBooleanExtra("isSingle", false);
            selectedPaths = (List<String>) getIntent().getSerializableExtra("picPath");
            if (selectedPaths != null) {
                // The limit extra counts only new picks, e.g. a limit of 5 with 3 preselected
                // paths lets 8 be selected in total.
                maxCount = maxCount + selectedPaths.size();
            }
        }
        initViews();
        initListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_select_album;
    }

}
