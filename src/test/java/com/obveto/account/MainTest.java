/*
 * Exercises MainActivity's bottom bar against the NoScrollViewPager pages 0 to 3. Signed in, the
 * IM login user is "1" and the unread badge equals the sum of the counters visible on the message
 * page. Signed out, the message, add and me buttons each start LoginActivity and leave the pager
 * on the circle page. The later tests log out through Settings, which lands on page 0, and
 * recreate the activity, then check the Me tab's lists on the new instance.
 */
package com.obveto.account;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.LoginActivity;
import com.obveto.activity.MainActivity;
import com.obveto.activity.me.SettingActivity;
import com.obveto.fragment.MessageFragment;
import com.obveto.fragment.me.MeFragment;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.view.NoScrollViewPager;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** MainActivity's own work: tab switching, login for the tabs that need a user, the unread badge and the IM sign-in. */
public class MainTest extends AppTest {

    @Test
    public void tabsBadgeAndImSignIn() {
        // Clears what the sign-in queued so the final null check covers only the tab clicks.
        Shadows.shadowOf(signIn()).clearNextStartedActivities();
        MainActivity main = start(MainActivity.class);
        TextView badge = main.findViewById(R.id.tvNewMessage);
        // The badge is polled until visible before anything reads it, since the counts arrive only
        // after the screen starts.
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());

        View bar = main.findViewById(R.id.llNavigation);
        NoScrollViewPager pager = main.findViewById(R.id.nsvpMain);
        click(bar.findViewById(R.id.llCircle));
        assertEquals(1, pager.getCurrentItem());
        click(bar.findViewById(R.id.llMessage));
        assertEquals(2, pager.getCurrentItem());
        View page = fragment(main, MessageFragment.class).getView();
        // Sums only the counters actually shown, with a hidden one counting as 0 whatever its
        // text. For example, fans 1 visible, comments hidden and system 0 visible gives 1, and the
        // badge must read "1".
        int shown = 0;
        for (int id : new int[]{R.id.tvFansNum, R.id.tvCommentNum, R.id.tvSystemNum}) {
            TextView num = page.findViewById(id);
            shown += num.isShown() ? Integer.parseInt(num.getText().toString()) : 0;
        }
        assertEquals(shown + "", badge.getText().toString());
        click(bar.findViewById(R.id.llMe));
        assertEquals(3, pager.getCurrentItem());
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void loggedOutTabsOpenLoginAndKeepTheShownTab() {
        // launch keeps the controller so the same instance can be paused and resumed after logging
        // in.
        ActivityController<MainActivity> main = launch(MainActivity.class, new Intent());
        View bar = main.get().findViewById(R.id.llNavigation);
        NoScrollViewPager pager = main.get().findViewById(R.id.nsvpMain);
        click(bar.findViewById(R.id.llCircle));
        LoginActivity login = null;
        for (int id : new int[]{R.id.llMessage, R.id.llAdd, R.id.llMe}) {
            click(bar.findViewById(id));
            login = next(main.get(), LoginActivity.class);
            // Each blocked tap must leave the pager on page 1, where the circle click put it.
            assertEquals(1, pager.getCurrentItem());
        }
        logIn(login, SEED_PHONE);
        waitFor(() -> GlobalVarUtil.userInfoBean != null);
        // Pausing and resuming lets MainActivity pick up the user who just logged in before the Me
        // tab is tapped again.
        main.pause().resume();
        settle();
        click(bar.findViewById(R.id.llMe));
        assertEquals(3, pager.getCurrentItem());
        assertEquals("小美", text(fragment(main.get(), MeFragment.class).getView(), R.id.tvName));
    }

    @Test
    public void logoutOnMeTabShowsShop() {
        signIn();
        ActivityController<MainActivity> main = launch(MainActivity.class, new Intent());
        click(main.get().findViewById(R.id.llNavigation).findViewById(R.id.llMe));
        click(fragment(main.get(), MeFragment.class).getView().findViewById(R.id.ivSetting));
        click(next(main.get(), SettingActivity.class).findViewById(R.id.tvLogout));
        main.pause().resume();
        settle();
        assertEquals(0, ((NoScrollViewPager) main.get().findViewById(R.id.nsvpMain)).getCurrentItem());
    }

    @Test
    public void tabPagesComeBackWithTheirListsWhenRecreated() {
        signIn();
        ActivityController<MainActivity> main = launch(MainActivity.class, new Intent());
        View bar = main.get().findViewById(R.id.llNavigation);
        click(bar.findViewById(R.id.llCircle));
        click(bar.findViewById(R.id.llMe));
        // Recreating rebuilds the activity and its tab fragments, so the Me page below is looked
        // up on the new instance.
        main.recreate();
        settle();
        // the Me tab's pages keep what each lists: my works, my bookmarks
        View me = fragment(main.get(), MeFragment.class).getView();
        click(me.findViewById(R.id.tvCollect));
        // Both titles are checked after the bookmarks tap, so a page that comes back without its
        // lists fails.
        assertTrue(texts(me).containsAll(List.of("通勤一周穿搭", "春日碎花裙穿搭")));
    }
}
