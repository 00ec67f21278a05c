package com.obveto.account;

import android.view.View;
import android.widget.TextView;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.fragment.MessageFragment;
import com.obveto.view.NoScrollViewPager;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.Test;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** MainActivity's own work: tab switching, the unread badge on the Message tab and the IM sign-in. */
public class MainTest extends AppTest {

    @Test
    public void tabsBadgeAndImSignIn() {
        Shadows.shadowOf(signIn()).clearNextStartedActivities();
        MainActivity main = start(MainActivity.class);
        TextView badge = main.findViewById(R.id.tvNewMessage);
        waitFor(() -> badge.getVisibility() == View.VISIBLE);
        assertEquals("1", V2TIMManager.getInstance().getLoginUser());

        View bar = main.findViewById(R.id.llNavigation);
        NoScrollViewPager pager = main.findViewById(R.id.nsvpMain);
        click(bar.findViewById(R.id.llCircle));
        assertEquals(1, pager.getCurrentItem());
        click(bar.findViewById(R.id.llMessage));
        assertEquals(2, pager.getCurrentItem());
        View page = fragment(main, MessageFragment.class).getView();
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
}
