/*
 * Lets the user step through fileList one item at a time, mark items with the choose toggle, see
 * the marked ones in a horizontal strip and delete them after a confirmation dialog.
 * initAfterCreate drops ignored items, rebuilds the strip from items that are already marked, and
 * wires up the toggle, delete and back buttons. Selection lives in each FileItem's selected flag,
 * while the adapter holds the strip. onChooseClicked and deleteSelected keep the flags, the strip,
 * currentPosition, initialFiles and the delete button count in step. Subclasses supply the dialog
 * text and the content URI, and are told about each toggle and each deletion.
 */
package app.media.picker;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseActivity;
import app.main.module.audit.R;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import dialog.DigestHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Base screen for paging through fileList, collecting selected ones in a horizontal strip and
 * deleting them. fileList must be set before initAfterCreate runs.
 */
public abstract class AbstractFileManageActivity extends BaseActivity {

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * File paths of the non-ignored items, kept index-aligned with fileList so deleteSelected can
     * remove entry i from both lists.
     */
    public ArrayList<String> initialFiles;
    /**
     * Items to page through; a subclass must fill it before initAfterCreate, which finishes the
     * activity if it is null or ends up empty.
     */
    public ArrayList<FileItem> fileList;
    /**
     * Index into fileList of the item currently shown.
     */
    public int currentPosition = 0;
    public RecyclerView recyclerView;
    public TextView tvChoose;
    /**
     * Adapter for the strip; it holds only the items that are currently selected.
     */
    private ImageSelectAdapter adapter;
    private TextView btnOptimize;
    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;
    /**
     * Built on the first delete request and reused afterwards.
     */
    private DigestHelper deleteDialog;

    /**
     * Message shown in the delete confirmation dialog.
     */
    abstract public String getConfirmText();

    /**
     * Content URI the resolver deletes from, matching rows whose _data column equals the file
     * path.
     */
    abstract public Uri getDeleteUri();

    /**
     * Called after each toggle in onChooseClicked and after each deletion, with the affected item.
     */
    abstract public void onFileRemoved(FileItem fi);

    /**
     * Called for each deleted item with the index it had in fileList before removal; deletions run
     * from the highest index down.
     */
    abstract public void onFileRemovedAt(int index, FileItem fi);


