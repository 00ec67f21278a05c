package com.obveto.order;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.shop.OrderListActivity;
import com.obveto.utils.WchatPayUtils;
import com.velrivex.baselibray.http.RetrofitManager;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the order jobs: the seed user's order list, its rows, dialogs, results and the stand-in's state. */
public abstract class OrderTest extends AppTest {

    /** Reads the backend stand-in's answer as it stands (the app's own client, its token). */
    interface Probe {
        @POST
        Observable<JsonObject> post(@Url String path, @Body Map<String, String> params);
    }

    @After
    public void unpaid() {
        WchatPayUtils.testPaid = false;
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
        View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
        return laidOut(page.findViewById(R.id.rvContent));
    }

    protected static <T extends View> T laidOut(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 6000);
        return view;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row showing the order with this id (tvOrderNo), or null. */
    protected static View row(RecyclerView list, long id) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tvOrderNo)).getText().toString().equals(String.valueOf(id))) {
                return row;
            }
        }
        return null;
    }

    /** Taps the view under root that shows text, as a finger would: the nearest clickable view takes it. */
    protected static void tap(View root, String text) {
        View view = find(laidOut(root), text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Marks the picker's first n files and taps its done button, which shows done. */
    protected static void pickPhotos(Activity picker, int n, String done) {
        View root = laidOut(picker.getWindow().getDecorView());
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) root.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        for (int i = 0; i < n; i++) {
            grid.performItemClick(grid.getChildAt(i), i, i);
        }
        tap(root, done);
    }

    /** The window of the dialog or bottom sheet shown last. */
    protected static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Checks the two-button dialog's question and taps its confirm button. */
    protected static void confirm(String question) {
        View dialog = dialog();
        assertEquals(question, ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        click(dialog.findViewById(R.id.rl_dialog_confirm));
    }

    /** Hands the result child finished with back to the activity that started it for a result. */
    protected static void returnResult(Activity parent, Activity child) {
        if (!child.isFinishing()) {
            fail("screen still open");
        }
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(),
                shadowOf(child).getResultIntent());
        settle();
    }

    /** The data the stand-in answers at path for params. */
    protected static JsonObject backend(String path, Map<String, String> params) {
        return RetrofitManager.getSingleton().Apiservice(Probe.class).post(path, params).blockingFirst();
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
