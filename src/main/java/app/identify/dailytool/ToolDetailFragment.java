/*
 * Shows a scrollable question-and-answer list for a tool. The tool type from the fragment
 * arguments picks a JSON file in assets, which is parsed into QaItem objects and handed to a
 * vertical RecyclerView with fixed spacing.
 */
package app.identify.dailytool;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import app.spacing.LinearSpacingDecoration;
import app.tool.QaItem;
import identify.tools.ToolDetailInfoAdapter;
import app.main.identify.R;
import app.ui.base.BaseLazyFragment;

import app.util.FileHelper;
import app.util.JsonUtil;
import com.google.gson.reflect.TypeToken;

public class ToolDetailFragment extends BaseLazyFragment {

    private int toolType;

    private RecyclerView recyclerView;

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_tool_detail_info;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Defaults to -1 when no type was passed, which matches neither asset file, so the
            // list stays null.
            toolType = getArguments().getInt("type", -1);
        }
        bindViews();
        loadData();
    }

    public boolean isTitleBarHidden() {
        return false;
    }

    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(R.id.rv_content);
    }

    private void loadData() {
        String jsonPath = null;
        // 4：水平仪，3：指南针
        if (toolType == 4) {
            jsonPath = "data/gradienterData.json";
        } else if (toolType == 3) {
            jsonPath = "data/compassData.json";
        }
        List<QaItem> list = null;
        if (!StringUtils.isEmpty(jsonPath)) {
            String content = FileHelper.readAssetText(jsonPath);
            // An anonymous TypeToken subclass keeps the generic List<QaItem> type at runtime,
            // which Gson needs to build typed list elements instead of plain maps.
            TypeToken<List<QaItem>> typeToken = new TypeToken<List<QaItem>>() {
            };
            list = JsonUtil.fromJsonType(content, typeToken.getType());
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        int space = SizeUtils.dp2px(15);
        // Adds 15 dp of spacing between items; the value is converted to pixels for the current
        // screen density.
        recyclerView.addItemDecoration(new LinearSpacingDecoration(space, 1, false));
        recyclerView.setAdapter(new ToolDetailInfoAdapter(list));
    }

    public static ToolDetailFragment newInstance(int type) {
        Bundle args = new Bundle();
        // The type is stored in the arguments bundle and read back in onCreateView under the same
        // "type" key.
        args.putInt("type", type);
        ToolDetailFragment fragment = new ToolDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
