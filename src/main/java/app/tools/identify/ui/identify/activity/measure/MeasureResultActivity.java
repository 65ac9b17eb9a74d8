/*
 * Shows a finished measurement: the `measureHeight` value in a single text view, and four more
 * values (distance, body height, look-up angle, look-down angle) in a two-column grid. All five
 * values arrive as strings in the launching Intent's extras. `initAfterCreate` reads the extras
 * before calling `bindViews`, `bindListeners` and `init`, because `init` copies those fields into
 * `measureValues`. For each index `i`, `init` builds one `MeasureResultItem` from
 * `measureValues[i]`, `titleResIds[i]` and `resultIconResIds[i]`. `init` also sends a statistics
 * event and requests an interstitial ad when the usage-counter check returns true. The back and
 * again buttons each log an event and then finish; the error row opens `MeasureErrorActivity`.
 */
package app.tools.identify.ui.identify.activity.measure;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.ad.AdSlotBuilder;
import app.annotations.NonNull2;
import app.ui.base.BaseActivity;
import app.tools.identify.R;
import app.identify.adapter.MeasureResultAdapter;
import app.identify.dialog.measure.MeasureErrorDialog;
import app.spacing.GridSpacingEdgeDecoration;
import app.history.IdentifyManager;
import app.history.UsageCounter;
import measure.MeasureResultItem;
import app.service.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

// 说明： 测量结果
public class MeasureResultActivity extends BaseActivity {

    private ImageView backView;

    private LinearLayout errorLayout;
    private RecyclerView resultList;
    private TextView againButton;
    private TextView valueView;

    /**
     * Filled from Intent extras of the same names. Each one stays null if its extra is absent.
     */
    private String measureHeight;
    private String measureDistance;
    private String bodyHeight;
    private String lookUpAngle;
    private String lookDownAngle;

    /**
     * Fixed length 4. Index order (distance, body height, look up, look down) must stay in step
     * with `titleResIds` and `resultIconResIds`.
     */
    private String[] measureValues;

    /**
     * Index-aligned with `measureValues`: entry `i` is the label for value `i`.
     */
    private int[] titleResIds = new int[]{
            R.string.pub_identify_horizontal_distance,
            R.string.pub_identify_body_height,
            R.string.pub_identify_look_up,
            R.string.pub_identify_look_down
    };

    private int[] backgroundResIds = new int[]{
            R.drawable.pub_identify_4_radius_7dp_ff2e0d_tof84a30_bg,
            R.drawable.pub_identify_4_radius_7dp_ff8f0b_to_ffc21a_bg,
            R.drawable.pub_identify_4_radius_7dp_4084f8_to_74bafc_bg,
            R.drawable.pub_identify_4_radius_7dp_fb3465_to_fd649e_bg,
            R.drawable.pub_identify_4_radius_7dp_4d6aff_to_84a3ff_bg
    };

    private int[] iconResIds = new int[]{
            R.drawable.pub_identify_4_measure_height_icon,
            R.drawable.pub_identify_4_measure_distance_icon,
            R.drawable.pub_identify_4_body_height_icon,
            R.drawable.pub_identify_4_look_up_icon,
            R.drawable.pub_identify_4_look_down_icon,
    };
    /**
     * Four icons, index-aligned with `measureValues` and `titleResIds`.
     */
    private int[] resultIconResIds = new int[]{
            R.drawable.pub_identify_4_measure_result_distance_icon,
            R.drawable.pub_identify_4_measure_result_body_height_icon,
            R.drawable.pub_identify_4_measure_result_look_up_icon,
            R.drawable.pub_identify_4_measure_result_look_down_icon,
    };

    private List<MeasureResultItem> resultItems;

