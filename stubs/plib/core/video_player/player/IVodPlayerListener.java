// Stand-in for the qfq video-player library's plib.core.video_player.player.IVodPlayerListener.
package plib.core.video_player.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

public interface IVodPlayerListener {
    void onPlayerEvent(RecyclerView.ViewHolder holder, IVodPlayer player, int event, Bundle param);

    void onPlayerReady(RecyclerView.ViewHolder holder, IVodPlayer player, Bundle param);
}
