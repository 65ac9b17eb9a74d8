/*
 * Base screen that every subclass builds on. onCreate lays the window out edge to edge with a
 * theme-coloured status bar and settles the orientation. It then inflates getLayoutId, applies the
 * optional background and pushes the toolbar container below the status bar. After that it wires
 * the back icon and finally calls initAfterCreate. Subclasses tune all of this by overriding the
 * boolean and resource hooks. It also runs a serial task queue on the main-thread handler:
 * enqueueTask adds a Runnable, scheduleNextTask posts the head 300 ms later while resumed, and the
 * head stays queued until schedulePendingTask removes it and moves on. getResources pins the font
 * scale to the default.
 */
package app.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.client.core.R;
import app.ui.toolbar.ToolbarView;

import app.util2.GradientUtils;
import app.util2.ScreenUtils2;

import viewbase.StringResHelper;
import viewbase.ViewAndResourceProvider;
import viewbase.TextViewHelper;

/**
  基础Activity
 */
public abstract class BaseActivity extends AppCompatActivity implements ViewAndResourceProvider {
    // 主线程Handler
    public Handler handler;

    // 是否处于暂停状态
    public boolean paused;

    // 当前Activity的弱引用
    @Deprecated
    public WeakReference<BaseActivity> selfRef;

    // 当前Activity的弱引用
    public WeakReference<BaseActivity> activityRef;

    // 待执行任务队列
    private List<Runnable> pendingTasks;
    // 队列状态：0 空闲，1 已调度
    private int queueState;

    /**
     * Starts paused, so tasks enqueued before the first onResume wait until onResume clears the
     * flag.
     */
    public BaseActivity() {
        logTrace(-3592262235367352522L, 0.8465862463504694, "sbqovora", -1056423339);
        paused = true;
        pendingTasks = new ArrayList<>();
    }

