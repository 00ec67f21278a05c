/*
 * Links a product to a new post by picking it in the Preferred Plaza screen and then publishing
 * the post. The plaza is started for a result, so once a row's select button finishes it, its
 * result is handed back to the publish screen by returnResult. The test then checks the product
 * name shown on that screen and the productId sent with the published post.
 */
package com.obveto.circle;

import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.activity.PublishWorkActivity;
import com.obveto.activity.me.PreferredPlazaActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Link a product from the Preferred Plaza to a post. */
public class LinkProductTest extends CircleTest {

    @Test
    public void linkProduct() throws Exception {
        PublishWorkActivity publish = openPublish();
        click(publish.findViewById(R.id.llGoGoods));
        PreferredPlazaActivity plaza = next(publish, PreferredPlazaActivity.class);
        RecyclerView rv = plaza.findViewById(R.id.rvContent);
        // Waiting for all 8 products means rowWith searches a fully filled list rather than a
        // partial one.
        waitFor(() -> rv.getAdapter().getItemCount() == 8);
        click(rowWith(rv, "真丝印花方巾").findViewById(R.id.tvSelected));
        // Selecting a product closes the plaza at once; its result reaches the publish screen only
        // through returnResult on the next line.
        assertTrue(plaza.isFinishing());
        returnResult(publish, plaza);
        assertEquals("真丝印花方巾", text(publish, R.id.tvGoodsName));
        assertEquals(4, publishOnePicture(publish).get("productId").getAsInt());
    }
}
