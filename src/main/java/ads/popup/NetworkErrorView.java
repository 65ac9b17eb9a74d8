/*
 * Inflates the network-error layout into itself. It exposes the reload button, image and title as
 * public fields, so callers can set text, images and click listeners on them.
 */
package ads.popup;

import app.sdk.core.R;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 网络异常的视图
 */
public class NetworkErrorView extends RelativeLayout {

    public Button reloadButton;

    public ImageView errorImage;

    public TextView errorTitle;

    public NetworkErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated layout directly to this view.
        View parent = LayoutInflater.from(context).inflate(R.layout.qfq_view_network_err, this);
        reloadButton = parent.findViewById(R.id.reloadPageBtn);
        errorImage = parent.findViewById(R.id.qfq_net_error_img);
        errorTitle = parent.findViewById(R.id.qfq_net_error_title);
    }

}
