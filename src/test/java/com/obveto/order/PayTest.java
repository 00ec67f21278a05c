package com.obveto.order;

import android.widget.TextView;

import com.obveto.R;
import com.obveto.activity.shop.OrderInfoActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Pay an unpaid order with WeChat Pay, from its row and from its detail; billing answers unpaid; the paid answer comes from the test. */
public class PayTest extends OrderTest {

    @Test
    public void payFromListIsAnsweredUnpaid() {
        OrderListActivity orders = openOrders();
        click(orderRow(tab(orders, R.id.llTable2), 1).findViewById(R.id.tvPay));
        assertEquals("支付失败，请重试！", lastToast());
        assertEquals(0, order(1).get("payStatus").getAsInt());
    }

    @Test
    public void paidAnswerFromDetailReloadsIt() {
        OrderListActivity orders = openOrders();
        click(orderRow(tab(orders, R.id.llTable2), 1).findViewById(R.id.llItem));
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        assertEquals("立即支付", text(info, R.id.tvAction));
        click(info.findViewById(R.id.tvAction));
        assertEquals("支付失败，请重试！", lastToast());
        // The billing stand-in answers unpaid; the test hands the screen WeChat's paid answer itself.
        ((TextView) info.findViewById(R.id.tvAction)).setText("");
        info.paySuccessed();
        settle();
        assertEquals("支付成功", lastToast());
        assertEquals("立即支付", text(info, R.id.tvAction));
    }
}
