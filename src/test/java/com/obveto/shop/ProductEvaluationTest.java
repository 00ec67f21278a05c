/*
 * Opens the first pet product and goes to its full evaluation list. It then reports the evaluation
 * in row 1 through the popup's first reason and checks the report the backend stored.
 */
package com.obveto.shop;

import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.shop.ProductEvaluationActivity;
import com.obveto.activity.shop.ProductInfoActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** All evaluations of a product, newest first, and reporting one. */
public class ProductEvaluationTest extends ShopTest {

    @Test
    public void readAllEvaluationsAndReportOne() {
        signIn();
        ProductInfoActivity info = openProduct(1);
        click(info.findViewById(R.id.llGoEvaluate));
        ProductEvaluationActivity all = next(info, ProductEvaluationActivity.class);
        RecyclerView rows = all.findViewById(R.id.rvContent);
        // This product has two evaluations; both reviewers' names and texts must be on screen once
        // the list is laid out.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertTrue(texts(laidOut(rows)).containsAll(Arrays.asList("橘猫日常", "物流很快。", "阿宠", "两只猫都爱吃，颗粒大小合适。")));

        tapRow(rows, 1, R.id.llMore);
        PopupWindow reasons = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(reasons.getContentView().findViewById(R.id.tvArgument1));
        assertEquals("举报成功，等待后台审核！", lastToast());
        // The popup must close after a reason is chosen. The stored report reads informType,
        // dataType, type and target id, and the target 4 is the evaluation in row 1.
        assertFalse(reasons.isShowing());
        assertEquals("0 0 OBSCENITY PORNOGRAPHY 4;", reports());
    }
}
