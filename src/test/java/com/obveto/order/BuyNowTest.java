/*
 * Buys one product straight from its page: it chooses both specs, raises the quantity, changes the
 * address and pays. Confirming with only the colour chosen must be refused, so the size is picked
 * after. The order is then read from the backend by the number on its detail page. It must be
 * unpaid, with quantity 2, price 258.00, size L and the new street.
 */
package com.obveto.order;

import com.google.gson.JsonObject;
import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.me.AddressActivity;
import com.obveto.activity.shop.ConfirmOrderActivity;
import com.obveto.activity.shop.OrderInfoActivity;
import com.obveto.activity.shop.ProductInfoActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Buy now from the product page with a spec and a quantity, pick another address,
 * place the order; WeChat Pay (billing) answers unpaid, so the new order's detail opens unpaid.
 */
public class BuyNowTest extends OrderTest {

    @Test
    public void buyNowPlacesUnpaidOrder() {
        signIn();
        MainActivity main = start(MainActivity.class);
        tap(main.findViewById(R.id.nsvpMain), "法式碎花雪纺连衣裙");
        ProductInfoActivity product = next(main, ProductInfoActivity.class);
        click(product.findViewById(R.id.tvBay));
        tap(dialog(), "蓝底碎花");
        click(dialog().findViewById(R.id.tvConfirm));
        assertEquals("请选择全部规格", lastToast());
        tap(dialog(), "L");
        // tvAdd raises the quantity, which the backend later stores as num 2.
        click(dialog().findViewById(R.id.tvAdd));
        click(dialog().findViewById(R.id.tvConfirm));

        ConfirmOrderActivity confirm = next(product, ConfirmOrderActivity.class);
        assertEquals("上海市上海市静安区", text(confirm, R.id.tvAdderss1));
        click(confirm.findViewById(R.id.llChakcAddress));
        AddressActivity addresses = next(confirm, AddressActivity.class);
        tap(addresses.findViewById(R.id.rvContent), "浙江省杭州市西湖区文三路90号3号楼");
        // The chosen address comes back to the confirm screen as an activity result before paying.
        returnResult(confirm, addresses);
        click(confirm.findViewById(R.id.tvPay));

        OrderInfoActivity info = next(confirm, OrderInfoActivity.class);
        assertEquals("待支付", text(info, R.id.tvStatusTitle));
        // The order number is parsed from the detail page's text and used as the key for the
        // backend lookup.
        JsonObject order = order(Long.parseLong(text(info, R.id.tvOrderNo)));
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals(2, order.get("num").getAsInt());
        assertEquals("258.00", order.get("price").getAsString());
        assertEquals("L", order.getAsJsonObject("proConfigJson").get("尺码").getAsString());
        assertEquals("文三路90号3号楼", order.get("address").getAsString());
    }
}
