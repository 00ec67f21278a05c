/*
 * Tests the evaluation of order 5, which is awaiting review. openEvaluation grants album access
 * and opens the form from the order row. addPictures goes through the grid's add tile, the album
 * dialog and the picker, then returns the grid. The first test posts stars, text and a photo, and
 * reads the result back from the product's evaluation list. The second removes one picture and
 * deletes the file of the other, then checks that the failed upload ends the loading dialog and
 * leaves the order as it was.
 */
package com.obveto.order;

import android.Manifest;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import com.google.gson.JsonObject;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.ui.EasyPhotosActivity;
import com.obveto.R;
import com.obveto.activity.shop.AddProductEvaluationActivity;
import com.obveto.activity.shop.OrderListActivity;
import com.obveto.bean.RefundProductPicBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Evaluate a received product with stars, text and a photo; the order becomes completed. */
public class EvaluationTest extends OrderTest {

    @Test
    public void evaluateWithStarsTextAndPhoto() throws Exception {
        pictures("c.png");
        OrderListActivity orders = openOrders();
        AddProductEvaluationActivity evaluate = openEvaluation(orders);
        ((EditText) evaluate.findViewById(R.id.etEvaluationStr)).setText("水很干净，猫喜欢");
        // Text alone is refused, because a rating is required.
        click(evaluate.findViewById(R.id.tvAction));
        assertEquals("请选择评分！", lastToast());
        // Tapping llLevel4 is stored as level 3, as the backend check below expects.
        click(evaluate.findViewById(R.id.llLevel4));

        addPictures(evaluate, "完成(1/4)", 0);
        click(evaluate.findViewById(R.id.tvAction));
        assertEquals("评价成功！", lastToast());
        returnResult(orders, evaluate);

        // The newest evaluation of product 6 is the first row of the first page of three.
        JsonObject evaluation = backend("/app/prod/evaluation/list", Map.of("prodId", "6", "pageNum", "1", "pageSize", "3"))
                .getAsJsonArray("rows").get(0).getAsJsonObject();
        assertEquals("水很干净，猫喜欢", evaluation.get("content").getAsString());
        assertEquals(3, evaluation.get("level").getAsInt());
        assertTrue(evaluation.get("imgUrl").getAsString().endsWith("c.png"));
        // Status 3 marks the order completed, so it leaves the awaiting-review tab.
        assertEquals(3, order(5).get("status").getAsInt());
        assertEquals(0, tab(orders, R.id.llTable5).getAdapter().getItemCount());
    }

    @Test
    public void deletedPhotoLeavesPreviewAndFailedUploadEndsLoading() throws Exception {
        pictures("c.png", "d.png");
        AddProductEvaluationActivity evaluate = openEvaluation(openOrders());
        GridView grid = addPictures(evaluate, "完成(2/4)", 0, 1);
        // The second picture's path is kept before the first is deleted, to check what the preview
        // opens.
        String kept = ((RefundProductPicBean) grid.getAdapter().getItem(1)).getFilePath();
        // After cell 0 is deleted, the kept picture moves into cell 0, and tapping it starts a
        // preview.
        click(laidOut(grid).getChildAt(0).findViewById(R.id.ivDel));
        click(laidOut(grid).getChildAt(0).findViewById(R.id.llItem));
        Intent preview = shadowOf(evaluate).getNextStartedActivity();
        // The preview's currIndex must point at the kept picture in the picker's result list.
        assertEquals(kept, Result.photos.get(preview.getIntExtra("currIndex", -1)).path);

        // the picture is gone before the upload: the loading ends with a message and nothing is sent
        new File(kept).delete();
        ((EditText) evaluate.findViewById(R.id.etEvaluationStr)).setText("水很干净，猫喜欢");
        click(evaluate.findViewById(R.id.llLevel4));
        click(evaluate.findViewById(R.id.tvAction));
        assertEquals("图片上传失败，请重试", lastToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Status stays 2 because the failed upload means nothing was sent.
        assertEquals(2, order(5).get("status").getAsInt());
    }

    /** Opens the evaluation screen of order 5 (awaiting review), with the album readable. */
    private static AddProductEvaluationActivity openEvaluation(OrderListActivity orders) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(orderRow(tab(orders, R.id.llTable5), 5).findViewById(R.id.tvComment));
        return next(orders, AddProductEvaluationActivity.class);
    }

    /** Adds the album's pictures at the cells through the grid's add tile; returns the grid. */
    private static GridView addPictures(AddProductEvaluationActivity evaluate, String done, int... cells) {
        GridView grid = laidOut((GridView) evaluate.findViewById(R.id.myGridView));
        click(grid.getChildAt(0).findViewById(R.id.llItem));
        tap(dialog(), "从相册中选");
        EasyPhotosActivity picker = next(evaluate, EasyPhotosActivity.class);
        pick(picker, done, cells);
        returnResult(evaluate, picker);
        return grid;
    }
}
