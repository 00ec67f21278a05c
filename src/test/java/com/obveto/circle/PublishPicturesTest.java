/*
 * Publishes a two-picture post through the album picker and checks the stored tweet. Two PNG files
 * of known size are first written to the public Pictures folder so the album has pictures to pick.
 * The flow taps publish once with no title to see the validation toast, then opens the picker
 * through the grid's first cell and the "xuanzekuang" dialog, and passes the picked result back.
 * Finally it fills in the title and content and waits for the success toast before reading the
 * last tweets record.
 */
package com.obveto.circle;

import android.os.Environment;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.obveto.R;
import com.obveto.activity.PublishWorkActivity;
import com.obveto.utils.GlobalVarUtil;

import org.junit.Test;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Publish a post with two pictures from the album, from MainActivity's "+". */
public class PublishPicturesTest extends CircleTest {

    @Test
    public void publishTwoPictures() throws Exception {
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        picture(new File(pictures, "a.png"), 60, 80, 1000);
        picture(new File(pictures, "b.png"), 40, 40, 2000);
        PublishWorkActivity publish = openPublish();
        click(publish.findViewById(R.id.tvPublish));
        // Publishing with an empty title only shows this toast and leaves the screen open, so the
        // rest of the flow continues on the same activity.
        assertEquals("请输入标题", lastToast());

        GridView grid = publish.findViewById(R.id.myGridView);
        click(grid.getChildAt(0).findViewById(R.id.llItem));
        click(dialog(publish, "xuanzekuang").findViewById(R.id.tvItemB));
        EasyPhotosActivity album = next(publish, EasyPhotosActivity.class);
        pick(album, "完成(2/9)", 0, 1);
        returnResult(publish, album);
        // The count is 3: the 2 picked pictures plus 1 further cell.
        assertEquals(3, grid.getAdapter().getCount());

        type(publish.findViewById(R.id.etTitle), "周末野餐");
        type(publish.findViewById(R.id.etContent), "草地和野餐垫");
        click(publish.findViewById(R.id.tvPublish));
        waitFor(() -> "发布成功".equals(lastToast()));
        JsonObject tweet = last("tweets");
        assertEquals("周末野餐", tweet.get("title").getAsString());
        // Type "1" marks a picture post; the video test expects "0" for the same field.
        assertEquals("1", tweet.get("type").getAsString());
        String[] urls = tweet.get("imgUrl").getAsString().split(",");
        assertEquals(2, urls.length);
        assertTrue(urls[0].startsWith("file:") && urls[0].endsWith("/a.png"));
        // imgSize holds the width and height of the first picture only: a.png is 60x80, giving
        // "60,80", and b.png's 40x40 is not included.
        assertEquals("60,80", tweet.get("imgSize").getAsString());
        assertTrue(publish.isFinishing());
        assertTrue(GlobalVarUtil.bRefresh);
    }
}
