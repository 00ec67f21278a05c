/*
 * Lets the user withdraw cash to a bank card. Each time the screen resumes, it asks the presenter
 * for the user's payout info, and payoutsSuccessed stores that bean and shows the cash balance and
 * either the card number or an add-card label. The stored bean then decides what the clicks do:
 * the card row opens the card screen or the add-card screen, and the confirm button refuses to
 * submit until a card is known and an amount is typed. confirm builds the request from the stored
 * card's fields. Its callbacks either close the screen or show the server's message.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.bean.WithddrawInfoBean;
import com.obveto.contract.me.WithdrawContract;
import com.obveto.databinding.ActivityMeWithdrawBinding;
import com.obveto.presenter.me.WithdrawPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class WithdrawActivity extends MvpActivity<WithdrawPresenter> implements WithdrawContract.View,View.OnClickListener {
    private ActivityMeWithdrawBinding binding;
    /**
     * Last payout info from the server. It is null until the first payoutsSuccessed call, and the
     * click handler treats null the same as having no card.
     */
    private WithddrawInfoBean withddrawInfoBean;
    @Override
    protected View getLayoutView() {
        binding = ActivityMeWithdrawBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(this);
        binding.tvDetail.setOnClickListener(this);
        binding.tvBankCard.setOnClickListener(this);
        binding.tvConfirmWithdraw.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.tvDetail:
                startActivity(new Intent(this,WithdrawDetailActivity.class));
                break;
            case R.id.tvBankCard:
                // When a card is known, it is passed with the intent so the card screen can show
                // it. With no info loaded yet, or no card, the user is sent to add one instead.
                if(withddrawInfoBean!=null&&withddrawInfoBean.getBankCard()!=null) {
                    Intent intent = new Intent(this, MyBankCareActivity.class);
                    intent.putExtra("bankCardBean",withddrawInfoBean.getBankCard());
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(this, AddBankCardActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.tvConfirmWithdraw:
                // Checked before the amount is read because confirm dereferences the card's
                // fields. Without this guard, a missing card would throw there.
                if(withddrawInfoBean==null||withddrawInfoBean.getBankCard()==null){
                    ToastUtils.showToast(mActivity,"请添加银行卡");
                    return;
                }
                String money = binding.etInput.getText().toString();
                // Only emptiness is checked. The typed text is sent as the money value without
                // being parsed.
                if(money.isEmpty()){
                    ToastUtils.showToast(mActivity,"请输入提现金额");
                    return;
                }
                confirm(money);
                break;
        }
    }

    @Override
    protected WithdrawPresenter initPresener() {
        return new WithdrawPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume, not just once in initData, means the balance and card are
        // reloaded after returning from the add-card or card screens. A card added there is then
        // seen by the next confirm.
        getPayouts();
    }

    private void getPayouts(){
        Map<String,String> map = new HashMap<>();
        map.put("id",""+ GlobalVarUtil.userInfoBean.getId());
        presener.payouts(map);
    }

    @Override
    public void payoutsSuccessed(WithddrawInfoBean withddrawInfoBean) {
        this.withddrawInfoBean = withddrawInfoBean;
        // A null or empty balance is shown as 0 rather than left blank.
        if(withddrawInfoBean.getCashBalance()==null||withddrawInfoBean.getCashBalance().isEmpty()){
            binding.tvCanWithdraw.setText("0");
        }else{
            binding.tvCanWithdraw.setText(withddrawInfoBean.getCashBalance());
        }
        if(withddrawInfoBean.getBankCard()!=null){
            binding.tvBankCard.setText(withddrawInfoBean.getBankCard().getBankCard());
        }else{
            binding.tvBankCard.setText("添加银行卡提现");
        }

    }

    @Override
    public void payoutsFailled(String msg) {

    }

    private void confirm(String money){
        Map<String,String> map = new HashMap<>();

        // Each value is concatenated onto an empty string so non-string fields such as the card id
        // become text. Under Java's string concatenation, a null field becomes the text null.
        map.put("bankCard",""+withddrawInfoBean.getBankCard().getBankCard());
        map.put("bankCardId",""+withddrawInfoBean.getBankCard().getId());
        map.put("money",money);
        map.put("userCardName",""+ withddrawInfoBean.getBankCard().getUserCardName());
        map.put("userId",""+ GlobalVarUtil.userInfoBean.getId());
        presener.payoutsConfirm(map);
    }

    @Override
    public void confirmSuccessed(String msg) {
        ToastUtils.showToast(mActivity,"提现成功");
        // The screen closes on success, so the balance is not fetched again here.
        finish();
    }

    @Override
    public void confirmFailled(String msg) {
        ToastUtils.showToast(mActivity,msg);
    }
}
