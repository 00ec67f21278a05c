/*
 * Shows the user's following feed as a two-column staggered grid, loaded page by page through
 * CirclePresenter.followPageList and returned through the CircleContract.View callbacks.
 * Pull-to-refresh resets pageNum to 1, and load-more increments it. Both then call getData, and
 * each callback reads pageNum to decide whether to replace or append rows and which indicator to
 * finish. rvBeanList holds the loaded rows: the adapter is built on it and notified after each
 * change, and the click handler reads it to build the extras for detail screens. onResume starts
 * an automatic refresh only while the list is empty.
 */
package com.obveto.fragment.circle;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.activity.circle.CircleVideoAcitivty;
import com.obveto.adapter.WorkContentAdapter;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.CircleVideoBean;
import com.obveto.bean.WorkContentBena;
import com.obveto.contract.circle.CircleContract;
import com.obveto.databinding.FragmentCircleFollowBinding;
import com.obveto.presenter.circle.CirclePresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.witgh.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 动态
 * */
public class CircleFollowFragment extends MvpFragment<CirclePresenter> implements CircleContract.View {


    private FragmentCircleFollowBinding binding;
    //页数
    private int pageNum = 1;


    //数据
    private List<WorkContentBena> rvBeanList = new ArrayList<>();
    private WorkContentAdapter adapter;
    private FullyStaggeredGridLayoutManager slm = null;




    @Override
    protected View setViewLayout() {
        binding = FragmentCircleFollowBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // Two columns scrolling vertically; GAP_HANDLING_NONE tells the layout manager not to move
        // items between spans to close gaps after layout.
        slm = new FullyStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        slm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        binding.rvContent.setLayoutManager(slm);

        initRefreshLayout();


        ((SimpleItemAnimator)binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);

        ((DefaultItemAnimator)binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // Together with the two setSupportsChangeAnimations(false) calls, a zero change duration
        // means the full-range change notification after a refresh redraws cards in place without
        // a cross-fade.
        binding.rvContent.getItemAnimator().setChangeDuration(0);
        binding.rvContent.setHasFixedSize(true);


        //数据适配器Adapter
        adapter = new WorkContentAdapter(getActivity(), rvBeanList);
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
        adapter.setOnItemClickListener(new WorkContentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, WorkContentBena item) {
                //1：图文，其余为视频
                if (item.getType().equals("1")) {
                    // Type "1" is an image-text post; its detail screen gets the post id, author
                    // name and author logo as extras.
                    Intent intent = new Intent(getContext(), CircleImageTextActivity.class);
                    intent.putExtra("tweetId",item.getTweeId() );
                    intent.putExtra("userName", item.getUname());
                    intent.putExtra("userLogo", item.getUserLogo());
                    getContext().startActivity(intent);
                } else {

                    // For any other type, build a list of only the non-"1" posts in their current
                    // order, each carrying just its id, and find where the tapped post falls in
                    // that filtered list; e.g. with types [1, 2, 1, 2] and a tap at position 3,
                    // videoList gets two entries and index becomes 1.
                    List<CircleVideoBean> videoList = new ArrayList<>();
                    int index = 0;
                    for (int i = 0; i < rvBeanList.size(); i++) {
                        if (!rvBeanList.get(i).getType().equals("1")) {
                            CircleVideoBean bean = new CircleVideoBean();
                            bean.setTweeId(rvBeanList.get(i).getTweeId());
                            videoList.add(bean);
                            if (bean.getTweeId() == rvBeanList.get(position).getTweeId()) {
                                index = videoList.size() - 1;
                            }
                        }
                    }
                    Intent intent = new Intent(getContext(), CircleVideoAcitivty.class);
                    // The ArrayList is passed as Serializable so CircleVideoAcitivty receives
                    // every loaded video plus the starting index.
                    intent.putExtra("videoList", (Serializable) videoList);
                    intent.putExtra("position", index);
                    getContext().startActivity(intent);
                }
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
    public void onResume() {
        super.onResume();

        // Auto-refresh when the fragment is first shown or while it still holds no rows; returning
        // to a populated list keeps the existing items without a reload.
        if (rvBeanList.size() == 0) {
            refresh();

        }
    }

    /**
     * 初始化刷新
     * */
    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //      取消 自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false);

        // Both gestures share getData; the callbacks tell a refresh (pageNum 1) from a load-more
        // (pageNum above 1).
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request; the failure callback and the empty-result branch
                // undo it, so a retry asks for the same page.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enabled here because reaching the server total turns load-more off in
                // circleListBackSuccessed.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();
            }
        });

    }


    @Override
    protected CirclePresenter initPresener() {
        return new CirclePresenter(getActivity());
    }

    public void refresh() {
        // autoRefresh shows the header and fires onRefresh, which resets pageNum and calls
        // getData; CircleFragment calls this on a double tap.
        binding.refreshLayout.autoRefresh();
    }


    /**
     * 获取数据
     */
    private void getData() {
        // With no logged-in user nothing is requested, but both indicators are finished so neither
        // the header nor the footer keeps spinning.
        if (GlobalVarUtil.userInfoBean == null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        // All parameters are sent as strings; e.g. the second load-more after a refresh sends
        // pageNum "3" with pageSize "20".
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        map.put("type", "follow");
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.followPageList(map);
    }

    @Override
    public void circleListBackSuccessed(CircleListDataBean circleListDataBean) {
        LogUtil.e("circleListBackFailled----->>>>>>>", "成功");
        // pageNum 1 means a refresh: finish the header and drop the old rows before adding the new
        // page; otherwise finish the footer and append.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            rvBeanList.clear();

        } else {
            binding.refreshLayout.finishLoadMore();
        }

        if (circleListDataBean.getRows() != null && circleListDataBean.getRows().size() > 0) {
            // size is the row count before appending and becomes the insert start; e.g. 20
            // existing rows plus a page of 20 notifies an insert at 20 with count 20.
            int size = rvBeanList.size();
            rvBeanList.addAll(circleListDataBean.getRows());
            if (pageNum == 1) {
                adapter.notifyDataSetChanged();
                adapter.notifyItemRangeChanged(0, rvBeanList.size());
            } else {
                adapter.notifyItemRangeInserted(size, rvBeanList.size() - size);
            }
            // Once the server total is reached, load-more stays off until the next refresh; e.g.
            // total 35 after pages of 20 and 15 gives 35 rows and disables it.
            if (circleListDataBean.getTotal() <= rvBeanList.size()) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // An empty first page clears the grid; an empty later page rolls pageNum back so the
            // next pull asks for that page again.
            if (pageNum == 1) {
                rvBeanList.clear();
                adapter.notifyDataSetChanged();
            } else {
                pageNum--;
            }
        }

    }

    @Override
    public void circleListBackFailled(String message) {
        LogUtil.e("circleListBackFailled----->>>>>>>","" );
        // A failed refresh keeps the old rows on screen; a failed load-more rolls pageNum back so
        // it is retried.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            pageNum--;
        }

    }

}
