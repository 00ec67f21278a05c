package com.obveto.me;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.fragment.me.MeFragment;

import static org.junit.Assert.assertTrue;

/** Opens MainActivity's Me tab for a signed-in user, and reaches pages and list rows as a tap would. */
abstract class MeTest extends AppTest {

    protected MainActivity main;

    /** The Me tab's view, after signing in with the phone and tapping the tab. */
    protected View openMe(String phone) {
        signIn(phone);
        main = start(MainActivity.class);
        // the Circle page has a view named llMe too: tap the one in the bottom bar
        click(main.findViewById(R.id.llNavigation).findViewById(R.id.llMe));
        return fragment(main, MeFragment.class).getView();
    }

    /** The Me tab of the seed user (works, showcase, addresses, bank card, period records). */
    protected View openMe() {
        return openMe(SEED_PHONE);
    }

    protected static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    /** The rows of a grid as the screen lays it out: the grid is taller than 0 and its first row is shown. */
    protected static int shownRows(View list) {
        RecyclerView rv = (RecyclerView) list;
        View first = rv.getLayoutManager().findViewByPosition(0);
        assertTrue("grid " + rv.getHeight() + " px tall", rv.getHeight() > 0);
        assertTrue("first row not shown", first != null && first.isShown() && first.getGlobalVisibleRect(new Rect()));
        return rows(list);
    }
}
