/*
 * Shows the shipment of one order. It requests the order detail by the id passed in the intent,
 * fills the carrier, tracking number, address, product and SKU fields from the reply, and lists
 * tracking entries parsed from the detail's kdInfo JSON. A long tracking history starts as a
 * three-entry preview, and the adapter's click callback expands it to the full list. A scroll
 * listener fades the title bar in, and the copy button puts the tracking number on the clipboard.
 * The embedded map view receives the create, resume, pause, save-state and destroy callbacks.
 */
package com.obveto.activity.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.JsonUtils;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.adapter.LogisticsAdapter;
import com.obveto.bean.LogisticsDataBean;
import com.obveto.bean.LogisticsInfoBean;
import com.obveto.bean.OrderDetailBean;
import com.obveto.contract.shop.OrderContract;
import com.obveto.databinding.ActivityLogisticsInfoBinding;
import com.obveto.presenter.shop.OrderPresenter;
import com.obveto.utils.SystemUIUtils;
import com.obveto.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogisticsInfoActivity extends MvpActivity<OrderPresenter> implements OrderContract.View{

    private ActivityLogisticsInfoBinding binding;
    private int statusHeight;
    private LogisticsAdapter logisticsAdapter;
    /**
     * Backing list shared with logisticsAdapter by reference. It is changed in place and followed
     * by notifyDataSetChanged, so it must not be reassigned.
     */
    private List<LogisticsInfoBean> rvBeans = new ArrayList<>();
    /**
     * Full parsed tracking data, kept so the adapter click can swap the preview for every entry.
     * It stays null until the detail arrives, or when kdInfo does not parse.
     */
    private LogisticsDataBean logisticsDataBean;
    private long orderId;
    /**
     * Tracking number copied by tvCopy; only orderDetailSuccessed fills it in.
     */
    private String logisticsNo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is read here after super.onCreate returns, so the map view has to be inflated by
        // then. Passing the saved bundle lets the map restore its state.
        binding.mMapView.onCreate(savedInstanceState);
    }

    @Override
    protected View getLayoutView() {
        binding = ActivityLogisticsInfoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // A missing extra leaves -1, which is still sent to the presenter as the id string "-1".
        orderId = getIntent().getLongExtra("orderId",-1L);

        // The spacer vStatus is sized to the real status bar height, so content laid out under the
        // translucent bar starts below it.
        setStatusBarTranslucent();
        statusHeight = SystemUIUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams layoutParams = binding.vStatus.getLayoutParams();
        layoutParams.height = statusHeight;
        binding.vStatus.setLayoutParams(layoutParams);

        // Vertical scrolling of the list itself is disabled, so it takes no scroll gestures of its
        // own; page scrolling is tracked on binding.scrollView.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvContent.setLayoutManager(linearLayoutManager);
        logisticsAdapter = new LogisticsAdapter(mActivity,rvBeans);
        binding.rvContent.setAdapter(logisticsAdapter);
        logisticsAdapter.setOnItemClickListener(new LogisticsAdapter.OnItemClickListener() {
            @Override
            public void onClick() {
                // Expands the preview: the three entries and the extra entry are replaced by every
                // entry of logisticsDataBean. This relies on orderDetailSuccessed having set
                // logisticsDataBean first.
                rvBeans.clear();
                rvBeans.addAll(logisticsDataBean.getData());
                logisticsAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Scroll distance in pixels over which the title bar fades from transparent to fully white.
     */
    private final int defHeight = 480;
    @Override
    protected void bindListener() {
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                LogUtil.d("ScrollView","Scroll Y: " + scrollY);
                if (scrollY == 0){
                    binding.llTitle.setBackgroundColor(getResources().getColor(R.color.transparent,null));
                }else {
                    if (scrollY >= defHeight){
                        binding.llTitle.setBackgroundColor(getResources().getColor(R.color.white,null));
                    }else {
                        // Linear fade: scrollY 240 gives percent 0.5 and alpha 127, a half-opaque
                        // white; at 480 or more the opaque white branch above is taken instead.
                        float percent = (float) scrollY / defHeight;
                        int alpha = (int)(255 * percent);
                        binding.llTitle.setBackgroundColor(Color.argb(alpha,255,255,255));
                    }
                }
            }
        });

        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                ClipData clip = ClipData.newPlainText("label",logisticsNo);
                cm.setPrimaryClip(clip);
                ToastUtils.showToast(mActivity,"已复制");
            }
        });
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
        // The order id goes out as a string; the reply comes back through orderDetailSuccessed or
        // orderDetailFailled.
        pamras.put("id",""+orderId);
        presener.orderDetail(pamras);
    }

    @Override
    public void orderDetailSuccessed(OrderDetailBean orderDetailBean) {
        if (orderDetailBean != null){
            binding.tvName.setText(orderDetailBean.getLogisticsTypeCN());
            logisticsNo = orderDetailBean.getLogisticsNo();
            binding.tvCode.setText(orderDetailBean.getLogisticsNo());
            binding.tvAddress.setText(orderDetailBean.getArea()+orderDetailBean.getAddress());
            String tel = orderDetailBean.getTel();
            // A number of 11 or more characters keeps the first three characters and everything
            // from index 7, so 12345678901 becomes 123****8901; shorter values are shown unmasked.
            binding.tvNameTel.setText(orderDetailBean.getAddrName()+(tel.length() >= 11 ? tel.substring(0,3)+"****"+tel.substring(7) : tel));
            binding.tvStoreName.setText(orderDetailBean.getStoreName());
            binding.tvProductName.setText(orderDetailBean.getProdTitle());
            binding.tvProductNum.setText("x"+orderDetailBean.getNum());
            String urls = "";
            // Only the first comma-separated URL is loaded, so "a.jpg,b.jpg" gives "a.jpg"; with
            // no URL at all an empty string is passed to Glide.
            if (orderDetailBean.getProdImgUrl() != null){
                if (orderDetailBean.getProdImgUrl().contains(",")){
                    urls = orderDetailBean.getProdImgUrl().split(",")[0];
                }else {
                    urls = orderDetailBean.getProdImgUrl();
                }
            }

            Glide.with(mActivity)
                    .load(urls)
                    .into(binding.ivProductPic);

            String str = "";
            // Each pair is appended as key:value with nothing between pairs, in the map's
            // iteration order.
            for (String key : orderDetailBean.getProConfigJson().keySet() ){
                str += key + ":"+orderDetailBean.getProConfigJson().get(key);
            }
            binding.tvSKU.setText(str);
            binding.tvService.setVisibility(View.GONE);
            binding.tvOrderPrice.setText("￥"+orderDetailBean.getProdPrice());
            binding.tvOrderPrice.setVisibility(View.GONE);

            // kdInfo holds the tracking JSON; if parsing returns null, the list is left as it was.
            logisticsDataBean = JsonUtils.jsonStringToBean(orderDetailBean.getKdInfo(),LogisticsDataBean.class);
            if (logisticsDataBean != null){
                if (logisticsDataBean.getData().size() > 0){
                    // With more than three entries, only the first three are shown, followed by a
                    // LogisticsInfoBean built with true, and the full list appears only through
                    // the adapter's click callback; with three or fewer, all are shown.
                    if (logisticsDataBean.getData().size() > 3){
                        rvBeans.add(logisticsDataBean.getData().get(0));
                        rvBeans.add(logisticsDataBean.getData().get(1));
                        rvBeans.add(logisticsDataBean.getData().get(2));
                        rvBeans.add(new LogisticsInfoBean(true));
                    }else {
                        rvBeans.addAll(logisticsDataBean.getData());
                    }
                }
            }
            logisticsAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void orderDetailFailled(String msg) {

    }

    /**
     * Runs on every onResume and re-applies the my-location style and location layer to the map.
     */
    private void location() {
        MyLocationStyle myLocationStyle;
        myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(1);
        binding.mMapView.getMap().setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        binding.mMapView.getMap().setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，销毁地图
        binding.mMapView.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，重新绘制加载地图
        binding.mMapView.onResume();
        // The zoom is reset to level 15 on each resume, so a zoom the user changed is not kept
        // across pause and resume.
        binding.mMapView.getMap().moveCamera(CameraUpdateFactory.zoomTo(15));//设置默认缩放级别
        location();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，暂停地图的绘制
        binding.mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，保存地图当前的状态
        binding.mMapView.onSaveInstanceState(outState);
    }

}
