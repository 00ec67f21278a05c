/*
 * Shows the user's system notices as a paged list with pull-to-refresh and manual load-more, and
 * opens a detail screen when a row is tapped. getData requests the current pageNum with twenty
 * rows per page. The success callback clears the list for page 1 or appends for later pages, steps
 * pageNum back when a later page is empty, and turns load-more off once the rows held reach the
 * server total. The failure callback stops the animation and steps a later page back the same way.
 */
package com.obveto.activity.message;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.adapter.SystemAdapter;
import com.obveto.bean.SystemInfoBean;
import com.obveto.bean.SystemListBean;
import com.obveto.contract.message.SystemListContract;
import com.obveto.databinding.ActivitySystemListBinding;
import com.obveto.presenter.message.SystemListPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemListActivity extends MvpActivity<SystemListPresenter> implements SystemListContract.View {
    private ActivitySystemListBinding binding;
    /**
     * The adapter shares this list, so rows are updated by mutating it and calling
     * notifyDataSetChanged.
     */
    private List<SystemInfoBean> rvBeans = new ArrayList<>();
    private SystemAdapter systemAdapter;
    /**
     * Page last requested. A refresh resets it to 1, and load-more raises it before requesting.
     */
    private int pageNum = 1;

    @Override
    protected View getLayoutView() {
        binding = ActivitySystemListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        initRefreshLayout();
        binding.rvContent.setLayoutManager(layoutManager);
        systemAdapter = new SystemAdapter(this,rvBeans);
        systemAdapter.setOnItemClickListener(new SystemAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position) {
                Intent intent = new Intent(mContext,SystemInfoActivity.class);
                // The tapped bean is passed as a serializable extra under dataInfo, the key
                // SystemInfoActivity reads.
                intent.putExtra("dataInfo",rvBeans.get(position));
                startActivity(intent);
            }
        });
        binding.rvContent.setAdapter(systemAdapter);
    }

    private void initRefreshLayout(){
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        binding.refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载功能
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum ++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more may have been turned off when an earlier load reached the total, so a
                // refresh turns it back on.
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
    protected SystemListPresenter initPresener() {
        return new SystemListPresenter(this);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData(){
        Map<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("pageSize","20");
        map.put("id",""+GlobalVarUtil.userInfoBean.getId());
        presener.systemList(map);
    }

    @Override
    public void systemListSuccessed(SystemListBean systemListBean) {
        // The matching animation is stopped before any early return below.
        if(pageNum == 1){
            binding.refreshLayout.finishRefresh();
            rvBeans.clear();
        }else{
            binding.refreshLayout.finishLoadMore();
        }

        // For example, if page 2 comes back empty, pageNum returns to 1 and the next load-more
        // asks for page 2 again. An empty page 1 clears the list instead.
        if(systemListBean.getRows()==null||systemListBean.getRows().size()<=0){
            if(pageNum == 1){
                rvBeans.clear();
                systemAdapter.notifyDataSetChanged();
            }else{
                pageNum = pageNum - 1;
            }
            return;
        }

        if(systemListBean.getRows()!=null&&systemListBean.getRows().size()>0){
            rvBeans.addAll(systemListBean.getRows());
            systemAdapter.notifyDataSetChanged();
        }

        // With 20 rows per page and a total of 30, the second page brings the held count to 30,
        // and load-more is turned off.
        if(systemListBean.getTotal() <= rvBeans.size()){
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void systemListFailled(String msg) {
        // A failed first page leaves the old rows shown. A failed later page is undone so it is
        // retried on the next load-more.
        if(pageNum == 1){
            binding.refreshLayout.finishRefresh();
        }else{
            binding.refreshLayout.finishLoadMore();
            pageNum = pageNum - 1;
        }
    }
}
