/*
 * Builds the grid of identify functions (measuring, QR code, text, fruit, plant, animal, car and
 * others) and opens the screen that matches the tapped tile. onCreateView reads the style, a
 * comma-separated type list and the fromAi flag from the arguments, then runs findViews,
 * setupRecyclerView, loadItems and configureItemViews in that order. loadItems picks a set of
 * parallel icon and background arrays by styleIndex and fills filteredItems with the types named
 * in typeIds. configureItemViews sets each item's layout and span and hands the list to the
 * adapter. A tap goes through onItemSelected, which asks for camera permission for every type
 * except 1 before openFunction dispatches on the type number.
 */
package app.identify.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.model2.HomeGridItem;
import app.permission.dialog.CameraPermissionTipDialog;
import com.app.identify.module.identify.dialog.thermal.ThermalGuideDialog;
import com.app.identify.ui.identify.qrcode.activity.QrCodeIndexActivity;
import com.tools.app.module.app.ui.temperature.AnimalFunctionActivity;
import app.scanner.identify.module.identify.ui.reward.ScanRewardActivity;
import app.identify.adapter.IdentifyTypeAdapter;
import app.main.identify.ui.album.activity.OcrTakePicActivity;
import app.spacing.GridSpacingDecoration;
import app.main.common.ui.identify.transform.TransformActivity;
import com.app.identify.R;
import app.ui.base.BaseLazyFragment;

import app.history.TokenManager;
import app.history.IdentifyManager;
import app.history.ThermalGuideManager;

import callback.PermissionCallback;

import vch.qqf.common.utils.Base64Utils;

/**
 * A lazily loaded fragment whose whole item list comes from its creation arguments, so newInstance
 * is the way to build it with those arguments set.
 */
public class IdentifyFunctionFragment extends BaseLazyFragment {
    
    private RecyclerView recyclerView;
    private IdentifyTypeAdapter adapter;

    private CameraPermissionTipDialog cameraPermissionDialog;
    /**
     * Raw comma-separated type numbers from the "typeIds" argument; they decide both which tiles
     * appear and their order.
     */
    private String typeIds;

    private int[] itemIcons;
    private int[] itemBgs;
    /**
     * Parallel to itemTypes and to every icon and background array below: index i of each
     * describes the same tile, so all of them must be kept in the same order and length when a
     * tile is added or moved.
     */
    private int[] titles = {
        R.string.pub_identify_measure,
        R.string.pub_identify_qr_code_identify,
        R.string.pub_identify_word_identify,
        R.string.pub_identify_fruit_identify,
        R.string.pub_identify_plant_identify,
        R.string.pub_identify_animal_identify,
        R.string.pub_identify_car_identify,
        R.string.pub_identify_ai_painter,
        R.string.pub_identify_face_age_change,
        R.string.pub_identify_X_ray_simulator,
        R.string.pub_identify_temperature_measurement,
        R.string.pub_identify_scan_count
    };
    /**
     * Type number of each tile; index 0 is 7 (measure), so titles[0] and icons[0] also belong to
     * measure. These numbers are what typeIds, configureItemViews and openFunction compare
     * against.
     */
    private int[] itemTypes = {7, 1, 2, 3, 4, 5, 6, 10, 9, 8, 11, 12};
    private int styleIndex = 2; // Default style
    /**
     * The tiles actually shown, rebuilt in place by loadItems and passed to the adapter by
     * configureItemViews.
     */
    private List<HomeGridItem> filteredItems;
    /**
     * Chooses which type-id array openFunction passes to startIdentifyWithTypes for the types it
     * does not handle itself.
     */
    private boolean fromAi=false;

