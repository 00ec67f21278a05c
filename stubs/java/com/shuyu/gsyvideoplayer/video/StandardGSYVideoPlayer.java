// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer: a FrameLayout with a dark thumb, a back button, a title
// and a start button. There is no video decoder in this build: starting moves the player to "preparing" and
// takes the shared slot in GSYVideoManager; pause, resume and release move it between states. Never full
// screen, so the current player is always this one.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

/**
 * Holds its state in currentState and reports every change to the listener; the start button is
 * only ever made visible, never hidden.
 */
public class StandardGSYVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PAUSE = 5;

    private TextView titleTextView;
    private ImageView backButton;
    private TextView startButton;
    private GSYStateUiListener stateUiListener;
    private int currentState = CURRENT_STATE_NORMAL;

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int pad = (int) (12 * density);
        ImageView thumb = new ImageView(context);
        thumb.setBackgroundColor(Color.parseColor("#202020"));
        addView(thumb, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        backButton = new ImageView(context);
        GradientDrawable backShape = new GradientDrawable();
        backShape.setShape(GradientDrawable.OVAL);
        backShape.setColor(Color.WHITE);
        backButton.setImageDrawable(backShape);
        LayoutParams backParams = new LayoutParams((int) (24 * density), (int) (24 * density), Gravity.TOP | Gravity.START);
        backParams.setMargins(pad, pad, pad, pad);
        addView(backButton, backParams);

        titleTextView = new TextView(context);
        titleTextView.setTextColor(Color.WHITE);
        titleTextView.setTextSize(16);
        LayoutParams titleParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
        titleParams.setMargins((int) (48 * density), pad, pad, pad);
        addView(titleTextView, titleParams);

        startButton = new TextView(context);
        startButton.setText("▶");
        startButton.setTextColor(Color.WHITE);
        startButton.setTextSize(36);
        startButton.setOnClickListener(v -> startPlayLogic());
        addView(startButton, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setGSYStateUiListener(GSYStateUiListener stateUiListener) {
        this.stateUiListener = stateUiListener;
    }

    public TextView getTitleTextView() {
        return titleTextView;
    }

    public ImageView getBackButton() {
        return backButton;
    }

    public View getStartButton() {
        return startButton;
    }

    public StandardGSYVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return false;
    }

    /**
     * In GSYVideoPlayer a prepared video moves on to playing (2); here a started player stays at
     * preparing (1), and pause and resume only switch between 1 and 5.
     */
    public void startPlayLogic() {
        GSYVideoManager.instance().setCurrentPlayer(this);
        setState(CURRENT_STATE_PREPARING);
    }

    public void onVideoPause() {
        if (currentState == CURRENT_STATE_PREPARING) {
            setState(CURRENT_STATE_PAUSE);
        }
    }

    public void onVideoResume() {
        if (currentState == CURRENT_STATE_PAUSE) {
            setState(CURRENT_STATE_PREPARING);
        }
    }

    /**
     * In GSYVideoPlayer release also frees the media player; here it only returns the state to 0.
     */
    public void release() {
        setState(CURRENT_STATE_NORMAL);
    }

    private void setState(int state) {
        currentState = state;
        if (state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PAUSE) {
            startButton.setVisibility(View.VISIBLE);
        }
        if (stateUiListener != null) {
            stateUiListener.onStateChanged(state);
        }
    }
}
