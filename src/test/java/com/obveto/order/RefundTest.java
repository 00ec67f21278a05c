/*
 * Refunds order 3, the paid order awaiting shipment, from its tab row and reads the stored refund
 * back from the backend.
 */
package com.obveto.order;

import android.widget.EditText;

import com.google.gson.JsonObject;
import com.obveto.R;
import com.obveto.activity.shop.ApplyRefundActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Apply for a refund of a paid order before it ships, with a reason and a remark; the list reloads. */
public class RefundTest extends OrderTest {

    @Test
    public void refundBeforeShipment() {
        OrderListActivity orders = openOrders();
        click(orderRow(tab(orders, R.id.llTable3), 3).findViewById(R.id.tvTuiKuan));
        ApplyRefundActivity refund = next(orders, ApplyRefundActivity.class);
        // Submitting before a reason is chosen must only toast. The reason comes from a dialog and
        // the remark from the text field.
        click(refund.findViewById(R.id.tvAction));
        assertEquals("请选择退款理由", lastToast());
        click(refund.findViewById(R.id.llRefundReason));
        tap(dialog(), "商品买贵了");
        ((EditText) refund.findViewById(R.id.etContent)).setText("拍多了");
        click(refund.findViewById(R.id.tvAction));
        assertEquals("申请成功！", lastToast());
        returnResult(orders, refund);

        // returnsAmount is the value the app sent or, when none is sent, the order's price.
        JsonObject returns = order(3).getAsJsonObject("returnsInfo");
        assertEquals("商品买贵了", returns.get("returnReason").getAsString());
        assertEquals("拍多了", returns.get("remark").getAsString());
        assertEquals("156.00", returns.get("returnsAmount").getAsString());
        // The backend sets a refunded order's status to 5, so after the reload the order no longer
        // matches this tab.
        assertEquals(0, tab(orders, R.id.llTable3).getAdapter().getItemCount());
    }
}
