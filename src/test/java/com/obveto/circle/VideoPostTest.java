/*
 * Opens the swipe feed on a video post and checks that the first page shows the post's text,
 * product and follow state and starts playing without a tap. It then scrolls one page and waits
 * for the next post's author and text.
 */
package com.obveto.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleVideoAcitivty;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Video posts in the vertical swipe feed: the tapped video plays with its details; a swipe loads the next. */
public class VideoPostTest extends CircleTest {

    @Test
    public void playsAndSwipesToNext() {
        CircleVideoAcitivty feed = openPost("针织开衫三种搭法", CircleVideoAcitivty.class);
        RecyclerView rv = feed.findViewById(R.id.rv_content);
        waitFor(() -> texts(rv).contains("@Lily穿搭日记"));
        View first = rv.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(texts(first).containsAll(java.util.List.of("同一件开衫，三种风格。", "软糯针织开衫外套", "已关注")));
        StandardGSYVideoPlayer player = first.findViewById(R.id.videoPlayer);
        // The hidden start button is the state the test takes as already playing.
        assertEquals(View.GONE, player.getStartButton().getVisibility());

        // smoothScrollToPosition stands in for the swipe; the next page binds asynchronously, so
        // the following check waits for its author.
        rv.smoothScrollToPosition(1);
        waitFor(() -> texts(rv).contains("@阿宠"));
        assertTrue(texts(rv).contains("拆家的精力终于有地方用了。"));
    }
}
