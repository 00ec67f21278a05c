/*
 * Shows the confirmation for a single product purchase, then places the order and pays for it.
 * Purchase details arrive as a PuySendDataBean in the Intent; initData asks ShopPresenter to
 * confirm them, and confirmOrderSuccessed stores the returned ConfirmOrderBean, which the address
 * and pay buttons need before they act. Placing the order sends the server-confirmed price and the
 * chosen address id, then launches the WeChat pay helper and registers this activity for its
 * result. Either payment outcome opens the order detail screen for the new order id.
 */
package com.obveto.activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.activity.me.AddressActivity;
import com.obveto.adapter.ConfirmOrderAdapter;
import com.obveto.bean.AddressInfoBean;
import com.obveto.bean.ConfirmOrderBean;
import com.obveto.bean.ConfirmProductInfoBean;
import com.obveto.bean.OrderAddBackDataBean;
import com.obveto.bean.PuySendDataBean;
import com.obveto.contract.shop.ShopContract;
import com.obveto.databinding.ActivityConfirmOrderBinding;
import com.obveto.presenter.shop.ShopPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;
import com.obveto.utils.WchatPayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends MvpActivity<ShopPresenter> implements ShopContract.View, View.OnClickListener, WchatPayUtils.PayBack {

    private static final int CHOOSE_ADDRESS = 101;

    private ActivityConfirmOrderBinding binding;

    /**
     * Required Intent extra; getData and orderAdd both read it directly.
     */
    private PuySendDataBean puySendDataBean;
    private List<ConfirmProductInfoBean> rvBeans = new ArrayList<>();
    private ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Null until confirmOrderSuccessed runs, and the address and pay taps are ignored while it is
     * null.
     */
    private ConfirmOrderBean confirmOrderBean;

    @Override
    protected View getLayoutView() {
        binding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        puySendDataBean = (PuySendDataBean) getIntent().getSerializableExtra("puySendDataBean");

        // Vertical scrolling of the product list itself is turned off in its layout manager.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvProduct.setLayoutManager(linearLayoutManager);

        confirmOrderAdapter = new ConfirmOrderAdapter(ConfirmOrderActivity.this, rvBeans);
        binding.rvProduct.setAdapter(confirmOrderAdapter);
    }

    @Override
    protected ShopPresenter initPresener() {
        return new ShopPresenter(this);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(this);
        binding.llChakcAddress.setOnClickListener(this);
        binding.tvPay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            //选择地址
            case R.id.llChakcAddress:
                if (confirmOrderBean == null) {
                    return;
                }
                Intent intent = new Intent(mActivity, AddressActivity.class);
                // AddressActivity gets formType 1 and the current address, and returns the chosen
                // one in the "address" extra under CHOOSE_ADDRESS.
                intent.putExtra("formType", 1);
                if (confirmOrderBean.getUserAddr() != null) {
                    intent.putExtra("address", confirmOrderBean.getUserAddr());
                }
                startActivityForResult(intent, CHOOSE_ADDRESS);
                break;
            //下单支付
            case R.id.tvPay:
                if (confirmOrderBean == null) {
                    return;
                }
                // Ordering needs an address id, so payment is blocked with a toast until one is
                // set.
                if(confirmOrderBean.getUserAddr() == null){
                    ToastUtils.showToast(mContext,"请选择收货地址");
                    return;
                }
                orderAdd();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            switch (requestCode){
                case CHOOSE_ADDRESS:
                    AddressInfoBean  userAddrBean = (AddressInfoBean) data.getSerializableExtra("address");
                    // A null address leaves the stored address and display unchanged; otherwise it
                    // replaces the one on confirmOrderBean, which orderAdd reads.
                    if(userAddrBean != null){
                        confirmOrderBean.setUserAddr(userAddrBean);
                        binding.llAddress.setVisibility(View.VISIBLE);
                        binding.tvNoAddress.setVisibility(View.GONE);
                        binding.tvAdderss1.setText(confirmOrderBean.getUserAddr().getArea());
                        binding.tvAdderss2.setText(confirmOrderBean.getUserAddr().getAddress());
                        binding.tvAdderss3.setText(confirmOrderBean.getUserAddr().getUname() + " " + confirmOrderBean.getUserAddr().getTel());
                    }
                    break;
            }
        }
    }

    /**
     * 获取确认订单信息
     */
    private void getData() {
        Map<String, String> params = new HashMap<>();

        params.put("id", puySendDataBean.getProdId());
        params.put("num", puySendDataBean.getProdNum());
        params.put("dictDataJson", puySendDataBean.getDictDataJson());
        // salesUserId is sent only when non-empty.
        if (!puySendDataBean.getSalesUserid().isEmpty()) {
            params.put("salesUserId", puySendDataBean.getSalesUserid());
        }
        params.put("userId", GlobalVarUtil.userInfoBean.getId() + "");

        presener.confirmOrder(params);
    }

    @Override
    public void confirmOrderSuccessed(ConfirmOrderBean confirmOrderBean) {
        this.confirmOrderBean = confirmOrderBean;

        String sku = "";
        // Joins each key:value pair with no separator, in keySet order; e.g. {color=red, size=L}
        // gives "color:redsize:L".
        for (String key : confirmOrderBean.getDictDataJson().keySet()) {
            sku += key + ":" + confirmOrderBean.getDictDataJson().get(key);
        }
        confirmOrderBean.gettProductVo().setSku(sku);

        // Each successful confirmation appends the returned product to the list.
        rvBeans.add(confirmOrderBean.gettProductVo());
        confirmOrderAdapter.notifyDataSetChanged();

        // Shows the address details when the server returns one, otherwise the no-address message.
        if (confirmOrderBean.getUserAddr() != null) {
            binding.llAddress.setVisibility(View.VISIBLE);
            binding.tvNoAddress.setVisibility(View.GONE);
            binding.tvAdderss1.setText(confirmOrderBean.getUserAddr().getArea());
            binding.tvAdderss2.setText(confirmOrderBean.getUserAddr().getAddress());
            binding.tvAdderss3.setText(confirmOrderBean.getUserAddr().getUname() + " " + confirmOrderBean.getUserAddr().getTel());
        } else {
            binding.llAddress.setVisibility(View.GONE);
            binding.tvNoAddress.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void confirmOrderFailled(String error) {
        ToastUtils.showToast(mContext, error);
    }

    private void orderAdd() {
        Map<String, String> params = new HashMap<>();

        params.put("type", puySendDataBean.getType());
        params.put("prodId", puySendDataBean.getProdId());
        params.put("prodNum", puySendDataBean.getProdNum());
        params.put("payStatus", puySendDataBean.getPayStatus());
        params.put("payWay", puySendDataBean.getPayWay());
        // The price comes from the server's confirmation, not from the Intent.
        params.put("price", confirmOrderBean.getOrderPrice());

        params.put("dictDataJson", puySendDataBean.getDictDataJson());
        if (!puySendDataBean.getSalesUserid().isEmpty()) {
            params.put("salesUserId", puySendDataBean.getSalesUserid());
        }
        // Uses the address from the confirmation or the one picked on the address screen.
        params.put("userAddrId", confirmOrderBean.getUserAddr().getId() + "");
        params.put("userId", GlobalVarUtil.userInfoBean.getId() + "");

        presener.orderAdd(params);
    }

    /**
     * Set when the order is created and read by both payment callbacks to open the order details.
     */
    private long orderId;

    @Override
    public void orderAddSuccessed(OrderAddBackDataBean orderAddBackDataBean) {
        if (orderAddBackDataBean != null) {
            orderId = orderAddBackDataBean.getId();
            // The pay call reports whether WeChat pay was launched; this activity registers for
            // the result only in that case.
            if (WchatPayUtils.pay(mContext, orderAddBackDataBean.getWxReturn())) {
                //注册微信支付结果的监听
                WchatPayUtils.setPayBack(ConfirmOrderActivity.this);
            } else {
                ToastUtils.showToast(mContext, "调起支付失败，请重试");
            }
        } else {
            // A null payload is treated as a failed order.
            ToastUtils.showToast(mContext, "下单失败，请重试");
        }
    }

    @Override
    public void orderAddFailled(String error) {
        ToastUtils.showToast(mContext, "下单失败，请重试");
    }


    /**
     * 支付成功
     */
    @Override
    public void paySuccessed() {
        // Success and failure both open OrderInfoActivity with the same id, and this activity is
        // not finished.
        Intent intent = new Intent(mActivity, OrderInfoActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

    @Override
    public void payFailled(String error) {
        Intent intent = new Intent(mActivity, OrderInfoActivity.class);
        intent.putExtra("orderId", orderId);
        startActivity(intent);
    }

}