    /**
     * Icons for the default style, used when styleIndex is not 3, 4, 5 or 6, including the default
     * value 2.
     */
    private final int[] defaultIcons = {
        R.drawable.pub_identify_4_measure_icon_v2,
        R.drawable.pub_identify_4_qr_code_icon_v2,
        R.drawable.pub_identify_4_word_icon_v2,
        R.drawable.pub_identify_4_fruit_icon_v2,
        R.drawable.pub_identify_4_plant_icon_v2,
        R.drawable.pub_identify_4_animal_icon_v2,
        R.drawable.pub_identify_4_car_icon_v2,
        R.drawable.pub_identify_4_ai_painter_icon_v2,
        R.drawable.pub_identify_4_face_age_change_icon_v2,
        R.drawable.pub_identify_4_x_ray_icon_v2,
        R.drawable.pub_identify_4_temperature_measure_icon_v2,
        R.drawable.pub_identify_4_count_icon_v2
    };

    private final int[] defaultBgs = {
        R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
        R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg,
        R.drawable.pub_identify_4_radius_10dp_ff8f0b_bg,
        R.drawable.pub_identify_4_radius_10dp_ff7c29_bg,
        R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
        R.drawable.pub_identify_4_radius_10dp_fb3465_bg,
        R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
        R.drawable.pub_identify_4_radius_10dp_fffb49d3_bg,
        R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
        R.drawable.pub_identify_4_radius_10dp_4d6aff_bg,
        R.drawable.pub_identify_4_radius_10dp_00d96f_bg,
        R.drawable.pub_identify_4_radius_10dp_ff4084f8_bg
    };

    /**
     * Style 3 icons; the first slot reuses the v4 measure icon while the rest use v3 drawables.
     */
    private final int[] iconsStyleThree = {
        R.drawable.pub_identify_4_measure_icon_v4,
        R.drawable.pub_identify_4_qr_code_icon_v3,
        R.drawable.pub_identify_4_word_icon_v3,
        R.drawable.pub_identify_4_fruit_icon_v3,
        R.drawable.pub_identify_4_plant_icon_v3,
        R.drawable.pub_identify_4_animal_icon_v3,
        R.drawable.pub_identify_4_car_icon_v3,
        R.drawable.pub_identify_4_ai_painter_icon_v3,
        R.drawable.pub_identify_4_face_age_change_icon_v3,
        R.drawable.pub_identify_4_x_ray_icon_v3,
        R.drawable.pub_identify_4_temperature_measure_icon_v3,
        R.drawable.pub_identify_4_count_icon_v3
    };

    private final int[] bgsStyleThree = {
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff7227_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4487f5_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffff8f29_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ffffb50d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff5b76ed_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff00c79d_bg,
            R.drawable.pub_identify_4_radius_12dp_pub_identify_ff4889ff_bg
    };

    /**
     * Style 4 has icons only; loadItems leaves bgs null for this style, so no background id is set
     * on its items.
     */
    private final int[] iconsStyleFour = {
            R.drawable.pub_identify_4_measure_icon_v4,
            R.drawable.pub_identify_4_qr_code_icon_v4,
            R.drawable.pub_identify_4_word_icon_v4,
            R.drawable.pub_identify_4_fruit_icon_v4,
            R.drawable.pub_identify_4_plant_icon_v4,
            R.drawable.pub_identify_4_animal_icon_v4,
            R.drawable.pub_identify_4_car_icon_v4,
            R.drawable.pub_identify_4_ai_painter_icon_v4,
            R.drawable.pub_identify_4_face_age_change_icon_v4,
            R.drawable.pub_identify_4_x_ray_icon_v4,
            R.drawable.pub_identify_4_temperature_measure_icon_v4,
            R.drawable.pub_identify_4_count_icon_v4
    };
    /**
     * Style 5 has 14 slots, two more than titles and itemTypes; loadItems widens those two arrays
     * to this length. Slots holding 0 carry no drawable id.
     */
    private final int[] iconsStyleFive = {
        0,
        R.drawable.pub_identify_4_qr_code_icon_v5,
        R.drawable.pub_identify_4_word_icon_v5,
        R.drawable.pub_identify_4_fruit_icon_v5,
        R.drawable.pub_identify_4_plant_icon_v5,
        R.drawable.pub_identify_4_animal_icon_v5,
        R.drawable.pub_identify_4_car_icon_v5,
        R.drawable.pub_identify_4_ai_painter_icon_v5,
        R.drawable.pub_identify_4_face_age_change_icon_v5_special,
        R.drawable.pub_identify_4_x_ray_icon_v5_2,
        R.drawable.pub_identify_4_temperature_measure_icon_v5_2,
            0,0,0
    };