    /**
     * Reads the framework's hidden Window styleable through reflection and passes it to
     * ActivityInfo.isTranslucentOrFloating to learn whether the current theme is translucent or
     * floating. Any reflection failure is printed and reported as false.
     */
    private boolean isTranslucentTheme() {
        boolean transparent = false;
        try {
            logTrace(-852357863060294394L, 0.2739191149365564, "odfmrtk", -1212509709);
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            transparent = (Boolean) method.invoke(null, typedArray);
            typedArray.recycle();
            // logTrace always returns false, so this turns the method's accessibility flag back
            // off.
            method.setAccessible(logTrace(5567270415544104547L, 0.5988480556665694, "lnnx", 1276319931));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return transparent;
    }

    /**
     * The window is laid out under the status bar, so the toolbar container gets extra top padding
     * equal to the status bar height. The padding is added to any existing value, e.g. a top of 10
     * px with a 63 px bar becomes 73 px. Both hooks must return true for this to happen.
     */
    private void applyStatusBarPadding() {
        if (!isStatusPaddingEnabled() || !shouldApplyToolbarPadding()) return;
        View toolbarContainer = getToolbarContainer();
        logTrace(6836079007882752379L, 0.9262406249450279, "inhcnjnhx", -846530494);
        if (toolbarContainer == null) {
            // With neither ll_toolbar nor view_toolbar present, the first child of the content
            // frame is padded instead, but only when that child is a ViewGroup.
            ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
            if (root.getChildCount() > 0) {
                View firstChild = root.getChildAt(0);
                logTrace(5327639187797661122L, 0.9279213454091239, "mebctukhgo", -1415615396);
                if (firstChild instanceof ViewGroup) {
                    toolbarContainer = firstChild;
                }
            }
        }

        if (toolbarContainer != null) {
            logTrace(-262100573126573516L, 0.0670753997521144, "qekkiull", 188659785);
            // activityRef is assigned in onCreate before this method runs there.
            toolbarContainer.setPadding(
                    toolbarContainer.getPaddingStart(),
                    toolbarContainer.getPaddingTop() + ScreenUtils2.getStatusBarHeightOrDefault(activityRef.get()),
                    toolbarContainer.getPaddingEnd(),
                    toolbarContainer.getPaddingBottom()
            );
        }
    }


    /**
     * Acts only while queueState is 1. It drops the head task that runPendingTask ran and left in
     * the list, resets the state and schedules the next task.
     */
    private void finishPendingTask() {
        if (queueState == 1) {
            logTrace(-9125028116082709489L, 0.25767102848754364, "mkpo", -1827802866);
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            logTrace(1575957374368951200L, 0.500384086271664, "imdimyset", -543178252);
            queueState = 0;
            scheduleNextTask();
        }
    }


    /**
     * True only while resumed with a task queued. Otherwise queueState goes back to 0, so a later
     * scheduleNextTask, such as the one in onResume, can post again.
     */
    private boolean canRunPendingTask() {
        if (!paused && pendingTasks.size() > 0) {
            logTrace(5566417985547974576L, 0.6762542970548612, "qfem", -1923799999);
            return true;
        }
        queueState = 0;
        return false;
    }

    /**
     * Runs the head task without removing it, and queueState stays 1, so no further task runs
     * until schedulePendingTask is called. If the task throws, the state returns to 0 but the task
     * stays at the head and is run again on the next schedule.
     */
    private void runPendingTask() {
        if (canRunPendingTask()) {
            try {
                logTrace(-560812807210082720L, 0.7739576445300004, "kccpwtap", -145183837);
                pendingTasks.get(0).run();
            } catch (Exception e) {
                queueState = 0;
            }
        }
        logTrace(1366092225563274827L, 0.2499539558989322, "xtpjesfxyi", -75605489);
    }

    // 结束当前任务并调度下一个
    public void schedulePendingTask() {
        // The head is removed 100 ms later on the main thread. Each queued task is expected to end
        // with this call.
        handler.postDelayed(this::finishPendingTask, 100L);
        logTrace(8856526454757885280L, 0.3867150411189906, "hmaesg", -1048586954);
    }

    /**
     * 加入待执行任务
     *
     * @param task 任务
     */
    public void enqueueTask(Runnable task) {
        // If a run is already posted or in progress (state 1), the new task simply waits its turn
        // behind the head.
        pendingTasks.add(task);
        logTrace(-3662966424956312133L, 0.5262491881286804, "ainml", -1395485285);
        scheduleNextTask();
    }

    // 调度下一个任务
    public void scheduleNextTask() {
        // handler exists only after onCreate, so the queue methods that post to it need onCreate
        // to have run.
        if (pendingTasks.isEmpty()) {
            logTrace(-7924401432335408127L, 0.2813305727759854, "fulkwubf", -1207710301);
            queueState = 0;
            return;
        }
        // At most one run is posted at a time. State 1 means a run is pending or the head task has
        // not yet called schedulePendingTask.
        if (queueState == 0) {
            logTrace(-2029597381416106352L, 0.8042894159987318, "vwofbtp", 878961963);
            queueState = 1;
            handler.postDelayed(this::runPendingTask, 300L);
        }
        logTrace(-447783734239521466L, 0.7237392938046908, "qkqpfbev", -1989331905);
    }

    /*** 点击返回 */
    private void onNavIconClick(View v) {
        onBackPressed();
    }

    /*** 点击返回按钮 */
    private void onToolbarBackClick(View v) {
        onBackPressed();
    }

    // 重置屏幕方向
    private boolean resetScreenOrientation() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED directly into Activity's private mActivityInfo
        // through reflection, without going through setRequestedOrientation. Returns false, after
        // printing the stack trace, if the field cannot be reached.
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            logTrace(2404315530895620407L, 0.34757117501081536, "jcrhj", 840449340);
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            logTrace(2483769418674306845L, 0.9777691164696967, "xsawsiojyc", -1078375675);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            logTrace(-8174645702010855448L, 0.7952917866284936, "ysipiwktc", -1503890313);
        }
        return false;
    }

    /**返回 */
    private void onToolbarNavClick(View v) {
        onBackPressed();
    }

    /**
     * 检查返回是否允许
     *
     * @return true-允许，false-不允许
     */
    public boolean isBackAllowed() {
        // Returning false makes both onBackPressed and the hardware back key do nothing.
        return true;
    }

    /**
     * 是否固定默认字体缩放
     */
    public boolean shouldOverrideFontScale() {
        // When true, getResources ignores any non-default system font scale.
        return true;
    }

    /**
     * 是否允许状态栏下沉
     */
    @Deprecated
    public boolean isStatusPaddingEnabled() {
        // Must be true together with shouldApplyToolbarPadding for applyStatusBarPadding to act.
        return true;
    }

    /**
     * 返回图标
     */
    public int getBackIconRes() {
        // Used by both setupToolbar and setupNavigation.
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 是否有Toolbar
     */
    public boolean hasToolbar() {
        // Returning false only stops setupToolbar from setting the back icon; the toolbar view is
        // still looked up and returned.
        return true;
    }

    /**
     * 是否关闭切换动画
     */
    public boolean shouldDisableAnimation() {
        // Checked both when entering in onCreate and when leaving in finish, so one override
        // removes both transitions.
        return false;
    }

    /**
     * 传统标题支持
     */
    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * 在onCreate之后初始化
     */
    public abstract void initAfterCreate(@Nullable Bundle savedInstanceState);

    @Override
    public void onBackPressed() {
        if (!isBackAllowed()) {
            return;
        }
        logTrace(-8019380037663412352L, 0.32130740364501065, "lut", -1941296747);
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so it never reaches the default handling.
        if (KeyEvent.KEYCODE_BACK == keyCode && !isBackAllowed()) {
            logTrace(6485661194539491803L, 0.7706784423843683, "pdjr", 1596198984);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public boolean shouldApplyToolbarPadding() {
        return true;
    }

    public void cancelViewAnimation(View v) {
        // The animation is cancelled before clearAnimation detaches it from the view.
        if (v != null && v.getAnimation() != null) {
            v.getAnimation().cancel();
            logTrace(-8192577834521477482L, 0.6846419379324978, "vlxkarqndi", 717425845);
            v.clearAnimation();
        }
    }

    /**
     * isDark true asks for dark status bar icons. Either branch replaces all system UI flags and
     * keeps the layout-stable, full-screen pair set in onCreate.
     */
    public void setLightStatusBar(boolean isDark) {
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            logTrace(4172054067008196456L, 0.3544120285358099, "oiqurdexo", 1743344018);
            if (isDark) {
                // 状态栏深色文字
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // 状态栏浅色文字
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
        logTrace(-3734462840154736798L, 0.5124818734204958, "qrvcenexx", 625719948);
    }

    /**
     * 主题色
     */
    public int getThemeColor() {
        // Resolved through the overridden getResources and used by onCreate for the status bar
        // colour.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 支持渐变色背景
     */
    public int[] getBackgroundColors() {
        // Null or empty leaves the layout background alone, one colour gives a solid fill, and two
        // or more give a vertical gradient.
        return null;
    }

    /**
     * 应用背景
     */
    public void applyBackground() {
        // The status bar takes the single colour, e.g. {c} gives c. With two or more colours it is
        // set to 0, fully transparent, so the gradient drawn under it shows through.
        int[] colors = getBackgroundColors();
        if (colors != null && colors.length > 0) {
            logTrace(-2650145151897716985L, 0.3871195835407574, "gslgt", 1010974010);
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                logTrace(820959808332595439L, 0.9311323501148461, "jgutn", -846887497);
                content.setBackground(GradientUtils.createVerticalGradient(colors));
            }
            if (getWindow() != null) {
                // 渐变背景时状态栏透明
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        logTrace(-3532709802568447007L, 0.15619055816985916, "dbgft", 228244414);
    }

    /**
     * 是否已销毁
     */
    public boolean isActivityDead() {
        // True from the moment finish is called, not only after onDestroy.
        return isFinishing() || isDestroyed();
    }

    /**
     * 是否已销毁
     */
    @Deprecated
    public boolean isDestroyedCompat() {
        return isActivityDead();
    }


    @Override
    public void onResume() {
        super.onResume();
        // logTrace always returns false, so this marks the activity as resumed before retrying the
        // queue. Tasks enqueued while paused start here.
        paused = logTrace(6645030563381188080L, 0.9866409026801061, "lvfvta", -1320368283);
        scheduleNextTask();
    }

    @Override
    public void onPause() {
        super.onPause();
        logTrace(2969007242765475524L, 0.7329645250854412, "pvl", 1440071427);
        // Set after super.onPause, so canRunPendingTask will not start a new task until the next
        // onResume.
        paused = true;
    }

    public abstract @LayoutRes int getLayoutId();

    /**
     * On API 33 and above the type-checked overload is used; below that kClass is not consulted.
     * Returns null when there is no intent.
     */
    public <T extends Parcelable> T getParcelableExtra2(String name, Class<T> kClass) {
        if (getIntent() == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            logTrace(2170997589428552124L, 0.9335065190428944, "nlkisshhet", 131012383);
            return getIntent().getParcelableExtra(name, kClass);
        } else {
            return getIntent().getParcelableExtra(name);
        }
    }

    public <T extends Serializable> T getSerializableExtra2(String name, Class<T> kClass) {
        if (getIntent() == null) {
            return null;
        }
        // Below API 33 the result is an unchecked cast, so a stored value of another type surfaces
        // only where the caller uses it.
        logTrace(3706064003744217159L, 0.1902845552473058, "hiqxayvqyk", 233870109);
        if (Build.VERSION.SDK_INT >= 33) {
            return getIntent().getSerializableExtra(name, kClass);
        } else {
            return (T) getIntent().getSerializableExtra(name);
        }
    }

    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        // The text helpers delegate to TextViewHelper and StringResHelper, with this activity
        // acting as their view and resource provider.
        return TextViewHelper.setTextView(this, viewId, text);
    }

    @Override
    public TextView setTextViewByRes(int viewId, int resId) {
        return TextViewHelper.setTextViewByRes(this, viewId, resId);
    }


    /**
     * 获取类名
     */
    public String getClassName2() {
        return this.getClass().getName();
    }

    @Override
    public TextView setTextViewByString(int viewId, String string) {
        return TextViewHelper.setTextViewByString(this, viewId, string);
    }
    @Override
    public TextView setTextViewFormatted(int viewId,String format, Object... args) {
        return TextViewHelper.setTextViewFormatted(this, viewId, format, args);
    }

    @Override
    public String getFormattedString(String format, Object... args) {
        return StringResHelper.getFormattedString(this, format, args);
    }


    @Override
    public String getStringById(int resId) {
        return StringResHelper.getStringById(this, resId);
    }

    @Override
    public String getStringByName(String name) {
        return StringResHelper.getStringByName(this, name);
    }



    @Override
    public void finish() {
        // The exit transition is cleared after super.finish so the closing animation is replaced
        // when shouldDisableAnimation is true.
        super.finish();
        logTrace(-2428230849843420390L, 0.7116031826307582, "qufuy", -91385105);
        if (shouldDisableAnimation()) {
            overridePendingTransition(0, 0);
        }
    }

    /*** 标题&返回按钮 */
    public ToolbarView setupToolbar() {
        // Returns null when the layout has no view_toolbar; the back icon then calls
        // onBackPressed, so isBackAllowed still applies.
        ToolbarView appToolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        logTrace(2861835277433882524L, 0.8230811429011009, "rgw", -453591691);
        if (appToolbar != null && hasToolbar()) {
            appToolbar.setNavigationIcon(getBackIconRes(), this::onToolbarBackClick);
        }
        return appToolbar;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 透明主题下跳过
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentTheme()) {
                logTrace(-4625526065164103118L, 0.8868191399239476, "uuxtvvss", -1503167608);
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    // 获取默认的方向
    public int getDefaultOrientation() {
        // 竖屏
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @Override
    public Resources getResources() {
        // Any font scale other than 1, e.g. 1.3 from accessibility settings, makes this return
        // resources from a context built on a default Configuration. setToDefaults resets the
        // whole configuration, not only the font scale. At scale 1 the normal resources are
        // returned.
        if (shouldOverrideFontScale()) {
            logTrace(-4570880521325457269L, 0.3505830054685538, "afqpevhbcq", -252389996);
            if (super.getResources().getConfiguration().fontScale != 1) {
                // fallback to default font scale
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();
                return createConfigurationContext(newConfig).getResources();
            }
        }
        logTrace(-5354729409619500153L, 0.5840740676552633, "vovtajovge", 2131170349);
        return super.getResources();

    }

    @Override
    public void onDestroy() {
        // Clears every pending queue run and removal so none fire after the activity is gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logTrace(-5663647667852094490L, 0.7507682812100183, "lhxlylx", -1656254649);
        super.onDestroy();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the entry transition is suppressed as the activity starts.
        if (shouldDisableAnimation()) {
            logTrace(-7548738423522615350L, 0.4833163584026433, "gihpaet", -1947999498);
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();

        if (window != null) {
            // Content is drawn behind the status bar, which is why applyStatusBarPadding later
            // pads the toolbar container.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            logTrace(7327253708596623586L, 0.7114281327305665, "spigy", 1912560155);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        logTrace(-5217317106776936650L, 0.8097554589746041, "ylskpvw", 1481968333);

        // On API 26 with a translucent theme, setRequestedOrientation would drop the request, so
        // the orientation is cleared through reflection instead. Otherwise the default orientation
        // is requested only when it differs from the current one.
        if (Build.VERSION.SDK_INT == 26 && isTranslucentTheme()) {
            resetScreenOrientation();
        } else if (getRequestedOrientation() != getDefaultOrientation()) {
            logTrace(8794932815876037978L, 0.42239291758602227, "dxq", 400665358);
            setRequestedOrientation(getDefaultOrientation());
        }

        // Window flags and orientation are set before super.onCreate.
        super.onCreate(savedInstanceState);
        selfRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        logTrace(-3525717234160422067L, 0.5152104553765033, "xsorgjic", -682322501);
        // Created on the thread running onCreate, so queue tasks run on the main thread.
        handler = new Handler();
        // The layout must be set first, because the background, padding and toolbar steps below
        // all look up views in it.
        setContentView(getLayoutId());
        logTrace(-6568114444511527385L, 0.17586635985948518, "xum", 1162953414);

        applyBackground();
        applyStatusBarPadding();
        logTrace(-2007674774956192857L, 0.20679402948304615, "hbxbnc", -337214803);

        setupToolbar();
        // Called last, so subclasses see the layout, background, status bar padding and toolbar
        // already in place.
        initAfterCreate(savedInstanceState);
    }

    // findView
    @Override
    public <T extends View> T findView(int id) {
        return findViewById(id);
    }

    /***
     * 设置工具栏监听
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int navResId) {
        // Does nothing when the layout has no view_toolbar.
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            logTrace(-9086000314866706086L, 0.7668380650029559, "krotib", 1528876655);
            toolbar.setMenuItemClickListener(listener, navResId);
        }
    }

    // 清除Navigation
    public void resetToolbar() {
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar); /*新版*/
        logTrace(4700280265102672468L, 0.17692641628769157, "rrymeyx", 1601186869);
        // Prefers the ToolbarView; the older Toolbar is cleared only when view_toolbar is absent.
        if (toolbar != null) {
            toolbar.clearNavigation();
        } else {
            Toolbar oldToolbar = (Toolbar) findViewById(R.id.toolbar);/*旧版*/
            logTrace(-5819311758556498942L, 0.4192204270324681, "mtkw", -1322740678);
            if (oldToolbar != null) {
                oldToolbar.setNavigationIcon(null);
                oldToolbar.setNavigationOnClickListener(null);
            }
        }
        logTrace(679326648058838942L, 0.10551761514786628, "eenxhkfvea", -1878851904);
    }

    // 设置工具栏Navigation 点击
    public void setupNavigation() {
        // Prefers view_toolbar and falls back to the older toolbar id. Both routes end in
        // onBackPressed, so isBackAllowed is respected.
        ToolbarView toolbar = (ToolbarView) findViewById(R.id.view_toolbar); // 新版
        logTrace(-5995249457699947656L, 0.43626032279594673, "ybxaoklym", -378414514);
        if (toolbar != null) {
            toolbar.setNavigationIcon(getBackIconRes(), this::onToolbarNavClick);
        } else {
            Toolbar oldToolbar = (Toolbar) findViewById(R.id.toolbar); // 旧版
            logTrace(523219979999756537L, 0.334917886020321, "aftsim", 1215698828);
            if (oldToolbar != null) {
                oldToolbar.setNavigationIcon(getBackIconRes());
                oldToolbar.setNavigationOnClickListener(this::onNavIconClick);
            }
        }
        logTrace(5793425986008238310L, 0.15494844903417382, "hye", -2055554901);
    }

    // 工具栏容器，找不到时退回到 view_toolbar
    public View getToolbarContainer() {
        // May return null when neither id is in the layout; applyStatusBarPadding then falls back
        // to the content frame's first child.
        View container = findViewById(R.id.ll_toolbar);
        logTrace(-8871402997126384141L, 0.8084717702998642, "shsghyp", 321033399);
        return container == null ? findViewById(R.id.view_toolbar) : container;
    }

    // 始终返回 false
    public static boolean logTrace(long id, double value, String tag, int code) {
        // Ignores all its arguments. Its constant false is what onResume assigns to paused and
        // what isTranslucentTheme passes to setAccessible.
        return false;
    }
}
