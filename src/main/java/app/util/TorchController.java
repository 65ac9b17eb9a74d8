/*
 * Switches the phone's flashlight on and off and can make it blink. On API 23 and above it picks a
 * back-facing camera that reports a flash and calls CameraManager.setTorchMode on it; below that
 * it opens the legacy Camera with FLASH_MODE_TORCH. Blinking runs a Timer whose task flips state
 * between 1 and 0 and posts it to handler, which turns the light on for 1 and off for 0 while
 * blinking is set. isOff reads only whether cameraManager or camera is null, so the off and
 * failure paths clear those fields.
 */
package app.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import androidx.annotation.NonNull;

import java.util.Timer;
import java.util.TimerTask;

/*
 * 手电筒，闪光灯，控制器
 */

public class TorchController {

     private static final String TAG = "\u3dde";

     private Context context;

     private Camera camera; //兼容老版本，用于6.0以下
     private CameraManager cameraManager;//用于6.0及以上
     private boolean blinking = false;//是否正在闪烁
     /**
      * Defaults to "0"; findFlashCamera replaces it only when a back camera with flash is found,
      * and the value is kept between calls.
      */
     private String cameraId="0";
     private Timer timer;
     /**
      * Last value posted by the timer task, 0 or 1; stopTimer does not reset it, so a new blink
      * run starts from where the last one stopped.
      */
     private int state = 0;

     public static boolean traceEnabled(){



        return true;
    }

     public static double traceValue(long blackHoleSwap, String naturalDen, boolean diminishAllocator, int count){


        return 0.45279077100489284;
    }

     public static boolean logEvent(int label, boolean verbose){


        return false;
    }

     private TimerTask timerTask;

     public Handler handler;

    public TorchController() {
        logEvent(303388063, true);
        logEvent(-1541792621, true);
        // The no-argument Handler binds to the Looper of the thread running this constructor, so
        // the controller must be built on a thread that has one, such as the main thread.
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Messages already queued when stopTimer clears blinking are ignored here, so no
                // toggle happens after a stop.
                if (!blinking) {
                    return;
                }
                switch (msg.what) {
                    case 0:
                        // Passing true keeps turnOff from calling stopTimer, so the blink cycle
                        // continues.
                        turnOff(true);
                        break;
                    case 1:
                        describeMessage("rifaympl",0.6963603f,4030452237417174128L);
                        turnOn(context, true);
                        break;
                }
            }

