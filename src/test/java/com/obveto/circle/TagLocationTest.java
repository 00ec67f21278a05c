package com.obveto.circle;

import android.Manifest;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.obveto.R;
import com.obveto.activity.PublishWorkActivity;
import com.obveto.activity.SelectLocationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Tag a post with a place found near the user's location or by a keyword in the user's city. */
public class TagLocationTest extends CircleTest {

    @Test
    public void tagPlaceFoundByKeyword() throws Exception {
        AMapLocationClient.updatePrivacyShow(RuntimeEnvironment.getApplication(), true, true);
        AMapLocationClient.updatePrivacyAgree(RuntimeEnvironment.getApplication(), true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        PublishWorkActivity publish = openPublish();
        click(publish.findViewById(R.id.llGoLocation));
        SelectLocationActivity places = next(publish, SelectLocationActivity.class);
        RecyclerView rv = places.findViewById(R.id.rvContent);
        // Nearby homes within 3 km, after the blank "no location" row.
        waitFor(() -> rv.getAdapter().getItemCount() > 1);
        assertTrue(texts(row(rv, 1)).contains("锦城花园小区"));
        // A pull-down refresh shows the nearby page in place of the old one.
        int nearby = rv.getAdapter().getItemCount();
        assertTrue(((SmartRefreshLayout) places.findViewById(R.id.refreshLayout)).autoRefresh());
        settle();
        assertEquals(nearby, rv.getAdapter().getItemCount());

        send(places.findViewById(R.id.etSearchStr), "公园", EditorInfo.IME_ACTION_SEARCH);
        click(rowWith(rv, "人民公园"));
        returnResult(publish, places);
        assertEquals("人民公园", text(publish, R.id.tvAddress));
        assertEquals("人民公园.成都市青羊区", publishOnePicture(publish).get("address").getAsString());
    }
}
