/*
 * Shows a paged list of the current user's fans and lets each row toggle follow status. getData
 * sends the current pageNum with a page size of 20 and the user's id. The two list callbacks then
 * end the refresh or load-more animation and adjust pageNum depending on whether it is 1. Follow
 * clicks go through sendFollow, which records the row in pendingFollows, and followerSuccessed
 * flips that row's flag when the presenter reports back with the same position. A successful
 * first-page load clears both the rows and the pending map.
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

public class FansActivity extends MvpActivity<FansPresenter> implements FansContract.View {

    private ActivityFansBinding binding;
    private List<FansInfoBean> rvBeans;
    private FansAdapter fansAdapter;
    /**
     * The page to request next. A value of 1 means the next reply replaces the list; higher values
     * append to it.
     */
    private int pageNum;
    /** Rows with a follow request in flight, keyed by the position sent with the request. */
    private final Map<Integer, FansInfoBean> pendingFollows = new HashMap<>();

    public FansActivity() {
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
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        initRefreshLayout();
        binding.rvContent.setLayoutManager(layoutManager);
        // Mode 0 is passed to the shared adapter here; MyFollowActivity passes 1.
        fansAdapter = new FansAdapter(this, rvBeans,0);
        binding.rvContent.setAdapter(fansAdapter);
        fansAdapter.setOnItemClickListener(new FansAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int position, FansInfoBean bean) {
                // Click type 0 toggles follow on the row. Any other type opens that user's home
                // page, which needs an id string that parseInt can read as a number.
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
        // Auto load-more is off, so the next page is requested only on an explicit pull-up.
        binding.refreshLayout. setEnableAutoLoadMore(false);
        binding.refreshLayout. setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // pageNum is advanced before the request. An empty or failed reply steps it back,
                // so another pull retries the same page.
                pageNum++;
                getData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh turns load-more back on, since it is switched off once every row has
                // been loaded.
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
        // Requires GlobalVarUtil.userInfoBean to be set; its id selects whose fans are listed.
        map.put("id",GlobalVarUtil.userInfoBean.getId()+"");
        presener.fansNumberList(map);
    }

    @Override
    public void fansNumberListSuccessed(FansDataListBean bean) {
        // A first-page reply replaces the list. Pending follow records for the old rows are
        // dropped, so late replies for those rows are ignored.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            rvBeans.clear();
            pendingFollows.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }
        if (bean.getRows() == null || bean.getRows().size() <= 0) {
            if (pageNum == 1) {
                rvBeans.clear();
                fansAdapter.notifyDataSetChanged();
            } else {
                // An empty later page means the end was passed; pageNum goes back so it again
                // names the last page that had rows.
                pageNum--;
            }
        } else {
            if (bean.getRows().size() > 0) {
                rvBeans.addAll(bean.getRows());
                fansAdapter.notifyDataSetChanged();
            }
            // Load-more stops once the loaded count reaches the server total. For example, with a
            // total of 45, page 3 brings the list to 45 rows and turns load-more off.
            if (bean.getTotal()<=rvBeans.size()) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void fansNumberListFailled(String msg) {
        if (pageNum == 1) {
            // Passing false marks the pull as failed; the list keeps its current rows.
            binding.refreshLayout.finishRefresh(false);
        } else {
            binding.refreshLayout.finishLoadMore(false);
            pageNum--;
        }
    }


    private void sendFollow(FansInfoBean bean,int position) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", bean.getId()+"");
        String isFollow="";
        // A flag of "1" means this fan is already followed, so the request undoes it; any other
        // value sends FOLLOW.
        if(bean.getIsFollower().equals("1")){
            isFollow="UN_FOLLOW";
        }else{
            isFollow="FOLLOW";
        }
        map.put("isFollow",isFollow);
        map.put("fansId", GlobalVarUtil.userInfoBean.getId()+"");
        // Recorded before the request so the reply can find its row. A second click on the same
        // position before the reply arrives replaces the entry.
        pendingFollows.put(position, bean);
        presener.follower(map,position);

    }



    @Override
    public void followerSuccessed(String msg,int pos) {
        // The row's flag is flipped locally instead of reloading. The row is the one recorded at
        // the moment of the click; it is dropped if the list was reloaded since.
        FansInfoBean infoBean=pendingFollows.remove(pos);
        if(infoBean==null){
            return;
        }
        if(infoBean.getIsFollower().equals("1")){
            infoBean.setIsFollower("0");
        }else{
            infoBean.setIsFollower("1");
        }
        fansAdapter.notifyDataSetChanged();
    }

    @Override
    public void followerFailled(String msg) {

    }

}
