/*
 * Checks My orders against the backend's seed orders: the tab badges, the status label of each
 * order, and when the recommendation block shows. It then checks that "buy again" opens the
 * product, and that the badges are filled again after the activity is recreated.
 */
package com.obveto.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.shop.OrderListActivity;
import com.obveto.activity.shop.ProductInfoActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My orders by status, with the tabs' count badges, the recommendations under a short list and "buy again". */
public class OrderListTest extends OrderTest {

    @Test
    public void ordersByStatusWithBadgesRecommendationsAndBuyAgain() {
        OrderListActivity orders = openOrders();
        // Each badge reads 1 because the seed user has exactly one order in each counted state:
        // unpaid, paid but unshipped, shipped, and received but not yet reviewed.
        for (int badge : new int[]{R.id.tvNew2, R.id.tvNew3, R.id.tvNew4, R.id.tvNew5}) {
            assertEquals("1", text(orders, badge));
        }
        RecyclerView all = tab(orders, R.id.llTable1);
        String[] labels = {"待支付", "订单关闭", "待发货", "待收货", "待评价", "已完成", "已取消", "售后", "拒签"};
        for (int i = 0; i < labels.length; i++) {
            // The All tab holds orders 1 to 9, one per status label, so the row for order i+1 must
            // show labels[i].
            assertEquals(labels[i], text(orderRow(all, i + 1), R.id.tvStatus));
        }
        // With nine orders, the All page hides its recommendation block; the unpaid page below,
        // with one order, shows it.
        assertEquals(View.GONE, ((View) all.getParent()).findViewById(R.id.llTuiJian).getVisibility());

        RecyclerView toPay = tab(orders, R.id.llTable2);
        assertEquals(1, toPay.getAdapter().getItemCount());
        View page = (View) toPay.getParent();
        assertEquals(View.VISIBLE, page.findViewById(R.id.llTuiJian).getVisibility());
        assertTrue(((RecyclerView) page.findViewById(R.id.rvRecommend)).getAdapter().getItemCount() > 0);

        click(orderRow(tab(orders, R.id.llTable5), 5).findViewById(R.id.tvZaiLaiYiDan));
        ProductInfoActivity product = next(orders, ProductInfoActivity.class);
        assertTrue(screen(product).contains("宠物智能循环饮水机"));
    }

    @Test
    public void orderTabsComeBackWhenRecreated() {
        signIn();
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.ivOrder));
        // Unlike openOrders, this starts the order list through a controller so that recreate()
        // can be called on it.
        ActivityController<OrderListActivity> orders = launch(OrderListActivity.class, shadowOf(main).getNextStartedActivity());
        orders.recreate();
        settle();
        assertEquals("1", text(orders.get(), R.id.tvNew2));
    }
}
