/*
 * Lets the user choose a logo for the QR code built by CreateQrCodeActivity, using a horizontal
 * list of built-in icons, a clear button and an album button. Tapping a built-in icon moves the
 * selection mark, decodes the drawable and hands the Bitmap to the activity. Clearing hands the
 * activity null instead. The album path first shows a storage permission dialog, then ImagePicker
 * starts the pick from this fragment. onActivityResult decodes the returned image and drops any
 * built-in selection, so the list never stays marked while an album image is in use.
 */
package app.identify.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.ui.base.BaseLazyFragment;
import app.pub.identify.R;
import app.model2.SelectableIcon;
import com.app.identify.ui.identify.qrcode.activity.CreateQrCodeActivity;
import app.identify.adapter.QrCodeLogoAdapter;
import app.permission.dialog.StoragePermissionTipDialog;
import app.spacing.LinearSpacingDecoration;

import app.history.ImagePicker;

import callback.PermissionCallback;

import annotations.MaybeNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 用于选择二维码 Logo
 * 1. 选择内置的常用小图标
 * 2. 或者从相册选择自定义图片
 * 3. 或者清空已有的 Logo
 */
public class LogoSelectFragment extends BaseLazyFragment {
    private RecyclerView logoList;
    private ImageView clearButton;
    private ImageView albumButton;
    private QrCodeLogoAdapter logoAdapter;
    private List<SelectableIcon> logoItems;
    /**
     * The list shows icons in this order, so an adapter position indexes both this array and
     * logoItems.
     */
    private int[] logoIconIds = new int[]{
            R.drawable.pub_identify_4_alipay_icon,
            R.drawable.pub_identify_4_wechat_icon,
            R.drawable.pub_identify_4_qq_icon,
            R.drawable.pub_identify_4_wetchat_pay_icon,
            R.drawable.pub_identify_4_jd_icon,
            R.drawable.pub_identify_4_weibo_icon,
    };
    /**
     * -1 means no built-in icon is selected. Any other value is an index into logoItems whose item
     * has its select flag set.
     */
    private int selectedIndex = -1;
    private boolean pendingPick = false;
    /** 相册授权对话框 */
    private StoragePermissionTipDialog pickerDialog;


    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_qr_code_select_logo;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initViews();
        initListeners();
        initList();
    }

    /**
     * 弹出相册授权对话框，通过后跳转系统相册。
     */
    private void showPicker() {
        // The dialog and its callback are built once and reused on later album taps.
        if (pickerDialog == null) {
            pickerDialog = new StoragePermissionTipDialog();
            pickerDialog.setResultCallback(new PermissionCallback() {
                @Override
                public void onResult(boolean granted) {
                    if (granted) {
                        // Picking from this fragment makes the picked image come back to this
                        // fragment's onActivityResult.
                        ImagePicker.getInstance().pickFromFragment(LogoSelectFragment.this);
                    }
                }
            });
        }
        // The dialog is shown only while this fragment is attached and its child manager is alive,
        // and not while the dialog is already showing.
        if (isAdded() && !getChildFragmentManager().isDestroyed()
                && !pickerDialog.isAdded()) {
            pickerDialog.showIn(getChildFragmentManager());
        }
    }

    private void initViews() {
        logoList = (RecyclerView) findViewById(R.id.rv_content);
        clearButton = (ImageView) findViewById(R.id.iv_clear);
        albumButton = (ImageView) findViewById(R.id.iv_album);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(clearButton, () -> onClearClick());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClick());
    }

    private void initList() {
        if (logoItems == null) {
            logoItems = new ArrayList<>();
        }
        // Clearing before refilling keeps a repeated call from duplicating the icons.
        logoItems.clear();

        for (int i = 0; i < logoIconIds.length; i++) {
            SelectableIcon logoBean = new SelectableIcon(logoIconIds[i]);
            logoItems.add(logoBean);
        }
        logoList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        logoAdapter = new QrCodeLogoAdapter(logoItems, getContext(), new QrCodeLogoAdapter.OnLogoSelectListener() {
            @Override
            public void onItemSelected(int position) {
                // 收回上一次选中的图标
                if (selectedIndex != -1) {
                    // The previous item is unmarked before the new one is marked. Tapping the
                    // already selected icon therefore unmarks and re-marks it, so it ends up
                    // selected. The string payload lets the adapter rebind only the background.
                    logoItems.get(selectedIndex).setSelect(false);
                    logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
                }
                // 选择当前图标
                logoItems.get(position).setSelect(true);
                logoAdapter.notifyItemChanged(position, "更新背景");
                // 记录索引
                selectedIndex = position;
                // 更新二维码，本地图标
                int logoRes = logoItems.get(selectedIndex).getIconResId();
                // Only a successfully decoded Bitmap reaches the activity. The selection mark has
                // already moved before this decode.
                Bitmap bitmap = BitmapFactory.decodeResource(LogoSelectFragment.this.getResources(), logoRes);
                // The activity is updated only when the host is CreateQrCodeActivity. Under any
                // other host, selection changes only the list.
                if (bitmap != null && getActivity() != null && getActivity() instanceof CreateQrCodeActivity) {
                    ((CreateQrCodeActivity) getActivity()).updateQrCode(bitmap);
                }
            }
        });
        logoList.setAdapter(logoAdapter);
        logoList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(12), 0, false));
    }

    private void clearSelection() {
        // 收回上一次选中的图标
        if (selectedIndex != -1) {
            logoItems.get(selectedIndex).setSelect(false);
            logoAdapter.notifyItemChanged(selectedIndex, "更新背景");
            // Resetting to -1 means a second clear, or a clear with nothing selected, leaves the
            // list untouched.
            selectedIndex = -1;
        }
    }

    private void onAlbumClick() {
        showPicker();
    }

    private void onClearClick() {
        // 回收上一次选中图标
        clearSelection();

        // 通知回调，清除二维码图标
        ((CreateQrCodeActivity) getActivity()).updateQrCode(null);
    }

    /**
     * 接收相册选取的图片 Uri，解码为 Bitmap 后通知回调。
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 3000 re-checks access before picking. From API 33 it checks READ_MEDIA_IMAGES,
        // and below that PermissionUtils' "STORAGE" group. If access is not granted, nothing
        // happens.
        if (requestCode == 3000) {
            if (Build.VERSION.SDK_INT >= 33) {
                if (PermissionUtils.isGranted("android.permission.READ_MEDIA_IMAGES")) {
                    ImagePicker.getInstance().pickFromFragment(this);
                }
            } else {
                if (PermissionUtils.isGranted("STORAGE")) {
                    ImagePicker.getInstance().pickFromFragment(this);
                }
            }
        } else if (requestCode == 4000) {
            // Request 4000 carries the picked image's Uri in data. A null intent ends handling
            // without changing the logo.
            if (data == null) {
                return;
            }
            Bitmap bitmap = null;
            InputStream inputStream = null;
            try {
                // The Uri is opened through the ContentResolver and decoded. A
                // FileNotFoundException leaves bitmap null, and the finally block closes any
                // stream that was opened.
                inputStream = getContext().getContentResolver().openInputStream(data.getData());
                bitmap = BitmapFactory.decodeStream(inputStream);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            if (bitmap != null) {
                // The built-in selection is dropped so the list does not show an icon marked while
                // the album image is the logo.
                clearSelection();
                ((CreateQrCodeActivity) getActivity()).updateQrCode(bitmap);
            }
        }
    }

    public interface BitmapSelectListener {
        void onBitmapSelected(Bitmap bitmap);
    }
}
