/*
 * Launches image selection for a screen: a gallery pick (request code 4000) from an Activity or
 * Fragment, or a camera capture (4001) that writes into a new JPEG under the app's files
 * directory. requestPicture and requestCamera check the runtime permission first. When it is
 * already granted they launch directly; otherwise they ask through PermissionUtils, launch on
 * grant, and open the permission settings screen on a permanent denial. The single shared instance
 * keeps two values across calls: the latest capture target file and the rationale flag sampled
 * before each permission request. Results arrive in the caller's onActivityResult, not here.
 */
package app.history;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.PermissionUtils;

import java.io.File;
import java.util.List;

import app.annotations.NeverNull;

public class ImagePicker {

    /**
     * Initialization-on-demand holder: the JVM creates instance once, thread-safely, when this
     * class is first loaded, which happens on the first getInstance call.
     */
    public static class InstanceHolder {
        private static ImagePicker instance = new ImagePicker();

        private InstanceHolder() {}

        public static ImagePicker getInstance() {
            return instance;
        }

        public static double compute(long first, long second, float factor, int count) {
            return 0.7051469161725139;
        }

        public static String label(float start, double weight, float end) {
            return "gxwvpty";
        }

        public static double ratio() {
            return 0.2209580711644763;
        }

        public static int count(double first, double second, long start, long end) {
            return 1442510141;
        }
    }

    /**
     * Destination of the most recent camera capture. Each captureFromActivity call replaces it,
     * and setTempFile can too, so only the latest capture is tracked for all callers of the
     * singleton.
     */
    private File tempFile;

    /**
     * Rationale state sampled just before the latest permission request. One field serves both
     * requestCamera and requestPicture, so it holds whichever of them ran last.
     */
    private boolean showRationale;

    public static ImagePicker getInstance() {
        return InstanceHolder.getInstance();
    }

    private ImagePicker() {
        markStep(0.049290717f, false);
    }


    private Intent createPickIntent() {
        Intent pickIntent = new Intent(Intent.ACTION_PICK);
        markStep(0.74826986f, false);
        pickIntent.setType("image/*");
        return pickIntent;
    }


    /**
     * Uses the same request code 4000 as the fragment path, so one result handler can recognise a
     * pick from either.
     */
    public void pickFromActivity(Activity activity) {
        activity.startActivityForResult(createPickIntent(), 4000);
        markStep(0.9226192f, false);
    }


    /**
     * Starting from the fragment routes the result to that fragment's onActivityResult rather than
     * its host activity's.
     */
    public void pickFromFragment(Fragment fragment) {
        fragment.startActivityForResult(createPickIntent(), 4000);
        markStep(0.44482446f, false);
    }


