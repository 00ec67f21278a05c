/*
 * Reaches another user's page through the second row of my follow list, then checks their profile,
 * the two pager pages, following and chat. Unfollowing is checked twice. The button text flips at
 * once, and a second page started with the same intent shows the fans count dropped from 3 to 2,
 * so the change holds beyond the screen that made it.
 */
package com.obveto.me;

import android.content.Intent;
import android.view.View;

import com.obveto.R;
import com.obveto.activity.me.ChatActivity;
import com.obveto.activity.me.MyFollowActivity;
import com.obveto.activity.me.UserHomeActivity;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;

/** Another user's page, reached from a list row: their posts and showcase, follow, chat. */
public class UserHomeTest extends MeTest {

    @Test
    public void otherUsersPageFollowAndChat() {
        click(openMe().findViewById(R.id.llFollow));
        MyFollowActivity follows = next(main, MyFollowActivity.class);
        click(row(follows.findViewById(R.id.rvContent), 1).findViewById(R.id.ivheadPic));
        UserHomeActivity home = next(follows, UserHomeActivity.class);
        assertEquals("Lily穿搭日记", text(home, R.id.tvName));
        assertEquals("3", text(home, R.id.tvFansCount));
        View pager = home.findViewById(R.id.nsvpMain);
        // Page 0 lists posts and page 1 the showcase; on someone else's page the showcase manage
        // entry stays hidden.
        assertEquals(2, shownRows(page(pager, 0).findViewById(R.id.rv_content)));
        click(home.findViewById(R.id.tvShowcase));
        assertEquals(2, shownRows(page(pager, 1).findViewById(R.id.rv_content)));
        assertEquals(View.GONE, page(pager, 1).findViewById(R.id.rlShopManage).getVisibility());

        assertEquals("已关注", text(home, R.id.tvBfans));
        click(home.findViewById(R.id.tvBfans));
        assertEquals("+关注", text(home, R.id.tvBfans));
        UserHomeActivity again = start(UserHomeActivity.class, home.getIntent());
        assertEquals("2", text(again, R.id.tvFansCount));

        click(home.findViewById(R.id.tvGoChat));
        // The chat screen is not run; the intent it would start is read instead, to check its
        // class and the chatId extra.
        Intent chat = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("3", chat.getStringExtra("chatId"));
    }
}
