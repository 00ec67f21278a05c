/*
 * Lets the user pick a nearby place from AMap POI search results and returns its text to the
 * caller. initData starts a location request, and on a successful fix it saves the location and
 * calls getData, which runs an asynchronous POI query for the default keyword within 3000 m of
 * that point. onPoiSearched fills rvBeans, the list behind the adapter, with a blank placeholder
 * at index 0. Tapping a row returns "address" and "title" extras with RESULT_OK. Typing a keyword
 * and pressing search reruns the query with no distance bound, and pull-to-refresh goes back to
 * the default keyword at page 1.
 */
package com.obveto.activity;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItemV2;
import com.amap.api.services.poisearch.PoiResultV2;
import com.amap.api.services.poisearch.PoiSearchV2;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.adapter.SelectLocationAdapter;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.ActivitySelectLocationBinding;
import com.obveto.presenter.circle.NoRequestPresenter;
import com.obveto.utils.LocationUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationActivity extends MvpActivity<NoRequestPresenter> implements NoRequestContract.View, PoiSearchV2.OnPoiSearchListener {

    private ActivitySelectLocationBinding binding;

    /**
     * Passed to SelectLocationAdapter at construction, then changed in place by onPoiSearched
     * before each notifyDataSetChanged call.
     */
    private List<PoiItemV2> rvBeans = new ArrayList<>();

    private SelectLocationAdapter selectLocationAdapter;

    /**
     * The 1-based page sent with each query. Refresh resets it to 1, load-more increments it, and
     * a typed search leaves it as it is.
     */
    private int pageNum = 1;

    private String keyWord = "住宅小区";

    /**
     * Set to true by a typed search and never cleared in this class. While it is true, queries
     * drop the 3000 m bound and every result replaces the list instead of appending.
     */
    private boolean bSearch = false;

    private PoiSearchV2 poiSearchV2;

    /**
     * The last successful fix, which stays null until the location callback succeeds. getData
     * reads its city code and coordinates.
     */
    private AMapLocation nowMapLocation;

    @Override
    protected View getLayoutView() {
        binding = ActivitySelectLocationBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        binding.etSearchStr.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Lets the input wrap over up to 10 lines instead of being a single-line field.
        binding.etSearchStr.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.etSearchStr.setSingleLine(false);
        binding.etSearchStr.setMaxLines(10);
        binding.etSearchStr.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchStr = binding.etSearchStr.getText().toString();
                    // A search needs both non-empty text and a known location, because getData
                    // dereferences the location. Otherwise only the keyboard is hidden.
                    if(!searchStr.isEmpty() && nowMapLocation != null) {
                        keyWord = searchStr;
                        bSearch = true;
                        getData(nowMapLocation, keyWord);
                    }
                    InputMethodManager inputMethodManager = ((InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE));
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        initRefreshLayout();
        binding.rvContent.setLayoutManager(linearLayoutManager);
        selectLocationAdapter = new SelectLocationAdapter(this, rvBeans, 0);
        binding.rvContent.setAdapter(selectLocationAdapter);
        selectLocationAdapter.setOnItemClickListener(new SelectLocationAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, PoiItemV2 item) {
                String address = "";
                String title = "";
                // Position 0 is the placeholder added in onPoiSearched, so choosing it returns an
                // empty address and title. Any other row joins the city name and district name
                // with no separator, so a city "X" and district "Y" give "XY".
                if(position != 0) {
                    address = item.getCityName() + item.getAdName();
                    title = item.getTitle();
                }
                Intent intent = new Intent();
                intent.putExtra("address", address);
                intent.putExtra("title", title);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Reaching the end of the list never triggers load-more by itself.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum += 1;
                getData(nowMapLocation, keyWord);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restores the default keyword and page 1 but keeps bSearch. After a typed
                // search, refreshed results therefore still replace the list and still have no
                // distance bound.
                pageNum = 1;
                keyWord = "住宅小区";
                getData(nowMapLocation, keyWord);
            }
        });
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // The loading dialog stays up until the location callback arrives. A failed fix hides it
        // and only logs the error, which leaves the list empty.
        setLoadingMessage("定位中……");
        showLoading();
        LocationUtils.startLocation(mActivity, new LocationUtils.BackLoacation() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                hideLoading();
                if (null != aMapLocation) {
                    // An error code of 0 means AMap obtained a fix.
                    if (aMapLocation.getErrorCode() == 0) {
                        LogUtil.e("定位---成功>>>>>", aMapLocation.getAddress());
                        nowMapLocation = aMapLocation;
                        getData(aMapLocation, keyWord);
                    } else {
                        LogUtil.e("定位---失败", "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo());
                    }
                }
            }
        });
    }

    private void getData(AMapLocation mapLocation, String keyWord) {
        // Queries the keyword in the fix's city with 25 results per page at the current pageNum.
        // For example, pageNum 2 asks for results 26 to 50.
        PoiSearchV2.Query query = new PoiSearchV2.Query(keyWord, "", mapLocation.getCityCode());
        query.setPageSize(25);        //每页25条
        query.setPageNum(pageNum);    //页数
        try {
            // A new PoiSearchV2 is built for every request, and its result arrives later in
            // onPoiSearched rather than in this method.
            poiSearchV2 = new PoiSearchV2(this, query);
            if(!bSearch) {
                //以当前位置为中心、半径3000米的搜索范围
                PoiSearchV2.SearchBound searchBound = new PoiSearchV2.SearchBound(new LatLonPoint(mapLocation.getLatitude(), mapLocation.getLongitude()), 3000);
                poiSearchV2.setBound(searchBound);
            }
            poiSearchV2.setOnPoiSearchListener(this);  // 设置数据返回的监听器
            poiSearchV2.searchPOIAsyn();                // 开始搜索
        } catch (AMapException e) {
            // A failure while constructing the search is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }
    }


    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(SelectLocationActivity.this);
    }


    /**
     * 根据关键字显示返回的PoiItem搜索结果。
     * @param poiResultV2    搜索到的结果
     * @param i 错误返回码
     */
    @Override
    public void onPoiSearched(PoiResultV2 poiResultV2, int i) {
        // Both refresh indicators are stopped before the null check, so the spinner ends even when
        // the result carries no items.
        hideLoading();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if(poiResultV2 == null || poiResultV2.getPois() == null) {
            return;
        }

        // A typed search or a first page replaces the list, while later default-keyword pages append to it.
        if(bSearch || pageNum == 1) {
            rvBeans.clear();
        }
        // Puts the blank placeholder at index 0 whenever the list starts empty. For example, a
        // first page of 25 POIs gives 26 rows, and appending a second page of 25 keeps the single
        // placeholder and gives 51.
        if(rvBeans.size() == 0) {
            rvBeans.add(new PoiItemV2("",null,"",""));
        }
        rvBeans.addAll(poiResultV2.getPois());
        selectLocationAdapter.notifyDataSetChanged();
    }

    @Override
    protected void bindListener() {

    }

    @Override
    public void onPoiItemSearched(PoiItemV2 poiItemV2, int i) {

    }
}
