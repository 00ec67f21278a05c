/*
 * Shows a static about screen whose only actions are closing itself and opening AgreementActivity;
 * NoRequestPresenter is created to satisfy MvpActivity, but this screen makes no presenter calls.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.ActivityAboutUsBinding;
import com.obveto.presenter.circle.NoRequestPresenter;

public class AboutUsActivity extends MvpActivity<NoRequestPresenter> implements NoRequestContract.View {
    private ActivityAboutUsBinding binding;
    /**
     * The view binding is inflated here and kept in binding, which both click listeners below
     * read.
     */
    @Override
    protected View getLayoutView() {
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, AgreementActivity.class);
                // Type 0 makes AgreementActivity show the privacy agreement, because it picks the
                // user agreement only for type 1.
                intent.putExtra("type", 0);
                startActivity(intent);
            }
        });
    }


    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(this);
    }

    @Override
    protected void initData() {

    }
}