    /**
     * Style 5 backgrounds, also 14 slots; slot 12 holds 0, and the last two match the two entries
     * loadItems appends for this style.
     */
    private final int[] bgsStyleFive = {
            R.drawable.pub_identify_4_measure_v5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffff_bg,
            R.drawable.pub_identify_4_radius_10dp_ffff4f79_bg,
            R.drawable.pub_identify_4_radius_15dp_fffebb6c_to_fffe8b1e_bg,
            R.drawable.pub_identify_4_radius_15dp_ff10e3a2_to_ff07bf83_bg,
            R.drawable.pub_identify_4_count_object_bg_v5,
            0,
            R.drawable.pub_identify_4_thermal_img_bg_v5

    };

    /**
     * Style 6 icons, paired with bgsStyleSix; every style 6 tile takes span 2 in
     * configureItemViews.
     */
    private final int[] iconsStyleSix = {
        R.drawable.pub_identify_4_measure_icon_v6,
        R.drawable.pub_identify_4_qr_code_icon_v6,
        R.drawable.pub_identify_4_word_icon_v6,
        R.drawable.pub_identify_4_fruit_icon_v6,
        R.drawable.pub_identify_4_plant_icon_v6,
        R.drawable.pub_identify_4_animal_icon_v6,
        R.drawable.pub_identify_4_car_icon_v6,
        R.drawable.pub_identify_4_ai_painter_icon_v6,
        R.drawable.pub_identify_4_face_age_change_icon_v6,
        R.drawable.pub_identify_4_x_ray_icon_v6,
        R.drawable.pub_identify_4_temperature_measure_icon_v6,
        R.drawable.pub_identify_4_count_icon_v6
    };

    private final int[] bgsStyleSix = {
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ffffd476_to_ffffecae_bg,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffd2c8ff_to_ffebe6ff_bg,
            R.drawable.pub_identify_4_radius_15dp_ffffc0a6_to_ffffe1d2_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff,
            R.drawable.pub_identify_4_radius_15dp_ff84e6c6_to_ffbaf4e5_bg,
            R.drawable.pub_identify_4_radius_15dp_ffb3cdff_to_ffd9e8ff
    };


