/*
 * Shows the user's withdrawal history in a vertical list. initView connects the adapter to the
 * rvBeans list, initData asks the withdraw presenter for the records by user id, and
 * withdrawCashSuccessed appends them and refreshes the adapter. It reuses the withdraw presenter
 * and contract, overriding their history callbacks.
 */
package com.obveto.activity.me;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.adapter.WithdrawDetailAdapter;
import com.obveto.bean.WithdrawDetailBean;
import com.obveto.contract.me.WithdrawContract;
import com.obveto.databinding.ActivityWithdrawDetailBinding;
import com.obveto.presenter.me.WithdrawPresenter;
import com.obveto.utils.GlobalVarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WithdrawDetailActivity extends MvpActivity<WithdrawPresenter> implements WithdrawContract.View{
    /**
     * The adapter holds this same list object. Rows change by mutating it and calling
     * notifyDataSetChanged, and the field itself is never reassigned.
     */
    private List<WithdrawDetailBean> rvBeans = new ArrayList<>();
    private WithdrawDetailAdapter withdrawDetailAdapter;
    private ActivityWithdrawDetailBinding binding;

    @Override
    protected View getLayoutView() {
        binding = ActivityWithdrawDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(layoutManager);
        // Created in initView so the success callback has an adapter to notify.
        withdrawDetailAdapter = new WithdrawDetailAdapter(this,rvBeans);
        binding.rvContent.setAdapter(withdrawDetailAdapter);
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
    protected WithdrawPresenter initPresener() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData(){
        Map<String,String> map = new HashMap<>();
        // The user id comes from the globally held user info, which must already be set when this
        // screen opens.
        map.put("userId",""+ GlobalVarUtil.userInfoBean.getId());
        presener.withdrawCash(map);
    }

    @Override
    public void withdrawCashSuccessed(List<WithdrawDetailBean> list) {
        // Results are appended without clearing first, since getData runs only from initData. A
        // null or empty result leaves the list as it is.
        if(list!=null&&list.size()>0){
            rvBeans.addAll(list);
            withdrawDetailAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void withdrawCashFailled(String msg) {

    }
}
