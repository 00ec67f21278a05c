/*
 * Deletes closed order 2 from the all-orders tab after confirming, then checks that its row is
 * gone and that the tab holds 8 orders.
 */
package com.obveto.order;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Delete a closed order from its row, after confirming. */
public class DeleteOrderTest extends OrderTest {

    @Test
    public void deleteClosedOrder() {
        OrderListActivity orders = openOrders();
        RecyclerView all = tab(orders, R.id.llTable1);
        click(orderRow(all, 2).findViewById(R.id.tvDelOrder));
        confirm("确定删除订单吗？");
        assertEquals("删除订单成功", lastToast());
        // orderRow gives null once no row shows order 2.
        assertNull(orderRow(all, 2));
        assertEquals(8, all.getAdapter().getItemCount());
    }
}
