/*
 * Opens the Shop tab without signing in. Each of the ladies and pet pages must show only its own
 * category's four products and keep them after a pull-down refresh, and a card must open its
 * product.
 */
package com.obveto.shop;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Shop tab's ladies and pet lists load their category, refresh, and open a product. */
public class ShopListTest extends ShopTest {

    @Test
    public void browseLadiesAndPetLists() {
        MainActivity main = start(MainActivity.class);
        RecyclerView ladies = laidOut(shopList(main, 0));
        assertEquals(4, ladies.getAdapter().getItemCount());
        assertTrue(texts(ladies).contains("法式碎花雪纺连衣裙"));

        RecyclerView pet = laidOut(shopList(main, 1));
        assertEquals(4, pet.getAdapter().getItemCount());
        assertTrue(texts(pet).containsAll(Arrays.asList("全价成猫粮 鸡肉三文鱼", "￥78.00")));
        // The pet page is filtered by category, so the ladies dress must not appear in it.
        assertFalse(texts(pet).contains("法式碎花雪纺连衣裙"));

        // Pull-down refresh reloads page 1 in place; with every row held, pull-up load-more stays off.
        SmartRefreshLayout refresh = (SmartRefreshLayout) pet.getParent();
        assertTrue(refresh.autoRefresh());
        settle();
        // autoRefresh returns true when a refresh starts. After settle the layout must be idle
        // again with the same four rows.
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(4, pet.getAdapter().getItemCount());
        assertFalse(refresh.autoLoadMore());

        tapRow(pet, 0, R.id.llItem);
        Intent product = Shadows.shadowOf(main).getNextStartedActivity();
        // The first pet card passes product 5 and a salesUserid of -1 in the intent.
        assertEquals(5L, product.getLongExtra("productId", 0));
        assertEquals(-1, product.getIntExtra("salesUserid", 0));
    }
}
