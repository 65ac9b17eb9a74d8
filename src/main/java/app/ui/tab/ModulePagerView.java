/*
 * Hosts module pages above a bottom ModuleTabLayout inflated from a layout, and forwards page
 * index, selection listener and module lookups to that tab layout. bindData initialises the
 * AppContext obtained at construction and hands its module list to the tabs. It also hides the tab
 * bar when there is at most one module. findPositionByUrl and findTmpPos map a URL suffix or a
 * module name to values taken from the modules' configs.
 */
package app.ui.tab;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.core.R;

import java.util.List;

import app.modules.web.AppContext;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * 模块页面容器
 */
public class ModulePagerView extends RelativeLayout {
    private final ModuleTabLayout bottomTabView;
    private final AppContext moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The module source is fetched once from AppContext.getInstance() and used again in
        // bindData.
        this.moduleManager = AppContext.getInstance();
        // The layout is attached to this view. It must contain bottom_tab_view, otherwise
        // bottomTabView is null and every delegating method fails.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager , this);
        bottomTabView =  findViewById(R.id.bottom_tab_view);
    }

    public ModuleTabLayout getBottomTabView() {
        return bottomTabView;
    }

    public int getCurPageIndex() {
        return bottomTabView.getCurPageIndex();
    }

    public ModuleTabLayout.OnTabSelectedListener getOnTabSelectedListener() {
        return bottomTabView.getOnTabSelectedListener();
    }

    public int getPageSize() {
        return bottomTabView.getTabSize();
    }

    public void setCurPage(int index) {
        bottomTabView.setCurPosition(index);
    }

    public void setOnTabSelectedListener(ModuleTabLayout.OnTabSelectedListener onTabSelectedListener) {
        bottomTabView.setOnTabSelectedListener(onTabSelectedListener);
    }

    public IQfqModule getModuleByName(String name){
        return bottomTabView.getModuleByName(name);
    }

    public IQfqModule getModuleAt(int position){
        return bottomTabView.getModule(position);
    }

    /**
     * 根据url后缀查找对应页面下标
     */
    public int findPositionByUrl(String tmpUrl) {
        if (TextUtils.isEmpty(tmpUrl)) {
            // A null or empty suffix returns -1 without scanning.
            return -1;
        }
        int pageSize = getPageSize();
        for (int i = 0; i < pageSize; i++) {
            QfqModuleConfig config = getModuleAt(i).getConfig();
            // Modules whose config has no URL are skipped.
            if (TextUtils.isEmpty(config.getUrl())) {
                continue;
            }
            // This is a suffix match and the first matching index wins. For example, "home"
            // matches both ".../home" and ".../myhome", whichever comes first.
            if (config.getUrl().endsWith(tmpUrl)) {
                return i;
            }
        }
        return -1;
    }

    public void bindData(Context context) {
        moduleManager.init(context);
        List<IQfqModule> list = moduleManager.getModules();
        // With no module or only one, the tab bar is hidden and the page container's padding is
        // cleared so the page can use that space.
        if (list == null || list.size() <= 1) {
            bottomTabView.setVisibility(View.GONE);
            findViewById(R.id.fragment_container).setPadding(0, 0, 0, 0);
        }
        // The modules are passed to the tabs even when the list is null or short.
        bottomTabView.setData(moduleManager.getModules());
    }

    public int findTmpPos(String moduleName) {
        ModuleTabLayout tabLayout = getBottomTabView();
        IQfqModule module = tabLayout.getModuleByName(moduleName);
        if (module != null && module.getConfig() != null) {
            // The tmpPos stored in the module's config is returned. A missing module or config
            // gives -1.
            return module.getConfig().getTmpPos();
        }
        return -1;
    }
}
