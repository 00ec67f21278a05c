/*
 * Collects a refund reason and an optional remark for one order item and sends them, together with
 * the amount and ids passed in by the launching screen, through the order presenter's
 * orderReturnsAdd. The reason comes from a bottom dialog and must be chosen before submitting.
 * Both ways out return RESULT_OK with a refresh flag: false when backing out, true after a
 * successful request.
 */
package com.obveto.activity.shop;

import android.content.Intent;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.contract.shop.OrderContract;
import com.obveto.databinding.ActivityApplyRefundBinding;
import com.obveto.dialog.RefundReasonBottomDialog;
import com.obveto.presenter.shop.OrderPresenter;
import com.obveto.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen for applying for a refund
 */
public class ApplyRefundActivity extends MvpActivity<OrderPresenter> implements OrderContract.View, View.OnClickListener {
    private long orderId = -1;
    private long deptId;
    private ActivityApplyRefundBinding binding;
    private RefundReasonBottomDialog dialog;
    private String nowReasonStr = "";
    /**
     * Kept as the caller's string and passed unchanged both to the amount label and to the
     * request.
     */
    private String returnsAmount;
    private long prodId;


    @Override
    protected View getLayoutView() {
        binding = ActivityApplyRefundBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        orderId = getIntent().getLongExtra("orderId", 0);
        // deptId falls back to -1 when the extra is absent, while the other ids fall back to 0.
        deptId = getIntent().getLongExtra("deptId", -1);
        returnsAmount = getIntent().getStringExtra("returnsAmount");
        prodId = getIntent().getLongExtra("prodId", 0);
        binding.tvRefundAmount.setText("\uffe5" + returnsAmount);
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected OrderPresenter initPresener() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initData() {
        binding.rlBack.setOnClickListener(this);
        binding.llRefundReason.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                // Backing out still reports RESULT_OK, with refresh false so the caller can tell
                // nothing was submitted.
                Intent intent = new Intent();
                intent.putExtra("refresh", false);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.llRefundReason:
                showReasonDialog();
                break;
            case R.id.tvAction:
                // Without a chosen reason a toast is shown and nothing is sent; the remark may be
                // empty.
                if (nowReasonStr.isEmpty()) {
                    ToastUtils.showToast(mActivity, "\u8bf7\u9009\u62e9\u9000\u6b3e\u7406\u7531");
                    return;
                }
                String contentStr = binding.etContent.getText().toString();
                orderReturnsAdd(nowReasonStr, contentStr);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the refund reason picker
     */
    private void showReasonDialog() {
        // The dialog is created once and reused; picking a reason dismisses it, stores the reason
        // and shows it in the row, and the current reason is passed back on each show.
        if (dialog == null) {
            dialog = new RefundReasonBottomDialog(mContext, "\u9000\u6b3e\u7406\u7531", 0);
            dialog.setOnSelectListener(new RefundReasonBottomDialog.OnSelectListener() {
                @Override
                public void onSelected(String reason) {
                    dialog.dismiss();
                    nowReasonStr = reason;
                    binding.tvRefundReason.setText(nowReasonStr);
                }
            });
        }
        dialog.show(getSupportFragmentManager(), "reason", nowReasonStr);
    }

    /**
     * Submits the refund request
     *
     * @param reason     selected refund reason
     * @param contentStr optional remark, sent only when not empty
     */
    private void orderReturnsAdd(String reason, String contentStr) {
        Map<String, String> params = new HashMap<>();
        // handlingWay is the fixed value "2" for every request from this screen.
        params.put("handlingWay", "2");
        params.put("orderId", orderId + "");
        params.put("returnReason", reason);
        params.put("deptId", deptId + "");
        params.put("returnsAmount", returnsAmount);
        params.put("prodId", prodId + "");
        // The remark is sent only when the user typed something.
        if (!contentStr.isEmpty()) {
            params.put("remark", contentStr);
        }
        presener.orderReturnsAdd(params);
    }

    /**
     * Success reports refresh true and closes; failure below only shows a toast and keeps the
     * screen open for another try.
     */
    @Override
    public void orderReturnsAddSuccessed(String result) {
        ToastUtils.showToast(mActivity, "\u7533\u8bf7\u6210\u529f\uff01");
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void orderReturnsAddFailled(String errMsg) {
        ToastUtils.showToast(mActivity, "\u7533\u8bf7\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5\uff01");
    }
}
