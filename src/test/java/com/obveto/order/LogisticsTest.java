/*
 * Opens the logistics of shipped order 4 from its row. It checks the carrier, tracking number and
 * masked contact on screen, three tracking entries, and the toast after copying.
 */
package com.obveto.order;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.shop.LogisticsInfoActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Track a shipped order's logistics from its row. */
public class LogisticsTest extends OrderTest {

    @Test
    public void logisticsOfShippedOrder() {
        OrderListActivity orders = openOrders();
        click(orderRow(tab(orders, R.id.llTable4), 4).findViewById(R.id.tvWuLiu));
        LogisticsInfoActivity logistics = next(orders, LogisticsInfoActivity.class);
        String screen = screen(logistics);
        assertTrue(screen.contains("中通快递"));
        assertTrue(screen.contains("ZT7712345678901"));
        assertTrue(screen.contains("林小美139****0001"));
        assertEquals(3, ((RecyclerView) logistics.findViewById(R.id.rvContent)).getAdapter().getItemCount());
        // Copying is checked only by its toast, not by reading the clipboard.
        click(logistics.findViewById(R.id.tvCopy));
        assertEquals("已复制", lastToast());
    }
}
