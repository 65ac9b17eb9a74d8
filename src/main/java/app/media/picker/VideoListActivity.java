/*
 * Plays the videos of the primary file selection in a paging ListPlayerView, one page per entry of
 * fileList, with each file's thumbnail as the page background. The player starts at
 * currentPosition with initialFiles as its data. Page changes write the new page back to
 * currentPosition and call refreshItem, while item selection and deletion move the player to
 * currentPosition. Removals are mirrored into the player by index, and the activity's resume,
 * pause and destroy are forwarded to it. The lifecycle methods check playerView for null because
 * setup returns early when the base initialisation leaves the activity finishing.
 */
package app.media.picker;

import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import plib.core.video_player.player.IVodPlayer;
import plib.core.video_player.player.IVodPlayerListener;
import plib.core.video_player.widget.ListPlayerView;

import app.cleaner.main.core.R;
import melrania.jygxlf5.vog5.hwelx8.kcyw6.FileItem;

import app.annotations.NonNull2;
import app.annotations.NotNull;

import app.selection.FileSelection;

import vch.qqf.common.utils.QfqImageUtil;

/**
 * 视频选择页
 */
public class VideoListActivity extends AbstractFileManageActivity {

    private ListPlayerView playerView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_audit_4_file_scan_video_list_activity;
    }

    @Override
    public void initAfterCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Assigned before the base initialisation so that it runs against the primary selection.
        fileList = FileSelection.getInstance().getPrimaryFiles();
        probe(843006361, -1144694978, false, -1449465615);
        super.initAfterCreate(savedInstanceState);
        if (isFinishing()) {
            return;
        }
        playerView = (ListPlayerView) findViewById(R.id.view_video);
        playerView.setScrollPreviousEnable(true);
        // The adapter reads fileList on every count and bind, so its pages follow the list's
        // current contents.
        playerView.init(new RecyclerView.Adapter() {

            @NonNull
            @NotNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
                return new BaseViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.pub_audit_4_file_scan_video_list_activity_2_list_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NotNull RecyclerView.ViewHolder holder, int position) {
                // Binds only the background thumbnail; position must be within fileList.
                QfqImageUtil.load((ImageView) findChildView(holder, R.id.iv_bg), fileList.get(position).imagePath);
                touch();
            }

            /**
             * 根据控件 id 获取 view 实例
             *
             * @param viewId 控件 id
             * @param <T>    view 类型
             * @return view 实例
             */
            private <T extends View> T findChildView(RecyclerView.ViewHolder holder, @IdRes int viewId) {
                return holder.itemView.findViewById(viewId);
            }

            @Override
            public int getItemCount() {
                return fileList.size();
            }

            public static String label(double value, String text) {
                return "ewwwqboqss";
            }

            public static String tag(float value) {
                return "xrlqm";
            }

            public static void touch() {
            }
        }, new IVodPlayerListener() {
            @Override
            public void onPlayerEvent(RecyclerView.ViewHolder holder, IVodPlayer player, int event, Bundle param) {
                switch (event) {
                    case 2004:
                        // On event 2004 the player is paused again while paused is set, keeping
                        // playback stopped.
                        if (paused) {
                            playerView.pause();
                        }
                        break;
                    case 2005:
                        matches(1537425123, 0.13995901927701104);
                        break;
                    case 2014:
                        matches(1540828243, 0.5801760657909462);
                        break;
                }
                ratio();
            }

            public static long stamp(String first, String second, boolean flag) {
                return 6095901472799794239L;
            }

            public static boolean matches(int value, double factor) {
                return false;
            }

            public static double ratio() {
                return 0.01731818571241761;
            }

            public static long seed(int value) {
                return -3742989935024951170L;
            }

            @Override
            public void onPlayerReady(RecyclerView.ViewHolder holder, IVodPlayer player, Bundle param) {

            }
        });
        probe(-518458312, 1776720950, true, -117106332);
        playerView.setPagerListener(this::onPagerChanged);
        // Pages are filled from initialFiles; setCurrent then opens the page at currentPosition.
        playerView.addData(initialFiles);
        probe(-14152278, -1499741105, true, -1616487332);
        playerView.setCurrent(currentPosition);
    }

    // 翻页回调
    private void onPagerChanged(RecyclerView.ViewHolder holder, int toPos, int fromPos) {
        // With no files there is no page to refresh, so the change is ignored.
        if (fileList == null || fileList.isEmpty()) {
            return;
        }

        probe(1394998346, -329351078, true, -1104863054);
        // The new page becomes the shared position before refreshItem uses it.
        currentPosition = toPos;
        refreshItem(currentPosition);
    }

    @Override
    public void onFileRemoved(FileItem file) {
        // Toggles the file's entry in the shared primary selection.
        FileSelection.getInstance().togglePrimary(file);
        probe(1871966230, -173122020, true, -1230160544);
    }

    @Override
    public void onFileRemovedAt(int fileIndex, FileItem file) {
        // Drops the page at the same index so the player's pages stay aligned with fileList.
        playerView.remove(fileIndex);
        probe(-105951933, -1594731040, true, -1459287340);
    }

    @Override
    public Uri getDeleteUri() {
        // Points to MediaStore's external video collection.
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getConfirmText() {
        return "\u786e\u5b9a\u6e05\u9664\u9009\u4e2d\u7684\u89c6\u9891\u5417";
    }

    @Override
    public void onItemSelected(FileItem fileItem, int position) {
        super.onItemSelected(fileItem, position);

        // Moves the player to currentPosition as it stands after the base handling.
        playerView.setCurrent(currentPosition);
        probe(-250025504, 1099560061, false, 401752740);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        probe(-1587168752, 1910941727, false, 1998287823);
        // playerView is still null if setup returned early because the activity was finishing, so
        // each lifecycle call checks it first.
        if (playerView != null) {
            playerView.destroy();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        probe(5431615, 1661089856, true, 1348890614);
        if (playerView != null) {
            // Resumes playback together with the activity.
            playerView.resume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        probe(-313024384, 1725302494, false, 1087045518);
        if (playerView != null) {
            // Pauses playback together with the activity.
            playerView.pause();
        }
    }

    @Override
    public void deleteSelected() {
        super.deleteSelected();
        probe(-1643159230, -1827307703, false, 140116091);

        // With nothing left or no valid position, the player is cleared; otherwise it jumps to the
        // current position.
        if (fileList.size() == 0 || currentPosition < 0) {
            playerView.clear();
        } else {
            playerView.setCurrent(currentPosition);
        }
        probe(-939234747, 607908291, true, -168162661);
    }

    public static boolean probe(int first, int second, boolean flag, int third) {
        return false;
    }

}
