/*
 * Drives the like and bookmark controls on an image-text post and on a video in the swipe feed,
 * then checks both the on-screen counters and the records written for user 1. Each test opens a
 * post by its title and waits for a loaded counter or author handle before tapping. After each tap
 * it waits for the new count to appear before asserting on the tweetAgrees or bookmarks records,
 * because the screens update asynchronously.
 */
package com.obveto.circle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.activity.circle.CircleVideoAcitivty;
import com.obveto.utils.GlobalVarUtil;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Like and bookmark a post, on the image-text page and in the video feed. */
public class LikeBookmarkTest extends CircleTest {

    @Test
    public void unlikeAndBookmarkImageTextPost() {
        CircleImageTextActivity post = openPost("猫粮换粮记录", CircleImageTextActivity.class);
        View like = post.findViewById(R.id.rlLike);
        View collect = post.findViewById(R.id.rlCollect);
        // The post starts liked by user 1 with a count of 1, so the tap below is an unlike: the
        // count goes from 1 to 0 and the tweetAgrees entry for user 1 and post 2 must no longer
        // exist.
        waitFor(() -> text(like, R.id.tvLikeNum).equals("1"));
        click(like);
        waitFor(() -> text(like, R.id.tvLikeNum).equals("0"));
        assertFalse(has("tweetAgrees", "userId", 1, "id", 2));

        click(collect);
        waitFor(() -> text(collect, R.id.tvCollectNum).equals("1"));
        assertTrue(has("bookmarks", "userId", 1, "id", 2));
        // Bookmarking also sets the shared GlobalVarUtil.bRefresh flag, which is checked here as a
        // side effect of the tap.
        assertTrue(GlobalVarUtil.bRefresh);
    }

    @Test
    public void likeVideoPost() {
        CircleVideoAcitivty feed = openPost("狗狗第一次玩磨牙玩具", CircleVideoAcitivty.class);
        RecyclerView rv = feed.findViewById(R.id.rv_content);
        // Waiting for the second author's handle makes sure position 1 is bound before its view
        // holder is looked up, since findViewHolderForAdapterPosition returns null for a position
        // that has not been laid out.
        waitFor(() -> texts(rv).contains("@阿宠"));
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("0", text(row, R.id.tvAgreeCount));
        // Liking video post 3 moves its count from 0 to 1 and adds a tweetAgrees entry for user 1
        // and id 3.
        click(row.findViewById(R.id.llAgree));
        waitFor(() -> text(row, R.id.tvAgreeCount).equals("1"));
        assertTrue(has("tweetAgrees", "userId", 1, "id", 3));
    }
}
