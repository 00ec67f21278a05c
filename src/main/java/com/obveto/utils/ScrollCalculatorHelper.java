package com.obveto.utils;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/**
 * Auto-play for a list of GSY players. When scrolling stops, the first player (view id playId)
 * among the visible rows whose top lies between rangeTop and rangeBottom on screen is started;
 * when the row this helper started scrolls out of the visible range, all videos are released.
 */
public class ScrollCalculatorHelper {

    private final int playId;
    private final int rangeTop;
    private final int rangeBottom;

    private int visibleCount = 0;

    /**
     * 当前由本类开始播放的行及其播放器；没有时为 -1 / null
     */
    private int playPosition = -1;
    private StandardGSYVideoPlayer playingPlayer;

    public ScrollCalculatorHelper(int playId, int rangeTop, int rangeBottom) {
        this.playId = playId;
        this.rangeTop = rangeTop;
        this.rangeBottom = rangeBottom;
    }

    public void onScrollStateChanged(RecyclerView view, int scrollState) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view);
        }
    }

    public void onScroll(RecyclerView view, int firstVisibleItem, int lastVisibleItem, int visibleItemCount) {
        visibleCount = visibleItemCount;
        // 正在播放的行滑出屏幕，释放视频
        if (playPosition >= 0 && (playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {
            GSYVideoManager.releaseAllVideos();
            playPosition = -1;
            playingPlayer = null;
        }
    }

    private void playVideo(RecyclerView view) {
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        int count = Math.min(visibleCount, layoutManager.getChildCount());
        for (int i = 0; i < count; i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) {
                continue;
            }
            View player = child.findViewById(playId);
            if (!(player instanceof StandardGSYVideoPlayer)) {
                continue;
            }
            int[] location = new int[2];
            player.getLocationOnScreen(location);
            if (location[1] >= rangeTop && location[1] <= rangeBottom) {
                if (player != playingPlayer) {
                    playingPlayer = (StandardGSYVideoPlayer) player;
                    playPosition = view.getChildAdapterPosition(child);
                    playingPlayer.startPlayLogic();
                }
                return;
            }
        }
    }
}
