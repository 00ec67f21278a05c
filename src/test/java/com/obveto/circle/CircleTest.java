package com.obveto.circle;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.obveto.AppTest;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.PublishWorkActivity;
import com.obveto.fragment.circle.CircleFragment;
import com.obveto.fragment.circle.CircleHotFragment;
import com.obveto.stub.backend.TestBackend;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/** Helpers for the circle jobs: the Circle tab, list rows, dialogs, results and the backend's stored state. */
abstract class CircleTest extends AppTest {

    /** MainActivity with the Circle tab open. */
    protected static MainActivity circleTab() {
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.llCircle));
        return main;
    }

    /** Signs in, opens the Circle tab and taps the hot feed's card with the title; returns the screen it opens. */
    protected static <T extends Activity> T openPost(String title, Class<T> screen) {
        signIn();
        MainActivity main = circleTab();
        RecyclerView hot = page(main, CircleHotFragment.class).getView().findViewById(R.id.rv_content);
        waitFor(() -> hot.getAdapter().getItemCount() > 0);
        click(rowWith(hot, title));
        return next(main, screen);
    }

    /** A view of the Circle tab's page (other tabs use the same ids). */
    protected static View circleView(MainActivity main, int id) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CircleFragment) {
                return f.getView().findViewById(id);
            }
        }
        throw new AssertionError("no CircleFragment");
    }

    /** The page (hot or follow) of the Circle tab, by type. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof CircleFragment) {
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(child)) {
                        return (T) child;
                    }
                }
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Row i of a list, laid out first on a tall screen (rows below the test screen's edge get detached). */
    protected static View row(RecyclerView rv, int i) {
        layout(rv);
        if (rv.findViewHolderForAdapterPosition(i) == null) {
            rv.scrollToPosition(i);
            layout(rv);
        }
        // Data binding fills a new row on the next frame, which may lay the list out again.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        layout(rv);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
    }

    /** The row of a list that shows the text. */
    protected static View rowWith(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(row(rv, i)).contains(text)) {
                return row(rv, i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** Taps into the box (it takes the focus) and types the text. */
    protected static void type(EditText box, String text) {
        box.requestFocus();
        Context context = box.getContext();
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        Shadows.shadowOf((Activity) context).setCurrentFocus(box);
        box.setText(text);
    }

    /** Types the text and presses the keyboard's action key (send, search). */
    protected static void send(EditText box, String text, int action) {
        type(box, text);
        box.onEditorAction(action);
        settle();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The open dialog fragment with the tag the screen gave it. */
    protected static View dialog(FragmentActivity activity, String tag) {
        settle();
        DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        return f.getDialog().getWindow().getDecorView();
    }

    /** Signs in and opens the publish screen from MainActivity's "+", with storage access granted before. */
    protected static PublishWorkActivity openPublish() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.llAdd));
        return next(main, PublishWorkActivity.class);
    }

    /** Adds one album picture, types a title and text, publishes and returns the post the backend stored. */
    protected static JsonObject publishOnePicture(PublishWorkActivity publish) throws IOException {
        picture(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "p.png"), 50, 50, 0);
        GridView grid = publish.findViewById(R.id.myGridView);
        click(grid.getChildAt(0).findViewById(R.id.llItem));
        click(dialog(publish, "xuanzekuang").findViewById(R.id.tvItemB));
        Activity album = next(publish, EasyPhotosActivity.class);
        pick(album, 0);
        back(publish, album);
        type(publish.findViewById(R.id.etTitle), "标题");
        type(publish.findViewById(R.id.etContent), "内容");
        click(publish.findViewById(R.id.tvPublish));
        waitFor(() -> "发布成功".equals(lastToast()));
        return last("tweets");
    }

    /** A picture file of the given size, as a camera would leave it (modified `age` ms ago). */
    protected static void picture(File file, int width, int height, long age) throws IOException {
        file.getParentFile().mkdirs();
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        file.setLastModified(System.currentTimeMillis() - age);
    }

    /** Taps these cells of the photo picker's grid, then its "完成". */
    protected static void pick(Activity album, int... cells) {
        GridView grid = find(album, GridView.class, "");
        for (int cell : cells) {
            grid.performItemClick(grid.getChildAt(cell), cell, cell);
        }
        click(find(album, TextView.class, "完成"));
    }

    /** The first view of the type (a text view: starting with the text) on a screen built in code, without ids. */
    protected static <T extends View> T find(Activity activity, Class<T> type, String text) {
        List<View> views = new ArrayList<>(List.of(activity.getWindow().getDecorView()));
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (type.isInstance(v) && (!(v instanceof TextView) || ((TextView) v).getText().toString().startsWith(text))) {
                return type.cast(v);
            }
            for (int j = 0; v instanceof ViewGroup && j < ((ViewGroup) v).getChildCount(); j++) {
                views.add(((ViewGroup) v).getChildAt(j));
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Hands the result of the child screen (after it finished) to the screen that started it. */
    protected static void back(Activity parent, Activity child) {
        ShadowActivity shadow = Shadows.shadowOf(child);
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        settle();
    }

    /** What the backend stand-in holds now, e.g. backend().getAsJsonArray("comments"). */
    protected static JsonObject backend() {
        try {
            Field server = TestBackend.class.getDeclaredField("server");
            server.setAccessible(true);
            Object s = server.get(null);
            Field state = s.getClass().getDeclaredField("state");
            state.setAccessible(true);
            return new Gson().toJsonTree(state.get(s)).getAsJsonObject();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The last element of one of the backend's lists. */
    protected static JsonObject last(String list) {
        JsonArray rows = backend().getAsJsonArray(list);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** Whether one of the backend's lists holds an element with these key/value pairs. */
    protected static boolean has(String list, Object... keyValues) {
        for (JsonElement e : backend().getAsJsonArray(list)) {
            boolean all = true;
            for (int i = 0; i < keyValues.length; i += 2) {
                JsonElement value = e.getAsJsonObject().get((String) keyValues[i]);
                all &= value != null && String.valueOf(keyValues[i + 1]).equals(value.getAsString());
            }
            if (all) {
                return true;
            }
        }
        return false;
    }
}
