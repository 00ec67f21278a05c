/*
 * Follows back one fan and unfollows one account from the follow list. Each change checks the
 * button text right away, then again on a newly started screen, so the change is known to come
 * from reloaded data and not only from the tapped row's state.
 */
package com.obveto.me;

import android.view.View;

import com.obveto.R;
import com.obveto.activity.me.FansActivity;
import com.obveto.activity.me.MyFollowActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** My fans, following one back; whom I follow, unfollowing one. */
public class FansTest extends MeTest {

    @Test
    public void followBackAFan() {
        click(openMe().findViewById(R.id.llFans));
        FansActivity fans = next(main, FansActivity.class);
        View list = fans.findViewById(R.id.rvContent);
        assertEquals(2, rows(list));
        // In the seed data Lily is already followed back and 阿宠 is not.
        assertEquals("Lily穿搭日记", text(row(list, 0), R.id.tvName));
        assertEquals("已关注", text(row(list, 0), R.id.tvFollow));
        assertEquals("阿宠", text(row(list, 1), R.id.tvName));
        assertEquals("+关注", text(row(list, 1), R.id.tvFollow));

        click(row(list, 1).findViewById(R.id.tvFollow));
        assertEquals("已关注", text(row(list, 1), R.id.tvFollow));
        // A newly started FansActivity loads the list again; row 1 still reading 已关注 shows the
        // follow was saved.
        View again = start(FansActivity.class).findViewById(R.id.rvContent);
        assertEquals("已关注", text(row(again, 1), R.id.tvFollow));
    }

    @Test
    public void unfollowFromWhomIFollow() {
        click(openMe().findViewById(R.id.llFollow));
        MyFollowActivity follows = next(main, MyFollowActivity.class);
        assertEquals("关注", text(follows, R.id.tvTitle));
        View list = follows.findViewById(R.id.rvContent);
        assertEquals("橘猫日常", text(row(list, 0), R.id.tvName));
        assertEquals("已关注", text(row(list, 0), R.id.tvFollow));
        // An account that follows back is labelled 互相关注 instead of 已关注.
        assertEquals("互相关注", text(row(list, 1), R.id.tvFollow));

        // Unfollowing removes the row at once, taking the list from 2 rows to 1.
        click(row(list, 0).findViewById(R.id.tvFollow));
        assertEquals(1, rows(list));
        View again = start(MyFollowActivity.class).findViewById(R.id.rvContent);
        assertEquals(1, rows(again));
        // The remaining account is Lily.
        assertEquals("Lily穿搭日记", text(row(again, 0), R.id.tvName));
    }
}
