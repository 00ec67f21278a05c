/*
 * Opens search from My orders. An empty query must be refused with a toast, and a title word must
 * find exactly the two matching orders.
 */
package com.obveto.order;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.SearchActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** Search my orders by product title from the order list's search bar. */
public class OrderSearchTest extends OrderTest {

    @Test
    public void searchByTitle() {
        OrderListActivity orders = openOrders();
        click(orders.findViewById(R.id.llSearch));
        SearchActivity search = next(orders, SearchActivity.class);
        EditText field = search.findViewById(R.id.etSearchStr);
        type(field, "");
        click(search.findViewById(R.id.tvRight));
        assertEquals("请输入要搜索的内容", lastToast());

        type(field, "牛仔裤");
        click(search.findViewById(R.id.tvRight));
        // The results list is inside the fragment placed in flContent, not in the activity's own
        // layout, so it is reached through the fragment manager.
        RecyclerView found = search.getSupportFragmentManager().findFragmentById(R.id.flContent).getView().findViewById(R.id.rvContent);
        assertEquals(2, found.getAdapter().getItemCount());
        assertNotNull(orderRow(found, 2));
        // Orders 2 and 9 are the seed orders whose product title holds the searched word.
        assertNotNull(orderRow(found, 9));
    }
}
