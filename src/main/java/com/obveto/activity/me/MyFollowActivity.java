/*
 * Shows a paged list of the users the current user follows, reusing the fans layout, adapter and
 * presenter with its own title and adapter mode 1. Paging works as in the fans list: getData sends
 * pageNum with a page size of 20 through followNumberList, and the list callbacks end the refresh
 * or load-more and adjust pageNum. Every follow click sends UN_FOLLOW. When one succeeds, the row
 * is removed locally and the list reloads from page 1.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.adapter.FansAdapter;
import com.obveto.bean.FansDataListBean;
import com.obveto.bean.FansInfoBean;
import com.obveto.contract.me.FansContract;
import com.obveto.databinding.ActivityFansBinding;
import com.obveto.presenter.me.FansPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyFollowActivity extends MvpActivity<FansPresenter> implements FansContract.View {

    private ActivityFansBinding binding;
    private List<FansInfoBean> rvBeans;
    private FansAdapter fansAdapter;
    /**
     * The page to request next; 1 makes the next reply replace the list.
     */
    private int pageNum;

    public MyFollowActivity() {
        rvBeans=new ArrayList<>();
        pageNum=1;
    }

    @Override
    protected View getLayoutView() {
        binding= ActivityFansBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Replaces the title of the shared fans layout for this screen.
        binding.tvTitle.setText("关注");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        initRefreshLayout();
        binding.rvContent.setLayoutManager(layoutManager);
        // Mode 1 is passed to the shared adapter; the fans screen passes 0.
        fansAdapter = new FansAdapter(this, rvBeans,1);
        binding.rvContent.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(new FansAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int position, FansInfoBean bean) {
                // Type 0 sends an unfollow. Other types open the user's home page, which requires
                // a numeric id string.
                if(type==0){
                    sendFollow(bean,position);
                }else{
                    Intent intent = new Intent(mContext, UserHomeActivity.class);
                    intent.putExtra("userId", Integer.parseInt(bean.getId()));
                    startActivity(intent);
                }
            }
        });
    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // No automatic load-more: each new page needs a pull-up.
        binding.refreshLayout. setEnableAutoLoadMore(false);
        binding.refreshLayout. setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // An empty or failed reply steps this back, so another pull asks for the same
                // page.
                pageNum++;
                getData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Turned back on because loading every row switches load-more off.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();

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
    protected FansPresenter initPresener() {
        return  new FansPresenter(this);

    }

    @Override
    protected void initData() {
        pageNum=1;
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", pageNum + "");
        map.put("pageSize", "20");
        map.put("id",GlobalVarUtil.userInfoBean.getId()+"");
        // The same map as in the fans list, sent to followNumberList instead, with the current
        // user's id.
        presener.followNumberList(map);
    }

    @Override
    public void fansNumberListSuccessed(FansDataListBean bean) {
        // First-page replies replace the list; later pages append to it.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            rvBeans.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        if (bean.getRows() == null || bean.getRows().size() <= 0) {
            if (pageNum == 1) {
                rvBeans.clear();
                fansAdapter.notifyDataSetChanged();
            } else {
                // An empty later page rolls pageNum back to the last page that had rows.
                pageNum--;
            }
        } else {
            if (bean.getRows().size() > 0) {
                rvBeans.addAll(bean.getRows());
                fansAdapter.notifyDataSetChanged();
            }
            // Stops load-more once the loaded rows reach the total. A total of 20 with one full
            // page turns it off right away.
            if (bean.getTotal()<=rvBeans.size()) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void fansNumberListFailled(String msg) {
        if (pageNum == 1) {
            // finishRefresh is called without false here, so the pull ends as a normal refresh and
            // the rows stay as they were.
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            pageNum--;
        }
    }


    private void sendFollow(FansInfoBean bean,int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", bean.getId()+"");
        // Every request from this screen is an unfollow.
        String isFollow="UN_FOLLOW";
        map.put("isFollow",isFollow);
        map.put("fansId", GlobalVarUtil.userInfoBean.getId()+"");
        presener.follower(map,position);

    }



    @Override
    public void followerSuccessed(String msg,int pos) {
        // An int argument picks remove(int), so the row at the clicked position disappears at
        // once, before the reload replaces the list.
        rvBeans.remove(pos);
        fansAdapter.notifyDataSetChanged();
        // Server page offsets shift after a removal, so the list reloads from the first page.
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        getData();
    }

    @Override
    public void followerFailled(String msg) {

    }

}
