/*
 * Shows the products the user has already selected, with paging, a check mark on each row, a
 * select-all toggle and deletion of the checked rows. Loading starts in onResume, so the list is
 * fetched from page 1 each time the screen comes back to the front, for example after adding
 * products in PreferredPlazaActivity, opened from tvRight. bChackAll tracks whether every row is
 * checked and drives the ivSelect icon. Row clicks recompute it, the select-all button flips it,
 * and each successful load resets it to false. Deletion sends the checked ids to the presenter and
 * reloads page 1 on success.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.adapter.PreferredManageAdapter;
import com.obveto.bean.ManagePreferredListBean;
import com.obveto.bean.PreferredListBean;
import com.obveto.bean.PreferredManageInfoBean;
import com.obveto.contract.me.PreferredPlazaContract;
import com.obveto.databinding.ActivityPreferredPlazaManageBinding;
import com.obveto.presenter.me.PreferredPlazaPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选品管理
 */
public class PreferredPlazaManageActivity extends MvpActivity<PreferredPlazaPresenter> implements PreferredPlazaContract.View {
    private ActivityPreferredPlazaManageBinding binding;

    /**
     * Each bean carries its own check state, which the delete button reads.
     */
    private List<PreferredManageInfoBean> rvBeans = new ArrayList<>();
    private PreferredManageAdapter preferredAdapter;

    private int pageNum = 1;//页码

    /**
     * True only while the select-all icon shows selected; the handlers below keep it in step with
     * the rows.
     */
    private boolean bChackAll = false;//选择全部

