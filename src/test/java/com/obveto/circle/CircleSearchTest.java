/*
 * Searches posts from the Circle tab. An empty query only produces a prompt toast. The query 猫
 * returns the two posts whose titles contain it. A later query with no match must empty both the
 * adapter and the rows laid out on screen.
 */
package com.obveto.circle;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.SearchActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Search posts from the Circle tab's search box. */
public class CircleSearchTest extends CircleTest {

    @Test
    public void searchPostsByText() {
        MainActivity main = circleTab();
        click(circleView(main, R.id.llSearch));
        SearchActivity search = next(main, SearchActivity.class);
        EditText box = search.findViewById(R.id.etSearchStr);
        type(box, "");
        click(search.findViewById(R.id.tvRight));
        assertEquals("请输入要搜索的内容", lastToast());

        type(box, "猫");
        click(search.findViewById(R.id.tvRight));
        RecyclerView list = search.findViewById(R.id.rv_content);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(list).contains("猫粮换粮记录"));
        assertTrue(texts(list).contains("我家猫咪喝水vlog"));

        // A search with no match after one with matches leaves the list empty on screen.
        type(box, "火星旅行");
        click(search.findViewById(R.id.tvRight));
        assertEquals(0, list.getAdapter().getItemCount());
        // The child count is checked as well, because an adapter that is emptied without a redraw
        // would still leave the old rows visible.
        assertEquals(0, list.getChildCount());
    }
}