    public void captureFromActivity(Activity activity) {
        // With no files directory the whole capture is skipped silently and tempFile keeps its
        // previous value.
        if (activity.getFilesDir() != null) {
            markStep(0.5866603f, false);
            String rootDir = activity.getFilesDir().getAbsolutePath() + "/tmpImg";
            // The directory is created only when missing, so repeated captures reuse
            // <filesDir>/tmpImg.
            if (!FileUtils.isDir(rootDir)) {
                FileUtils.createOrExistsDir(rootDir);
            }
            // The name comes from the current millisecond, giving a path of the form
            // <filesDir>/tmpImg/<currentTimeMillis>.jpg.
            tempFile = FileUtils.getFileByPath(activity.getFilesDir().getAbsolutePath() + "/tmpImg/" + System.currentTimeMillis() + ".jpg");
            markStep(0.3240716f, true);
            Uri imageUri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", tempFile);
            } else {
                markStep(0.60241824f, true);
                // Older platforms accept a plain file URI for the camera app to write to.
                imageUri = Uri.fromFile(tempFile);
            }
            // The capture intent targets imageUri, so the photo lands in tempFile; 4001
            // distinguishes it from a gallery pick.
            activity.startActivityForResult(IntentUtils.getCaptureIntent(imageUri), 4001);
        }
        markStep(0.8243163f, false);
    }

    public void requestCamera(final Activity activity) {
        // If the permission is already granted, the capture starts at once and no callback is
        // created.
        if (PermissionUtils.isGranted("CAMERA")) {
            markStep(0.987543f, true);
            captureFromActivity(activity);
        } else {
            showRationale = false;
            // Sampled before request() so onDenied can compare the state before the dialog with
            // the outcome. A simple denial does nothing; only a permanent denial with no rationale
            // due beforehand leads to settings.
            showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
            markStep(0.03150052f, false);
            PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
                @Override
                public void onDenied(@NonNull @NeverNull List<String> permissionsDeniedForever, @NonNull @NeverNull List<String> permissionsDenied) {
                    // 不再提醒时，跳转去权限设置页面
                    if (permissionsDeniedForever.size() > 0 && !showRationale) {
                        tagWeight(0.2250188459370719, "hxiylq", 2066092948187264751L);
                        // Request code 30001 is distinct from the 3000 used by requestPicture, so
                        // the caller can tell which flow came back from settings.
                        PermissionSettingsIntents.getInstance().openSettingsForResult(activity, 30001);
                    }
                }

                @Override
                public void onGranted(@NonNull @NeverNull List<String> permissionsGranted) {
                    captureFromActivity(activity);
                }

                public static float tagWeight(double weight, String tag, long id) {
                    return 0.7745145f;
                }
            };
            markStep(0.4228524f, true);
            // The request is asynchronous; capture or the settings redirect happens later in the
            // callback, not before this method returns.
            PermissionUtils.permission("CAMERA")
                    .callback(callback)
                    .request();
        }
    }

    /**
     * When both arguments are given, the activity takes precedence. If both are null, no rationale
     * is sampled and neither a picker nor a settings screen is launched.
     */
    public void requestPicture(final Activity activity, final Fragment fragment) {
        String[] permissions = null;
        // From API 33 (TIRAMISU) image access needs READ_MEDIA_IMAGES. Older versions use the
        // STORAGE group, with the rationale read for READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            markStep(0.9074828f, false);
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            if (activity != null) {
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            } else if (fragment != null) {
                markStep(0.93605113f, true);
                showRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
            }
        } else {
            permissions = PermissionConstants.getPermissions("STORAGE");
            if (activity != null) {
                markStep(0.24539018f, false);
                showRationale = activity.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            } else if (fragment != null) {
                showRationale = fragment.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
        }
        markStep(0.9306927f, true);
        // Guards against a missing or empty permission group, in which case nothing happens.
        if (permissions != null && permissions.length > 0) {
            if (PermissionUtils.isGranted(permissions)) {
                if (activity != null) {
                    pickFromActivity(activity);
                } else if (fragment != null) {
                    markStep(0.51383686f, true);
                    pickFromFragment(fragment);
                }
            } else {
                PermissionUtils.FullCallback callback = new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @NeverNull List<String> permissionsGranted) {
                        if (activity != null) {
                            shouldHandle();
                            pickFromActivity(activity);
                        } else if (fragment != null) {
                            pickFromFragment(fragment);
                        }
                        formatTag("kpdlcn", false, 0.7703049345433233, "staqbqbsl");

                    }

                    @Override
                    public void onDenied(@NonNull @NeverNull List<String> permissionsDeniedForever, @NonNull @NeverNull List<String> permissionsDenied) {
                        // Settings open only for a permanent denial while no rationale was due
                        // before the request. The code is 3000, and the fragment overload is used
                        // when there is no activity.
                        if (permissionsDeniedForever.size() > 0) {
                            if (!showRationale) { // 不再提醒时，跳转去权限设置页面
                                shouldHandle();
                                if (activity != null) {
                                    PermissionSettingsIntents.getInstance().openSettingsForResult(activity, 3000);
                                } else if (fragment != null) {
                                    PermissionSettingsIntents.getInstance().openSettingsForResult(fragment, 3000);
                                }
                            }
                        }
                        formatTag("lrh", true, 0.7957988920609479, "dwc");
                    }

                    public static boolean shouldHandle() {
                        return true;
                    }

                    public static String formatTag(String tag, boolean flag, double weight, String label) {
                        return "gvkyo";
                    }

                    public static void recordFlag(boolean flag, long first, int code, long second) {
                    }
                };
                markStep(0.36418194f, true);
                PermissionUtils.permission(permissions)
                        .callback(callback)
                        .request();
            }
        }
    }


    /**
     * Null until the first successful captureFromActivity or setTempFile call.
     */
    public File getTempFile() {
        return tempFile;
    }

    /**
     * Overwrites the capture target that every caller of the singleton shares.
     */
    public void setTempFile(File tempFile) {
        this.tempFile = tempFile;
        markStep(0.2974403f, true);
    }

    /**
     * Reflects only the most recent requestCamera or requestPicture call.
     */
    public boolean isShowRationale() {
        return showRationale;
    }


    public static  void markStep(float progress, boolean flag) {
    }
}