    @Override
    protected View getLayoutView() {

        binding = ActivityPreferredPlazaManageBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        initRefreshLayout();

        binding.rvContent.setLayoutManager(linearLayoutManager);
        preferredAdapter = new PreferredManageAdapter(PreferredPlazaManageActivity.this, rvBeans);
        binding.rvContent.setAdapter(preferredAdapter);
        preferredAdapter.setOnItemClickListener(new PreferredManageAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, PreferredManageInfoBean goods) {

                // Flips the check flag of the list entry at the tapped position and redraws only
                // that row.
                if(goods.isChack()){
                    rvBeans.get(position).setChack(false);
                }else {
                    rvBeans.get(position).setChack(true);
                }
                preferredAdapter.notifyItemChanged(position);

                //判断此时的选中状态
                boolean btmpChock = true;
                for (int i = 0; i < rvBeans.size(); i++ ){
                    if(!rvBeans.get(i).isChack()){
                        btmpChock = false;
                    }
                }
                bChackAll = btmpChock;
                if(bChackAll){
                    binding.ivSelect.setImageDrawable(mActivity.getDrawable(R.mipmap.ic_xuanzhong));
                }else {
                    binding.ivSelect.setImageDrawable(mActivity.getDrawable(R.mipmap.ic_weixuanzhong_gray));
                }
            }
        });
    }

    private void initRefreshLayout() {

        binding.refreshLayout.setRefreshHeader( new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter( new ClassicsFooter(mActivity));
        binding.refreshLayout.setEnableAutoLoadMore(false);// 关闭自动加载更多
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                pageNum++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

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

        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(mContext, PreferredPlazaActivity.class);
                startActivity(intent);
            }
        });

        //全选
        binding.llChakcAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flipping the flag and copying it to every row makes one button act as both
                // select all and clear all. With no rows, it only toggles the icon.
                bChackAll = !bChackAll;
                for (int i = 0; i < rvBeans.size(); i++ ){
                    rvBeans.get(i).setChack(bChackAll);
                }

                preferredAdapter.notifyDataSetChanged();
                if(bChackAll){
                    binding.ivSelect.setImageDrawable(mActivity.getDrawable(R.mipmap.ic_xuanzhong));
                }else {
                    binding.ivSelect.setImageDrawable(mActivity.getDrawable(R.mipmap.ic_weixuanzhong_gray));
                }
            }
        });

        //删除
        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked ids are joined with commas in list order, so rows with ids 5 and 9 give
                // "5,9". With none checked, a toast is shown and no request is made.
                String ids = "";
                for (int i = 0; i < rvBeans.size(); i++ ){
                    if(rvBeans.get(i).isChack()){
                        if(ids.isEmpty()){
                            ids = rvBeans.get(i).getId()+"";
                        }else {
                            ids = ids + "," + rvBeans.get(i).getId();
                        }
                    }
                }

                if(ids.isEmpty()){
                    ToastUtils.showToast(mActivity,"请选择删除商品");
                    return;
                }
                removeUserProd(ids);
            }
        });
    }

    @Override
    protected PreferredPlazaPresenter initPresener() {
        return new PreferredPlazaPresenter(this);
    }

    /**
     * Left empty because onResume, which runs after every start including the first, does the
     * loading.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        pageNum = 1;
        getData();
    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", ""+pageNum);
        map.put("pageSize","20");
        map.put("id",""+ GlobalVarUtil.userInfoBean.getId());
        presener.userProList(map);
    }

    @Override
    public void manageProListSuccessed(ManagePreferredListBean preferredListBean) {
        if(pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            // Load-more is re-enabled here, not only in onRefresh, because loads from onResume and
            // after a delete also start at page 1. Without this, load-more would stay off after an
            // earlier full load.
            binding.refreshLayout.setEnableLoadMore(true);
            rvBeans.clear();
            bChackAll = false;
            binding.ivSelect.setImageDrawable(mActivity.getDrawable(R.mipmap.ic_weixuanzhong_gray));
        } else {
            binding.refreshLayout.finishLoadMore();
        }

        if(preferredListBean.getRows() != null &&preferredListBean.getRows().size() > 0) {
            if(preferredListBean.getRows().size() > 0) {

                rvBeans.addAll(preferredListBean.getRows());
                // Adding rows clears select-all and its icon even when every earlier row was
                // checked; a row click or the select-all button sets it again.
                bChackAll = false;
                binding.ivSelect.setImageDrawable(mActivity.getDrawable(R.mipmap.ic_weixuanzhong_gray));
                preferredAdapter.notifyDataSetChanged();
            }

            // Once the held rows reach the server total, load-more stays off until the next page 1
            // load.
            if(preferredListBean.getTotal() <= rvBeans.size()) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // An empty page 1 leaves the list empty. An empty later page steps pageNum back so
            // load-more asks for it again.
            if(pageNum == 1) {
                this.rvBeans.clear();
                preferredAdapter.notifyDataSetChanged();
            } else
                pageNum -= 1;
        }
    }

    @Override
    public void manageProListFailled(String msg) {
        if(pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            pageNum -= 1;
        }
    }

    /**
     * These plaza callbacks come from the shared PreferredPlazaContract.View and do nothing here;
     * this screen uses only the manage and remove calls.
     */
    @Override
    public void proListSuccessed(PreferredListBean preferredListBean) {

    }

    @Override
    public void proListFailled(String msg) {

    }

    @Override
    public void saveUserProdSuccessed(String s) {

    }

    @Override
    public void saveUserProdFailled(String msg) {

    }


    /*************** 选品管理 ***************/

    private void removeUserProd(String ids) {

        // prodIds carries the comma-joined ids built by the delete button.
        Map<String, String> map = new HashMap<>();
        map.put("prodIds", ids);
        map.put("userId", ""+ GlobalVarUtil.userInfoBean.getId());
        presener.removeUserProd(map);
    }

    @Override
    public void removeUserProdSuccessed() {

        ToastUtils.showToast(mActivity, "删除成功");

        // Reloading page 1 drops the deleted rows and, through manageProListSuccessed, resets
        // select-all and re-enables load-more.
        pageNum = 1;
        getData();
    }

    @Override
    public void removeUserProdFailled(String msg) {
        // The server message is appended to the failure text, and the list and check marks are
        // left as they were.
        ToastUtils.showToast(mActivity, "删除失败"+msg);

    }
}
