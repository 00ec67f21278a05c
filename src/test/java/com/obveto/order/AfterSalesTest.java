/*
 * Files a return for order 4, which sits in the shipped tab, with a reason and two album photos.
 * The pictures are created and the storage permission is granted before any screen opens, so the
 * picker can read the album. Results are passed back from the apply screen to the refund home and
 * then to the order list. After that, the backend's returnsInfo and the now-empty shipped tab are
 * checked.
 */
package com.obveto.order;

import android.Manifest;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.obveto.R;
import com.obveto.activity.shop.ApplyRefundHomeActivity;
import com.obveto.activity.shop.ApplyRefundProductActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** After-sales return of a shipped order with a reason and two photos from the album, uploaded to COS. */
public class AfterSalesTest extends OrderTest {

    @Test
    public void returnWithPhotos() throws Exception {
        pictures("a.png", "b.png");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        OrderListActivity orders = openOrders();
        // Order 4's after-sales button opens the refund home, where llTui leads to the return
        // form.
        click(orderRow(tab(orders, R.id.llTable4), 4).findViewById(R.id.tvShouHou));
        ApplyRefundHomeActivity home = next(orders, ApplyRefundHomeActivity.class);
        click(home.findViewById(R.id.llTui));
        ApplyRefundProductActivity apply = next(home, ApplyRefundProductActivity.class);
        click(apply.findViewById(R.id.llRefundReason));
        tap(dialog(), "商品质量问题");

        // The grid is laid out first so that its first cell, the add tile, exists as a child to
        // click.
        click(laidOut((GridView) apply.findViewById(R.id.myGridView)).getChildAt(0).findViewById(R.id.llItem));
        tap(dialog(), "从相册中选");
        EasyPhotosActivity picker = next(apply, EasyPhotosActivity.class);
        // Cells 0 and 1 are picked; the done button then reads 完成(2/4).
        pick(picker, "完成(2/4)", 0, 1);
        returnResult(apply, picker);

        click(apply.findViewById(R.id.tvAction));
        assertEquals("申请成功！", lastToast());
        returnResult(home, apply);
        returnResult(orders, home);

        JsonObject returns = order(4).getAsJsonObject("returnsInfo");
        assertEquals("商品质量问题", returns.get("returnReason").getAsString());
        // The return is stored with handlingWay 0 and two comma-separated image paths, the first
        // starting with file:.
        assertEquals("0", returns.get("handlingWay").getAsString());
        assertEquals(2, returns.get("uploadImg").getAsString().split(",").length);
        assertTrue(returns.get("uploadImg").getAsString().startsWith("file:"));
        assertEquals(0, tab(orders, R.id.llTable4).getAdapter().getItemCount());
    }
}
