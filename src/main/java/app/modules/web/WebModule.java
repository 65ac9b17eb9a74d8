/*
 * Web-page module. createFragment wraps the configured URL in a WebViewFragment whose arguments
 * come from buildArguments. When the action is 1, onModuleSelected opens the page directly, either
 * by starting the Activity class a subclass supplies or through AppNavigator. Both paths pass the
 * URL together with the config's ext serialised to JSON. init turns preloading on when the config
 * leaves it unset.
 */
package app.modules.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import velvavex.ywtkxdlvld6.gceefvh4.webview.WebViewFragment;

import java.util.Map;

import codec.StringDecoder;

import app.ads3.AppNavigator;
import com.blankj.utilcode.util.ActivityUtils;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {


    /**
     * 根据URL和配置中的ext构建Fragment的Arguments.
     */
    public Bundle buildArguments(String url) {

        Bundle arguments = new Bundle();
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        /** 支持外部传入一些信息给WebFragment */
        Map<String, Object> ext = config.getExt();
        // The dark-theme flag is added only to a non-empty ext and only when its key is absent, so
        // a value already present in the config is kept.
        if (ext != null && ext.size() > 0) {
            if (!ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        // The JSON is built after that insert, so it includes the added flag; it is stored only
        // when non-empty.
        String json = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(json)) {
            arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        return arguments;
    }

    /**
     * 需要通过Activity打开页面的Module可重写这个方法.
     * 返回非null时，选中后启动该Activity；否则由AppNavigator打开页面.
     */
    public Class getActivityClass() {
        return null;
    }

    /*
     * 返回Fragment的实例. 可重写这个方法. 主要流程：
     * 1、先获取URL, 若无效则直接返回null;
     * 2、根据URL, 获取一个Bundle对象;
     * 3、生成一个(具有上一步返回的Arguments的)Fragment对象，并返回；
     */
    @Override
    public Fragment createFragment() {

        String url = config.getUrl();
        // A null or empty URL yields no fragment at all.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Fragment result = new WebViewFragment();
        result.setArguments(buildArguments(url));
        return result;
    }

    /*
     * 初始化. 未配置预加载时，默认开启预加载.
     */
    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);

        // -1 marks preloading as unconfigured, and such modules are switched to 1.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * 选中事件
     */
    @Override
    public void onModuleSelected(Context context, boolean isSwitchItem, boolean jumpCheck) {

        super.onModuleSelected(context, isSwitchItem, jumpCheck);

        // Only action 1 opens anything, and only for an Activity context, because the fallback
        // path casts the context to Activity.
        if (config.getAction() == 1) {
            if (context instanceof Activity) {
                String ext = QfqStringUtil.toJson(config.getExt());
                if (getActivityClass() != null) {
                    Bundle data = new Bundle();
                    data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
                    data.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), ext);

                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(data);
                    ActivityUtils.startActivity(intent);
                } else {
                    // With no Activity class, the page opens through AppNavigator with 0 as its
                    // second argument and the same JSON ext.
                    AppNavigator.openWebPage((Activity) context, 0, config.getUrl(), ext);
                }
            }
        }
    }


}
