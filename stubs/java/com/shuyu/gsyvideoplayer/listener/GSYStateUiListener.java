// Stand-in for GSYVideoPlayer's GSYStateUiListener: told each player state change
// (0 normal, 1 preparing, 2 playing, 5 paused; see StandardGSYVideoPlayer).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
