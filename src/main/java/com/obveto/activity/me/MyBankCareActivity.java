/*
 * Shows the bank card passed in the bankCardBean extra: the bank name and only the last four
 * characters of the card number. A button leads to binding a different card. The presenter is
 * created for the base activity, but this screen makes no request.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.bean.BankCardBean;
import com.obveto.contract.me.WithdrawContract;
import com.obveto.databinding.ActivityMyBackcardBinding;
import com.obveto.presenter.me.WithdrawPresenter;

public class MyBankCareActivity extends MvpActivity<WithdrawPresenter> implements WithdrawContract.View {

    private ActivityMyBackcardBinding binding;
    private BankCardBean bankCardBean;

    @Override
    protected View getLayoutView() {
        binding= ActivityMyBackcardBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Read here and used in initData, so initData depends on initView running first and on the
        // extra being present.
        bankCardBean=(BankCardBean) getIntent().getSerializableExtra("bankCardBean");

    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvChangeTie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddBankCardActivity.class);
                startActivity(intent);
                // This screen finishes after opening AddBankCardActivity, so returning from there
                // goes past it.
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
        binding.tvCardName.setText(bankCardBean.getAccountBank());
        // A card ending in 1234 shows as ****1234; substring needs the number to have at least
        // four characters.
        binding.tvCardNo.setText("****"+bankCardBean.getBankCard().substring(bankCardBean.getBankCard().length()-4));

    }

}
