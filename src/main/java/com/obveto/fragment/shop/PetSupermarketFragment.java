/*
 * Shows products of category id "1" in a two-column staggered grid with pull-to-refresh and
 * pull-up paging. The pageNum field ties it together: onResume and the refresh and load-more
 * callbacks set it, getData sends it with a page size of 20, and prodListSuccessed and
 * prodListFailled read it to decide between replacing the list and appending to it. A failed or
 * empty later page steps pageNum back so that page is asked for again. Tapping an item opens
 * ProductInfoActivity for that product.
 */
package com.obveto.fragment.shop;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.adapter.ShopHomeAdapter;
import com.obveto.bean.ShopHomeDataBean;
import com.obveto.bean.ShopHomeInfoBean;
import com.obveto.contract.shop.ShopContract;
import com.obveto.databinding.FragmentShopPetBinding;
import com.obveto.presenter.shop.ShopPresenter;
import com.obveto.witgh.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PetSupermarketFragment extends MvpFragment<ShopPresenter> implements ShopContract.View{
    private FragmentShopPetBinding binding;
    /**
     * Backing data for the grid; it is handed to the adapter once and afterwards only changed in
     * place, each change followed by a notify call on the adapter.
     */
    private  List<ShopHomeInfoBean> rvBeanList = new ArrayList<>();

    private ShopHomeAdapter adapter ;
    private FullyStaggeredGridLayoutManager slm = null;
    /**
     * Page currently requested, starting at 1; it is raised before a load-more request and lowered
     * again if that page fails or comes back empty.
     */
    private  int pageNum =1;

    @Override
    protected View setViewLayout() {
        binding = FragmentShopPetBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        slm = new FullyStaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        slm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvContent.setLayoutManager(slm);
        initRefreshLayout();
        ((SimpleItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvContent.getItemAnimator().setChangeDuration(0);
        binding.rvContent.setHasFixedSize(true);
        adapter = new ShopHomeAdapter(getActivity(), rvBeanList);

        //设置瀑布流监听
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        binding.rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShopHomeAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, ShopHomeInfoBean bean) {
                Intent intent = new Intent(getContext(), ProductInfoActivity.class);
                intent.putExtra("productId",bean.getId());
                // The product id comes from the tapped bean; salesUserid is always sent as -1 from
                // this screen.
                intent.putExtra("salesUserid",-1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected ShopPresenter initPresener() {
        return new ShopPresenter(getActivity());
    }
    @Override
    public void onResume() {
        super.onResume();
        // Loads only while nothing is held, so coming back to the fragment keeps pages already
        // loaded; resetting pageNum to 1 makes the reply replace the list and finish a refresh.
        if(rvBeanList.size() == 0){
            pageNum =1;
            getData();
        }
    }


    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more may have been switched off when the total was reached; a refresh
                // starts again from page 1, so it is switched back on.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum=1;
                getData();
            }
        });
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        map.put("categoriesId","1");  // 1宠物
        // The reply is handled in prodListSuccessed or prodListFailled below.
        presener.prodList(map);
    }

    @Override
    public void prodListSuccessed(ShopHomeDataBean bean) {
        LogUtil.e("circleListBackFailled----->>>>>>>", "成功");
        // Page 1 means a refresh: the old items are dropped before the new rows are added, while
        // any later page is appended.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            rvBeanList.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        if (bean.getRows() != null && bean.getRows().size() > 0) {

            // Size before appending is where the new rows start; e.g. 20 items held and page 2
            // bringing 20 rows gives notifyItemRangeInserted(20, 20).
            int length = rvBeanList.size();
            rvBeanList.addAll(bean.getRows()) ;
            if (pageNum == 1) {
                adapter.notifyDataSetChanged() ;
                adapter.notifyItemRangeChanged(0, rvBeanList.size()) ;
            } else {
                adapter.notifyItemRangeInserted(length, bean.getRows().size()) ;
            }
            // Stops further paging once everything is held; e.g. a total of 35 with 40 items after
            // page 2 disables load-more until the next refresh.
            if(bean.getTotal() <= rvBeanList.size()){
                binding.refreshLayout.setEnableLoadMore(false);
            }

        } else {
            if (pageNum == 1) {
                rvBeanList.clear();
                adapter.notifyDataSetChanged() ;
            } else {
                // An empty later page is not kept as the current page, so the next pull asks for
                // the same page again; e.g. pageNum 3 with no rows returns to 2.
                pageNum -= 1;
            }
        }
    }

    @Override
    public void prodListFailled(String msg) {
        LogUtil.e("circleListBackFailled----->>>>>>>", "");
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            // Rolls back the increment made in onLoadMore, so a retry requests the failed page
            // again.
            pageNum -= 1;
        }
    }

}
