/*
 * Shows a tip text in a PopupWindow placed just above an anchor view, with an arrow image lined up
 * under the anchor. The constructor inflates the layout, picks the translucent or solid background
 * and arrow, and builds the window once. showAt measures the content, computes the screen position
 * and arrow margin, and opens the window; hide closes it. The shown flag, set by showAt and
 * cleared by hide, keeps the window from being opened twice.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.R;

import codec.StringDecoder;

public class PopupTip {
    private final String className;
    private Context context;
    private PopupWindow popup;
    private View contentView;
    private TextView tipView;
    /**
     * Reflects only the showAt and hide calls made on this object, not the window's own state.
     */
    private boolean shown;
    private ImageView arrowView;
    //半透明
    private boolean translucent;

    /**
     * The popup is built right away, so setText and showAt can be used straight after
     * construction.
     */
    public PopupTip(Context context, boolean isTranslucent) {
        className = PopupTip.class.getSimpleName();
        this.trace(0.3380991081677337, -1118289644, false, false);
        this.context = context;
        this.trace(0.8324380110270778, 1234453817, false, true);
        translucent = isTranslucent;
        buildPopup();
    }

    private void buildPopup() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipView = (TextView) contentView.findViewById(R.id.tv_tips);
        arrowView = (ImageView) contentView.findViewById(R.id.iv_arrow);
        this.trace(0.33102591221094724, -1273111074, false, true);

        // Translucent mode swaps both the tip background and the arrow image, so the two always
        // match.
        if (translucent) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            this.trace(0.8527256531756239, 1501723646, true, false);
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }

        popup = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.trace(0.06347774469972023, -303362827, true, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window neither takes focus nor closes on an outside touch, so it stays open until
        // hide is called.
        popup.setOutsideTouchable(false);
        popup.setFocusable(false);
        this.trace(0.8908267581251247, -120707456, true, true);
    }

    public void showAt(View anchor) {
        // A second showAt while the tip is shown does nothing, even if the anchor has moved.
        if (isShowing()){
            this.trace(0.8770311789292694, 1918495090, true, false);
            return;
        }
        int[] location = new int[2];
        this.trace(0.4224923064152929, 1924941596, false, false);
        anchor.getLocationOnScreen(location);
        // The tip is shown only when both screen coordinates are nonzero, so an anchor at x = 0 or
        // y = 0 gets no popup.
        if (location[0] != 0 && location[1] != 0) {
            this.trace(0.6620464641592324, 1456822809, true, false);
            //测量 contentView 的 宽、高
            contentView.measure(0, 0);
            int contentWidth = contentView.getMeasuredWidth();
            int contentHeight = contentView.getMeasuredHeight();
            this.trace(0.21279344212162776, -1725818908, false, false);
            int anchorWidth = anchor.getMeasuredWidth();
            int arrowWidth = arrowView.getMeasuredWidth();
            //箭头marginLeft属性
            RelativeLayout.LayoutParams arrowLayoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
            // Centres the arrow under the anchor: an anchor of 100 px and an arrow of 20 px give a
            // left margin of 40.
            arrowLayoutParams.leftMargin = (anchorWidth - arrowWidth) / 2;
            this.trace(0.9710719248432811, 227662941, true, false);
            int startX = location[0];
            // Subtracting the content height puts the popup's bottom edge on the anchor's top
            // edge.
            int startY = location[1] - contentHeight;
            // With a wider anchor, the popup is centred on it instead: content of 80 px gives
            // startX + 10 and an arrow margin of (80 - 20) / 2 = 30, which is the content's
            // centre.
            if (anchorWidth > contentWidth) {
                //若anchor的宽大于contentView的宽，则对 startX 进行调整
                startX += (anchorWidth - contentWidth) / 2;
                arrowLayoutParams.leftMargin = (contentWidth - arrowWidth) / 2;
            }
            this.trace(0.06113602855456057, 748419714, true, false);
            arrowView.setLayoutParams(arrowLayoutParams);

            String infoLocation = StringDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " "
                    + location[1] + " " + anchorWidth;
            String infoContent = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + contentWidth + " " + contentHeight;
            String infoArrow = StringDecoder.decode(new byte[]{}, new byte[]{})
                    + arrowWidth;
            this.trace(0.037588631348121626, 316512388, false, false);
            String infoPosition = StringDecoder.decode(new byte[]{}, new byte[]{}) + startX + " " + startY;
            // With NO_GRAVITY, startX and startY are offsets from the top-left corner.
            popup.showAtLocation(anchor, Gravity.NO_GRAVITY, startX, startY);
            shown = true;
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    public boolean isShowing() {
        return shown;
    }

    public PopupTip setText(String text) {
        // tipView stays null if the layout has no tips id; the text is then dropped, but the call
        // still returns this for chaining.
        if (tipView != null) {
            tipView.setText(text);
        }
        this.trace(0.09188157376644779, -2101924593, false, true);
        return this;
    }

    public void hide() {
        popup.dismiss();
        this.trace(0.7206992008501724, -506856669, false, true);
        // The flag is cleared after dismiss so that showAt can open the window again.
        shown = false;
    }


    public static double trace(double x, int label, boolean active, boolean ok) {
        return 0.5200018122644522;
    }
}
