/*
 * Toggles following and checks the backend's follows list after each step, using the button's
 * text. On 春日碎花裙穿搭, user 1 already follows author 3, unfollows, then follows again. In the video
 * feed opened from 狗狗第一次玩磨牙玩具, the card at position 1 follows user 2.
 */
package com.obveto.circle;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.activity.circle.CircleVideoAcitivty;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Follow and unfollow a post's author, on the image-text page and in the video feed. */
public class FollowAuthorTest extends CircleTest {

    @Test
    public void unfollowAndFollowAgain() {
        CircleImageTextActivity post = openPost("春日碎花裙穿搭", CircleImageTextActivity.class);
        TextView button = post.findViewById(R.id.tvAccount);
        waitFor(() -> button.getText().toString().equals("已关注"));
        click(button);
        waitFor(() -> button.getText().toString().equals("+关注"));
        assertFalse(has("follows", "fansId", 1, "userId", 3));
        click(button);
        waitFor(() -> button.getText().toString().equals("已关注"));
        assertTrue(has("follows", "fansId", 1, "userId", 3));
    }

    @Test
    public void followFromVideo() {
        CircleVideoAcitivty feed = openPost("狗狗第一次玩磨牙玩具", CircleVideoAcitivty.class);
        RecyclerView rv = feed.findViewById(R.id.rv_content);
        waitFor(() -> texts(rv).contains("@阿宠"));
        // The holder at position 1 is looked up only after the feed shows @阿宠, so it has been
        // bound by then.
        TextView button = rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvFollow);
        click(button);
        waitFor(() -> button.getText().toString().equals("已关注"));
        assertTrue(has("follows", "fansId", 1, "userId", 2));
    }
}
