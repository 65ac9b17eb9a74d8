/*
 * Shows a sample card that, when told to, slides and shrinks from an expanded state into a
 * collapsed one, and reports user actions to a listener. The constructor inflates the layout into
 * the view itself and only then looks up the child views, so every field lookup depends on that
 * layout's ids. startAnimation runs five animators together for 750 ms. The whole view moves
 * right, the image narrows from 123 dp to 67 dp, one text fades out while the other fades in, and
 * the close button's margins shrink to zero. When the set ends, the view is marked collapsed, the
 * triangle is hidden and the listener is told; reset puts each of those properties back to its
 * expanded value.
 */
package app.ui.sample;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.scan.identify.R;

import app.annotations.NonNull2;
import app.annotations.NotNull;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class SampleCountView extends FrameLayout {

    private ImageView mSampleImg;
    private ImageView mCloseButton;
    private TextView mTryText;
    private TextView mDescText;
    private LinearLayout imgLayout;
    private ImageView mTriangleImg;

    /**
     * True once the collapse animation set has ended; startAnimation does nothing while it is set,
     * and only the constructor and reset clear it.
     */
    private boolean collapsed;
    private SampleListener listener;
    /**
     * Drawable id last passed to setSampleImg, starting with the rebar sample set in the
     * constructor; it is not read back from the image view.
     */
    private int resId;
    /**
     * Horizontal distance in pixels the view travels while collapsing; it stays 0 until
     * startAnimation has computed it.
     */
    private int diff;
    /**
     * Kept so that a running collapse can be detected and cancelled; each start builds a new set.
     */
    private AnimatorSet animatorSet;

    public SampleCountView(@NonNull @NotNull Context context) {
        this(context,null);
    }

    public SampleCountView(@NonNull @NotNull Context context, @Nullable @NonNull2 AttributeSet attrs) {
        this(context, attrs,0);
    }

    public SampleCountView(@NonNull @NotNull Context context, @Nullable @NonNull2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        collapsed = false;
        resId = R.drawable.pub_identify_4_sample_rebar;
        // With attachToRoot true, the inflated layout becomes a child of this FrameLayout, which
        // must happen before init looks up ids.
        LayoutInflater.from(context).inflate(R.layout.pub_identify_4_view_count_sample,this,true);
        init();
    }

    public void init(){
        initViews();
        bindClickEvents();
    }

    private void bindClickEvents(){
        // The close button has its own handler, while the whole view treats every other tap as a
        // tap on the sample.
        QfqFunctionUtil.setClickEvent(mCloseButton,()->{onCloseClick();});
        QfqFunctionUtil.setClickEvent(this,()->{onSampleClick();});
    }

    private void initViews(){
        mSampleImg = findViewById(R.id.iv_sample);
        mCloseButton = findViewById(R.id.iv_close);
        mTryText = findViewById(R.id.tv_try);
        mDescText = findViewById(R.id.tv_desc);
        mTriangleImg = findViewById(R.id.iv_triangle);
        imgLayout = findViewById(R.id.ll_img);
    }

    public int getDiff() {
        return diff;
    }

    public int getResId(){
        return resId;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setListener(SampleListener listener) {
        this.listener = listener;
    }

    /**
     * A zero id is ignored. The field is assigned before the image is set, so if setImageResource
     * throws, the exception is only printed and getResId already returns the new id.
     */
    public void setSampleImg(int resId){
        if(resId!=0){
            try {
                this.resId = resId;
                mSampleImg.setImageResource(resId);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void reset(){
        // clearAnimation only stops a view Animation; the property animators are stopped
        // separately by cancelling the set.
        clearAnimation();
        if(animatorSet!=null){
            // Cancelling an AnimatorSet fires onAnimationEnd on its listeners, which sets
            // collapsed, hides the triangle and calls onAnimationDone, so the resets below must
            // run after this call to take effect.
            animatorSet.cancel();
        }
        mTryText.setAlpha(1.0f);
        mDescText.setAlpha(0f);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams)mSampleImg.getLayoutParams();
        // 123 dp matches the start value of the width animator, undoing the shrink to 67 dp.
        params.width = SizeUtils.dp2px(123f);
        mSampleImg.setLayoutParams(params);
        ConstraintLayout.LayoutParams params2 = (ConstraintLayout.LayoutParams)mCloseButton.getLayoutParams();
        // These margins become the base values the next collapse scales down from, since
        // startAnimation reads them when it begins.
        params2.topMargin = SizeUtils.dp2px(20);
        params2.rightMargin = SizeUtils.dp2px(20);
        mCloseButton.setLayoutParams(params2);
        setTranslationX(0);
        mTriangleImg.setVisibility(VISIBLE);

        collapsed = false;
    }

    public void startAnimation(){
        // Three guards make repeated calls no-ops: a view that is not visible, a set still
        // running, or a view already collapsed.
        if(getVisibility()!= VISIBLE){
            return;
        }
        if(animatorSet!=null&&animatorSet.isRunning()){
            return;
        }
        if(collapsed){
            return;
        }
        ConstraintLayout.LayoutParams imgLayoutParams = (ConstraintLayout.LayoutParams)imgLayout.getLayoutParams();
        // Horizontal padding plus margins of the image row, added to the collapsed image width to
        // get the width of the collapsed content.
        int padding = imgLayout.getPaddingLeft() + imgLayout.getPaddingRight() + imgLayoutParams.leftMargin + imgLayoutParams.rightMargin;
        // Half the screen width minus half the collapsed content width, less 9 dp. Example: screen
        // 1080 px, density 3, padding 0 gives 67 dp = 201 px, so 540 - 100.5 = 439.5, cast to 439,
        // minus 27 px gives 412. The cast applies before the 9 dp is subtracted.
        diff = (int)(ScreenUtils.getScreenWidth()/2f - (SizeUtils.dp2px(67F)+padding)/2f) - SizeUtils.dp2px(9f);

        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(this,"translationX",0f,diff);
        ObjectAnimator tryTextAnimator = ObjectAnimator.ofFloat(mTryText,"alpha",1f,0f);
        ObjectAnimator describeTextAnimator = ObjectAnimator.ofFloat(mDescText,"alpha",0f,1f);
        ValueAnimator sizeAnimator = ValueAnimator.ofInt(SizeUtils.dp2px(123), SizeUtils.dp2px(67));
        sizeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // Each frame writes the current width into the layout params and reassigns them,
                // which requests a new layout pass at that width.
                int width = (int) animation.getAnimatedValue();
                if(mSampleImg!=null) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mSampleImg.getLayoutParams();
                    params.width = width;
                    mSampleImg.setLayoutParams(params);
                }
            }
        });
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)mCloseButton.getLayoutParams();
        // Margins are captured once here, so every frame scales from the starting values rather
        // than from already shrunk ones; with a top margin of 60 px, the frame at percent 0.5 sets
        // 30 px.
        final int tMargin = lp.topMargin;
        final int rMargin = lp.rightMargin;
        ValueAnimator closeMarginAnimator = ValueAnimator.ofFloat(1,0);
        closeMarginAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float percent = (float)animation.getAnimatedValue();
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams)mCloseButton.getLayoutParams();
                lp.topMargin = (int)(tMargin*percent);
                lp.rightMargin = (int)(rMargin*percent);
                mCloseButton.setLayoutParams(lp);
            }
        });
        animatorSet = new AnimatorSet();
        // The duration and interpolator set on the set apply to every child animator, so all five
        // run in step and finish together.
        animatorSet.setDuration(750);
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.playTogether(tryTextAnimator,describeTextAnimator,sizeAnimator,translationXAnimator,closeMarginAnimator);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                collapsed = true;
                if(mTriangleImg!=null){
                    mTriangleImg.setVisibility(INVISIBLE);
                }
                if(listener!=null){
                    listener.onAnimationDone();
                }
            }
        });
        animatorSet.start();
    }

    private void onSampleClick(){
        // The statistics event is sent on every tap, even when no listener is set.
        QfqStatistics statistics = QfqStatistics.create("scanCount_function");
        statistics.params("scanCount_function_desc","clickPic").send();
        if(listener!=null){
            listener.onSampleTap();
        }
    }

    private void onCloseClick(){
        if(listener!=null){
            listener.close();
        }
    }

    public interface SampleListener{
        void onAnimationDone();
        void close();
        void onSampleTap();
    }

}
