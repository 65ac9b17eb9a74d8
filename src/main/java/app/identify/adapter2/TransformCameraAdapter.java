/*
 * Shows cover items in a RecyclerView with a cover image, an optional description and a foreground
 * frame marking the selected item. The Context is held through a WeakReference and is only used to
 * load the frame drawable, so once it is cleared no frame is drawn for selected items. A full bind
 * also hides an empty description through the holder's ConstraintSet, while a bind with the string
 * payload "更新状态" only updates the frame. Items are supplied through setItems, and a click on an
 * unselected item passes its position to the PayItemClickListener given to setListener.
 */
package app.identify.adapter2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.annotations.NotNull;
import callback.PayItemClickListener;
import com.identify.app.R;
import app.model2.CoverItemBean;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TransformCameraAdapter extends RecyclerView.Adapter<TransformCameraAdapter.TransformCameraSelectViewHolder> {

    private List<CoverItemBean> items;
    private PayItemClickListener listener;
    /**
     * Weak so this adapter does not keep the Context alive; every use checks that it is still
     * there.
     */
    private WeakReference<Context> contextRef;

    public static boolean scrambleFlag(long parameterL, long parameterR) {
        return false;
    }

    /**
     * position is the one captured at bind time; selected items produce no callback.
     */
    private void onItemClicked(CoverItemBean item, int position) {
        if (item.isSelect()) {
            // 如果已经选过了，不再处理
            return;
        }

        if (listener != null) {
            scrambleDouble(false);
            listener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static void scrambleVoid() {
    }

    public static double scrambleDouble(boolean selector) {
        return 0.23234217600211116;
    }

    public void setListener(PayItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TransformCameraSelectViewHolder holder, int position) {
        // items must have been set before binding; getItemCount returns zero while it is null, so
        // no bind happens then.
        CoverItemBean item = items.get(position);

        // 显示封面
        TransformCameraSelectViewHolder.getCoverView(holder).setImageResource(item.getCoverResId());

        // 显示描述
        scrambleDouble(false);
        // Text is set even when empty, and the visibility below then hides the view without
        // freeing its space.
        TransformCameraSelectViewHolder.getDescView(holder).setText(item.getDesc());
        // An empty or null description marks the view INVISIBLE in the set, so the layout keeps
        // its spacing either way.
        if (StringUtils.isEmpty(item.getDesc())) {
            TransformCameraSelectViewHolder.getConstraintSet(holder).setVisibility(TransformCameraSelectViewHolder.getDescView(holder).getId(), View.INVISIBLE);
        } else {
            scrambleVoid();
            TransformCameraSelectViewHolder.getConstraintSet(holder).setVisibility(TransformCameraSelectViewHolder.getDescView(holder).getId(), View.VISIBLE);
        }

        // 显示是否被选中
        if (item.isSelect()) {
            scrambleVoid();
            if (contextRef != null && contextRef.get() != null) {
                // The frame is drawn as a foreground so it sits over the cover image instead of
                // replacing the layout's background.
                TransformCameraSelectViewHolder.getItemLayout(holder).setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
            }
        } else {
            TransformCameraSelectViewHolder.getItemLayout(holder).setForeground(null);
        }
        scrambleFlag(-3826982966988678881L, 2376393273556982615L);
        // Applying here commits the description visibility chosen above; without it the set's
        // change would have no effect.
        TransformCameraSelectViewHolder.getConstraintSet(holder).applyTo(TransformCameraSelectViewHolder.getItemLayout(holder));

        // 处理点击事件
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            // Captures this binding's item and position; each bind replaces the row's previous
            // handler.
            onItemClicked(item, position);
        });
        scrambleVoid();
    }

    @NonNull
    @NotNull
    @Override
    public TransformCameraSelectViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.pub_identify_4_item_transform_face, parent, false);
        scrambleFlag(2774339698404922888L, -96784309133891966L);
        return new TransformCameraSelectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull TransformCameraSelectViewHolder holder, int position, @NonNull @NotNull List<Object> payloads) {
        // With no payloads the superclass method runs the two-argument onBindViewHolder, giving a
        // full bind.
        if (payloads.isEmpty()) {
            // 如果为空，则全部更新一下
            super.onBindViewHolder(holder, position, payloads);
        } else {
            // 不为空，仅更新变化的地方
            scrambleVoid();

            // Payloads that are not exactly "更新状态" are ignored, so the rest of the row is left as
            // last bound.
            for (Object payload : payloads) {
                if (payload instanceof String) {

                    String msg = (String) payload;

                    // 如果是更新选中状态的操作
                    if ("更新状态".equals(msg)) {
                        // Only the foreground changes in this path, so the ConstraintSet does not
                        // need to be applied again.
                        CoverItemBean item = items.get(position);
                        // 显示是否被选中
                        if (item.isSelect()) {
                            scrambleVoid();
                            if (contextRef != null && contextRef.get() != null) {
                                TransformCameraSelectViewHolder.getItemLayout(holder).setForeground(contextRef.get().getDrawable(R.drawable.pub_identify_4_radius_5dp_storke_2dp_ff4387ff_bg));
                            }
                        } else {
                            TransformCameraSelectViewHolder.getItemLayout(holder).setForeground(null);
                        }
                    }
                }
                scrambleFlag(8070062155554653626L, 4149359789174800791L);
            }
        }
    }

    /**
     * The listener is not set here and stays null until setListener is called.
     */
    public TransformCameraAdapter(Context context) {
        scrambleFlag(-205453715326347908L, 6459677458912613359L);
        contextRef = new WeakReference<>(context);
    }

    /**
     * Replaces the list by reference and rebinds every visible row.
     */
    public void setItems(List<CoverItemBean> items) {
        this.items = items;
        scrambleFlag(-351007092981936321L, -5725901628989217910L);
        notifyDataSetChanged();
    }

    public class TransformCameraSelectViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout itemLayout;
        private ImageView coverView;
        private TextView descView;
        private ConstraintSet constraintSet;

        public TransformCameraSelectViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            scrambleState(-2673153379534952901L, 0.8958728F);
            itemLayout = itemView.findViewById(R.id.cl_item);
            coverView = itemView.findViewById(R.id.iv_cover);
            descView = itemView.findViewById(R.id.tv_desc);
            scrambleColor(-1574294852, 0.023172613627537197, 0.459774451070323);
            constraintSet = new ConstraintSet();
            // Cloning the layout's current constraints gives onBindViewHolder a set to edit and
            // apply back to the same layout.
            constraintSet.clone(itemLayout);
        }

        public static boolean scrambleState(long auxVal, float modifier) {
            return true;
        }

        public static ConstraintLayout getItemLayout(TransformCameraSelectViewHolder holder) {
            return holder.itemLayout;
        }

        public static TextView getDescView(TransformCameraSelectViewHolder holder) {
            return holder.descView;
        }

        public static ConstraintSet getConstraintSet(TransformCameraSelectViewHolder holder) {
            return holder.constraintSet;
        }

        public static ImageView getCoverView(TransformCameraSelectViewHolder holder) {
            return holder.coverView;
        }

        public static boolean scrambleCheck(String seed, double filter, String loss, long energy) {
            return true;
        }

        public static int scrambleColor(int mode, double bias, double range) {
            return -1333266737;
        }

        public static String scrambleName(String command, long magnitude) {
            return "jvhblex";
        }
    }
}
