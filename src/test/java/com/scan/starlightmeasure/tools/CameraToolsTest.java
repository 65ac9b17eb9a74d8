package com.scan.starlightmeasure.tools;

import static com.scan.starlightmeasure.JobHost.idle;
import static com.scan.starlightmeasure.JobHost.lastToast;
import static com.scan.starlightmeasure.JobHost.startHost;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.MediaRecorder;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scan.starlightmeasure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSensor;

import app.identify.dailytool.IdentifyToolFragment;
import app.identify.tools.ui.dailytool.activity.ProtractorActivity;
import app.identify.tools.ui.dailytool.activity.ToolContainerActivity;
import app.permission.dialog2.CameraPermissionDialog;

/** The tools behind a camera or microphone permission: protractors, magnifier, plumb line, decibel meter. */
@RunWith(RobolectricTestRunner.class)
public class CameraToolsTest {

    /**
     * Set by open, or replaced directly in the daily-tools test, and read by the helpers; calling
     * open again replaces both fields.
     */
    private FragmentActivity activity;
    private SensorManager sensors;

    @Before
    public void setUp() {
        startHost();
    }

    private void open(int toolType, int... sensorTypes) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ToolContainerActivity.class).putExtra("toolType", toolType);
        ActivityController<ToolContainerActivity> controller = Robolectric.buildActivity(ToolContainerActivity.class, intent);
        // The SensorManager comes from the controller's activity before setup, so sensors added
        // here already exist when the tool is created.
        sensors = (SensorManager) controller.get().getSystemService(Context.SENSOR_SERVICE);
        for (int type : sensorTypes) {
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(type));
        }
        activity = controller.setup().get();
        // Runs the work posted during setup before a test reads the views.
        idle();
    }

    private void grant(String... permissions) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void touch(View view, int action, float x, float y) {
        // The event is dispatched with the same down and event time and no meta state, and
        // recycled afterwards because obtain takes it from a pool.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private DialogFragment cameraDialog() {
        // The permission dialog is a child fragment of the tool fragment in fl_container; null is
        // returned when no such child exists.
        Fragment tool = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        for (Fragment child : tool.getChildFragmentManager().getFragments()) {
            if (child instanceof CameraPermissionDialog) {
                return (DialogFragment) child;
            }
        }
        return null;
    }

    @Test
    public void protractorDialMeasuresTheAngleBetweenItsArms() {
        grant(Manifest.permission.CAMERA);
        open(1);
        View dial = activity.findViewById(R.id.protractor_view);
        // Before any touch the dial shows 90°.
        assertEquals("90°", text(R.id.tv_angle));
        int width = dial.getMeasuredWidth();
        int height = dial.getMeasuredHeight();
        // Works out where the test expects the dial's centre: the radius is 80% of the width, or
        // 80% of half the height if that diameter would not fit. For example, at 480 by 800 the
        // radius is 384, the diameter 768 fits, and centerY = 384 + (800 - 768) / 2 = 400, using
        // integer division.
        int radius = (int) (width * .8f);
        if (radius * 2 > height) {
            radius = (int) (height / 2 * 0.8f);
        }
        float centerY = radius + (height - radius * 2) / 2;
        // the second arm (at 90 degrees, level with the centre) dragged 60 degrees further down
        touch(dial, MotionEvent.ACTION_DOWN, 100, centerY);
        // The finger moves 100 × tan 60°, about 173.2 px, below the centre line at x = 100, and
        // the reading goes from 90° to 150°.
        touch(dial, MotionEvent.ACTION_MOVE, 100, centerY + 100 * (float) Math.tan(Math.toRadians(60)));
        touch(dial, MotionEvent.ACTION_UP, 100, centerY + 100 * (float) Math.tan(Math.toRadians(60)));
        assertEquals("150°", text(R.id.tv_angle));
    }

    /** A phone with a front camera (0, the last one used) and a back one (1); the system hands the preview its surface. */
    private static void showPreview(View cameraView) {
        // Front is registered as id 0 and back as id 1. Opening and releasing camera 0 makes it
        // the last one opened, so a later last-opened id of 1 proves that the tool chose the back
        // camera itself.
        ShadowCamera.clearCameraInfo();
        for (int facing : new int[]{Camera.CameraInfo.CAMERA_FACING_FRONT, Camera.CameraInfo.CAMERA_FACING_BACK}) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            ShadowCamera.addCameraInfo(facing == Camera.CameraInfo.CAMERA_FACING_BACK ? 1 : 0, info);
        }
        Camera.open(0).release();
        // The preview TextureView is the first child of camera_view's first child; calling its
        // listener delivers a 1080 by 1920 surface, as the system does when the view becomes
        // visible.
        TextureView preview = (TextureView) ((ViewGroup) ((ViewGroup) cameraView).getChildAt(0)).getChildAt(0);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 1080, 1920);
    }

    @Test
    public void magnifierShowsTheBackCamera() {
        grant(Manifest.permission.CAMERA);
        open(11);
        // With the permission granted, the authorize prompt stays hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_authorize).getVisibility());
        showPreview(activity.findViewById(R.id.camera_view));
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
    }

    @Test
    public void protractorPageFromTheDailyToolsMeasuresOverTheCamera() {
        grant(Manifest.permission.CAMERA);
        FragmentActivity tools = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tools.getSupportFragmentManager().beginTransaction().add(android.R.id.content, IdentifyToolFragment.newInstance()).commitNow();
        idle();
        RecyclerView list = tools.findViewById(R.id.rv_content);
        // Scrolling to the item and idling makes its view holder exist before the click.
        list.scrollToPosition(1);
        idle();
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The intent the tools list started is used to build ProtractorActivity, so the test
        // follows the same route as a tap in the app.
        activity = Robolectric.buildActivity(ProtractorActivity.class, shadowOf(tools).getNextStartedActivity()).setup().get();
        showPreview(activity.findViewById(R.id.camera_view));
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());
        // a finger 45 degrees up on the left of the dial
        View dial = activity.findViewById(R.id.protractor_view);
        // The move ends 100 px left of the horizontal middle and 100 px above the bottom edge;
        // equal offsets put the finger 45 degrees up.
        touch(dial, MotionEvent.ACTION_DOWN, 10, dial.getHeight() - 10);
        touch(dial, MotionEvent.ACTION_MOVE, dial.getWidth() / 2f - 100, dial.getHeight() - 100);
        assertEquals("45", text(R.id.tv_result));
    }

    @Test
    public void cameraToolsWithoutPermissionAskAndRefuse() {
        // No permission is granted, so the dialog is present, and tapping the status view only
        // gives the lock tip toast.
        open(1);
        assertTrue(cameraDialog() != null);
        activity.findViewById(R.id.tv_status).performClick();
        assertEquals(activity.getString(R.string.pub_identify_protractor_lock_tip), lastToast());

        // The second open replaces the activity field. Cancelling the dialog shows the authorize
        // prompt, and tapping the prompt adds the dialog again.
        open(11);
        DialogFragment ask = cameraDialog();
        ask.requireView().findViewById(R.id.tv_cancel).performClick();
        idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_authorize).getVisibility());
        activity.findViewById(R.id.tv_authorize).performClick();
        idle();
        assertTrue(cameraDialog().isAdded());
    }

    @Test
    public void plumbLineShowsTheTilt() {
        grant(Manifest.permission.CAMERA);
        open(9, Sensor.TYPE_ROTATION_VECTOR);
        // held upright, then turned 30 degrees about the screen's normal
        float half = (float) Math.toRadians(15);
        float s45 = (float) Math.sqrt(0.5);
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR))
                .setValues(new float[]{s45 * (float) Math.cos(half), -s45 * (float) Math.sin(half), s45 * (float) Math.sin(half),
                        s45 * (float) Math.cos(half)})
                .setTimestamp(System.nanoTime()).build());
        idle();
        assertEquals("-30°", text(R.id.tv_value));
    }

    /** A microphone picking up a steady sound: MediaRecorder's peak amplitude is 10000. */
    @Implements(MediaRecorder.class)
    public static class LoudMediaRecorder extends ShadowMediaRecorder {
        @Implementation
        protected int getMaxAmplitude() {
            return 10000;
        }
    }

    @Test
    @Config(shadows = LoudMediaRecorder.class)
    public void decibelMeterShowsTheSoundLevel() {
        grant(Manifest.permission.RECORD_AUDIO);
        open(5);
        // Moves the main looper's clock forward 2 s at a time, up to ten times (20 s), and stops
        // early once the reading starts with "80".
        for (int i = 0; i < 10 && !text(R.id.tv_decibel_value).startsWith("80"); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        }
        // 20 log10(10000) = 80 dB
        assertEquals("80dB", text(R.id.tv_decibel_value));
        // The status text expected at that level of 80 dB.
        assertEquals("环境聒噪\n听力受损", text(R.id.tv_status));
    }
}
