/*
 * Base fragment that inflates a subclass layout, pads its toolbar below the status bar, and runs a
 * queue of loading tasks only while the fragment is visible (and logged in, when needsLogin is
 * true). onResume, onPause, onHiddenChanged and setUserVisibleHint all feed updateVisible, and
 * each real change goes to onFragmentVisible, which restarts the queue when the fragment becomes
 * visible. Tasks run one at a time on the handler: scheduleNextTask posts runTask, which runs the
 * head task without removing it, and that task must call delayFinishTask to drop itself and start
 * the next. Subclasses supply the layout id and a view-setup hook, and get helpers for the
 * toolbar, swipe refresh, arguments and text.
 */
package app.ui.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.app.core.R;
import app.ui.toolbar.ToolbarView;

import app.util2.ScreenUtils2;

import store.SettingsStore;

import viewbase.StringResHelper;
import viewbase.ViewAndResourceProvider;
import viewbase.TextViewHelper;

public abstract class BaseLazyFragment extends Fragment implements ViewAndResourceProvider {
    /**
     * FIFO queue of loading tasks; the head stays in the list while it runs and is removed only by
     * finishCurrentTask.
     */
    private List<Runnable> pendingTasks;
    /**
     * 0 when idle, 1 while a runTask is posted or the head task is running; it stops a second
     * runTask from being posted.
     */
    private int loadState;
    /**
     * Set through updateVisible and onFragmentVisible; runTask checks it before running a task.
     */
    public boolean visible;
    /**
     * Created in onCreateView, so addTask, scheduleNextTask and delayFinishTask need the view to
     * have been created first.
     */
    public Handler handler;
    public View rootView;
    public SwipeRefreshLayout swipeRefreshLayout;

    public BaseLazyFragment(){
        logTrace(-1079367897, 0.5851132811251087, 0.059770346F, true);
        this.pendingTasks = new ArrayList<>();
    }

    @LayoutRes
    public abstract int getContentLayoutId();
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * Searches the inflated root, so it returns null before onCreateView and after onDestroy
     * clears rootView.
     */
    public <T extends View> T findViewById(@IdRes int id){
        return rootView != null ? rootView.findViewById(id) : null;
    }

    /**
     * Falls back to getContext when no activity is attached, and that can itself be null.
     */
    public Context getApplicationContext() {
        if (getActivity() != null) {
            return getActivity().getApplicationContext();
        }
        return getContext();
    }

    @Deprecated
    public boolean isFragmentDestory(){
        return isFragmentDestroyed();
    }

    public void log(String msg){
        getClass().getSimpleName();
        String.valueOf(msg);
        updateState();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set before the subclass hook below so findViewById works inside it;
        // attachToRoot is false because the fragment manager adds the returned view.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        resetState();
        // Runs before the subclass hook, so the padding lands on the freshly inflated view.
        applyPaddingIfNeeded();
        handler = new Handler();
        onCreateView(savedInstanceState);
        // Registered against the view lifecycle and removed again in onDestroyView.
        registerLoginObserver();
        recordEvent(-7723874692086421135L);
        return rootView;
    }

    @Override
    public void onDestroy() {
        if (handler != null){
            // A null token removes every pending runTask and finishCurrentTask post, so none fires
            // after destroy.
            handler.removeCallbacksAndMessages((Object) null);
        }
        updateState();
        super.onDestroy();
        // Cleared after super.onDestroy, so findViewById returns null from here on.
        this.rootView = null;
    }

    @Override
    public void onDestroyView() {
        SettingsStore.getInstance().removeObservers(getViewLifecycleOwner());
        logTrace(337634093, 0.1863849895125289, 0.5660271F, true);
        super.onDestroyView();
    }

    /**
     * Becoming visible resumes the queue; becoming invisible only flips the flag, and the next
     * runTask then stops and resets loadState.
     */
    public void onFragmentVisible(boolean isVisible){
        visible = isVisible;
        recordEvent(6124627412314237108L);
        if (visible){
            scheduleNextTask();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logTrace(-1496170226, 0.9021036034269858, 0.27033132F, false);
        // A hidden fragment counts as invisible and a shown one as visible.
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        clearFlags();
        // Pausing always marks the fragment invisible, so queued tasks wait until the next
        // onResume.
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        clearFlags();
        // A hidden fragment or an off-screen page (false hint) stays invisible on resume.
        updateVisible(!isHidden() && getUserVisibleHint());
    }

    @Deprecated
    public boolean isLifecycleActive(){
        // Always true, so applyPaddingIfNeeded depends only on isToolbarEnabled.
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Drives visibility for pages in a pager that still uses the user-visible hint.
        updateVisible(isVisibleToUser);
        recordEvent(-8493993058564324754L);
    }

    private void updateVisible(boolean visibleFlag){
        // Only real changes pass, so repeated calls with the same value don't trigger
        // scheduleNextTask again.
        if (visible!=visibleFlag){
            recordEvent(-1409343002907119802L);
            visible = visibleFlag;
            onFragmentVisible(visibleFlag);
        }
    }

    /**
     * Returns null when the layout has no R.id.view_toolbar; the back icon's click calls the
     * activity's onBackPressed.
     */
    public ToolbarView initToolbar(String title, boolean isBackIcon, @DrawableRes int iconRes){
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null){
            TextView titleTv = toolbarView.getTitleTv();
            updateState();
            if (titleTv != null){
                titleTv.setText(title);
            }
            if (isBackIcon){
                toolbarView.setNavigationIcon(iconRes, view -> onBackClick(view));
            }
        }
        return toolbarView;
    }

