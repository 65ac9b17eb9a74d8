/*
 * Robolectric tests drive the app widget, its pin tip dialog and the save-success page through the
 * app's own classes. The widget and pin tests call JobHost.startHost first. They read results from
 * the shadow AppWidgetManager, from the shadow application's started activities and from
 * JobHost.lastToast. The pin test runs the tip twice on one host activity, first with pin requests
 * unsupported and then supported, and simulates the launcher's answer in between.
 */
package com.scan.starlightmeasure.widget;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.scan.starlightmeasure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import app.dialog.savesuccess.SaveSuccessActivity;
import app.ui.identify.dialog.AppWidgetTipDialog;
import app.scanner.identify.module.identify.activity.ShortcutRouterActivity;
import app.widget.ScanAppWidget;

/** The home-screen widget: its buttons, the tip that pins it; and the save-success page. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void widgetButtonsOpenTheRouterWithTheirFeature() {
        com.scan.starlightmeasure.JobHost.startHost();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        View widget = widgets.getViewFor(widgets.createWidget(ScanAppWidget.class, R.layout.pub_identify_4_widget));
        // Each row holds the view id, the expected jumpType and the expected IDENTIFY_TYPE; the
        // measure row expects -1, so the bundle must hold -1 itself, since getInt reads 0 for a
        // missing key.
        int[][] buttons = {{R.id.ll_word, 2, 2}, {R.id.ll_plant, 2, 4}, {R.id.ll_animal, 2, 5}, {R.id.ll_measure, 1, -1}};
        for (int[] button : buttons) {
            widget.findViewById(button[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass checks only the
            // start its own click caused; a click that started nothing gives null and fails at
            // getComponent.
            Intent router = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(ShortcutRouterActivity.class.getName(), router.getComponent().getClassName());
            assertEquals("appWidget", router.getStringExtra("source"));
            Bundle data = router.getBundleExtra("dataBundle");
            assertEquals(button[1], data.getInt("jumpType"));
            assertEquals(button[2], data.getInt("IDENTIFY_TYPE"));
        }
    }

    @Test
    public void pinTipAddsTheWidgetWhereTheLauncherCan() throws Exception {
        com.scan.starlightmeasure.JobHost.startHost();
        Context context = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        // One host activity serves both taps, so the tip is shown twice on the same fragment
        // manager.
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        widgets.setRequestPinAppWidgetSupported(false);
        tapAdd(home);
        assertEquals("请前往窗口小工具添加", lastToast());
        assertFalse(ScanAppWidget.isWidgetAdded(context));
        widgets.setRequestPinAppWidgetSupported(true);
        tapAdd(home);
        // the user agrees: the launcher adds the widget and answers through the app's pin intent
        widgets.createWidget(ScanAppWidget.class, R.layout.pub_identify_4_widget);
        ScanAppWidget.createPinIntent(context).send();
        // idle() lets the app handle the sent pin intent before the toast and widget state are
        // checked.
        idle();
        assertEquals("添加成功", lastToast());
        assertTrue(ScanAppWidget.isWidgetAdded(context));
    }

    /**
     * idle() after show lets the fragment transaction run so getDialog() has a dialog to search,
     * and idle() after the click lets queued work post its toast.
     */
    private static void tapAdd(AppCompatActivity home) {
        AppWidgetTipDialog tip = new AppWidgetTipDialog();
        tip.show(home.getSupportFragmentManager(), "appWidgetTip");
        idle();
        tip.getDialog().findViewById(R.id.tv_operation).performClick();
        idle();
    }

    @Test
    public void saveSuccessPageClosesOnOk() {
        Activity page = Robolectric.buildActivity(SaveSuccessActivity.class).setup().get();
        page.findViewById(R.id.tv_okay).performClick();
        // isFinishing is true once finish() has run, so the OK click is proven to close the page
        // without waiting for it to be destroyed.
        assertTrue(page.isFinishing());
    }
}