    private MeasureErrorDialog resultHelper;


    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light-status-bar flag exists only from API 23 (M) on. The fullscreen-layout flag
        // lets the content draw under the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 设置浅色状态栏
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
        }
        // Guards the extra reads. Without an Intent, all five fields stay null and are shown as
        // such below.
        if (getIntent() != null) {
            measureHeight = getIntent().getStringExtra("measureHeight");
            measureDistance = getIntent().getStringExtra("measureDistance");
            bodyHeight = getIntent().getStringExtra("bodyHeight");
            lookUpAngle = getIntent().getStringExtra("lookUpAngle");
            lookDownAngle = getIntent().getStringExtra("lookDownAngle");
        }
        bindViews();
        bindListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_fff5f8fa);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_result;
    }

    private void init() {
        // Logs a "result" event each time this screen is initialised.
        QfqStatistics.create("measure_function")
                .params("measure_function", "result")
                .send();
        // 永久权益解锁开启
        if (UsageCounter.getInstance().checkAndCount("measure_number_of_use",
                "MEASURE_IS_FIRST_PERMANENT_UNLOCK")){
            // Reached only when `checkAndCount`, given the counter key and the unlock key, returns
            // true. Otherwise no ad is requested here.
            AdSlotBuilder builder = new AdSlotBuilder(this);
            builder.setAppId("ranging_result_interaction");
            ServiceManager.getAdService().showInterstitial(builder,null);
        }

        // A missing or empty height shows "0" instead of a blank value.
        if (StringUtils.isEmpty(measureHeight)){
            valueView.setText("0");
        }else {
            valueView.setText(measureHeight);
        }


        if (measureValues == null) {
            measureValues = new String[4];
        }
        // The slot order fixes which label and icon each value gets in the loop below.
        measureValues[0] = measureDistance;
        measureValues[1] = bodyHeight;
        measureValues[2] = lookUpAngle;
        measureValues[3] = lookDownAngle;

        if (resultItems == null) {
            resultItems = new ArrayList<>();
        }
        resultItems.clear();

        // Iterates `measureValues.length` (4) times and indexes `titleResIds` and
        // `resultIconResIds` with the same `i`, so both arrays need at least four entries. A null
        // value is passed to `setContent` unchanged.
        for (int i = 0; i < measureValues.length; i++) {
            MeasureResultItem temp = new MeasureResultItem();
            temp.setContent(measureValues[i]);
            temp.setDesc(getResources().getString(titleResIds[i]));
            temp.setIconRes(resultIconResIds[i]);
            resultItems.add(temp);
        }

        // Two columns, so the four items fill two rows.
        resultList.setLayoutManager(new GridLayoutManager(this, 2));
        resultList.setAdapter(new MeasureResultAdapter(resultItems,this));
        // The 12dp gap uses the same column count (2) as the layout manager, so both numbers must
        // be changed together.
        resultList.addItemDecoration(new GridSpacingEdgeDecoration(
                SizeUtils.dp2px(12f),2,false));

    }

    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        errorLayout = findViewById(R.id.ll_error);
        resultList = findViewById(R.id.rv_result);
        againButton = findViewById(R.id.tv_again);
        valueView = findViewById(R.id.tv_value);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView,this::onBackClick);
        QfqFunctionUtil.setClickEvent(errorLayout,this::openErrorActivity);
        QfqFunctionUtil.setClickEvent(againButton,this::onAgainClick);
    }

    private void onBackClick() {
        // Looks up the category title with the fixed argument 7. The event is sent only when that
        // title is non-empty, but the screen finishes either way.
        String toolsUseCategory = IdentifyManager.getInstance()
                .getIdentifyTitle(this, 7);
        if (!StringUtils.isEmpty(toolsUseCategory)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", toolsUseCategory)
                    .params("measure_desc", "clickback4")
                    .send();
        }
        finish();
    }


    private void showResultDialog(){
        if (ServiceManager.getAdService()!=null){
            AdSlotBuilder builder = new AdSlotBuilder(this);
            builder.setAppId("ranging_result_interaction");
            ServiceManager.getAdService().showInterstitial(builder,null);
        }
    }



    /**
     * Same flow as back, but tags the event "measAgain". This screen only closes; it starts no new
     * measurement itself.
     */
    private void onAgainClick() {
        String toolsUseCategory = IdentifyManager.getInstance()
                .getIdentifyTitle(this, 7);

        if (!StringUtils.isEmpty(toolsUseCategory)) {
            QfqStatistics.create("scan_use_function")
                    .params("use_function_category", toolsUseCategory)
                    .params("measure_desc", "measAgain")
                    .send();
        }
        finish();
    }

    private void openErrorActivity() {
        // No extras are passed; the error screen builds its content from its own resources.
        Intent intent = new Intent(this, MeasureErrorActivity.class);
        startActivity(intent);
    }
}
