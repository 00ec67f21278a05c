/*
 * Shows the product of an order passed in as a serializable OrderInfoBean and forwards the user to
 * ApplyRefundProductActivity with that order's ids, price and quantity. When that screen returns
 * RESULT_OK, its refresh flag is handed on to this screen's caller and this screen closes too, so
 * the outcome reaches whichever screen opened the flow.
 */
package com.obveto.activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.bean.OrderInfoBean;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.ActivityApplyRefundHomeBinding;
import com.obveto.presenter.circle.NoRequestPresenter;

/**
 * Entry screen for a refund request
 */
public class ApplyRefundHomeActivity extends MvpActivity<NoRequestPresenter> implements NoRequestContract.View {
    /**
     * Request code for the forwarded screen, matched in onActivityResult.
     */
    private static final int GO_BACK_REF = 102;
    private ActivityApplyRefundHomeBinding binding;
    private OrderInfoBean orderInfoBean;

    @Override
    protected View getLayoutView() {
        binding = ActivityApplyRefundHomeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The bean has to be present in the intent, since the image and title are read from it
        // right away.
        orderInfoBean = (OrderInfoBean) getIntent().getSerializableExtra("orderInfoBean");
        Glide.with(this).load(orderInfoBean.getProdImgUrl()).into(binding.ivProductPic);
        binding.tvProductName.setText(orderInfoBean.getProdTitle());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // Backing out reports RESULT_OK with refresh false, so the caller does not reload.
                intent.putExtra("refresh", false);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.llTui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, ApplyRefundProductActivity.class);
                intent.putExtra("orderId", orderInfoBean.getId());
                intent.putExtra("deptId", orderInfoBean.getDeptId());
                // The price is passed on under the returnsAmount key.
                intent.putExtra("returnsAmount", orderInfoBean.getPrice());
                intent.putExtra("prodId", orderInfoBean.getProdId());
                intent.putExtra("num", orderInfoBean.getNum());
                startActivityForResult(intent, GO_BACK_REF);
            }
        });
    }

    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the forwarded screen closes this one; any other result leaves it
        // open.
        if (resultCode == RESULT_OK && requestCode == GO_BACK_REF) {
            boolean refresh = data.getBooleanExtra("refresh", false);
            Intent intent=new Intent();
            intent.putExtra("refresh",refresh);
            setResult(RESULT_OK,intent);
            finish();
        }
    }
}
