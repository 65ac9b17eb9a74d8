/*
 * Shows a fixed list of four measurement-error cases. Each case has an image and a title with one
 * keyword coloured, and clicking a case's picture opens it in a dialog. `initAfterCreate` runs
 * `bindViews`, `bindListeners` and then `init`, because the last two use the view fields that
 * `bindViews` fills. `init` builds the `ErrorInfo` list, gets each coloured title from
 * `buildErrorTitle`, and hands the list to the adapter. The adapter's picture callback goes
 * through `showErrorPic`, which creates one dialog on first use and reuses it for later clicks.
 */
package app.tools.identify.ui.identify.activity.measure;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import app.annotations.NonNull2;
import app.ui.base.BaseActivity;
import app.tools.identify.R;
import app.error2.ErrorInfo;
import app.measure.MeasureErrorAdapter;
import app.identify.dialog.measure.MeasureErrorPicDialog;
import app.spacing.LinearSpacingDecoration;

import vch.qqf.common.utils.QfqFunctionUtil;

// 说明： 测量结果错误说明界面
public class MeasureErrorActivity extends BaseActivity {

    private ImageView backView;
    private RecyclerView contentList;

    private MeasureErrorAdapter errorAdapter;

    /**
     * Created at most once and cleared before it is refilled, so running `init` again does not add
     * a second set of entries.
     */
    private List<ErrorInfo> errorItems;

    /**
     * Created on the first picture click and kept, so later clicks show the same dialog instance.
     */
    private MeasureErrorPicDialog picDialog;

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The order matters: listeners and adapter setup read `backView` and `contentList`, which
        // are null until `bindViews` runs.
        bindViews();
        bindListeners();
        init();
    }

    @Override
    public int getThemeColor() {
        return getResources().getColor(R.color.pub_identify_ff4389ff);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_measure_error_desc;
    }

    private void init() {
        if (errorItems == null){
            errorItems = new ArrayList<>();
        }
        errorItems.clear();

        contentList.setLayoutManager(new LinearLayoutManager(this));
        // Puts 15dp of spacing between list rows, converted to pixels for the current screen
        // density.
        contentList.addItemDecoration(new LinearSpacingDecoration(SizeUtils.dp2px(15f), 1, false));

        errorAdapter = new MeasureErrorAdapter();
        errorAdapter.setListener(new MeasureErrorAdapter.OnPicClickListener() {
            @Override
            public void onPicClick(int position) {
                // Ignores a click reported as `NO_POSITION` (-1), so the dialog is never asked for
                // a picture at an invalid index.
                if (position != RecyclerView.NO_POSITION){
                    showErrorPic(position);
                }
            }
        });
        contentList.setAdapter(errorAdapter);
        // `i` runs from 1 to 4, giving four entries. Cases 1–3 each colour their own keyword; the
        // default branch (i = 4) passes a null key, so its title stays plain.
        for (int i = 1; i < 5; i++) {
            ErrorInfo temp = new ErrorInfo();
            switch (i){
                case 1:
                    temp.setPicResId(R.drawable.pub_identify_4_measure_error1);
                    temp.setErrorTitle(buildErrorTitle(R.string.pub_identify_error1,"身高"));
                    break;
                case 2:
                    temp.setPicResId(R.drawable.pub_identify_4_measure_error2);
                    temp.setErrorTitle(buildErrorTitle(R.string.pub_identify_error2,"测量物位置"));
                    break;
                case 3:
                    temp.setPicResId(R.drawable.pub_identify_4_measure_error3);
                    temp.setErrorTitle(buildErrorTitle(R.string.pub_identify_error3,"站直"));
                    break;
                default:
                    temp.setPicResId(R.drawable.pub_identify_4_measure_error4);
                    temp.setErrorTitle(buildErrorTitle(R.string.pub_identify_error4,null));
                    break;
            }
            errorItems.add(temp);
        }
        // Called only after all four entries are added, so the adapter gets the complete list.
        errorAdapter.setItems(errorItems);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView,this::onBackClicked);
    }

    private void onBackClicked() {
        finish();
    }

    // 将标题中最后出现的关键字标红
    private CharSequence buildErrorTitle(int res, String key) {
        // Colours only the last occurrence of `key`. For example, with title "tall or tall" and
        // key "tall", `lastIndexOf` returns 8 and the span covers 8 to 12, leaving the first
        // "tall" uncoloured. `SPAN_EXCLUSIVE_EXCLUSIVE` keeps text inserted at either edge of the
        // keyword from taking the colour.
        String title = getResources().getString(res);
        if (!StringUtils.isEmpty(title)) {
            // A null or empty key returns the plain title without building a span.
            if (StringUtils.isEmpty(key)) return title;
            int position = title.lastIndexOf(key);
            if (position != -1) {
                SpannableString temp = new SpannableString(title);
                ForegroundColorSpan keySpan = new ForegroundColorSpan(getResources().getColor(R.color.pub_identify_fffc2912));
                temp.setSpan(keySpan, position, position + key.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                return temp;
            }
            // The key is not in the title, so the text is returned without colour.
            return title;
        }
        // An empty title string yields null, which `setErrorTitle` receives as is.
        return null;
    }


    private void bindViews() {
        backView = findViewById(R.id.iv_back);
        contentList = findViewById(R.id.rv_content);
    }

    private void showErrorPic(int position) {
        if (picDialog == null){
            picDialog = new MeasureErrorPicDialog();
        }
        // Shows the dialog only when the fragment manager is still alive and the dialog is not
        // already added. A second tap while it is open therefore does not add the same fragment
        // again.
        if (!getSupportFragmentManager().isDestroyed() && !picDialog.isAdded()){
            // Passes the clicked position so the dialog can show the picture for that entry, under
            // the tag "measureErrorPic".
            picDialog.showWithImage(getSupportFragmentManager(),"measureErrorPic",position);
        }
    }

}
