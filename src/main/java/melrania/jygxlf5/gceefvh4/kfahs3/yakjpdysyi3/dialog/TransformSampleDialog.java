/*
 * Plays a Lottie sample animation chosen by sampleType and offers two tap targets. showSample
 * stores the type before showing, so initViews can bind the views, wire the taps and queue
 * playback with that type. onDismiss cancels and clears the animation. Tapping the close icon only
 * dismisses, while tapping the try text calls the CloseCallback first and then dismisses.
 */
package melrania.jygxlf5.gceefvh4.kfahs3.yakjpdysyi3.dialog;

import android.content.DialogInterface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import app.annotations.NotNull;
import callback.CloseCallback;

import com.pub.identify.R;
import app.dialog.BaseDialogFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformSampleDialog extends BaseDialogFragment {

    private LottieAnimationView lottieView;
    private TextView tryView;
    private ImageView closeIcon;

    // 9：年龄变化 10：卡通
    private int sampleType;
    /**
     * Optional; only the handler wired to the try text calls it.
     */
    private CloseCallback closeListener;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_transform_sample;
    }

    @Override
    public void initViews() {
        bindViews();
        setListeners();
        startAnimation();
    }

    private void setListeners() {
        QfqFunctionUtil.setClickEvent(closeIcon, this::onTryClicked);
        QfqFunctionUtil.setClickEvent(tryView, this::onCloseClicked);
    }

    private void bindViews() {
        lottieView = (LottieAnimationView) contentView.findViewById(R.id.lottie_view);
        tryView = (TextView) contentView.findViewById(R.id.tv_try);
        closeIcon = (ImageView) contentView.findViewById(R.id.iv_close);

    }

    private void startAnimation() {
        // Only types 9 and 10 have assets in playAnimation. Any other value, including the default
        // 0 when showIn is called without showSample, dismisses the dialog.
        if (sampleType != 9 && sampleType != 10) {
            dismiss();
        }

        // post defers playback to the view's message queue, so it runs after initViews returns.
        lottieView.post(this::playAnimation);
    }

    private void playAnimation() {
        // Each type pairs a JSON animation with its own image folder under lottie/transform.
        switch (sampleType) {
            case 10:
                lottieView.setImageAssetsFolder("lottie/transform/cartoon/images");
                lottieView.setAnimation("lottie/transform/cartoon/data.json");
                break;
            case 9:
                lottieView.setImageAssetsFolder("lottie/transform/change_age/images");
                lottieView.setAnimation("lottie/transform/change_age/data.json");
                break;
        }
        lottieView.playAnimation();
    }

    @Override
    public void onDismiss(@NonNull @NotNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The check is needed because lottieView is only set once initViews has run.
        if (lottieView != null) {
            lottieView.cancelAnimation();
            lottieView.clearAnimation();
        }
    }

    public void showSample(FragmentManager manager, int type) {
        // The type must be stored before showIn, since initViews reads it when the views are
        // created.
        this.sampleType = type;
        super.showIn(manager);
    }

    private void onTryClicked() {
        dismiss();
    }

    private void onCloseClicked() {
        // May be null, in which case the tap only dismisses.
        if (closeListener != null) {
            closeListener.close();
        }
        dismiss();
    }

    public void setCloseListener(CloseCallback closeListener) {
        this.closeListener = closeListener;
    }
}
