/*
 * Drives the showcase flow from the Me tab. It opens the manage screen and checks that deleting
 * with nothing chosen is refused. It then adds a product from the Preferred Plaza and removes one
 * again. The halves depend on each other: the plaza pick raises the manage list from 3 to 4 rows
 * with the new product first, so the later delete brings it back to 3.
 */
package com.obveto.me;

import android.view.View;

import com.obveto.R;
import com.obveto.activity.me.PreferredPlazaActivity;
import com.obveto.activity.me.PreferredPlazaManageActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Manage my showcase: pick a product in the Preferred Plaza, remove one in the manage screen. */
public class ShowcaseTest extends MeTest {

    @Test
    public void pickAndRemoveShowcaseProducts() {
        View me = openMe();
        click(me.findViewById(R.id.tvShowcase));
        // Page 2 of the pager holds the showcase section, and its manage entry leads to the manage
        // screen.
        click(page(me.findViewById(R.id.nsvpMain), 2).findViewById(R.id.rlShopManage));
        PreferredPlazaManageActivity manage = next(main, PreferredPlazaManageActivity.class);
        assertEquals(3, rows(manage.findViewById(R.id.rvContent)));
        // Delete before any row is chosen must only produce the "choose a product to delete"
        // toast.
        click(manage.findViewById(R.id.tvDel));
        assertEquals("请选择删除商品", lastToast());

        click(manage.findViewById(R.id.tvRight));
        PreferredPlazaActivity plaza = next(manage, PreferredPlazaActivity.class);
        View products = plaza.findViewById(R.id.rvContent);
        // Row 0 is already in the showcase, so tapping it must toast and keep the plaza open; row
        // 1 is not, and picking it closes the plaza.
        assertEquals("已选", text(row(products, 0), R.id.tvSelected));
        click(row(products, 0).findViewById(R.id.tvSelected));
        assertEquals("该品已选", lastToast());
        assertFalse(plaza.isFinishing());
        assertEquals("高腰显瘦阔腿牛仔裤", text(row(products, 1), R.id.tvName));
        click(row(products, 1).findViewById(R.id.tvSelected));
        assertTrue(plaza.isFinishing());

        // A fresh manage screen is started so the list is reloaded: the 3 earlier rows plus the
        // pick, which shows first.
        manage = start(PreferredPlazaManageActivity.class);
        View list = manage.findViewById(R.id.rvContent);
        assertEquals(4, rows(list));
        assertEquals("高腰显瘦阔腿牛仔裤", text(row(list, 0), R.id.tvName));
        // Selecting row 0 before delete is what lets the delete succeed; the next product then
        // moves up to row 0.
        click(row(list, 0));
        click(manage.findViewById(R.id.tvDel));
        assertEquals("删除成功", lastToast());
        assertEquals(3, rows(list));
        assertEquals("狗狗耐咬磨牙玩具套装", text(row(list, 0), R.id.tvName));
    }
}
