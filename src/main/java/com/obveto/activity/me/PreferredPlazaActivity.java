/*
 * Lists products page by page from the presenter's proList call, with pull-to-refresh and manual
 * load-more driving pageNum. The int extra "type" decides what a tapped item does. With 0, the
 * product is saved to the user's selection through saveUserProd, and the screen closes once the
 * presenter reports success. With any other value, the tapped bean goes back to the caller as the
 * "goods" extra with RESULT_OK. Each request sends the logged-in user's id from
 * GlobalVarUtil.userInfoBean.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.adapter.PreferredAdapter;
import com.obveto.bean.PreferredInfoBean;
import com.obveto.bean.PreferredListBean;
import com.obveto.contract.me.PreferredPlazaContract;
import com.obveto.databinding.ActivityPreferredPlazaBinding;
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
 * 选品广场
 */
public class PreferredPlazaActivity extends MvpActivity<PreferredPlazaPresenter> implements PreferredPlazaContract.View {
    private ActivityPreferredPlazaBinding binding;

    /**
     * Rows from every loaded page, in order; a page 1 reply clears it before adding.
     */
    private List<PreferredInfoBean> rvBeans = new ArrayList<>();
    private PreferredAdapter preferredAdapter;

    /**
     * The page last requested. Load-more raises it before the request, and the failure and
     * empty-page paths step it back, so the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    private int type = 0;//0-点击即选品 其他-返回所选商品

    @Override
    protected View getLayoutView() {

        binding = ActivityPreferredPlazaBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // A missing extra counts as 0, the save-and-close mode.
        type = getIntent().getIntExtra("type", 0);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        initRefreshLayout();

        binding.rvContent.setLayoutManager(linearLayoutManager);
        preferredAdapter = new PreferredAdapter(PreferredPlazaActivity.this, rvBeans, type);
        binding.rvContent.setAdapter(preferredAdapter);
        preferredAdapter.setOnItemClickListener(new PreferredAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, PreferredInfoBean goods) {
                if(type == 0){
                    saveUserProd(goods.getId());
                } else {
                    // In picker mode no server call is made: the bean is returned in the "goods"
                    // extra and the screen closes at once.
                    Intent intent = new Intent();
                    intent.putExtra("goods", goods);
                    setResult(RESULT_OK, intent);
                    finish();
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

                // Load-more may have been switched off after the last page. A refresh starts over
                // at page 1, so it is turned back on here.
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
    protected PreferredPlazaPresenter initPresener() {
        return new PreferredPlazaPresenter(this);
    }

    @Override
    protected void initData() {
        pageNum = 1;
        getData();

    }

    private void getData() {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", ""+pageNum);
        // Pages hold 20 rows. With a total of 45, pages 1 to 3 bring 20, 20 and 5 rows; after page
        // 3 the 45 held rows reach the total and load-more is disabled.
        map.put("pageSize","20");
        map.put("id",""+ GlobalVarUtil.userInfoBean.getId());
        presener.proList(map);
    }

    @Override
    public void proListSuccessed(PreferredListBean preferredListBean) {
        // Page 1 means a first load or a refresh, so the old rows are dropped. Later pages only
        // close the load-more spinner and append.
        if(pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            rvBeans.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }

        if(preferredListBean.getRows() != null &&preferredListBean.getRows().size() > 0) {
            if(preferredListBean.getRows().size() > 0) {

                rvBeans.addAll(preferredListBean.getRows());
                preferredAdapter.notifyDataSetChanged();
            }

            if(preferredListBean.getTotal() <= rvBeans.size()) {
                binding.refreshLayout.setEnableLoadMore(false);
            }
        } else {
            // An empty page 1 leaves the list empty. An empty later page rolls pageNum back, so
            // the next load-more asks for that page again.
            if(pageNum == 1) {
                this.rvBeans.clear();
                preferredAdapter.notifyDataSetChanged();
            } else
                pageNum -= 1;
        }
    }

    @Override
    public void proListFailled(String msg) {
        // Only a later page is rolled back; a failed page 1 keeps pageNum at 1 and leaves the rows
        // as they were.
        if(pageNum == 1) {
            binding.refreshLayout.finishRefresh();
        } else {
            binding.refreshLayout.finishLoadMore();
            pageNum -= 1;
        }
    }


    /*************** 选品 ***************/

    private void saveUserProd(long prodId) {

        Map<String, String> map = new HashMap<>();
        map.put("prodId", ""+prodId);
        map.put("userId", ""+ GlobalVarUtil.userInfoBean.getId());
        presener.saveUserProd(map);
    }

    @Override
    public void saveUserProdSuccessed(String s) {

        // Closes only on success. On failure the screen stays open and shows the message.
        finish();
    }

    @Override
    public void saveUserProdFailled(String msg) {
        ToastUtils.showToast(mContext, msg);
    }
}
