package com.obveto.shop;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.fragment.shop.ShopFragment;
import com.obveto.stub.backend.TestBackend;

/** Helpers for the shop jobs: the Shop tab, list rows, bottom sheets and the reports the backend stored. */
abstract class ShopTest extends AppTest {

    static ShopFragment shopTab(MainActivity main) {
        return fragment(main, ShopFragment.class);
    }

    /** Taps the view with the given id in row i of the list. */
    static void tapRow(RecyclerView rv, int i, int viewId) {
        click(row(rv, i).findViewById(viewId));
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
        StringBuilder out = new StringBuilder();
        for (JsonElement r : TestBackend.state().getAsJsonArray("reports")) {
            JsonObject e = r.getAsJsonObject();
            for (String k : new String[]{"informType", "dataType", "type", "targetId"}) {
                out.append(e.has(k) ? e.get(k).getAsString() : "null").append(k.equals("targetId") ? ';' : ' ');
            }
        }
        return out.toString();
    }
}
