/*
 * Checks the Me tab header for the seed user and the three pager pages behind it. Tapping the
 * collect and showcase labels switches the pager's current page. The works and collections pages
 * are counted with shownRows, which also asserts that the grid is laid out and its first row is
 * visible. The showcase page is counted from the adapter, and its shop management bar must be
 * visible.
 */
package com.obveto.me;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.obveto.R;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The Me tab shows my profile and, in its pager, my works, my collections and my showcase. */
public class MeProfileTest extends MeTest {

    @Test
    public void meTabShowsProfileWorksCollectionsAndShowcase() {
        View me = openMe();
        assertEquals("小美", text(me, R.id.tvName));
        assertEquals("爱穿搭也爱猫的上班族", text(me, R.id.tvIntro));
        assertEquals("2", text(me, R.id.tvFollowCount));
        assertEquals("2", text(me, R.id.tvFansCount));
        assertEquals("作品 2", text(me, R.id.tvProduction));
        assertEquals("收藏 2", text(me, R.id.tvCollect));
        assertEquals("橱窗 3", text(me, R.id.tvShowcase));

        View pager = me.findViewById(R.id.nsvpMain);
        // Page 0 holds the works: 2 items, matching "作品 2".
        assertEquals(2, shownRows(page(pager, 0).findViewById(R.id.rv_content)));
        click(me.findViewById(R.id.tvCollect));
        assertEquals(1, ((ViewPager) pager).getCurrentItem());
        assertEquals(2, shownRows(page(pager, 1).findViewById(R.id.rv_content)));
        click(me.findViewById(R.id.tvShowcase));
        assertEquals(2, ((ViewPager) pager).getCurrentItem());
        // Page 2 holds 3 showcase items, matching "橱窗 3".
        assertEquals(3, rows(page(pager, 2).findViewById(R.id.rv_content)));
        assertEquals(View.VISIBLE, page(pager, 2).findViewById(R.id.rlShopManage).getVisibility());
    }
}
