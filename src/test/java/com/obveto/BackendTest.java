package com.obveto;

import com.obveto.bean.ShopHomeDataBean;
import com.obveto.model.shop.ShopModel;
import com.velrivex.baselibray.http.ExceptionHandle;
import com.velrivex.baselibray.http.Observer;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

import static org.junit.Assert.assertEquals;

/** A present model reaches the backend stand-in through RetrofitManager and reads the seeded products back. */
public class BackendTest extends AppTest {

    @Test
    public void shopModelReadsSeededPetProducts() {
        // Asks for page 1, two per page, of category 1.
        Map<String, String> params = new HashMap<>();
        params.put("pageNum", "1");
        params.put("pageSize", "2");
        params.put("categoriesId", "1");
        // One-slot array lets the anonymous observer hand the reply out to the test.
        ShopHomeDataBean[] reply = new ShopHomeDataBean[1];
        new ShopModel().prodList(new Observer<ShopHomeDataBean>() {
            @Override
            public void OnSuccess(ShopHomeDataBean response) {
                reply[0] = response;
            }

            @Override
            public void OnFail(ExceptionHandle.ResponeThrowable e) {
            }

            @Override
            public void OnCompleted() {
            }

            @Override
            public void OnDisposable(Disposable d) {
            }
        }, params);
        // waitFor idles the main looper until OnSuccess fills it, failing after ten seconds.
        waitFor(() -> reply[0] != null);
        // Total counts every match, while rows holds only the two-item page.
        assertEquals(4, reply[0].getTotal());
        assertEquals(2, reply[0].getRows().size());
    }
}
