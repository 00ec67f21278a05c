/*
 * Shows one order's detail and drives the actions open to it. The order id from the intent is sent
 * to OrderPresenter. orderDetailSuccessed stores the reply, hides every section, then shows
 * sections according to payStatus and status. Orders still awaiting payment get a once-per-second
 * countdown, run by a Handler that reloads the order once the expiry passes. The action button's
 * current label decides between starting payment and confirming receipt. Cancel and confirm go
 * through a confirmation dialog to updateOrder, and a successful update or payment reloads the
 * detail so the screen redraws from fresh data.
 */
package com.obveto.activity.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.JsonUtils;
import com.obveto.R;
import com.obveto.adapter.OrderInfoProductAdapter;
import com.obveto.bean.LogisticsDataBean;
import com.obveto.bean.LogisticsInfoBean;
import com.obveto.bean.OrderAddBean;
import com.obveto.bean.OrderDetailBean;
import com.obveto.bean.PayOrderBackBean;
import com.obveto.contract.shop.OrderContract;
import com.obveto.databinding.ActivityOrderInfoBinding;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.shop.OrderPresenter;
import com.obveto.utils.ToastUtils;
import com.obveto.utils.WchatPayUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderInfoActivity extends MvpActivity<OrderPresenter> implements OrderContract.View, View.OnClickListener, WchatPayUtils.PayBack {

    private ActivityOrderInfoBinding binding;
    private OrderInfoProductAdapter adapter;
    /**
     * Adapter list that holds only the current order and is replaced on each reload.
     */
    private List<OrderDetailBean> rvBeans = new ArrayList<>();
    /**
     * Latest loaded detail; it stays null until the first reply, which is why the copy handler
     * checks it.
     */
    private OrderDetailBean orderDetailBean;
    private long orderId;

    @Override
    protected View getLayoutView() {
        binding = ActivityOrderInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Without the extra the id is 0, and it is still sent as "0".
        orderId = getIntent().getLongExtra("orderId",0);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvProduct.setLayoutManager(linearLayoutManager);
        adapter = new OrderInfoProductAdapter(this,rvBeans);
        binding.rvProduct.setAdapter(adapter);
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
        binding.tvWuLiu.setOnClickListener(this);
        binding.tvCopy.setOnClickListener(this);
        binding.tvAction.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rlBack:
                finish();
                break;
            case R.id.tvRight:
                //取消订单
                showDialog(1,orderId,"确定取消订单吗？");
                break;
            case R.id.tvWuLiu:
                // The logistics screen gets only the id and loads the order again itself.
                Intent intent4 = new Intent(mContext, LogisticsInfoActivity.class);
                intent4.putExtra("orderId",orderId);
                startActivity(intent4);
                break;
            case R.id.tvAction:
                // The label set in orderDetailSuccessed is the only record of which action
                // applies. These strings must match the ones set there exactly, and any other
                // label makes the tap do nothing.
                if (binding.tvAction.getText().toString().equals("立即支付")){
                    //立即支付
                    payOrder(orderId);
                }else if (binding.tvAction.getText().toString().equals("确认收货")){
                    //确认收货。
                    showDialog(3,orderId,"确定要确认收货吗？");
                }
                break;
            case R.id.tvCopy://复制订单号
                ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Nothing is copied before the detail has loaded; the copied text is the numeric
                // order id.
                if (cm != null && orderDetailBean != null){
                    // 将文本内容放到系统剪贴板里。
                    ClipData clip = ClipData.newPlainText("label","" + orderDetailBean.getId());
                    cm.setPrimaryClip(clip);
                    ToastUtils.showToast(mContext,"已复制");
                }
                break;
        }
    }

    @Override
    protected OrderPresenter initPresener() {
        return new OrderPresenter(this);
    }

    @Override
    protected void initData() {
        getData();
    }

    private void getData(){
        Map<String,String> pamras = new HashMap<>();
        pamras.put("id",""+orderId);
        presener.orderDetail(pamras);
    }

    @Override
    public void orderDetailSuccessed(OrderDetailBean orderDetailBean) {
        if (orderDetailBean != null){

            // Kept for the copy handler.
            this.orderDetailBean = orderDetailBean;

            binding.tvName.setText(orderDetailBean.getAddrName());
            binding.tvTel.setText(orderDetailBean.getTel());
            binding.tvAddress.setText(orderDetailBean.getArea()+orderDetailBean.getAddress());
            binding.tvOrderNo.setText(""+orderDetailBean.getId());
            binding.tvStoreName.setText(orderDetailBean.getStoreName());
            rvBeans.clear();
            rvBeans.add(orderDetailBean);
            adapter.notifyDataSetChanged();
            binding.tvCreateTime.setText(orderDetailBean.getCreateTime());

            //隐藏所有布局
            binding.llPeiSong.setVisibility(View.GONE);
            // The reset is needed because this method runs again after cancel, confirm, payment
            // and countdown expiry. Without it, a section shown for the previous state would stay
            // on screen.
            binding.llSalesReturn.setVisibility(View.GONE);
            binding.llTotal.setVisibility(View.GONE);
            binding.llStatus.setVisibility(View.GONE);
            binding.tvDownTime.setVisibility(View.GONE);
            binding.tvAction.setVisibility(View.GONE);
            binding.tvRight.setVisibility(View.GONE);
            binding.llLogistics.setVisibility(View.GONE);

            // payStatus 0 or 2 takes the unpaid layout: 0 is still payable with a countdown, 2 is
            // labelled as timed out. Otherwise status picks the paid layout. An order with status
            // 4 skips both branches and keeps every reset section hidden.
            if (orderDetailBean.getStatus() != 4){
                if (orderDetailBean.getPayStatus() == 0 || orderDetailBean.getPayStatus() == 2){
                    binding.tvCreateTimeTitle.setText("下单时间");
                    //未支付
                    binding.llPayType.setVisibility(View.VISIBLE);
                    binding.tvPayType.setText("微信");
                    binding.llTotal.setVisibility(View.VISIBLE);
                    binding.tvTotalTitle.setText("合计金额");
                    binding.tvTotal.setText("￥"+orderDetailBean.getPrice());
                    binding.llStatus.setVisibility(View.VISIBLE);
                    //订单状态
                    if (orderDetailBean.getPayStatus() == 0){
                        //待支付
                        binding.tvRight.setVisibility(View.VISIBLE);
                        binding.tvDownTime.setVisibility(View.VISIBLE);
                        binding.tvStatusTitle.setText("待支付");
                        binding.tvAction.setVisibility(View.VISIBLE);
                        binding.tvAction.setText("立即支付");
                        // No time zone is set on the format, so expireTime is read in the device's
                        // default zone. On a ParseException timeMi keeps its previous value (0 on
                        // first load), so payDownTime sees a past time and the countdown text is
                        // never filled.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                        try {
                            Date date = sdf.parse(orderDetailBean.getExpireTime());
                            timeMi = date.getTime();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Starts the countdown by drawing the first value and posting the first
                        // tick.
                        payDownTime();

                    }else {
                        //超时未支付
                        binding.tvStatusTitle.setText("超时未支付");
                        binding.tvRight.setVisibility(View.GONE);
                    }
                }else {
                    //已支付单
                    binding.llPayType.setVisibility(View.GONE);
                    binding.tvCreateTimeTitle.setText("创建时间");
                    if (orderDetailBean.getStatus() == 0){
                        //未发货待商品发货
                        binding.llStatus.setVisibility(View.VISIBLE);
                        binding.llTotal.setVisibility(View.VISIBLE);
                        binding.tvTotalTitle.setText("支付金额");
                        binding.tvTotal.setText("￥"+orderDetailBean.getPrice());
                        binding.tvStatusTitle.setText("待商家发货");
                        binding.tvRight.setVisibility(View.GONE);
                    }else if (orderDetailBean.getStatus() == 1){
                        //已发货待收货
                        binding.llStatus.setVisibility(View.VISIBLE);
                        binding.llPeiSong.setVisibility(View.VISIBLE);
                        binding.tvStatusTitle.setText("商家已发货");
                        //显示物流信息
                        binding.llLogistics.setVisibility(View.VISIBLE);
                        // Only entry 0 of the parsed tracking data is previewed; a missing, empty,
                        // unparsable or entry-less kdInfo hides the logistics row.
                        if (orderDetailBean.getKdInfo()  != null && !orderDetailBean.getKdInfo().isEmpty() ){
                            LogisticsDataBean logisticsDataBean = JsonUtils.jsonStringToBean(orderDetailBean.getKdInfo(),LogisticsDataBean.class);
                            if (logisticsDataBean != null && logisticsDataBean.getData() != null && logisticsDataBean.getData().size() > 0){
                                binding.tvLogistics.setText(logisticsDataBean.getData().get(0).getContext());
                                binding.tvLogisticsTime.setText(logisticsDataBean.getData().get(0).getTime());
                            }else {
                                binding.llLogistics.setVisibility(View.GONE);
                            }
                        }else {
                            binding.llLogistics.setVisibility(View.GONE);
                        }

                        binding.tvAction.setVisibility(View.VISIBLE);
                        binding.tvAction.setText("确认收货");
                    }else if (orderDetailBean.getStatus() == 2 || orderDetailBean.getStatus() == 3 || orderDetailBean.getStatus() == 4){
                        binding.llPeiSong.setVisibility(View.GONE);
                        //已完成和已评价和订单完成
                        if (orderDetailBean.getStatus() == 2){
                            binding.llStatus.setVisibility(View.VISIBLE);
                            binding.tvStatusTitle.setText("待评价");
                        }else if (orderDetailBean.getStatus() == 3){
                            binding.llStatus.setVisibility(View.VISIBLE);
                            binding.tvStatusTitle.setText("已完成");
                        }else {
                            binding.llStatus.setVisibility(View.GONE);
                        }
                    }else if (orderDetailBean.getStatus() == 5){
                        //退款订单详情
                        binding.llSalesReturn.setVisibility(View.VISIBLE);
                        // The refund layout reads its time, reason and amount from getReturnsInfo.
                        binding.tvSalesReturnTime.setText(orderDetailBean.getReturnsInfo().getCreateTime());
                        binding.tvSalesReturnReason.setText(orderDetailBean.getReturnsInfo().getReturnReason());
                        binding.tvSalesReturnTotal.setText("￥"+orderDetailBean.getReturnsInfo().getReturnsAmount());
                    }
                }
            }
        }
    }

    /**
     * Payment expiry in epoch milliseconds, set from expireTime; both payDownTime and the handler
     * compare it with the current time.
     */
    private long timeMi;

    /**
     * Each tick redraws the countdown and posts the next one a second later. Removing message 0
     * before posting keeps at most one tick pending. Once the expiry has passed, no tick is posted
     * and the order is reloaded.
     */
    Handler payDownTimeH = new Handler(){
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The check is repeated here because payDownTime returns silently on expiry. Reloading
            // redraws the screen from the order's current state instead of leaving a stalled
            // countdown.
            if (timeMi - System.currentTimeMillis() < 0){
                getData();
                return;
            }
            //做定时操作
            payDownTime();
            //删除里面的所有回调。
            payDownTimeH.removeMessages(0);
            payDownTimeH.sendEmptyMessageDelayed(0, 1000);
        }
    };

    /**
     * Draws the remaining time and schedules the next tick. After expiry it neither draws nor
     * schedules, so the last value stays until the reload replaces the layout. Removing message 0
     * first means a repeat call, as each reload of a payable order makes, does not start a second
     * ticker.
     */
    public void payDownTime(){
        long myMi = System.currentTimeMillis();
        long millisecond = timeMi - myMi;
        if (millisecond < 0){
            return;
        }
        payDownTimeH.removeMessages(0);
        payDownTimeH.sendEmptyMessageDelayed(0, 1000);
        //ms 转秒
        int second = (int) (millisecond / 1000);
        countTime(second);
    }

    /**
     * Splits the seconds into hours, minutes and seconds without zero padding. For example, 3725
     * gives 1 hour with remainder 125, that is 2 minutes and 5 seconds, shown as 支付剩余1小时2分5秒. 125
     * gives 支付剩余2分5秒, with the hour part left out.
     */
    private void countTime(int seconds) {
        //小时
        String h = String.valueOf(seconds / 3600);
        //分钟
        int divisor = seconds % 3600;
        String m = String.valueOf(divisor / 60);
        //秒
        String s = String.valueOf(divisor % 60);
        //文本展示
        StringBuilder sb=new StringBuilder();

        int hour = Integer.parseInt(h);
        if(hour>=1){
            sb.append("支付剩余");
            sb.append(hour).append("小时");
            sb.append(m).append("分");
            sb.append(s).append("秒");
        }else {
            sb.append("支付剩余");
            sb.append(m).append("分");
            sb.append(s).append("秒");
        }
        binding.tvDownTime.setText(sb.toString());
    }

    @Override
    protected void onDestroy() {
        // Pending ticks are cleared before teardown, so handleMessage never runs and touches
        // binding after the activity is destroyed.
        payDownTimeH.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void orderDetailFailled(String msg) {

    }

    /**
     * type picks the update: 1 sends status "4" for cancel and 3 sends status "2" for confirming
     * receipt. Only button 0 acts; any other button value does nothing here.
     */
    private void showDialog(int type,long id,String content){
        TowButtonDialog towButtonDialog = new TowButtonDialog(mActivity,R.style.comm_load_dialog,false,false);
        towButtonDialog.setContent(content);
        towButtonDialog.setContextGravity(false);
        towButtonDialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(int which) {
                if (which == 0){
                    if (type == 1){
                        updateOrder(id,"4",1);
                    }else if (type == 3){
                        updateOrder(id,"2",3);
                    }
                }
            }
        });
        towButtonDialog.show();
    }

    private void updateOrder(long id,String status,int type){
        Map<String,String> pamras = new HashMap<>();
        pamras.put("id",""+id);
        pamras.put("status",status);
        // type is handed back in updataOrderSuccessed or updataOrderFailled, so the toast names
        // the action that ran.
        presener.updateOrder(pamras,type);
    }

    @Override
    public void updataOrderSuccessed(int type) {
        String log = "";
        // A type other than 1 or 3 gives an empty toast text. In every case the order is reloaded
        // so the layout follows the new status.
        if (type == 1){
            log = "取消订单成功";
        }else if (type == 3){
            log = "确认收货成功";
        }
        ToastUtils.showToast(mActivity,log);
        getData();
    }

    @Override
    public void updataOrderFailled(String msg,int type) {
        String log = "";
        if (type == 1){
            log = "取消订单失败" + msg;
        }else if (type == 3){
            log = "确认收货失败" + msg;
        }
        ToastUtils.showToast(mActivity,log);
    }

    private void payOrder(long id){
        Map<String,String> pamras = new HashMap<>();
        pamras.put("id",""+id);
        // Payment begins with a status query for the order, not with a direct payment call.
        presener.queryStatus(pamras);
    }

    @Override
    public void orderAddSuccessed(PayOrderBackBean bean) {
        // wxSign carries the payment parameters as JSON, which is parsed into OrderAddBean for
        // WchatPayUtils.pay.
        OrderAddBean orderAddBean = JsonUtils.jsonStringToBean(bean.getWxSign(),OrderAddBean.class);
        boolean pay = WchatPayUtils.pay(mActivity, orderAddBean);
        if (pay){
            // The callback is registered only when the payment UI was launched. paySuccessed then
            // reloads the order, so the paid layout replaces the countdown.
            WchatPayUtils.setPayBack(this);
        }else {
            ToastUtils.showToast(mActivity,"调起支付失败，请重试");
        }
    }

    @Override
    public void orderAddFailled(String msg) {
        ToastUtils.showToast(mActivity,"获取支付信息失败，请重试");
    }

    @Override
    public void paySuccessed() {
        ToastUtils.showToast(mActivity,"支付成功");
        getData();
    }

    @Override
    public void payFailled(String msg) {
        ToastUtils.showToast(mActivity,"支付失败，请重试！");
    }
}
