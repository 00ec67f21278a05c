/*
 * Loads a paged "hot" feed through CirclePresenter and shows it in a two-column staggered
 * RecyclerView wrapped in a pull-to-refresh layout. Pull-down resets pageNum to 1 and pull-up
 * increments it; both go through getData, and the presenter answers with circleListBackSuccessed
 * or circleListBackFailled. Those callbacks decide from pageNum whether to replace or append
 * rvBeanList, which the adapter shares. When type is 1 the feed stays empty until searchStr
 * supplies a condition; otherwise onResume starts the first refresh. Tapping an item opens an
 * image-text or video screen depending on the item's type.
 */
package com.obveto.fragment.circle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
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
import com.obveto.databinding.FragmentCircleHotBinding;
import com.obveto.presenter.circle.CirclePresenter;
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

public class CircleHotFragment extends MvpFragment<CirclePresenter> implements CircleContract.View {
    private FragmentCircleHotBinding binding;
    private WorkContentAdapter adapter;
    /**
     * The adapter is built on this same list instance, so every change here must be followed by a
     * matching notify call.
     */
    private List<WorkContentBena> rvBeanList = new ArrayList<>();
    private FullyStaggeredGridLayoutManager slm = null;
    /**
     * Page that is being or was last requested; callbacks read it to choose between replace and
     * append, and step it back when a load-more page fails or comes back empty.
     */
    private int pageNum = 1;
    private int type;
    /**
     * Only sent when type is 1; stays null until searchStr is called.
     */
    private String condition;

    /**
     * Used by the system when it re-creates the fragment; onCreate reads the values back from
     * the arguments.
     */
    public CircleHotFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading type back from the arguments keeps it when the system re-creates the fragment
        // through the no-argument constructor, which never sets the field.
        type = requireArguments().getInt("type");
    }

    public CircleHotFragment(int type) {
        this.type = type;
        Bundle arguments = new Bundle();
        arguments.putInt("type", type);
        setArguments(arguments);
    }

    @Override
    protected View setViewLayout() {
        binding = FragmentCircleHotBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        LogUtil.e("initView---1111--->>>>>>", "");
        // GAP_HANDLING_NONE stops the manager from moving items between the two columns after they
        // are laid out.
        slm = new FullyStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        slm.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvContent.setLayoutManager(slm);//设置布局管理器（瀑布流）
        initRefreshLayout();
        //去除 recyclerview item刷新时的动画
        ((SimpleItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // 去除item变化动画时长
        binding.rvContent.getItemAnimator().setChangeDuration(0);
        //RecyclerView尺寸不随内容变化，提高性能
        binding.rvContent.setHasFixedSize(true);
        adapter = new WorkContentAdapter(getActivity(), rvBeanList);
        binding.rvContent.setAdapter(adapter);

        adapter.setOnItemClickListener(new WorkContentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int to, WorkContentBena bena) {
                // Type "1" opens a single post; every other type opens the video pager, which
                // needs the list of all video items.
                if (bena.getType().equals("1")) {
                    Intent intent = new Intent(getContext(), CircleImageTextActivity.class);
                    intent.putExtra("tweetId", bena.getTweeId());
                    intent.putExtra("userName", bena.getUname());
                    intent.putExtra("userLogo", bena.getUserLogo());
                    getContext().startActivity(intent);
                } else {
                    List<CircleVideoBean> videoList = new ArrayList<>();
                    int index = 0;
                    // Keeps only non-"1" items, so index is the clicked item's position in that
                    // filtered list. Example: types [1, 2, 1, 2] and to = 3 give two videos and
                    // index 1.
                    for (int i = 0; i < rvBeanList.size(); i++) {
                        if (!rvBeanList.get(i).getType().equals("1")) {
                            CircleVideoBean video = new CircleVideoBean();
                            video.setTweeId(rvBeanList.get(i).getTweeId());
                            videoList.add(video);
                            if (video.getTweeId() == rvBeanList.get(to).getTweeId()) {
                                index = videoList.size() - 1;
                            }
                        }
                    }
                    Intent intent = new Intent(getContext(), CircleVideoAcitivty.class);
                    intent.putExtra("videoList",  (Serializable) videoList);
                    intent.putExtra("position", index);
                    getContext().startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void initData() {
        LogUtil.e("initData---1111--->>>>>>", "");
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // For type 1 the first load waits for searchStr; for other types it runs only while the
        // list is empty, so returning to the screen keeps the loaded pages.
        if (type!=1&&rvBeanList.size() == 0) {
            refresh();
        }
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        //关闭自动加载更多
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request; the callbacks lower it again if this page
                // fails or is empty.
                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more is switched back on before page 1 is fetched again.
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
        // autoRefresh runs the header animation and calls onRefresh above, which resets pageNum
        // and calls getData.
        binding.refreshLayout.autoRefresh();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        map.put("type", "hot");
        // For type 1 the request also carries condition, and only the first page shows the loading
        // dialog.
        if (type == 1) {
            map.put("condition", condition);
            if (pageNum == 1) {
                setLoadingMessage("加载中……");
                showLoading();
            }
        }
        presener.hotListList(map);
    }

    @Override
    public void circleListBackSuccessed(CircleListDataBean dataBean) {
        LogUtil.e("circleListBackFailled----->>>>>>>", "成功");
        if (type == 1) {
            hideLoading();
        }
        // Page 1 replaces the list; later pages are appended after the rows already shown.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            rvBeanList.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        if (dataBean.getRows() != null && dataBean.getRows().size() > 0) {
            // Example: 20 rows shown and 20 more arrive, so positionStart is 20 and items 20 to 39
            // are reported as inserted.
            int positionStart = rvBeanList.size();
            rvBeanList.addAll(dataBean.getRows());
            if (pageNum == 1) {
                adapter.notifyDataSetChanged();
                adapter.notifyItemRangeChanged(0, rvBeanList.size());
            } else {
                adapter.notifyItemRangeInserted(positionStart, dataBean.getRows().size());

            }

            if (dataBean.getTotal() == rvBeanList.size()) {
            }
        } else {
            // An empty first page clears the list. An empty later page lowers pageNum, so the next
            // pull-up asks for that same page again.
            if (pageNum == 1) {
                rvBeanList.clear();
                adapter.notifyDataSetChanged();
            } else {
                pageNum--;
            }
        }

    }

    @Override
    public void circleListBackFailled(String msg) {
        if (type == 1) {
            hideLoading();
        }
        LogUtil.e("circleListBackFailled----->>>>>>>", "");
        // A failed page 1 keeps the old rows. A failed later page lowers pageNum so the same page
        // is retried.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            pageNum--;
        }
    }

    /**
     * Starts again from page 1 without the refresh animation. The page-1 branch of the success
     * callback then replaces the old results.
     */
    public void searchStr(String str) {
        condition = str;
        pageNum = 1;
        getData();
    }

}
