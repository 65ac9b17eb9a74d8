/*
 * Presents a bottom sheet that lists three counting targets in a two-column grid and reports the
 * tapped one to an optional StringDecoder2 listener before closing. A caller sets the listener and
 * opens the dialog with showWithType, which stores the currently chosen type code. initViews then
 * finds the views, wires the drop-down icon to close the dialog, and builds the grid, flagging
 * each item as selected by comparing it with that code. onStart sizes the window to the full
 * screen width and 69% of the screen height, anchored to the bottom.
 */
package app.identify.dialog;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

import adapter.counttype.CountTypeAdapter;
import app.dialog.BaseDialogFragment;
import app.model3.CountType;
import app.spacing.GridSpacingEdgeDecoration;
import com.app.identify.R;

import callback.StringDecoder2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CountTypeDialog extends BaseDialogFragment {
    private ImageView ivDropDown;
    private RecyclerView rvCountType;
    private CountTypeAdapter adapter;
    /**
     * Created once, then cleared and refilled on each load, so it never holds duplicate entries.
     */
    private List<CountType> countTypes;
    private StringDecoder2 listener;
    /**
     * Stays 0 unless showWithType sets it. In that case none of the codes 1201 to 1203 match and
     * no item is flagged.
     */
    private int selectedType;

    private void findViews() {
        ivDropDown = (ImageView)contentView.findViewById(R.id.tv_drop_down);
        rvCountType = (RecyclerView)contentView.findViewById(R.id.rv_count_type);
    }

    private void initListeners(){
        QfqFunctionUtil.setClickEvent(ivDropDown,()->{
            onCloseClick();
        });
    }

    private void setupRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        rvCountType.setLayoutManager(layoutManager);

        int spacing = SizeUtils.dp2px(12f);
        rvCountType.addItemDecoration(
                new GridSpacingEdgeDecoration(spacing, 2, false)
        );

        // The adapter's callback forwards the chosen CountType to the outer listener, if one is
        // set, and then closes the dialog. A selection therefore always dismisses the dialog, even
        // when no listener is set.
        adapter = new CountTypeAdapter(getContext(), new StringDecoder2() {
            @Override
            public void onSelect(CountType countType) {
                if (listener != null){
                    listener.onSelect(countType);
                }
                dismiss();
            }
        });
        rvCountType.setAdapter(adapter);
        // Must run after the adapter is assigned, because loadCountTypes passes the list to
        // adapter.setItems.
        loadCountTypes();
    }

    private void loadCountTypes() {
        if(countTypes == null){
            countTypes = new ArrayList<>();
        }
        countTypes.clear();
        // Each item's last argument is true only when its code equals selectedType. For example,
        // showWithType(fm, tag, 1202) flags just the bamboo stick entry.
        countTypes.add(new CountType(
                1201,
                R.drawable.pub_identify_4_sample_rebar,
                getString(R.string.pub_identify_count_rebar),
                selectedType == 1201));
        countTypes.add(new CountType(
                1202,
                R.drawable.pub_identify_4_count_bamboo_stick_sample,
                getString(R.string.pub_identify_count_bamboo_stick),
                selectedType == 1202));
        countTypes.add(new CountType(
                1203,
                R.drawable.pub_identify_4_count_legumes_sample,
                getString(R.string.pub_identify_count_legumes),
                selectedType == 1203));
       adapter.setItems(countTypes);
     }


    private void onCloseClick(){
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.BOTTOM;
                // 设置宽度为屏幕宽度
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
                // 设置高度为屏幕高度的69%
                int screenHeight = ScreenUtils.getScreenHeight();
                // The cast truncates the fraction: a 2340 px tall screen gives 1614.6, so the
                // dialog is 1614 px high.
                params.height = (int) (screenHeight * 0.69f);
                // 设置背景透明
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    public void setListener(StringDecoder2 listener){
        this.listener = listener;
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    @Override
    public void initViews() {
        findViews();
        initListeners();
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_select_count_type;
    }

    @Override
    public int getTheme() {
        return R.style.pub_identify_eighty_alpha_000000_2;
    }

    /**
     * Stores the code before calling show, so it is in place when loadCountTypes computes the
     * selected flags.
     */
    public void showWithType(FragmentManager fragmentManager, String tag, int selectedType){
            this.selectedType = selectedType;
            super.show(fragmentManager, tag);
    }


}
