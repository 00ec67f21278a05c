/*
 * From the first pet product's page, opens its store page and checks the store header, level icons
 * and product list, then opens one of the store's products.
 */
package com.obveto.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.activity.shop.StoreInfoActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The store page of a product shows the store and its own products, each opening its product page. */
public class StoreInfoTest extends ShopTest {

    @Test
    public void visitStoreAndItsProducts() {
        ProductInfoActivity info = openProduct(1);
        click(info.findViewById(R.id.tvGoStore));
        StoreInfoActivity store = next(info, StoreInfoActivity.class);
        // The sales figure is not stored: the backend sums salesNum over the store's products.
        assertTrue(texts(store.getWindow().getDecorView()).containsAll(Arrays.asList("萌宠生活馆", "已售33218件")));
        assertEquals(View.VISIBLE, store.findViewById(R.id.ivLevel4).getVisibility());
        assertEquals(View.GONE, store.findViewById(R.id.ivLevel5).getVisibility());
        RecyclerView products = store.findViewById(R.id.rvContent);
        // The store lists four products, all from its own department, so the ladies dress is
        // absent.
        assertEquals(4, products.getAdapter().getItemCount());
        assertFalse(texts(laidOut(products)).contains("法式碎花雪纺连衣裙"));

        tapRow(products, 3, R.id.llItem);
        ProductInfoActivity other = next(store, ProductInfoActivity.class);
        assertTrue(texts(other.getWindow().getDecorView()).contains("瓦楞纸猫抓板"));
    }
}