    /**
     * Creates one HomeGridItem per entry of itemTypes using the arrays of the current style, then
     * keeps only the types listed in typeIds.
     */
    private void loadItems() {
        List<HomeGridItem> list = new ArrayList<>();
        
        int[] icons;
        // Stays null for style 4, which turns off the background step in the loop below.
        int[] bgs = null;
        if (styleIndex == 3) {
            icons = iconsStyleThree;
            bgs = bgsStyleThree;
        } else if (styleIndex == 4) {
            icons = iconsStyleFour;
        } else if (styleIndex == 5) {
            // style 5 appends the red envelope and thermal imaging entries
            icons = iconsStyleFive;
            bgs = bgsStyleFive;
            // Widens the shared fields to 14 entries; the new tail slots then receive types 13 and
            // 14. The fields themselves change, so a later call for style 5 copies to the same
            // length and overwrites the same two slots.
            titles = Arrays.copyOf(titles,icons.length);
            itemTypes = Arrays.copyOf(itemTypes,icons.length);
            titles[titles.length-2] = R.string.pub_identify_take_photos_brought_a_red_envelope;
            itemTypes[itemTypes.length-2] = 13;

            titles[titles.length-1] = R.string.pub_identify_thermal_imaging_scanner;
            itemTypes[itemTypes.length-1] = 14;
        } else if (styleIndex == 6) {
            icons = iconsStyleSix;
            bgs = bgsStyleSix;
        } else {
            icons = defaultIcons;
            bgs = defaultBgs;
        }
        
        // Loops over itemTypes, so the chosen icon and background arrays must be at least that
        // long; for style 5 all three are 14 long.
        for (int i = 0; i < itemTypes.length; i++) {
            HomeGridItem item = new HomeGridItem(itemTypes[i], getResources().getString(titles[i]), icons[i]);

            // The type 13 title string is passed through Base64Utils.decodeStr before display,
            // replacing the plain title set by the constructor.
            if (itemTypes[i] == 13){
                item.setTitle(Base64Utils.decodeStr(getResources().getString(titles[i])));
            }
            
            // Only the background is optional; the icon id is always taken from icons[i], even
            // when it is 0.
            if (bgs != null) {
                item.setBgResId(bgs[i]);
            }

            list.add(item);
        }
        // Reuses one list object so the adapter and this fragment can keep referring to the same
        // list.
        if (filteredItems == null) {
            filteredItems = new ArrayList<>();
        }
        filteredItems.clear();
        // keep only the types listed in typeIds, in that order
        if (!StringUtils.isEmpty(typeIds)){
            // Without typeIds the list stays empty and the grid shows nothing. Order follows
            // typeIds, not the tables: "1,7" shows QR code before measure. A repeated id adds the
            // tile again, and an id with no matching type adds nothing.
            try {
                String[] typeIdsArray = typeIds.split(",");
                for (int i = 0; i < typeIdsArray.length; i++) {
                    if (!StringUtils.isEmpty(typeIdsArray[i])){
                        int typeId = Integer.parseInt(typeIdsArray[i]);
                        for (HomeGridItem item : list) {
                            if (item.getType() == typeId){
                                filteredItems.add(item);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A token that Integer.parseInt rejects ends the method here; tiles added for
                // earlier tokens stay, so "7,1,x" still shows types 7 and 1.
                e.printStackTrace();
                return;
            }

        }
    }

    /**
     * Must run after loadItems, since it reads filteredItems, and after setupRecyclerView, since
     * it only passes the items on when the adapter exists.
     */
    private void configureItemViews() {
        for (HomeGridItem item : filteredItems) {
            // Style 4 uses a three-column grid, so span 3 makes the measure tile fill a whole row.
            if (styleIndex == 4) {
                if (item.getType() == 7){
                    item.setSpan(3);
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_measure_v4);
                } else {
                    item.setViewType(R.layout.pub_identify_4_item_identify_type_v4);
                }
            } else if (styleIndex == 5) {
                int t = item.getType();
                // These large tiles use an image title with a width percent and an aspect-ratio
                // string instead of a text title; span 2 equals the two columns set in
                // setupRecyclerView.
                if (t == 7 || t == 12
                        || t == 14
                        || t == 15) {
                    item.setSpan(2); 
                    item.setViewType(R.layout.pub_identify_4_item_layout_img_title_common_type_v5);
                    item.setImgBg(true);
                    if (item.getType() == 7){
                       item.setImgTitleResId(R.drawable.pub_identify_4_measure_title_v5);
                       item.setTitleWidthPercent(0.256f);
                       item.setTitleAspectRatio("h,189:43");
                       item.setDesc(getString(R.string.pub_identify_measure_desc_v5));
                    } else if (item.getType() == 12){
                        item.setImgTitleResId(R.drawable.pub_identify_4_count_object_title_v5);
                        item.setTitleWidthPercent(0.256f);
                        item.setTitleAspectRatio("h,189:43");
                        item.setDesc(getString(R.string.pub_identify_count_object_desc_v5));
                    } else if (item.getType() == 14){
                        item.setImgTitleResId(R.drawable.pub_identify_4_thermal_img_title_v5);
                        item.setTitleWidthPercent(0.384f);
                        item.setTitleAspectRatio("h,189:44");
                        item.setDesc(getString(R.string.pub_identify_simulate_thermal_imagery_desc));
                    }

                } else {
                    // Type 13 takes a full row, and its description string is also run through
                    // Base64Utils.decodeStr.
                    if (item.getType() == 13){
                        item.setSpan(2);
                        item.setDesc(Base64Utils.decodeStr(getString(R.string.pub_identify_get_red_envelope_desc)));
                        item.setViewType(R.layout.pub_identify_4_item_layout_general_type_v5);
                    } else {
                        // Types 8 and 11 share one layout and keep their default span; only the
                        // description text differs.
                        if (item.getType() == 8 || item.getType() == 11){
                            String desc = "";
                            if (item.getType() == 8){
                                 desc = getString(R.string.pub_identify_x_ray_desc);
                            } else if (item.getType() == 11){
                                 desc = getString(R.string.pub_identify_temperature_measure_desc);
                            }
                            item.setDesc(desc);
                            item.setViewType(R.layout.pub_identify_4_item_layout_special_common_type_v5);
                            
                        } else if (item.getType() == 9) {
                            item.setSpan(2);
                            item.setDesc(getString(R.string.pub_identify_face_age_change_desc));
                            item.setViewType(R.layout.pub_identify_4_item_layout_face_age_change_v5);
                        } else {
                             item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v5);
                        }
                    }
                }
            }else if (styleIndex == 6){
                // Every tile in style 6 is set to span 2, which matches the two-column grid used
                // for this style.
                item.setSpan(2);
                item.setViewType(R.layout.pub_identify_4_item_layout_common_type_v6);
            }else if (styleIndex == 3){
                item.setViewType(R.layout.pub_identify_4_item_identify_type);
            }else {
                // Default-style rule: only measure (type 7) is widened to span 2; all other tiles
                // keep their default span.
                if (item.getType() == 7){
                    item.setSpan(2);
                }
                item.setViewType(R.layout.pub_identify_4_item_identify_type_v2);
            }
        }
        // The adapter is built in setupRecyclerView; if that has not run yet, the items are not
        // shown.
        if(adapter != null) {
            adapter.setItems(filteredItems);
        }
        // 提前获取所有 type 的 token
        if (TokenManager.getInstance().needsRefresh(1)) {
            // Each of the three token types is requested only when needsRefresh reports it stale,
            // and no callback is passed, so nothing here waits for or reads the result.
            TokenManager.getInstance().fetchToken(1, null);
        }

        if (TokenManager.getInstance().needsRefresh(2)) {
            TokenManager.getInstance().fetchToken(2, null);
        }

        if (TokenManager.getInstance().needsRefresh(3)) {
            TokenManager.getInstance().fetchToken(3, null);
        }
    }

    /**
     * Maps a type number to its screen. Every type not matched below, such as 3, 4, 5 and 6 from
     * itemTypes, falls through to startIdentifyWithTypes.
     */
    private void openFunction(int type) {
        if (type == 1) { // 扫码
            startActivity(new Intent(getContext(), QrCodeIndexActivity.class));

        } else if (type == 10 || type == 9) {
            // Types 9 and 10 share one activity, which gets the type number to tell them apart.
            TransformActivity.start(getContext(), type);

        } else if (type == 7) {
            IdentifyManager.getInstance().startGroundMode(getContext(), true);
        } else if (type == 11) { // 体温
            startActivity(new Intent(getContext(), AnimalFunctionActivity.class));
        } else if (type == 8){
            IdentifyManager.getInstance().openIdentifyList(getContext());
        } else if (type == 12) { // 计算物体
            IdentifyManager.getInstance().openHelp(getContext());

        } else if (type == 13) { // 获取红包
            startActivity(new Intent(getContext(), ScanRewardActivity.class));
            
        }else if (type == 14) { // 模拟热成像
            // When isThermalGuideShown is true a ThermalGuideDialog is shown here; otherwise
            // ThermalGuideManager opens its guide with the flag true.
            if(ThermalGuideManager.getInstance().isThermalGuideShown()){
                ThermalGuideDialog thermalImageDialog = new ThermalGuideDialog();
                // Showing a dialog on a fragment manager that is detached or destroyed throws an
                // IllegalStateException, so the dialog is shown only while the fragment is
                // attached.
                if (isAdded() && !getChildFragmentManager().isDestroyed() && !thermalImageDialog.isAdded()) {
                    thermalImageDialog.show(getChildFragmentManager(), "thermalImageGuide");
                }
            }else {
                ThermalGuideManager.getInstance().openThermalGuide(getContext(), true);
            }

        } else if(type == 2 ) {
            OcrTakePicActivity.start(getContext());
        }
        else {
            // This local array hides the typeIds string field for the rest of the branch.
            int[] typeIds = fromAi? IdentifyManager.selectedTypeIds : IdentifyManager.defaultTypeIds;
            IdentifyManager.getInstance().startIdentifyWithTypes(getContext(), type, typeIds);
        }
    }

    /**
     * The value passed in is a type number, as onItemSelected uses it, not an adapter position.
     */
    private void requestCameraPermission(int position) {
       if (cameraPermissionDialog == null){
           // One dialog is created lazily and reused for every later request.
           cameraPermissionDialog = new CameraPermissionTipDialog();
       }
       // The callback is replaced on each call, so only the most recently requested type is opened
       // when permission is granted; onItemSelected checks the permission again before opening it.
       cameraPermissionDialog.setResultCallback(new PermissionCallback() {
           @Override
           public void onResult(boolean success) {
               if (success){
                   onItemSelected(position);
               }
           }
       });

        // Same attachment guard as the thermal dialog, plus a check that this dialog is not
        // already showing, so quick repeated taps do not add it twice.
        if (isAdded() && !getChildFragmentManager().isDestroyed() && !cameraPermissionDialog.isAdded()) {
            cameraPermissionDialog.show(getChildFragmentManager(), "cameraPermissionTip");
        }
    }

    private void findViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    /**
     * Style 4 gets three columns with 10dp spacing; every other style gets two columns, with 10dp
     * spacing for style 6 and 15dp for the rest.
     */
    private void setupRecyclerView() {
        if (styleIndex == 4) {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
            recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 3));
        } else {
            recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
            if (styleIndex == 6){
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(10), 2));
            }else {
                recyclerView.addItemDecoration(new GridSpacingDecoration(SizeUtils.dp2px(15), 2));
            }
        }

        // The adapter receives the style index and calls back with the tapped tile's type, which
        // goes straight to onItemSelected.
        adapter = new IdentifyTypeAdapter(this,styleIndex ,new IdentifyTypeAdapter.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(int type) {
                onItemSelected(type);
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void onItemSelected(int type) {
        // -1 is ignored, so the adapter can report a tap that has no function.
        if (type == -1) return;

        // 扫码(1) 不需要相机权限
        if (type == 1) {
            openFunction(type);
        } else {
            // All types other than 1 need the camera; without the permission the request dialog
            // opens and reruns this method when it succeeds.
            if (hasCameraPermission()) {
                openFunction(type);
            }  else {
                requestCameraPermission(type);
            }
        }
    }
    /**
     * Packs the three values under the keys that onCreateView reads back; the keys must stay
     * identical on both sides.
     */
    public static IdentifyFunctionFragment newInstance(int styleType, String typeIds, boolean fromAi) {
        Bundle args = new Bundle();
        args.putInt("indexStyleType", styleType);
        args.putString("typeIds", typeIds);
        args.putBoolean("isFromAi",fromAi);
        IdentifyFunctionFragment fragment = new IdentifyFunctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_function;
    }

    private boolean hasCameraPermission() {
        // Asks PermissionUtils whether the "CAMERA" permission is granted, each time a tile is
        // tapped.
        return PermissionUtils.isGranted("CAMERA");
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null){
            // Without the key the style falls back to 2, the default set on the field; "isFromAi"
            // falls back to false.
            styleIndex = getArguments().getInt("indexStyleType", 2);
            typeIds = getArguments().getString("typeIds");
            fromAi = getArguments().getBoolean("isFromAi");
        }

        // The order matters: the RecyclerView must be found before it is set up, and the adapter
        // must exist before configureItemViews hands it the items that loadItems built.
        findViews();
        setupRecyclerView();
        loadItems();
        configureItemViews();

    }
}
