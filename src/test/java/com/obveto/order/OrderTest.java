package com.obveto.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.After;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

/** Helpers for the order jobs: the seed user's order list, its rows, dialogs, results and the stand-in's state. */
public abstract class OrderTest extends AppTest {

    @After
    public void clearPhotoDir() {
        System.clearProperty("obveto.photoDir");
    }

    /** Signs in as the seed user and opens My orders from the Shop tab's order icon. */
    protected static OrderListActivity openOrders() {
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ivOrder));
        return next(main, OrderListActivity.class);
    }

    /** Taps the tab and answers its order list, laid out. */
    protected static RecyclerView tab(OrderListActivity orders, int tabId) {
        click(orders.findViewById(tabId));
        ViewPager pager = orders.findViewById(R.id.nsvpMain);
        View page = page(pager, pager.getCurrentItem());
        return laidOut(page.findViewById(R.id.rvContent));
    }

    /** The row showing the order with this id (tvOrderNo), or null. */
    protected static View orderRow(RecyclerView list, long id) {
        return rowShowing(list, R.id.tvOrderNo, "" + id);
    }

    protected static JsonObject order(long id) {
        return backend("/app/prod/order/detail", Map.of("id", "" + id)).getAsJsonObject("data");
    }

    /** Puts small pictures in the folder the photo picker lists. */
    protected static void pictures(String... names) throws IOException {
        File dir = Files.createTempDirectory("photos").toFile();
        for (String name : names) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
            }
        }
        System.setProperty("obveto.photoDir", dir.getPath());
    }
}
