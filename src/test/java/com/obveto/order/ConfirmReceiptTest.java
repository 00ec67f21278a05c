package com.obveto.order;

import com.obveto.R;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Confirm receipt of a shipped order from its row; it moves on to "to evaluate". */
public class ConfirmReceiptTest extends OrderTest {

    @Test
    public void confirmReceipt() {
        OrderListActivity orders = openOrders();
        click(orderRow(tab(orders, R.id.llTable4), 4).findViewById(R.id.tvQueRenShouHuo));
        confirm("确定要确认收货吗？");
        assertEquals("确认收货成功", lastToast());
        assertEquals(2, order(4).get("status").getAsInt());
        assertEquals(0, tab(orders, R.id.llTable4).getAdapter().getItemCount());
        assertEquals("2", text(orders, R.id.tvNew5));
    }
}
