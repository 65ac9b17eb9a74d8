// Stand-in for the qfq video-player library's plib.core.video_player.widget.ListPlayerView: a vertical one-page-at-a-time
// list of the app's video pages (no playback here); it reports each page change to the pager listener.
package plib.core.video_player.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.video_player.player.IVodPlayerListener;

public class ListPlayerView extends FrameLayout {
    private final RecyclerView recyclerView;
    private final List<String> data = new ArrayList<>();
    private IVodPlayerListener playerListener;
    private PagerListener pagerListener;
    private boolean scrollPreviousEnable;
    private int current = -1;

    public interface PagerListener {
        void onPagerChanged(RecyclerView.ViewHolder holder, int toPos, int fromPos);
    }

    public ListPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setScrollPreviousEnable(boolean enable) {
        scrollPreviousEnable = enable;
    }

    public void init(RecyclerView.Adapter adapter, IVodPlayerListener listener) {
        recyclerView.setAdapter(adapter);
        playerListener = listener;
    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void addData(List<String> urls) {
        if (urls != null) {
            data.addAll(urls);
        }
    }

    public void setCurrent(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        int from = current;
        current = position;
        recyclerView.scrollToPosition(position);
        if (pagerListener != null) {
            pagerListener.onPagerChanged(recyclerView.findViewHolderForAdapterPosition(position), position, from);
        }
    }

    public void remove(int index) {
        if (index >= 0 && index < data.size()) {
            data.remove(index);
            if (recyclerView.getAdapter() != null) {
                recyclerView.getAdapter().notifyItemRemoved(index);
            }
        }
    }

    public void clear() {
        data.clear();
        current = -1;
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().notifyDataSetChanged();
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
        recyclerView.setAdapter(null);
    }
}
