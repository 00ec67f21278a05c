/*
 * Changes the address of order 3 from the tab of unshipped orders. The address is chosen first and
 * a confirm dialog follows. The order must then hold the new street and stay the only row in its
 * tab.
 */
package com.obveto.order;

import com.obveto.R;
import com.obveto.activity.me.AddressActivity;
import com.obveto.activity.shop.OrderListActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Change the delivery address of a paid, unshipped order; the order keeps existing with the new address. */
public class ChangeAddressTest extends OrderTest {

    @Test
    public void changeAddressOfUnshippedOrder() {
        OrderListActivity orders = openOrders();
        click(orderRow(tab(orders, R.id.llTable3), 3).findViewById(R.id.tvUpdataAddress));
        AddressActivity addresses = next(orders, AddressActivity.class);
        tap(addresses.findViewById(R.id.rvContent), "浙江省杭州市西湖区文三路90号3号楼");
        // Choosing the address only returns it; the change is sent once the confirm dialog is
        // accepted.
        returnResult(orders, addresses);
        confirm("确定修改收货地址吗？");
        assertEquals("修改收货地址成功", lastToast());
        assertEquals("文三路90号3号楼", order(3).get("address").getAsString());
        assertEquals(1, tab(orders, R.id.llTable3).getAdapter().getItemCount());
    }
}
