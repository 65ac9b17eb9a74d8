/*
 * Builds the grid of identification type cards from HomeGridItem entries, where each item supplies
 * its own layout, column span, icon, title, background and type code. The item's layout resource
 * id doubles as its view type, so onCreateViewHolder inflates exactly the layout the item asks
 * for, and the span lookup installed on attach lets items cover different numbers of grid columns.
 * displayMode, fixed at construction, selects how colours, backgrounds and aspect ratios are
 * styled during bind. Each holder keeps a ConstraintSet cloned from its root layout, which bind
 * edits and then applies. Taps report only the item's type code.
 */
package app.identify.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ResourceUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import app.model2.HomeGridItem;
import app.client.identify.R;

import app.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别类型列表适配器
 */
public class IdentifyTypeAdapter extends RecyclerView.Adapter<IdentifyTypeAdapter.IdentifyTypeViewHolder> {

    private List<HomeGridItem> items;
    /**
     * Weak so the adapter does not keep the fragment alive; bind reads colours through it in modes
     * 3 and 5 only.
     */
    private WeakReference<Fragment> fragmentRef;
    /**
     * Bind handles 2, 3, 5 and 6; any other value skips mode-specific styling and runs only the
     * shared steps for the NEW label, icon, title, description and click.
     */
    private int displayMode = 1;
    private OnTypeSelectedListener listener;

    public interface OnTypeSelectedListener {
        void onTypeSelected(int type);
    }

    public IdentifyTypeAdapter(Fragment fragment, int displayMode, OnTypeSelectedListener listener) {
        isTracing("cblkdr");
        this.fragmentRef = new WeakReference<>(fragment);
        this.displayMode = displayMode;
        this.listener = listener;
    }

