package app.idcard.ui;

import android.graphics.Color;

import com.blankj.utilcode.util.ToastUtils;

import app.dialog.BaseLoadingActivity;
import app.error.IdentifyException;
import app.history.TokenManager;
import app.pub.identify.R;
import callback.TokenCallback;

/**
 * A black camera screen that previews while resumed and sends its pictures to the recognition service.
 */
public abstract class CameraScanActivity extends BaseLoadingActivity {

    protected CameraView cameraView;

    @Override
    public int getThemeColor() {
        return Color.BLACK;
    }

    /**
     * Runs next once the token of the given recognition type is fresh; a failed fetch only drops the loading.
     */
    protected void withToken(int type, Runnable next) {
        if (TokenManager.getInstance().needsRefresh(type)) {
            TokenManager.getInstance().fetchToken(type, new TokenCallback() {
                @Override
                public void success() {
                    next.run();
                }

                @Override
                public void error() {
                    dismissLoading();
                }
            });
        } else {
            next.run();
        }
    }

    protected void showIdentifyError(IdentifyException e) {
        if (e != null) {
            ToastUtils.showShort("errorCode:" + e.getError_code() + ",errorMessage:" + e.getError_msg());
        } else {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startPreview();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.stopPreview();
        }
    }
}
