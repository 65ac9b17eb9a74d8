// Stand-in for the qfq video-player library's plib.core.video_player.player.IVodPlayer: one page's player.
package plib.core.video_player.player;

public interface IVodPlayer {
}
