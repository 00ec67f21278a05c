/*
 * Opens My orders as the seed user, taps the row of order 4 and checks the detail screen's status
 * title, address, logistics line, action button, product title and the toast after copying.
 */
package com.obveto.order;

import com.obveto.R;
import com.obveto.activity.shop.OrderInfoActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An order's detail, opened by tapping its row; the shipped order shows its latest logistics line. */
public class OrderInfoTest extends OrderTest {

    @Test
    public void detailOfShippedOrder() {
        OrderListActivity orders = openOrders();
        // Order 4 is the one whose status reads awaiting receipt, so it sits in the fourth tab.
        // Tapping its item area, not a button, opens the detail.
        click(orderRow(tab(orders, R.id.llTable4), 4).findViewById(R.id.llItem));
        OrderInfoActivity info = next(orders, OrderInfoActivity.class);
        assertEquals("商家已发货", text(info, R.id.tvStatusTitle));
        assertEquals("浙江省杭州市西湖区文三路90号3号楼", text(info, R.id.tvAddress));
        assertTrue(text(info, R.id.tvLogistics).contains("杭州西湖营业部"));
        assertEquals("确认收货", text(info, R.id.tvAction));
        assertTrue(screen(info).contains("软糯针织开衫外套"));
        click(info.findViewById(R.id.tvCopy));
        assertEquals("已复制", lastToast());
    }
}
