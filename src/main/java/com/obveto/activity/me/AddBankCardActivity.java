/*
 * Collects a card holder's name, ID card number, bank card number, bank name and reserved phone
 * number, and checks that each is filled in. It then sends them with the logged-in user's id
 * through WithdrawPresenter.addBankCard. The save listener reads the five fields and addBankCard
 * packs them into a string map. The presenter answers through addBankCardSuccessed, which toasts
 * and closes the screen, or addBankCardFailled, which does nothing here.
 */
package com.obveto.activity.me;

import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.contract.me.WithdrawContract;
import com.obveto.databinding.ActivityAddBackcardBinding;
import com.obveto.presenter.me.WithdrawPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class AddBankCardActivity extends MvpActivity<WithdrawPresenter> implements WithdrawContract.View {
    private ActivityAddBackcardBinding binding;
    @Override
    protected View getLayoutView() {
        binding = ActivityAddBackcardBinding.inflate(getLayoutInflater());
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
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fields are checked in the order name, ID number, card number, bank, phone; the
                // first empty one shows its own prompt and stops the save, so at most one message
                // appears per tap. Text made only of spaces is not empty and passes.
                String userCardName = binding.etName.getText().toString();
                if(userCardName.isEmpty()){
                    ToastUtils.showToast(mActivity,"请输入持卡人姓名");
                    return ;
                }
                String identityCard = binding.etIdCardNo.getText().toString();
                if(identityCard.isEmpty()){
                    ToastUtils.showToast(mActivity,"请输入持卡人身份证号");
                    return ;
                }
                String bankCard = binding.etBackCardNo.getText().toString();
                if(bankCard.isEmpty()){
                    ToastUtils.showToast(mActivity,"请输入银行卡号");
                    return ;
                }
                String accountBank = binding.etCardType.getText().toString();
                if(accountBank.isEmpty()){
                    ToastUtils.showToast(mActivity,"请输入卡类型，如：建设银行");
                    return ;
                }
                String reservePhone = binding.etPhone.getText().toString();
                if(reservePhone.isEmpty()){
                    ToastUtils.showToast(mActivity,"请输入银行预留手机号");
                    return ;
                }
                addBankCard(accountBank, bankCard, identityCard, reservePhone, userCardName);
            }
        });
    }


    @Override
    protected WithdrawPresenter initPresener() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Each value is keyed by its own parameter name; userId is read from
     * GlobalVarUtil.userInfoBean, which must be set before a save, since a null bean would throw
     * here before any request is sent.
     */
    private void addBankCard(String accountBank,String bankCard,String identityCard,String reservePhone,String userCardName) {
        Map<String,String> map = new HashMap<>();
        map.put("accountBank",accountBank);
        map.put("bankCard",bankCard);
        map.put("identityCard",identityCard);
        map.put("reservePhone",reservePhone);
        map.put("userCardName",userCardName);
        map.put("userId",""+ GlobalVarUtil.userInfoBean.getId());
        presener.addBankCard(map);
    }

    @Override
    public void addBankCardSuccessed(String msg) {
        ToastUtils.showToast(mActivity,"添加成功");
        finish();
    }

    @Override
    public void addBankCardFailled(String msg) {

    }
}
