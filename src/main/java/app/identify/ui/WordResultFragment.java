/*
 * Shows recognised text passed in through the fragment arguments. The factory stores the string in
 * the Bundle. View creation reads it back into content and writes it to a TextView, and getContent
 * returns that same stored value.
 */
package app.identify.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;

import app.R;
import app.ui.base.BaseLazyFragment;

/**
 * 文字识别结果展示页面
 */
public class WordResultFragment extends BaseLazyFragment {

    private static final String ARG_CONTENT = "content";

    private String content;
    private TextView contentView;

    public static WordResultFragment newInstance(String content) {
        Bundle args = new Bundle();
        WordResultFragment fragment = new WordResultFragment();
        args.putString(ARG_CONTENT, content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_word_result;
    }

    @Override
    public void onCreateView(@Nullable Bundle savedInstanceState) {
        // Without arguments, content stays null, which showContent then skips.
        if (getArguments() != null) {
            content = getArguments().getString(ARG_CONTENT);
        }

        initView();
        showContent(content);
    }

    /**
     * 初始化视图
     */
    private void initView() {
        contentView = findViewById(R.id.tv_content);
    }

    /**
     * 显示识别内容
     */
    private void showContent(String content) {
        // Null or empty text, or a missing view, leaves the TextView with its layout text.
        if (!StringUtils.isEmpty(content) && contentView != null) {
            contentView.setText(content);
        }
    }

    /**
     * 获取识别内容
     */
    public String getContent() {
        // Returns the argument value even when it was empty or absent, so callers may receive
        // null.
        return content;
    }
}