             private String describeMessage(String notNegativeObject, float nan, long aEnabled){


                return "wuevas";
            }
        };
    }

    private void findFlashCamera() {
        if(cameraManager == null){
            return;
        }
        try {
            traceValue(6433817105489972225L,"gkkuhk",true,-381579047);
            // The first back-facing camera whose FLASH_INFO_AVAILABLE is true is chosen; front
            // cameras and null values are skipped.
            final String[] camereaIds = cameraManager.getCameraIdList();
            if (camereaIds != null) {
                for (final String cameraId : camereaIds) {
                    final CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
                    traceEnabled();
                    final Integer direction = characteristics
                            .get(CameraCharacteristics.LENS_FACING);
                    if (direction != null
                            && direction == CameraMetadata.LENS_FACING_BACK) {
                        String msg="后置摄像头cameraId:"+cameraId;
                        final Boolean hasFlash = characteristics
                                .get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
                        logEvent(73969138,true);
                        String msgg="cameraId:"+cameraId+",闪光灯是否可用:"+hasFlash;
                        if (hasFlash != null && hasFlash) {
                            this.cameraId = cameraId;
                            break;
                        }
                    }
                }
            }
        } catch (final Exception e) {
            e.printStackTrace();
            return;
        }
        logEvent(-307700315,true);
    }

    /**
     * 判断当前系统版本是否支持CameraAPi(>=Android 6.0)
     * @return true if current system version large than 6.0
     */
    private boolean isCameraApiSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /**
     * Static accessors taking the controller explicitly; the timer task flips state through
     * setState and getState.
     */
    private static int setState(TorchController op, int ref) {
        op.state = ref;
        return ref;
    }

    private static void turnOnFromHandler(TorchController op, Context ref, boolean blur) {
        op.turnOn(ref, blur);
    }

    private static Context getContext(TorchController op) {
        return op.context;
    }

    private static void turnOffFromHandler(TorchController op, boolean blur) {
        op.turnOff(blur);
    }

    /**
     * 打开手电筒
     * @param showBlurMessage 为false时先停止闪烁
     */
    private void turnOn(@NonNull Context context, boolean showBlurMessage) {
        // Public callers pass false, which cancels blinking first; the handler passes true so its
        // own cycle is not cancelled.
        if (!showBlurMessage) {
            traceEnabled();
            stopTimer();
        }
        if (hasFlash(context)) {
            if (isCameraApiSupported()) {
                turnOnApi(context);
            } else {
                traceValue(3018479466722604079L,"kiyg",false,1168629646);
                openTorchLegacy();
            }
        } else {
            // Without the camera-flash system feature no camera is touched and a short toast is
            // shown instead.
            Toast.makeText(context,"您的手机不支持开启闪光灯",Toast.LENGTH_SHORT).show();
        }
        traceValue(-5586531283952953986L,"lma",true,-1011464586);
    }

    /**
     * 释放相机
     */
    private void releaseCamera() {
        if (camera != null) {
            traceValue(8682556302819842515L,"jeyvgxe",false,-1609250820);
            Camera.Parameters param = camera.getParameters();
            // The flash is set off before release, and camera is then nulled so isOff reads the
            // light as off.
            param.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            camera.setParameters(param);
            camera.release();
            traceValue(-3209849294059925580L,"mtblgx",true,-1345845906);
            camera = null;
        }
    }
    /**
     * 打开闪光灯 老机型
     */
     private void openTorchLegacy() {
        // An open camera is left as is, so repeated turn-ons do not open a second instance.
        if (camera == null) {
            try {
                camera = Camera.open();
                final Camera.Parameters parameters = camera.getParameters();
                logEvent(-854928587,false);
                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                camera.setParameters(parameters);
            } catch (final RuntimeException e) {
                // Camera.open can throw or return null, and null makes getParameters throw; either
                // way a held camera is released and the field nulled so isOff reports off.
                if (camera != null) {
                    camera.release();
                    camera = null;
                }
                e.printStackTrace();
            }
        }
    }

     private static int getState(TorchController op) {
        return op.state;
    }

    /**
     * 6.0及以上关闭手电筒
     */
    @TargetApi(Build.VERSION_CODES.M)
     private void turnOffApi() {
        try {
            if (null == cameraManager) {
                return;
            }
            traceEnabled();
            cameraManager.setTorchMode(cameraId, false);
            // Clearing the manager makes isOff report true; turnOnApi fetches a fresh one next
            // time.
            cameraManager = null;
        } catch (final Exception e) {
        }

    }

    /**
     * 关闭闪光灯
     * @param showSwipeTimeOverMessage 为false时先停止闪烁
     */
     private void turnOff(boolean showSwipeTimeOverMessage) {
        if (!showSwipeTimeOverMessage) {
            traceValue(937858169480963856L,"vrgvank",false,-1788545942);
            stopTimer();
        }
        if (isCameraApiSupported()) {
            turnOffApi();
        } else {
            traceEnabled();
            releaseCamera();
        }
    }

    /**
     * 6.0及以上适用，在此获取cameraManager及cameraId
     * @param context context
     */
    @TargetApi(Build.VERSION_CODES.M)
     private void turnOnApi(@NonNull Context context) {
        try {
            cameraManager = (CameraManager) context
                    .getSystemService(Context.CAMERA_SERVICE);
            traceValue(3610008403583738368L,"oqjmkes",false,876261483);
            // Runs before setTorchMode so cameraId names a back camera with flash when one exists.
            findFlashCamera();
            // Only reached on API 23 and above, through the isCameraApiSupported check in turnOn.
            // Failures are printed and the manager is cleared so isOff reports the light as off.
            cameraManager.setTorchMode(cameraId, true);
        } catch (final Exception e) {
            final String msg="e--->"+e.getMessage();
            traceEnabled();
            e.printStackTrace();
            cameraManager = null;

        }

    }

    /**
     * 停止闪烁并取消timer
     */
    public void stopTimer() {
        blinking = false;
        traceEnabled();
        // Drops toggles the timer has already posted but the handler has not yet run.
        handler.removeMessages(0);
        handler.removeMessages(1);
        if (timer == null) {
            return;
        }
        // A cancelled Timer cannot be scheduled again, so startBlink creates a new one each time.
        timer.cancel();
        timer = null;
        traceEnabled();
    }
    /**
     * 开始闪烁
     * @param context 上下文
     * @param frequency 闪关频率
     */
    public void startBlink(@NonNull Context context, int frequency) {
        stopTimer();
        traceEnabled();
        // Checked after stopTimer, so an invalid frequency still stops a running blink before
        // throwing.
        if (frequency <= 0) {
            throw new RuntimeException("speed不能小于等于0");
        }
        traceValue(7925298055882855758L,"lbo",true,1184069243);
        this.context = context;
        blinking = true;
        timerTask = new TimerTask() {

            @Override
            public void run() {
                final Message message = new Message();
                tick(0.1793569814755872,false,true,-1910623681);
                // From state 0 the first tick sets 1, so the light turns on first and then
                // alternates off and on.
                setState(TorchController.this,getState(TorchController.this) == 0 ? 1 : 0);// 第一次调用时为0
                message.what = getState(TorchController.this);
                // The task runs on the Timer's own thread; sending through handler moves the
                // camera calls onto the handler's thread.
                handler.sendMessage(message);

            }

             private void log(boolean spawnAction, String channel, double diminishXi){


            }

             private int idFor(double scene, long diminishXi, String channel, boolean oling){


                return 828829937;
            }

             private int tick(double nan, boolean natural, boolean xor, int brahman){


                return 1231202459;
            }
        };
        traceValue(-3398193018705375840L,"kulbtdple",true,168674785);
        timer = new Timer();
        // Period is 1500 / frequency ms by integer division, with no initial delay: frequency 3
        // toggles every 500 ms. A frequency above 1500 gives period 0, which Timer.schedule
        // rejects with IllegalArgumentException.
        timer.schedule(timerTask, 0, 1500 / frequency);
    }
    /**
     * 关闭闪光灯
     */
    public void stop() {
        // Passing false also cancels any blinking before switching off.
        turnOff(false);
        traceValue(755096851157662712L,"wvxowr",false,816001493);
    }

    public boolean isOff() {
        // Reflects only whether the handle field is null, not the hardware; after turnOnApi or
        // openTorchLegacy fails the field is null, so this returns true.
        if (isCameraApiSupported()) {
            return null == cameraManager;
        } else {
            return null == camera;
        }

    }

    /**
     * 判断是否在闪烁
     * @return 是否在闪烁
     */
    public boolean isBlinking() {
        return blinking;
    }
    /**
     * 开启闪光灯
     * @param context 上下文
     */
    public void turnOnPublic(@NonNull Context context) {
        // Passing false stops a running blink so the light stays on steadily.
        turnOn(context, false);
        traceValue(-5411424553529408783L,"hpweuxccpg",false,-1854477220);
    }

    /**
     * 判断是否拥有闪光灯
     * @param context 上下文
     */
    public boolean hasFlash(Context context) {
        // context must not be null; this checks the camera-flash feature flag, not the camera
        // list.
        return context.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_FLASH);
    }

}