    /**
     * Shows the given selected items in a horizontal strip and hides the strip when there are
     * none; tapping a strip item calls onItemSelected.
     */
    private void setupRecyclerView(ArrayList<FileItem> fileList) {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageSelectAdapter(fileList);
        adapter.setOnItemClickListener(this::onItemSelected);
        recyclerView.setAdapter(adapter);
        if(fileList.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    private void onBackClicked() {
        onBackPressed();
    }

    /**
     * Does nothing when no item is selected. Otherwise it opens the confirmation dialog, whose
     * confirm button runs deleteSelected and which back presses and outside taps cannot dismiss.
     */
    private void showConfirmDialog() {
        if(adapter.getItemCount() <= 0) {
            return;
        }
        if (deleteDialog == null) {
            deleteDialog = new DigestHelper(selfRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void bindViews() {
                    messageView.setText(getConfirmText());
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    deleteSelected();
                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * Toggles the selected flag of the shown item and mirrors the change in the strip; the bounds
     * check turns an out-of-range currentPosition into a no-op.
     */
    private void onChooseClicked(View v) {
        //选择回调
        if (fileList != null && fileList.size() > 0 && fileList.size() > currentPosition && currentPosition >= 0) {
            FileItem fi = fileList.get(currentPosition);
            fi.selected = !fi.selected;
            if (fi.selected) {
                //选择项直接添加至adapter
                adapter.addItem(fi);
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            } else {
                //移除选择项
                adapter.setSingleItem(fi);
            }
            // The strip is visible only while it has items, so deselecting the last one hides it
            // and the first new selection shows it again.
            if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
                recyclerView.setVisibility(View.GONE);
            } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
                recyclerView.setVisibility(View.VISIBLE);
            }
            updateCheckState(fi.selected);
            onFileRemoved(fi);
        }
    }

    /**
     * Sets the toggle icon to match selected and refreshes the delete button label with the
     * selected count over the total, e.g. 2 selected of 10 items shows (2/10).
     */
    public void updateCheckState(boolean selected) {
        // Each icon is loaded once and cached; setBounds is required because setCompoundDrawables
        // draws with the drawables' own bounds.
        if (selected && selectedDrawable == null) {
            selectedDrawable = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedDrawable.setBounds(0, 0, selectedDrawable.getMinimumWidth(), selectedDrawable.getMinimumHeight());
        }
        if (!selected && unselectedDrawable == null) {
            unselectedDrawable = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedDrawable.setBounds(0, 0, unselectedDrawable.getMinimumWidth(), unselectedDrawable.getMinimumHeight());
        }
        tvChoose.setCompoundDrawables(selected ? selectedDrawable : unselectedDrawable, null, null, null);

        setTextView(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), fileList.size()));
    }

    @Override
    public void initAfterCreate(@Nullable @annotations.NonNull Bundle savedInstanceState) {
        // With nothing to show there is no screen to build, so the activity closes before touching
        // any views.
        if (fileList == null || fileList.isEmpty()) {
            finish();
            return;
        }
        initialFiles = new ArrayList<>();
        // Start index from the intent extra pos, default 0; it refers to the unfiltered list and
        // is shifted down as ignored items before it are removed.
        currentPosition =  getIntent().getIntExtra("pos",0);
        ArrayList<FileItem> recyclerItems = new ArrayList<>();
        // 遍历次数取移除前的数量
        for (int i = 0, j = 0, size = fileList.size(); i < size; i++) {
            String c = "i:" + i + " j:" + j;
            FileItem fileItem = fileList.get(j);
            if (fileItem.isIgnoreType()) {
                fileList.remove(j);
                if(currentPosition > j) {
                    currentPosition--;
                }
                continue;
            } else {
                initialFiles.add(fileItem.filePath);
                // Position in the filtered list; onItemSelected uses it to restore currentPosition.
                fileItem.tmpIndex = j;
                j++;
            }
            if (fileItem.selected) {
                recyclerItems.add(fileItem);
            }
        }
        // Every item may have been an ignored type, which leaves nothing to show.
        if (fileList.isEmpty()) {
            finish();
            return;
        }
        // Clamps a start index that lies beyond the filtered list to its last item.
        if (currentPosition >= fileList.size()) {
            currentPosition = fileList.size() - 1;
        }
        setupRecyclerView(recyclerItems);
        tvChoose = findViewById(R.id.tv_choose);
        tvChoose.setOnClickListener(v -> onChooseClicked(v));
        btnOptimize = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(btnOptimize, () -> showConfirmDialog());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> {
            AbstractFileManageActivity.this.onBackClicked();
        });
    }

    /**
     * Handles a tap in the strip: it moves the shown item to the tapped one through its tmpIndex
     * and updates the toggle; position is not used.
     */
    public void onItemSelected(FileItem fileItem, int position) {
        currentPosition = fileItem.tmpIndex;
        updateCheckState(fileItem.selected);
    }

    /**
     * Clears the strip and walks fileList from the end, so removing index i leaves lower indices
     * valid. count starts as the number of selected items and drops with each deletion, so at a
     * kept item it equals the selected items still before it, which is how far tmpIndex shifts.
     * E.g. for [A sel, B, C sel, D], D goes from 3 to 1, C is deleted and B goes from 1 to 0.
     */
    public void deleteSelected() {
        int count = adapter.getItemCount();
        adapter.setNewData(null);
        recyclerView.setVisibility(View.GONE);
        List<Integer> positions = new ArrayList<>();
        for (int i = fileList.size() - 1; i >= 0; i--) {
            FileItem fileItem = fileList.get(i);
            if (fileItem.selected) {
                fileItem.selected = false;
                positions.add(i);
                // Deleting the shown item moves the view to the one before it; deleting an earlier one keeps it on the same item.
                if(currentPosition >= i) {
                    currentPosition--;
                }
                fileList.remove(fileItem);
                initialFiles.remove(i);
                // Removes the media row for this file path from the subclass's content URI.
                getContentResolver().delete(getDeleteUri(), "_data=?", new String[]{fileItem.filePath});
                count--;
                onFileRemoved(fileItem);
                onFileRemovedAt(i, fileItem);
            } else {
                fileItem.tmpIndex -= count;
            }
        }
        // Brings currentPosition back into range after deletions.
        if(currentPosition < 0) {
            currentPosition = 0;
        } else if(currentPosition >= fileList.size()) {
            currentPosition = fileList.size() - 1;
        }
        // No item stays selected after deletion, so the toggle is reset to unselected.
        updateCheckState(false);
    }

    /**
     * Passes the item at position in fileList to the strip adapter's locateItem and syncs the
     * toggle with that item's selected flag.
     */
    public void refreshItem(int position) {
        FileItem fileItem = fileList.get(position);
        adapter.locateItem(fileItem);
        updateCheckState(fileItem.selected);
    }
}
