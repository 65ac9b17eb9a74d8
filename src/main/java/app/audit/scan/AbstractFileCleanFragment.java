/*
 * Shows a list of files for cleaning, but only after the fragment holds the all-files access and
 * runtime permissions it needs, and keeps track of which items are selected for deletion.
 * onCreateView binds the views and queues refreshContent. That calls checkPermissionsAndLoad,
 * which either calls the subclass's loadFiles or shows a permission tip and dialog. From the
 * dialog, checkStorageAccess sends the user to system settings or a runtime request, and
 * onActivityResult or the request callback ends in showContent once both grants hold.
 * selectedCount and selectedSize are running totals shared by selectAll, onItemChecked and
 * removeItem, and they drive the delete button and the check-all tab.
 */
package app.audit.scan;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.format.Formatter;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import app.ui.base.BaseLazyFragment;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.AbstractItem;
import app.cleaner.audit.feature.R;
import melrania.jygxlf5.vog5.hwelx8.widget.PermissionTipOverlay;
import melrania.jygxlf5.vog5.hwelx8.widget.FilePermissionTipView;
import melrania.jygxlf5.vog5.hwelx8.widget.TabCheckAllView;
import melrania.jygxlf5.vog5.hwelx8.widget.ToggleButtonView;

import app.annotations.NonNull2;

import app.task.BackgroundTask;

import app.util2.ToastHelper;

