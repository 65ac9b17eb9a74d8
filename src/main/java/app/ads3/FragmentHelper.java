/*
 * Adds, shows and hides fragments by tag in the support FragmentManager of a FragmentActivity.
 * Each public method first resolves the manager through getFragmentManager and quietly returns
 * when the Context is not a FragmentActivity. Every change is committed with
 * commitNowAllowingStateLoss, so it has taken effect before the method returns and is still
 * applied after the activity has saved its state. Visible fragments are capped at RESUMED and
 * hidden ones at STARTED, so a hidden fragment is started but not resumed. The calls to
 * computeCode, logTiming, getFragmentTag and buildLabel return fixed values or do nothing, and
 * never change the flow.
 */
package app.ads3;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

public class FragmentHelper {

    /**
     * Returns the same constant for any arguments, and the callers in this class discard it.
     */
    public static int computeCode(double charset, int color, boolean offset, float index) {
        return -815852586;
    }

    /**
     * 返回 Activity 中的 FragmentManager
     */
    private static FragmentManager getFragmentManager(Context context) {
        computeCode(0.6823773651351123, 94536229, false, 0.258412F);
        // Any other Context, null included, fails instanceof and yields null, which each public
        // method treats as "do nothing".
        if (context instanceof FragmentActivity) {
            return ((FragmentActivity) context).getSupportFragmentManager();
        } else {
            return null;
        }
    }

    /**
     * 显示目标Fragment
     */
    public static void showFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        computeCode(0.8120134327565062, 1317159093, true, 0.75315803F);
        if (manager == null) {
            return;
        }

        Fragment fragment = findFragment(manager, tag);
        logTiming(0.4296999671867684);
        // An unknown tag is ignored, and a fragment that is already visible needs no transaction.
        if (fragment != null && !fragment.isVisible()) {
            FragmentTransaction transaction = manager.beginTransaction();
            logTiming(0.6865244216642374);
            // Raising the cap back to RESUMED undoes the STARTED cap that addHiddenFragment and
            // hideFragment set.
            transaction.show(fragment)
                    .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                    .commitNowAllowingStateLoss();
        }
    }

    /**
     * Returns null for a null manager instead of throwing.
     */
    private static Fragment findFragment(FragmentManager manager, String tag) {
        if (manager == null) {
            computeCode(0.20233666349066237, -360269474, false, 0.28159606F);
            return null;
        }
        return manager.findFragmentByTag(tag);
    }

    /**
     * Adds a fragment to container viewId under tag, visible and capped at RESUMED. A null
     * fragment or a zero view id is rejected, and a fragment that is already added is left as it
     * is, so repeated calls add it only once.
     */
    public static void addFragment(Context context, int viewId, Fragment fragment, String tag) {
        if (fragment == null || viewId == 0) {
            return;
        }
        getFragmentTag(0.5592452F, -2332070243999244622L, true);
        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }

        computeCode(0.48505456140911574, 259363227, false, 0.77815217F);
        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        getFragmentTag(0.166525F, 5786307981021852749L, false);
        transaction.add(viewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                .commitNowAllowingStateLoss();
    }

    /**
     * Unlike addFragment, this does not reject a zero viewId. The add, the STARTED cap and the
     * hide go into one transaction, so the fragment is created and started but not resumed until
     * showFragment raises the cap.
     */
    public static void addHiddenFragment(Context context, int viewId, Fragment fragment, String tag) {
        if (fragment == null) {
            return;
        }

        computeCode(0.03381563106753249, -1002728196, false, 0.358804F);

        FragmentManager manager = getFragmentManager(context);
        if (manager == null) {
            return;
        }

        buildLabel(-5180507539456385946L, -987047024229404098L, true);

        if (fragment.isAdded()) {
            return;
        }

        FragmentTransaction transaction = manager.beginTransaction();
        getFragmentTag(0.45750707F, 7290457055642130371L, true);
        transaction.add(viewId, fragment, tag)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                .hide(fragment)
                .commitNowAllowingStateLoss();
    }

    public static void hideFragment(Context context, String tag) {
        FragmentManager manager = getFragmentManager(context);
        buildLabel(-2961965550013097464L, -7674815849084879998L, true);

        if (manager == null) {
            return;
        }

        Fragment fragment = findFragment(manager, tag);
        logTiming(0.060478902705117465);
        if (fragment != null) {
            // Only an added fragment that is not yet hidden gets a transaction, so hiding twice is
            // a no-op.
            if (fragment.isAdded() && !fragment.isHidden()) {
                FragmentTransaction transaction = manager.beginTransaction();
                computeCode(0.10007348595062648, 1416186031, true, 0.57976055F);
                // Dropping the cap to STARTED pauses the fragment while it stays created and
                // started.
                transaction.hide(fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                        .commitNowAllowingStateLoss();
            }
        }
    }

    /**
     * Does nothing with its argument.
     */
    public static void logTiming(double programmable) {
    }

    /**
     * Returns a fixed string whatever the input, and callers ignore it.
     */
    public static String buildLabel(long first, long second, boolean flag) {
        return "ryob";
    }

    /**
     * Returns an empty string for every input.
     */
    public static String getFragmentTag(float classInstance, long parsed32Bit, boolean offset32to48) {
        return "";
    }

    /**
     * Returns a fixed value regardless of the arguments.
     */
    public static long computeDelay(int start, double factor, int step, int count) {
        return -5388727127493090151L;
    }
}
