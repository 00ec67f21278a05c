package com.obveto.circle;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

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
        return fragment(main, CircleFragment.class).getView().findViewById(id);
    }

    /** The page (hot or follow) of the Circle tab, by type. */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T page(MainActivity main, Class<T> type) {
        for (Fragment child : fragment(main, CircleFragment.class).getChildFragmentManager().getFragments()) {
            if (type.isInstance(child)) {
                return (T) child;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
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
        pick(album, "完成(1/9)", 0);
        returnResult(publish, album);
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

    /** The last element of one of the backend's lists. */
    protected static JsonObject last(String list) {
        JsonArray rows = TestBackend.state().getAsJsonArray(list);
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    /** Whether one of the backend's lists holds an element with these key/value pairs. */
    protected static boolean has(String list, Object... keyValues) {
        for (JsonElement e : TestBackend.state().getAsJsonArray(list)) {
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
