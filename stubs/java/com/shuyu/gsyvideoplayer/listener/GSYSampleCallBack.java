// Stand-in for GSYVideoPlayer's GSYSampleCallBack: player events with empty default handlers
// (url, then extra objects: the title first).
package com.shuyu.gsyvideoplayer.listener;

public class GSYSampleCallBack {

    public void onPrepared(String url, Object... objects) {
    }

    public void onEnterFullscreen(String url, Object... objects) {
    }

    public void onQuitFullscreen(String url, Object... objects) {
    }
}