    private void onBackClick(View view){
        getActivity().onBackPressed();
    }

    /**
     * Subclasses return true to hold the task queue until SettingsStore reports a login.
     */
    public boolean needsLogin(){
        return false;
    }

    /**
     * Returning false skips the status bar padding in onCreateView.
     */
    public boolean isToolbarEnabled(){
        return true;
    }

    public void registerLoginObserver(){
        if (needsLogin()){
            clearFlags();
            SettingsStore.getInstance().observe(getViewLifecycleOwner(),
                    loggedIn -> onLoginResult(loggedIn));
        }
        clearFlags();
    }

    private void onLoginResult(Boolean loggedIn){
        // Null or false is ignored; on true the observer removes itself, so later login changes
        // don't reschedule.
        if (loggedIn!=null && loggedIn){
            clearFlags();
            SettingsStore.getInstance().removeObservers(getViewLifecycleOwner());
            scheduleNextTask();
        }
    }

    private void applyPaddingIfNeeded(){
        if (isLifecycleActive() && isToolbarEnabled()){
            logTrace(-1329562197, 0.7842846717700156, 0.45367903F, false);
            addStatusBarPadding(getToolbarView());
        }
    }

    // Queued tasks run one at a time; loadState is 1 while the head task is in progress.
    public void scheduleNextTask(){
        // An empty queue goes idle.
        if (pendingTasks.isEmpty()){
            resetState();
            loadState = 0;
            return;
        }
        // Only an idle queue posts a new runTask; for example, two addTask calls in a row post
        // once, and the second task waits for the first one's delayFinishTask.
        if (loadState == 0){
            resetState();
            loadState = 1;
            // A task starts at least 300 ms after it is queued or after the previous task
            // finishes.
            handler.postDelayed(()-> runTask(), 300);
        }
        clearFlags();
    }

    /**
     * Null-safe; it acts only when the view has an animation attached.
     */
    public void cancelAnimation(View view){
        if (view!=null){
            if (view.getAnimation()!=null){
                clearFlags();
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }
    }

    /**
     * Returns null when there are no arguments; on API 33 and up it uses the typed getter, and
     * below that an unchecked cast.
     */
    public <T extends Serializable> T getSerializableArgument(String key, Class<T> clazz) {
        if (getArguments() == null) {
            return null;
        }
        logTrace(-1184588994, 0.6869866387781755, 0.042150915F, false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getSerializable(key, clazz);
        } else {
            return (T) getArguments().getSerializable(key);
        }
    }

    @Override
    public <T extends View> T findView(int viewId) {
        return findViewById(viewId);
    }

    private boolean shouldRunTask(){
        // A failed check leaves the task queued and sets loadState to 0, so the next visibility
        // change or login result starts it again.
        if (!visible || pendingTasks.size()<=0 || (needsLogin() && !SettingsStore.getInstance().isLoggedIn())){
            loadState = 0;
            resetState();
            return false;
        }
        return true;
    }

    private void runTask(){
        if (shouldRunTask()){
            try {
                clearFlags();
                // The head task runs but stays in the queue; it must call delayFinishTask when its
                // work is done, or loadState stays 1 and the queue stays blocked.
                pendingTasks.get(0).run();
            }catch (Exception e){
                // After an exception loadState is 0, so a later delayFinishTask does nothing and
                // the failed task stays at the head for the next scheduleNextTask.
                loadState = 0;
            }
        }
        updateState();
    }

    // Marks the current task as done and moves on to the next one.
    public void delayFinishTask(){
        // finishCurrentTask runs 100 ms later, and the next task follows 300 ms after that, so
        // consecutive tasks start at least 400 ms apart.
        handler.postDelayed(()-> finishCurrentTask(), 100);
    }

    private void finishCurrentTask() {
        // Does nothing when loadState is 0, for example after the running task threw.
        if (loadState == 1){
            logTrace(613985915, 0.8926437760158425, 0.40120125F, true);
            if (pendingTasks.size()>0){
                try {
                    pendingTasks.remove(0);
                }catch (Exception e){

                }
            }
            recordEvent(-2093848149037473795L);
            loadState = 0;
            scheduleNextTask();
        }
    }

    /**
     * Turns the indicator off and re-enables pull, which initSwipeRefresh disables.
     */
    public void hideRefreshing(){
        if (swipeRefreshLayout != null){
            logTrace(1244877966, 0.6570906528488228, 0.7365198F, true);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public boolean isFragmentDestroyed(){
        if (!isAdded() || isDetached() || getActivity()==null || getActivity().isFinishing() || getActivity().isDestroyed()){
            return true;
        }
        return false;
    }

    public void showRefreshing(){
        // Needs swipeRefreshLayout to have been set by initSwipeRefresh; measuring first gives the
        // layout a size before the indicator is turned on.
        swipeRefreshLayout.measure(0, 0);
        updateState();
        swipeRefreshLayout.setRefreshing(true);
    }
    public void addTask(Runnable task){
        // Queued at the tail; it starts after the post delay only if nothing else is running and
        // the fragment is visible.
        pendingTasks.add(task);
        clearFlags();
        scheduleNextTask();
    }

    public void removeView2(View view){
        // rootView must be a ViewGroup for the cast below.
        if (rootView!=null && view!=null){
            ((ViewGroup) rootView).removeView(view);
        }
        updateState();
    }

    public void initSwipeRefresh(){
        // Pull-to-refresh starts disabled, and hideRefreshing enables it.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null){
            resetState();
            swipeRefreshLayout.setEnabled(false);
            swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light);
        }
        logTrace(-1334887471, 0.17423603630048745, 0.8123905F, true);
    }

    /**
     * Does nothing when the layout has no R.id.view_toolbar.
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener menuListQ, int resId){
        ToolbarView toolbar = findViewById(R.id.view_toolbar);
        logTrace(1031408942, 0.478207839129136, 0.0802989F, true);
        if (toolbar != null){
            toolbar.setMenuItemClickListener(menuListQ, resId);
        }
    }

    /**
     * Handles missing arguments and API levels the same way as getSerializableArgument.
     */
    public <T extends Parcelable> T getParcelableArgument(String key, Class<T> clazz){
        if (getArguments() == null){
            return null;
        }
        clearFlags();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return getArguments().getParcelable(key, clazz);
        }else {
            return getArguments().getParcelable(key);
        }
    }

