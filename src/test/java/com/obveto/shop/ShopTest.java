package com.obveto.shop;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.fragment.shop.ShopFragment;
import com.obveto.stub.backend.TestBackend;

import java.lang.reflect.Field;
import java.util.List;

/** Helpers for the shop jobs: the Shop tab, list rows, bottom sheets and the reports the backend stored. */
abstract class ShopTest extends AppTest {

    static ShopFragment shopTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopFragment) {
                return (ShopFragment) f;
            }
        }
        throw new AssertionError("no Shop tab");
    }

    /** The list laid out on a phone-sized area, so its rows exist. */
    static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** Taps the view with the given id in row i of the list. */
    static void tapRow(RecyclerView rv, int i, int viewId) {
        click(laidOut(rv).findViewHolderForAdapterPosition(i).itemView.findViewById(viewId));
    }

    /** The product list on the Shop tab's page (0 ladies, 1 pet). */
    static RecyclerView shopList(MainActivity main, int page) {
        ShopFragment shop = shopTab(main);
        click(shop.getView().findViewById(page == 0 ? R.id.llLadies : R.id.llPet));
        return shop.getChildFragmentManager().getFragments().get(page).getView().findViewById(R.id.rv_content);
    }

    /** Opens the product page of the first card on the Shop tab's page (0 ladies, 1 pet). */
    static ProductInfoActivity openProduct(int page) {
        MainActivity main = start(MainActivity.class);
        tapRow(shopList(main, page), 0, R.id.llItem);
        return next(main, ProductInfoActivity.class);
    }

    /** The shown bottom sheet of the given type. */
    static <T extends DialogFragment> T sheet(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return type.cast(f);
            }
        }
        return null;
    }

    static <V extends View> V sheetView(DialogFragment sheet, int id) {
        return sheet.getDialog().findViewById(id);
    }

    /** "informType dataType type target" of each report the backend stored. */
    static String reports() {
        try {
            Field server = TestBackend.class.getDeclaredField("server");
            server.setAccessible(true);
            Object s = server.get(null);
            Field state = s.getClass().getDeclaredField("state");
            state.setAccessible(true);
            Object st = state.get(s);
            Field reports = st.getClass().getDeclaredField("reports");
            reports.setAccessible(true);
            StringBuilder out = new StringBuilder();
            for (Object r : (List<?>) reports.get(st)) {
                out.append(field(r, "informType")).append(' ').append(field(r, "dataType")).append(' ')
                        .append(field(r, "type")).append(' ').append(field(r, "targetId")).append(';');
            }
            return out.toString();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static Object field(Object o, String name) throws ReflectiveOperationException {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }
}
