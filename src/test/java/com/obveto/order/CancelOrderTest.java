/*
 * Cancels unpaid order 1 from the unpaid tab and confirms the dialog. The order's status must
 * become 4, the tab must empty and its badge must hide.
 */
package com.obveto.order;

import android.view.View;

import com.obveto.R;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Cancel an unpaid order from its row, after confirming. */
public class CancelOrderTest extends OrderTest {

    @Test
    public void cancelUnpaidOrder() {
        OrderListActivity orders = openOrders();
        click(orderRow(tab(orders, R.id.llTable2), 1).findViewById(R.id.tvCancelOrder));
        confirm("确定取消订单吗？");
        assertEquals("取消订单成功", lastToast());
        assertEquals(4, order(1).get("status").getAsInt());
        assertEquals(0, tab(orders, R.id.llTable2).getAdapter().getItemCount());
        assertEquals(View.GONE, orders.findViewById(R.id.tvNew2).getVisibility());
    }
}