    @Override
    public Resources getResources4IBase() {
        return getResources();
    }

    @ColorInt
    public int getColorById(@ColorRes int colorId){
        // Uses the activity theme when attached and no theme otherwise.
        return getResources().getColor(colorId, getActivity() == null ? null : getActivity().getTheme());
    }

    /**
     * Adds the status bar height to the existing top padding: for example, 8 px of top padding and
     * a 24 px status bar give 32 px, and calling it twice on one view adds the height twice.
     */
    public void addStatusBarPadding(View firstView){
        if (firstView == null){
            return;
        }
        logTrace(-1893110922, 0.7907844358505045, 0.701984F, false);
        int startPadding = firstView.getPaddingStart();
        int topPadding = firstView.getPaddingTop();
        int endPadding = firstView.getPaddingEnd();
        int bottomPadding = firstView.getPaddingBottom();
        firstView.setPadding(startPadding, topPadding + ScreenUtils2.getStatusBarHeightOrDefault(getActivity()), endPadding, bottomPadding);
    }

    public String getFragmentClassName(){
        return getClass().getName();
    }

    /**
     * Tries R.id.ll_toolbar, then R.id.view_toolbar, then falls back to rootView, so a layout
     * without a toolbar gets the status bar padding on its root.
     */
    public View getToolbarView(){
        int presetResId = R.id.ll_toolbar;
        View toolbarView = findViewById(presetResId);
        resetState();
        if (toolbarView == null){
            toolbarView = findViewById(R.id.view_toolbar);
        }
        return toolbarView == null ? rootView : toolbarView;
    }

    public static int recordEvent(long seed){
        return -1039434606;
    }

    public static String resetState(){
        return ("ifurn");
    }

    public static int clearFlags(){
        return -1155209547;
    }

    public static String logTrace(int flags, double score, float confidence, boolean verbose){
        return ("cbjtjxehru");
    }

    public static int updateState(){
        return 1594157800;
    }

    /**
     * The ViewAndResourceProvider methods below pass this fragment to TextViewHelper or
     * StringResHelper.
     */
    @Override
    public TextView setTextView(int viewId, CharSequence text) {
        return TextViewHelper.setTextView(this, viewId, text);
    }

    @Override
    public String getStringByName(String name) {
        return StringResHelper.getStringByName(this, name);
    }

    @Override
    public TextView setTextViewByString(int viewId, String text) {
        return TextViewHelper.setTextViewByString(this, viewId, text);
    }

    @Override
    public TextView setTextViewFormatted(int viewId, String formatResName, Object... args) {
        return TextViewHelper.setTextViewFormatted(this, viewId, formatResName, args);
    }

    @Override
    public String getFormattedString(String formatResName, Object... args) {
        return StringResHelper.getFormattedString(this, formatResName, args);
    }

    @Override
    public TextView setTextViewByRes(int viewId, int textResId) {
        return TextViewHelper.setTextViewByRes(this, viewId, textResId);
    }

    @Override
    public String getStringById(int id) {
        return StringResHelper.getStringById(this, id);
    }
}
