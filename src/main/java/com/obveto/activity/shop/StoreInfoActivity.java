/*
 * Shows one store's header (name, logo, level icons, sales count) and a paged list of its
 * products, opening a product's detail screen on tap. The store comes from the launching Intent
 * and must be read in initView before initData and getData use it. Pull-to-refresh and pull-up
 * load-more both change pageNum and call getData, which sends the page request to the presenter.
 * The reply arrives in prodListSuccessed or prodListFailled, which read pageNum to tell a refresh
 * from a load-more, update rvBeans in place for the adapter, and roll pageNum back when a later
 * page fails or comes back empty.
 */
package com.obveto.activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.adapter.StoreProductAdapter;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.bean.ShopHomeInfoBean;
import com.obveto.bean.StoreBaseInfoBean;
import com.obveto.contract.shop.StoreContract;
import com.obveto.databinding.ActivityStoreInfoBinding;
import com.obveto.presenter.shop.StorePresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreInfoActivity extends MvpActivity<StorePresenter> implements StoreContract.View {


    /**
     * Set in getLayoutView; every other method reaches its views through it.
     */
    private ActivityStoreInfoBinding binding;

    /**
     * The adapter holds this same list instance, so rows are changed in place and then announced
     * with notify calls rather than replacing the list.
     */
    private List<ShopHomeInfoBean> rvBeans = new ArrayList<>();

    private StoreProductAdapter adapter;

    private StoreBaseInfoBean storeBaseInfoBean;

    /**
     * One-based page being requested or last shown; it is advanced before a load-more request and
     * stepped back if that page fails or is empty.
     */
    private int pageNum = 1;

    @Override
    protected View getLayoutView() {
        // Inflates the layout and keeps its binding in one step, returning the root as the content
        // view.
        return  (binding = ActivityStoreInfoBinding.inflate(getLayoutInflater())).getRoot();
    }

    @Override
    protected void initView() {
           // The launcher must put a StoreBaseInfoBean under this key; initData and getData
           // dereference it with no null check.
           storeBaseInfoBean = (StoreBaseInfoBean) getIntent().getSerializableExtra("storeBaseInfoBean");

        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        //设置垂直
        manager.setOrientation(RecyclerView.VERTICAL);

        initRefreshLayout();

        binding.rvContent.setLayoutManager(manager);


        // The adapter gets the shared rvBeans list, so later changes to it show up after a notify
        // call.
        adapter = new StoreProductAdapter(StoreInfoActivity.this, rvBeans);
        binding.rvContent.setAdapter(adapter);

        // A tap opens the product detail screen, passing the tapped row's id under "productId".
        adapter.setOnItemClickListener(new StoreProductAdapter.OnItemClickListener() {
            @Override
            public void onClick( int position,ShopHomeInfoBean  bean) {
                Intent intent = new Intent(mContext, ProductInfoActivity.class);
                intent.putExtra("productId", bean.getId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected StorePresenter initPresener() {
        return new StorePresenter(this);
    }

    @Override
    protected void initData() {

        // The store name fills both the title bar and the header card.
        binding.tvTitle.setText(storeBaseInfoBean.getStoreName());

        Glide.with(mActivity).load(storeBaseInfoBean.getLogo()).into(binding.ivHeadPic);

        binding.tvName.setText(storeBaseInfoBean.getStoreName());

        // Level n shows the first n level icons and hides the rest, e.g. level 3 shows ivLevel1 to
        // ivLevel3 and hides ivLevel4 and ivLevel5; any level outside 1 to 5 leaves the icons as
        // the layout inflated them.
        if (storeBaseInfoBean.getLevel() ==5){
            binding.ivLevel1.setVisibility(View.VISIBLE);
            binding.ivLevel2.setVisibility(View.VISIBLE);
            binding.ivLevel3.setVisibility(View.VISIBLE);
            binding.ivLevel4.setVisibility(View.VISIBLE);
            binding.ivLevel5.setVisibility(View.VISIBLE);
        }else if (storeBaseInfoBean.getLevel() ==4){
            binding.ivLevel1.setVisibility(View.VISIBLE);
            binding.ivLevel2.setVisibility(View.VISIBLE);
            binding.ivLevel3.setVisibility(View.VISIBLE);
            binding.ivLevel4.setVisibility(View.VISIBLE);
            binding.ivLevel5.setVisibility(View.GONE);
        }else if (storeBaseInfoBean.getLevel() ==3){
            binding.ivLevel1.setVisibility(View.VISIBLE);
            binding.ivLevel2.setVisibility(View.VISIBLE);
            binding.ivLevel3.setVisibility(View.VISIBLE);
            binding.ivLevel4.setVisibility(View.GONE);
            binding.ivLevel5.setVisibility(View.GONE);
        }else if (storeBaseInfoBean.getLevel() ==2){
            binding.ivLevel1.setVisibility(View.VISIBLE);
            binding.ivLevel2.setVisibility(View.VISIBLE);
            binding.ivLevel3.setVisibility(View.GONE);
            binding.ivLevel4.setVisibility(View.GONE);
            binding.ivLevel5.setVisibility(View.GONE);
        }else if (storeBaseInfoBean.getLevel() ==1){
            binding.ivLevel1.setVisibility(View.VISIBLE);
            binding.ivLevel2.setVisibility(View.GONE);
            binding.ivLevel3.setVisibility(View.GONE);
            binding.ivLevel4.setVisibility(View.GONE);
            binding.ivLevel5.setVisibility(View.GONE);
        }
        // Wraps the sold count in the "已售…件" label, e.g. 12 becomes 已售12件.
        binding.tvSalesNum.setText("已售"+storeBaseInfoBean.getSalesNum()+"件");

        // Starts from the first page, so the success callback treats the reply as a refresh.
        pageNum=1;
        getData();

    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // With auto load-more off, the next page is requested only when the user pulls up.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the callbacks step it back if this page
                // fails or is empty.
                pageNum ++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched back on because prodListSuccessed turns it off once every
                // row is loaded.
                binding.refreshLayout.setEnableLoadMore(true);;
                pageNum =1;
                getData();
            }
        });
    }

    /**
     * Builds the query from the current pageNum, a fixed page size of 20 and the store's deptId;
     * the reply is handled by prodListSuccessed or prodListFailled.
     */
    private void getData(){
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "20");
        map.put("deptId",""+storeBaseInfoBean.getDeptId());
        presener.prodList(map);
    }


    @Override
    public void prodListSuccessed(ShopHomeDataBean shopHomeDataBean) {
        LogUtil.e("circleListBackFailled----->>>>>>>","成功");
        // Page 1 means a refresh, so the header stops and the old rows are dropped; any other page
        // stops the footer.
        if (pageNum ==1){
            binding.refreshLayout.finishRefresh();
            rvBeans.clear();
        }else {
            binding.refreshLayout.finishLoadMore();
        }
        if (shopHomeDataBean.getRows() != null && shopHomeDataBean.getRows().size() > 0) {
            // The old size marks where the new rows start, e.g. 20 loaded plus 15 new gives
            // notifyItemRangeInserted(20, 15).
            int old = rvBeans.size();
            rvBeans.addAll(shopHomeDataBean.getRows());

            if (pageNum == 1) {
                adapter.notifyDataSetChanged();
                adapter.notifyItemRangeChanged(0, rvBeans.size());

            } else {
                adapter.notifyItemRangeInserted(old, rvBeans.size() - old);

            }
            // Once the server's total is no more than the rows held, e.g. total 35 with 35 loaded,
            // load-more is turned off.
            if (shopHomeDataBean.getTotal()<=rvBeans.size()){
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // An empty first page empties the list; an empty later page steps pageNum back so the
            // next pull asks for the same page again.
            if (pageNum == 1) {
                rvBeans.clear();
                adapter.notifyDataSetChanged();
            } else {
                pageNum -= 1;
            }
        }
    }

    @Override
    public void prodListFailled(String msg) {
        LogUtil.e("BackFailled----->>>>>>>","");
        // A failed refresh only stops the header; a failed load-more also undoes the page
        // increment from onLoadMore.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            pageNum -= 1;
        }
    }
}
