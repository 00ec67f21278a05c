/*
 * Shows a two-column staggered grid of products fetched page by page through ShopPresenter, either
 * from one fixed category or, when type is 1, by a title search that searchStr starts. pageNum is
 * the shared cursor. Refresh and search reset it to 1, and load-more increments it. The presenter
 * callbacks read it to decide whether to replace or append rows, and they step it back when a
 * later page fails or comes back empty. Tapping an item opens ProductInfoActivity for that
 * product.
 */
package com.obveto.fragment.shop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.obveto.databinding.FragmentShopLadiesBinding;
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

public class LadiesPreferenceFragment extends MvpFragment<ShopPresenter> implements ShopContract.View {

    private FragmentShopLadiesBinding binding;
    /**
     * Handed to ShopHomeAdapter at construction and afterwards only cleared and appended in place,
     * never reassigned, before the adapter is notified.
     */
    private List<ShopHomeInfoBean> rvBeanList = new ArrayList<>();
    private ShopHomeAdapter adapter;
    /**
     * 1-based page index sent with each request, 20 rows per page.
     */
    private int pageNum = 1;
    /*1:按标题搜索---无分类 其他:分类id=2*/
    private int type;
    /**
     * Title text sent in search mode; it stays null until searchStr sets it.
     */
    private String condition;

    /**
     * Used by the system when it re-creates the fragment; onCreate reads the values back from
     * the arguments.
     */
    public LadiesPreferenceFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads type back from the arguments stored by the one-argument constructor, so a fragment
        // re-created through the empty constructor keeps its mode.
        type = requireArguments().getInt("type");
    }

    public LadiesPreferenceFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected View setViewLayout() {
        binding = FragmentShopLadiesBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // GAP_HANDLING_NONE keeps the manager from moving items between the two spans after a
        // scroll.
        slm = new FullyStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        slm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvContent.setLayoutManager(slm);

        initRefreshLayout();
        ((SimpleItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.rvContent.getItemAnimator().setChangeDuration(0);
        binding.rvContent.setHasFixedSize(true);
        adapter = new ShopHomeAdapter(getActivity(), rvBeanList);
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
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
            public void onClick(int position, ShopHomeInfoBean bean) {
                Intent intent = new Intent(getContext(), ProductInfoActivity.class);
                intent.putExtra("productId", bean.getId());
                intent.putExtra("salesUserid", -1);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only category mode loads by itself, and only while nothing is held yet, so coming back
        // to the screen does not refetch; search mode waits for searchStr.
        if (type != 1 && rvBeanList.size() == 0) {
            pageNum = 1;
            getData();
        }
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Load-more runs only on the user's pull-up, not automatically at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more, which a completed earlier load may have switched off.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();
            }
        });
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected ShopPresenter initPresener() {
        return new ShopPresenter(getActivity());
    }

    private FullyStaggeredGridLayoutManager slm = null;

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", "" + pageNum);
        map.put("pageSize", "20");
        // Search mode sends the title and shows the loading dialog only for its first page;
        // category mode always sends categoriesId 2.
        if (type == 1) {
            map.put("title", condition);
            if (pageNum == 1) {
                setLoadingMessage("加载中……");
                showLoading();
            }
        } else {
            map.put("categoriesId", "2");
        }
        presener.prodList(map);
    }

    @Override
    public void prodListSuccessed(ShopHomeDataBean shopbachBean) {
        // Pairs with showLoading, which only search mode calls.
        if (type == 1) {
            hideLoading();
        }
        LogUtil.e("circleListBackFailled----->>>>>>>", "成功");
        // Page 1 came from refresh, search or onResume and finishes the refresh indicator; any
        // later page came from a pull-up.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            rvBeanList.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        if (shopbachBean.getRows() != null && shopbachBean.getRows().size() > 0) {
            // For example, if 20 rows are shown and a second page of 20 arrives, lastPosition is
            // 20 and positions 20 to 39 are announced as inserted.
            int lastPosition = rvBeanList.size();
            rvBeanList.addAll(shopbachBean.getRows());
            if (pageNum == 1) {
                adapter.notifyDataSetChanged();
                adapter.notifyItemRangeChanged(0, rvBeanList.size());
            } else {
                adapter.notifyItemRangeInserted(lastPosition, shopbachBean.getRows().size());
            }
            // Once the reported total is covered, load-more stays off until the next refresh or
            // search. For example, with a total of 35, it switches off after page 2 brings the
            // list to 35.
            if (shopbachBean.getTotal() <= rvBeanList.size()) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            if (pageNum == 1) {
                rvBeanList.clear();
                adapter.notifyDataSetChanged();
            } else {
                // An empty later page undoes the increment, so the next pull asks for the same
                // page again.
                pageNum--;
            }
        }

    }

    @Override
    public void prodListFailled(String message) {
        if (type == 1) {
            hideLoading();
        }
        LogUtil.e("BackFailled----->>>>>>>", "");
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            // Undoes the increment from onLoadMore so a retry requests the same page.
            pageNum--;
        }
    }

    /**
     * The old rows stay on screen until the first page's reply clears them.
     */
    public void searchStr(String text) {
        condition = text;
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        getData();
    }
}