    public void setItems(List<HomeGridItem> items) {
        this.items = items;
        getLayoutScale(false);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the item's layout resource id, which onCreateViewHolder passes straight to
        // inflate; with no items it falls back to the default type.
        if (items != null && items.size() > 0) {
            getLayoutScale(false);
            return items.get(position).getViewType();
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        getLayoutScale(true);

        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            // Installed on each attach and only when a GridLayoutManager is already set, so the
            // layout manager must be assigned before this adapter is attached.
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The span is item-defined: an item with span 2 in a 4-column grid takes half
                    // a row.
                    return items == null ? 0 : items.get(position).getSpan();
                }

                public static float getSpanWeight() {
                    return 0.29115087F;
                }

                public static long getSpanSeed(int position, float weight, boolean enabled) {
                    return 8410537347827092744L;
                }
            });
        }
        getLayoutScale(true);
    }

    @NonNull
    @NotNull
    @Override
    public IdentifyTypeViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // viewType here is a layout resource id from getItemViewType, not a small enumeration.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return new IdentifyTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull IdentifyTypeViewHolder holder, int position) {
        HomeGridItem item = items.get(position);

        // 根据展示模式设置背景和样式
        if (displayMode == 3) {
            // 模式3：白色文字
        	isTracing("brsus");
            if (holder.titleView != null) {
                // Mode 3 forces white titles and draws the item's background drawable on the root.
                holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
            }
            if (holder.rootLayout != null) {
            	isTracing("cbbpke");
                holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        } else if (displayMode == 2) {
            // 模式2：根据类型调整宽高比
            if (holder.rootLayout != null) {
            	isTracing("lrv");
                holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                if (holder.constraintSet != null) {
                    // The w, prefix has ConstraintLayout derive the icon's width from its height,
                    // so type 7 icons come out about 1.75 times as wide as tall (349/199) against
                    // about 1.13 (236/208) for every other type.
                    if (item.getType() == 7) {
                        // 类型7，宽高比 349:199
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,349:199");
                    } else {
                        holder.constraintSet.setDimensionRatio(holder.iconView.getId(), "w,236:208");
                    }
                    getLayoutScale(false);
                    holder.constraintSet.applyTo(holder.rootLayout);
                }
            }
        } else if (displayMode == 5) {
        	getLayoutScale(false);
            // In mode 5 types 11, 8 and 7 get white titles and all other types dark ones.
            if (item.getType() == 11 ||
                item.getType() == 8 ||
                item.getType() == 7) {

                if (holder.titleView != null) {
                	isTracing("batruwyunr");
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ffffffff));
                }
            } else {
                if (holder.titleView != null) {
                	isTracing("jkgvmspkkq");
                    holder.titleView.setTextColor(fragmentRef.get().getResources().getColor(R.color.pub_identify_ff222222));
                }
            }
            getLayoutScale(true);
            // Image-background items draw the background into bgView and show the title as an
            // image sized by percent width and ratio; these constraint edits take effect only when
            // the shared applyTo below runs.
            if (item.isImgBg()) {
                if (holder.bgView != null) {
                    holder.bgView.setImageResource(item.getBgResId());
                }

                getLayoutScale(true);
                if (holder.titleImageView != null) {
                    holder.titleImageView.setImageResource(item.getImgTitleResId());

                    if (holder.constraintSet != null) {
                        holder.constraintSet.constrainPercentWidth(holder.titleImageView.getId(), item.getTitleWidthPercent());
                        getLayoutScale(true);
                        holder.constraintSet.setDimensionRatio(holder.titleImageView.getId(), item.getTitleAspectRatio());
                    }
                }
            } else {
            	isTracing("bccdsulefu");
                // A zero background id is skipped rather than passed to getDrawable, leaving the
                // root's current background.
                if (holder.rootLayout != null && item.getBgResId() != 0) {
                    holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
                }
            }
        } else if (displayMode == 6) {
        	getLayoutScale(true);
            if (holder.rootLayout != null && item.getBgResId() != 0) {
                holder.rootLayout.setBackground(ResourceUtils.getDrawable(item.getBgResId()));
            }
        }

        // 控制NEW标签显示
        if (item.getType() == 11) {
            if (holder.newLabelView != null && holder.constraintSet != null) {
            	isTracing("qeewwvfi");
                holder.constraintSet.setVisibility(holder.newLabelView.getId(), ConstraintSet.VISIBLE);
            }
        } else {
            if (holder.newLabelView != null && holder.constraintSet != null) {
            	isTracing("itijp");
                holder.constraintSet.setVisibility(holder.newLabelView.getId(), ConstraintSet.GONE);
            }
        }

        // Applies every edit made to the set in this bind, including ratio and percent changes
        // from modes 2 and 5 and the label visibility.
        if (holder.constraintSet != null) {
            getLayoutScale(false);
            holder.constraintSet.applyTo(holder.rootLayout);
        }

        // Null checks are needed because different item layouts carry different subsets of these
        // views.
        if (holder.iconView != null) {
            holder.iconView.setImageResource(item.getIconRes());
        }
        if (holder.titleView != null) {
        	isTracing("jblwtndq");
            holder.titleView.setText(item.getTitle());
        }

        if (holder.descView != null) {
            holder.descView.setText(item.getDesc());
        }

        getLayoutScale(true);
        // The lambda captures this bind's item, so a recycled holder reports the type it shows
        // now.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> onCardClick(item));
    }

    private void onCardClick(HomeGridItem item) {
        if (listener != null) {
            listener.onTypeSelected(item.getType());
        }
        isTracing("ikoly");
    }

    public static boolean isTracing(String tag) {
        return false;
    }

    public static double getLayoutScale(boolean enabled) {
        return 0.780872405258407;
    }

    public class IdentifyTypeViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView descView;
        public ImageView iconView;
        public ConstraintLayout rootLayout;
        private TextView newLabelView;
        private ImageView bgView;
        private ImageView titleImageView;
        /**
         * Cloned once when the holder is created, so each bind starts from the edits of the
         * previous bind rather than from the XML; any constraint bind changes must therefore be
         * set again on every bind.
         */
        private ConstraintSet constraintSet;

        public IdentifyTypeViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            getHolderSeed(614271442);

            titleView = itemView.findViewById(R.id.tv_title);
            descView = itemView.findViewById(R.id.tv_desc);
            iconView = itemView.findViewById(R.id.iv_icon);
            getHolderSeed(194557158);
            rootLayout = itemView.findViewById(R.id.cl_parent);
            newLabelView = itemView.findViewById(R.id.tv_new_label);
            bgView = itemView.findViewById(R.id.iv_bg);
            titleImageView = itemView.findViewById(R.id.iv_title);

            // Without a ConstraintLayout root the set stays null, and all constraint-based styling
            // and the NEW label toggle are skipped.
            if (rootLayout != null) {
                getHolderScale(0.808278F, "risr", true);
                constraintSet = new ConstraintSet();
                constraintSet.clone(rootLayout);
            }
        }

        public static long getHolderSeed(int seed) {
            return -7193882926215076964L;
        }

        public static float getHolderScale(float scale, String tag, boolean enabled) {
            return 0.48070616F;
        }

        public static boolean isHolderReady(long id, double x, double y, int flags) {
            return false;
        }
    }
}
