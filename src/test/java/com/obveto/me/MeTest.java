package com.obveto.me;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.fragment.me.MeFragment;

/** Opens MainActivity's Me tab for a signed-in user, and reaches pages and list rows as a tap would. */
abstract class MeTest extends AppTest {

    protected MainActivity main;

    /** The Me tab's view, after signing in with the phone and tapping the tab. */
    protected View openMe(String phone) {
        signIn(phone);
        main = start(MainActivity.class);
        // the Circle page has a view named llMe too: tap the one in the bottom bar
        click(main.findViewById(R.id.llNavigation).findViewById(R.id.llMe));
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MeFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no Me tab");
    }

    /** The Me tab of the seed user (works, showcase, addresses, bank card, period records). */
    protected View openMe() {
        return openMe(SEED_PHONE);
    }

    /** Page i of a pager of fragments. */
    protected static View page(View pager, int i) {
        return ((FragmentPagerAdapter) ((ViewPager) pager).getAdapter()).getItem(i).getView();
    }

    /** Row i of the list, laid out. */
    protected static View row(View list, int i) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        View row = rv.findViewHolderForAdapterPosition(i).itemView;
        // a row bound just now would show its data on the next frame
        ViewDataBinding binding = DataBindingUtil.getBinding(row);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return row;
    }

    protected static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
