/*
 * Opens product search from the Shop tab without signing in, since the backend answers the product
 * list without a token. It checks an empty search, a search run from the keyboard and one run from
 * the button.
 */
package com.obveto.shop;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.SearchActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Shop tab's search finds products by title; an empty search only asks for text. */
public class SearchTest extends ShopTest {

    @Test
    public void searchProductsByTitle() {
        MainActivity main = start(MainActivity.class);
        click(shopTab(main).getView().findViewById(R.id.llSearch));
        SearchActivity search = next(main, SearchActivity.class);
        EditText text = search.findViewById(R.id.etSearchStr);
        RecyclerView results = search.findViewById(R.id.rv_content);

        type(text, "");
        click(search.findViewById(R.id.tvRight));
        assertEquals("请输入要搜索的内容", lastToast());
        // An empty query must leave the results at zero rows.
        assertEquals(0, results.getAdapter().getItemCount());

        // The keyboard's search action runs the query just as the button does, and the query
        // matches two seed titles.
        send(text, "猫", EditorInfo.IME_ACTION_SEARCH);
        assertEquals(2, results.getAdapter().getItemCount());
        assertTrue(texts(laidOut(results)).containsAll(Arrays.asList("全价成猫粮 鸡肉三文鱼", "瓦楞纸猫抓板")));

        text.setText("裙");
        click(search.findViewById(R.id.tvRight));
        // The second query replaces the earlier results rather than adding to them: one dress
        // matches and no cat product remains.
        assertEquals(1, results.getAdapter().getItemCount());
        assertFalse(texts(laidOut(results)).contains("瓦楞纸猫抓板"));
    }
}
