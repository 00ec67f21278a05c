/*
 * Shows one system notice. initView reads the SystemInfoBean passed as the dataInfo extra and puts
 * its title and content into the two text views. It makes no requests and binds no listeners.
 */
package com.obveto.activity.message;

import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.bean.SystemInfoBean;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.ActivitySystemInfoBinding;
import com.obveto.presenter.circle.NoRequestPresenter;

public class SystemInfoActivity extends MvpActivity<NoRequestPresenter> implements NoRequestContract.View {
    private ActivitySystemInfoBinding binding;
    @Override
    protected View getLayoutView() {
        binding = ActivitySystemInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The extra must be present under this key. SystemListActivity puts the tapped row's bean
        // there.
        SystemInfoBean systemInfoBean = (SystemInfoBean) getIntent().getSerializableExtra("dataInfo");
        binding.tvMessageTitle.setText(systemInfoBean.getNoticeTitle());
        binding.tvMessage.setText(systemInfoBean.getNoticeContent());

    }

    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(this);
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void initData() {

    }
}