import dialog.DigestHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class AbstractFileCleanFragment<T extends AbstractItem> extends BaseLazyFragment {
    public BackgroundTask<List<T>> itemsLiveData;
    public List<T> items;
    public TabCheckAllView tabCheckAll;
    public RecyclerView recyclerView;

    /**
     * Running totals of selected entries: total byte size, and below it the count; every path that
     * changes a selection must adjust both.
     */
    public long selectedSize;
    /**
     * Number of adapter rows that can never be selected; updateTabCheckAllState adds it to
     * selectedCount before comparing with the adapter's item count.
     */
    public int headerCount;
    public int selectedCount;

    private FilePermissionTipView permissionTipView;
    private ToggleButtonView optimizeButton;
    private DigestHelper deleteDialog;
    private DigestHelper filePermissionDialog;
    /**
     * Filled from getPermissions in checkPermissionsAndLoad; null means no runtime permission is
     * required, so hasPermissions returns true.
     */
    private String[] permissions;

    /**
     * Codes 16 and 17 are matched in onActivityResult to tell a return from app settings apart
     * from a return from the all-files access screen.
     */
    public final int REQUEST_CODE_PERMISSION_SETTINGS = 16;
    public final int REQUEST_CODE_MANAGE_STORAGE = 17;
    public final int REQUEST_CODE_UNINSTALL = 18;
    public final int REQUEST_CODE_PREVIEW = 19;

    /**
     * Cleared when access is missing, so that onFragmentVisible re-checks and loads when the user
     * comes back; showContent sets it again so later visibility events do not reload.
     */
    private boolean firstLoad = true;

    public abstract RecyclerView.LayoutManager createLayoutManager();
    /** 全选/取消全选 */
    private void selectAll(boolean isChecked) {
        // Totals are rebuilt from scratch rather than adjusted. For three selectable items of 10,
        // 20 and 30 bytes, checking gives count 3 and size 60, and unchecking leaves both at 0.
        int selectedCountResult = 0;
        long selectedSizeResult = 0;
        for (T item : getAdapter().getData()) {
            // Ignore-type entries are neither toggled nor counted, so they keep whatever selection
            // state they had.
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != isChecked) {
                item.selected = isChecked;
            }
            if (isChecked) {
                selectedCountResult++;
                selectedSizeResult += item.fileSize;
            }
        }
        selectedCount = selectedCountResult;
        selectedSize = selectedSizeResult;
        // A full refresh is needed because any number of checkboxes may have changed.
        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }

    /** 显示删除确认弹窗 */
    private void showDeleteConfirm() {
        // With nothing selected the button does nothing and no dialog opens.
        if (selectedCount <= 0) {
            return;
        }
        // The dialog is built once, made non-cancelable, and then reused on later presses.
        if (deleteDialog == null) {
            (deleteDialog = new DigestHelper(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void bindViews() {
                    messageView.setText(getDeleteConfirmMessage());
                }

                @Override
                public void onConfirm() {
                    onDeleteConfirmed();
                }

                @Override
                public void onCancel() {

                }
            }).setCancelable(false);
        }

        deleteDialog.show();
    }

    /** 权限提示点击处理 */
    private void onPermissionTipClick(View v) {
        checkStorageAccess();
    }

    /** 显示内容 */
    private void showContent() {
        // Marked as loaded so onFragmentVisible does not trigger a second load.
        firstLoad = true;
        Dialog dialog = filePermissionDialog;
        if (dialog != null && dialog.isShowing()) {
            filePermissionDialog.dismiss();
        }
        loadFiles();
        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    /** 请求权限 */
    private void requestPermission() {
        // The flag is stored per first permission and is set to 1 once the rationale callback has
        // run. A stored 1 together with the system no longer offering a rationale means further
        // requests will not prompt, so the user is sent to settings instead.
        String key = "rationale_" + permissions[0];
        String str = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        int value = MMKV.defaultMMKV().decodeInt(key);
        if (1 == value && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;
            // A vendor-specific permission editor is tried first. Whenever an intent does not
            // resolve, it falls back to this app's details page, and then to the general settings
            // screen.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + getActivity().getPackageName());
                intent.setData(uri);

                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent(Settings.ACTION_SETTINGS);
                }
            }

            if (intent != null) {
                startActivityForResult(intent, REQUEST_CODE_PERMISSION_SETTINGS);
            }

        } else {
            // The rationale callback records the flag checked above and asks again at once. Both
            // outcomes remove the overlay, which is shown right after the request starts.
            PermissionUtils.permission(permissions)
                    .rationale((activity, shouldRequest) -> {
                        MMKV.defaultMMKV().encode(key, 1);
                        shouldRequest.again(true);
                    })
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            PermissionTipOverlay.dismissFrom(getActivity());
                            showContent();
                        }

                        @Override
                        public void onDenied() {
                            PermissionTipOverlay.dismissFrom(getActivity());
                            ToastHelper.showToast(getManageStorageTip());
                        }
                    })
                    .request();
            PermissionTipOverlay.show(getActivity(), "获取媒体内容权限", "用于获取图片,音频,视频资源展示等");
        }
    }

    /** 请求所有文件访问权限 */
    private void requestAllFilesAccess() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
        startActivityForResult(intent, REQUEST_CODE_MANAGE_STORAGE);
    }

    /** 先确保所有文件访问权限, 再请求运行时权限 */
    private void checkStorageAccess() {
        // All-files access is sought first; once it is granted, onActivityResult continues with
        // the runtime request.
        if (!hasAllFilesAccess()) {
            requestAllFilesAccess();
        } else {
            requestPermission();
        }
    }

    /** 刷新内容 */
    private void refreshContent() {
        checkPermissionsAndLoad();
        delayFinishTask();
    }

    /** 是否有所有文件访问权限 */
    private boolean hasAllFilesAccess() {
        // Access counts as missing only when the subclass opts in and the device runs Android 11
        // or later; otherwise this returns true.
        if (needsAllFilesAccess()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                return false;
            }
        }
        return true;
    }
    /** 是否有权限 */
    private boolean hasPermissions() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    /** 显示文件访问权限对话框 */
    private void showFilePermissionDialog() {
        // Built once and reused; confirming starts the same access flow as tapping the tip view.
        if (filePermissionDialog == null) {
            (filePermissionDialog = new DigestHelper(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void bindViews() {
                    tipView.setText(getFilePermissionTip());
                }

                @Override
                public void onConfirm() {
                    checkStorageAccess();
                }

                @Override
                public void onCancel() {
                }
            }).setCancelable(false);
        }

        filePermissionDialog.show();
    }

    /** 获取删除确认内容 */
    public abstract String getDeleteConfirmMessage();
    /** 删除确认 */
    public abstract void onDeleteConfirmed();
    /** 数据加载 */
    public abstract void loadFiles();
    /** 获取文件访问权限弹窗正文 */
    public String getFilePermissionTip() {
        // Subclasses override this to supply the dialog text; the default is null.
        return null;
    }

    /** 获取是否需要所有文件访问权限 */
    public boolean needsAllFilesAccess() {
        return false;
    }
    /** 获取管理存储文件权限提示 */
    public String getManageStorageTip() {
        return "请前往开启管理文件存储权限";
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }
    public String getPermissionTip() {
        return "为查找文件资料, 请开启系统权限";
    }

    public String[] getPermissions() {
        return null;
    }

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is ignored and the real permission state is read instead. Each branch
        // either shows the content when both grants hold or asks for the one still missing, so
        // returning from one screen can lead straight to the other.
        if ((requestCode == REQUEST_CODE_MANAGE_STORAGE) && hasAllFilesAccess()) {
            if (hasPermissions()) {
                showContent();
            } else {
                requestPermission();
            }
        } else if ((requestCode == REQUEST_CODE_PERMISSION_SETTINGS) && hasPermissions()) {
            if (hasAllFilesAccess()) {
                showContent();
            } else {
                requestAllFilesAccess();
            }
        }
    }

    @Override
    public void onCreateView(Bundle bundle) {
        permissionTipView = (FilePermissionTipView) findViewById(R.id.view_permission_tip);

        tabCheckAll = (TabCheckAllView) findViewById(R.id.tab_check_all);
        tabCheckAll.setOnTabCheckedListener((isChecked) -> selectAll(isChecked));

        initRecyclerView();

        optimizeButton = (ToggleButtonView) findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteConfirm());

        // Loading is queued as a task rather than run inside view creation.
        addTask(() -> refreshContent());
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        // Only reloads after an earlier visit found access missing, and only once both grants are
        // now present.
        if (isVisible && !firstLoad && hasPermissions() && hasAllFilesAccess()) {
            showContent();
        }
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    /**
     * Counts the removed entry as one selected item and subtracts its size, then refreshes the
     * button label.
     */
    public void removeItem(T fileInfo) {
        getAdapter().remove(fileInfo);
        selectedCount--;
        selectedSize -= fileInfo.fileSize;
        updateDeleteButton();
    }

    /** 检查权限并加载 */
    public void checkPermissionsAndLoad() {
        permissions = getPermissions();
        // On success the list loads and firstLoad stays as it is; otherwise the tip replaces the
        // list and the explanatory dialog opens.
        if (hasPermissions() && hasAllFilesAccess()) {
            loadFiles();
        } else {
            firstLoad = false;
            permissionTipView.setInfo(getPermissionTip(), getManageStorageTip(), (v) -> onPermissionTipClick(v));
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showFilePermissionDialog();
        }
    }

    /** 更新删除按钮 */
    public void updateDeleteButton() {
        if (selectedCount > 0) {
            // The label includes the selected total, formatted by the platform into a readable
            // size; with nothing selected the button shows the plain label.
            String fileSizeStatus = String.format("一键删除 (共%s)", Formatter.formatFileSize(getApplicationContext(), selectedSize));
            optimizeButton.updateState(true, fileSizeStatus);
        } else {
            optimizeButton.updateState(false, "一键删除");
        }
    }

    /** 更新全选按钮状态 */
    public void updateTabCheckAllState() {
        // The tab is toggled only when its state differs from the target, because toggleChecked
        // flips the current state. For example, with headerCount 2, 10 adapter items and 8
        // selected, 8 + 2 = 10, so an unchecked tab becomes checked.
        if ((selectedCount + headerCount) == getAdapter().getItemCount() && !tabCheckAll.isChecked()) {
            tabCheckAll.toggleChecked();
        } else if ((selectedCount + headerCount) != getAdapter().getItemCount() && tabCheckAll.isChecked()) {
            tabCheckAll.toggleChecked();
        }
    }

    public void onItemChecked(T item, int position) {
        // The item's selected flag must already hold its new value. Checking a 500-byte item with
        // count 2 and size 1000 gives 3 and 1500; unchecking it returns to 2 and 1000.
        selectedCount = selectedCount + (item.selected ? 1 : -1);
        selectedSize = selectedSize + (item.selected ? item.fileSize : - item.fileSize);
        updateDeleteButton();
        updateTabCheckAllState();
    }
}
