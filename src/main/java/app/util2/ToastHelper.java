/*
 * Shows short toasts centred on screen through ToastUtils, either the text as given or the text
 * after Base64Utils.decodeStr. Both methods do nothing for null or empty input.
 */
package app.util2;

import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;

import vch.qqf.common.utils.Base64Utils;

@SuppressWarnings("unused")
public class ToastHelper {



    public static void showDecodedToast(@Nullable CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            resetToastState();
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(Base64Utils.decodeStr(charSequence.toString()));
        }
    }

    public static void resetToastState() {
    }



    /**
     * ApiRequest.send uses this to report that no network service is registered.
     */
    public static void showToast(@Nullable CharSequence charSequence) {
        if (!TextUtils.isEmpty(charSequence)) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
            ToastUtils.showShort(charSequence);
            toastStamp();
        }
    }

    public static double toastScale(float weight) {
        return 0.5371811294658982;
    }

    public static int toastStamp() {
        return -368941515;
    }

}
