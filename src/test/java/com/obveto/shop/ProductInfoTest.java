/*
 * Drives the product page of the first ladies card, product 1, through its sheets and dialogs. It
 * checks both what the screen shows and what the backend stored.
 */
package com.obveto.shop;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.dialog.ChackMoreDialog;
import com.obveto.dialog.ProductChackSKUDialog;
import com.obveto.dialog.ReportItemDialog;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product page, choosing its specification, sharing it, reporting and blocking it. */
public class ProductInfoTest extends ShopTest {

    @Test
    public void productPageShowsTheProduct() {
        // No sign-in is needed here, because the backend answers product detail and the evaluation
        // list without a token.
        ProductInfoActivity info = openProduct(0);
        assertTrue(texts(info.getWindow().getDecorView()).containsAll(Arrays.asList("法式碎花雪纺连衣裙", "￥129.00",
                "已售1532件", "7天保价", "美出圈女装旗舰店", "品牌", "面料很舒服，上身效果和图片一样。")));
        assertEquals(2, ((RecyclerView) info.findViewById(R.id.rvInfoPic)).getAdapter().getItemCount());
        assertEquals("3", text(info, R.id.tvEvaluateNum));
        RecyclerView banner = info.findViewById(R.id.rvPic);
        assertEquals(3, banner.getAdapter().getItemCount());
        tapRow(banner, 0, R.id.item_image);
        // Tapping the first banner image opens a viewer dialog whose counter reads image 1 of 3.
        assertTrue(texts(dialog()).contains("1/3"));
    }

    @Test
    public void unknownProductClosesWithToast() {
        // The backend answers an unknown id with data null, not an error, so the page itself must
        // toast and finish.
        Intent intent = new Intent().putExtra("productId", 999L);
        ProductInfoActivity info = start(ProductInfoActivity.class, intent);
        assertEquals("商品错误", lastToast());
        assertTrue(info.isFinishing());
    }

    @Test
    public void chooseSpecificationNeedsEveryGroup() {
        ProductInfoActivity info = openProduct(0);
        click(info.findViewById(R.id.llSKU));
        ProductChackSKUDialog sku = sheet(info, ProductChackSKUDialog.class);
        // When the sheet is opened from the specification row, its quantity row is hidden.
        assertEquals(View.GONE, sheetView(sku, R.id.llNum).getVisibility());
        pick(sku, 0, 0);
        // The second tap in group 0 replaces the first, and group 1 still has no choice, so
        // confirm must toast and keep the sheet open.
        pick(sku, 0, 1);
        click(sheetView(sku, R.id.tvConfirm));
        assertEquals("请选择全部规格", lastToast());
        assertTrue(sku.getDialog().isShowing());
        pick(sku, 1, 1);
        click(sheetView(sku, R.id.tvConfirm));
        // The summary lists the chosen value of each group in order, each followed by a space:
        // value 1 of group 0, then value 1 of group 1.
        assertEquals("已选：蓝底碎花 M ", text(info, R.id.tvProductSKU));
        assertNull(sheet(info, ProductChackSKUDialog.class));
    }

    /** Taps value v of specification group g. */
    private static void pick(ProductChackSKUDialog sku, int g, int v) {
        RecyclerView groups = sheetView(sku, R.id.rvSpecification);
        // Each group row holds its values as children of vgSize in display order, so v indexes
        // them directly.
        ViewGroup values = row(groups, g).findViewById(R.id.vgSize);
        click(values.getChildAt(v).findViewById(R.id.txt));
    }

    @Test
    public void shareOrCopyLink() {
        signIn();
        ProductInfoActivity info = openProduct(0);
        click(info.findViewById(R.id.rlShare));
        ChackMoreDialog more = sheet(info, ChackMoreDialog.class);
        // When opened for a product, the share sheet hides its delete entry.
        assertEquals(View.GONE, sheetView(more, R.id.llDel).getVisibility());
        // WeChat cannot be reached from this build: the ShareSDK stand-in reports an error, which the page ignores.
        click(sheetView(more, R.id.llWeiXin));
        // The sheet still closes after the WeChat tap, even though sharing failed.
        assertNull(sheet(info, ChackMoreDialog.class));
        click(info.findViewById(R.id.rlShare));
        click(sheetView(sheet(info, ChackMoreDialog.class), R.id.llLink));
        assertEquals("链接已复制", lastToast());
        ClipboardManager clipboard = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the backend's shareUrl: its base address followed by /share/prod/1.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/share/prod/1"));
    }

    @Test
    public void reportOrBlockProduct() {
        signIn();
        ProductInfoActivity info = openProduct(0);
        click(info.findViewById(R.id.rlShare));
        click(sheetView(sheet(info, ChackMoreDialog.class), R.id.llReport));
        // The third reason is stored as informType 3, dataType 0, type ADVERTISING, with the
        // product id 1 as target.
        click(sheetView(sheet(info, ReportItemDialog.class), R.id.tvArgument3));
        assertEquals("举报成功，等待后台审核！", lastToast());
        assertEquals("3 0 ADVERTISING 1;", reports());

        click(info.findViewById(R.id.rlShare));
        click(sheetView(sheet(info, ChackMoreDialog.class), R.id.llShield));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("确定拉黑这件商品吗？"));
        // Cancelling the confirm dialog must send nothing, so the list of reports is unchanged.
        click(confirm.findViewById(R.id.rl_dialog_cancel));
        assertEquals("3 0 ADVERTISING 1;", reports());
        click(info.findViewById(R.id.rlShare));
        click(sheetView(sheet(info, ChackMoreDialog.class), R.id.llShield));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.rl_dialog_confirm));
        assertEquals("拉黑成功，等待后台审核！", lastToast());
        // Blocking stores a second report with informType 2, dataType 1 and no type; reports()
        // writes the missing field as null.
        assertEquals("3 0 ADVERTISING 1;2 1 null 1;", reports());
    }

    @Test
    public void openSheetsCloseWhenThePageIsRecreated() {
        signIn();
        MainActivity main = start(MainActivity.class);
        tapRow(shopList(main, 0), 0, R.id.llItem);
        // Starting the page through a controller lets the test recreate it while a sheet is open.
        ActivityController<ProductInfoActivity> info = launch(ProductInfoActivity.class, shadowOf(main).getNextStartedActivity());
        click(info.get().findViewById(R.id.rlShare));
        info.recreate();
        settle();
        // After each recreation neither sheet is shown again, and the page still answers taps, as
        // the copy-link check below shows.
        assertNull(sheet(info.get(), ChackMoreDialog.class));
        click(info.get().findViewById(R.id.llSKU));
        info.recreate();
        settle();
        assertNull(sheet(info.get(), ProductChackSKUDialog.class));
        click(info.get().findViewById(R.id.rlShare));
        click(sheetView(sheet(info.get(), ChackMoreDialog.class), R.id.llLink));
        assertEquals("链接已复制", lastToast());
    }
}
