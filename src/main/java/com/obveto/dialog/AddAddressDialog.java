/*
 * Shows a dialog for entering or editing an address and returns the result through a callback. The
 * six-argument constructor inflates the layout, sizes the window and then wires the views; the
 * Context-only constructor does neither. Picking a region or running a location lookup writes
 * straight into the held AddressInfoBean and its views. Save re-reads every field, validates it
 * and copies it into that same bean, then closes the dialog and passes type and bean to the
 * listener.
 */
package com.obveto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.location.AMapLocation;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.bean.AddressInfoBean;
import com.obveto.utils.LocationUtils;
import com.obveto.utils.SystemUIUtils;

import io.zhanjiashu.library.RegionPicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 添加修改地址的弹窗
 */
public class AddAddressDialog extends Dialog implements View.OnClickListener {
    // 标题
    private TextView tvTitle;
    // 确认按钮
    private TextView tvSave,
            // 地区
            tvDiQU;
    // 当前位置
    private ImageView ivDingWei;
    // 当前Activity
    protected Activity myActivity;

    // 当前窗口视图
    protected View myLayoutView;
    // 按钮回调
    private OnDialogButtonClickListener listener;
    // 返回键可取消
    private boolean isCancelable = false,
            // 点击外部可取消
            isCancelOutside = false;

    /**
     * 0 means add. initValue treats any other value as edit and fills the fields from the bean.
     */
    private int type = 0;
    /**
     * The region picker, the location callback and Save all write to this bean. For type 1 it is
     * the caller's own object, so those writes are visible to the caller.
     */
    private AddressInfoBean addressInfoBean;

    private EditText etName,
            etPhone,
            etAddressInfo;

    public AddAddressDialog(Context context) {
        super(context);
    }

    public AddAddressDialog(Activity myActivity, int resId, boolean isCancelable, boolean isCancelOutside, int type, AddressInfoBean bean) {
        super(myActivity, resId);
        this.myActivity = myActivity;
        this.isCancelable = isCancelable;
        this.isCancelOutside = isCancelOutside;
        this.type = type;
        // Only type 1 keeps the passed bean. For any other type a new bean is created and bean is
        // ignored, so a type of 2 shows the edit title with fields read from that new bean.
        if (type == 1) {
            this.addressInfoBean = bean;
        }else{
            this.addressInfoBean = new AddressInfoBean();
        }

        // The order matters: initValue looks views up in myLayoutView, which initDialog inflates.
        initDialog();
        initValue();
    }

    private void initDialog() {
        myLayoutView = myActivity.getLayoutInflater().inflate(R.layout.dialog_add_address, null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 获取屏幕高宽
        DisplayMetrics dm = new DisplayMetrics();
        myActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        // The width is nine tenths of the screen, with integer division done first. A 1080 px
        // screen gives 1080/10*9 = 972, and 1085 px also gives 972 because the remainder is
        // dropped.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(dm.widthPixels / 10 * 9, LinearLayout.LayoutParams.FILL_PARENT);

        setCancelable(isCancelable);
        setCanceledOnTouchOutside(isCancelOutside);
        if (myLayoutView != null) {
            setContentView(myLayoutView, layoutParams);
        }
        SystemUIUtils.setStickFullScreen(getWindow().getDecorView());
    }

    private void initValue() {
        tvTitle = myLayoutView.findViewById(R.id.tvTitle);
        tvDiQU = myLayoutView.findViewById(R.id.tvDiQU);

        tvSave = myLayoutView.findViewById(R.id.tvSave);

        etName = myLayoutView.findViewById(R.id.etName);
        etPhone = myLayoutView.findViewById(R.id.etPhone);
        etAddressInfo = myLayoutView.findViewById(R.id.etAddressInfo);
        ivDingWei = myLayoutView.findViewById(R.id.ivDingWei);
        ivDingWei.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvDiQU.setOnClickListener(this);

        if (type == 0) {
            tvTitle.setText("新增地址");
        } else {
            tvTitle.setText("修改地址");
            etName.setText(addressInfoBean.getUname());
            etPhone.setText(addressInfoBean.getTel());
            tvDiQU.setText(addressInfoBean.getArea());
            etAddressInfo.setText(addressInfoBean.getAddress());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvSave:
                //确认修改地址
                String name = etName.getText().toString();
                // Checks stop at the first failure, so only one toast appears and nothing is
                // written to the bean until all four pass.
                if (name.isEmpty()) {
                    Toast.makeText(myActivity, "请输入收货人", Toast.LENGTH_SHORT).show();
                    return;
                }
                String phone = etPhone.getText().toString();
                // Only the length is checked: exactly 11 characters of any kind pass, and 10 or 12
                // are rejected.
                if (phone.length() != 11) {
                    Toast.makeText(myActivity, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                String diQu = tvDiQU.getText().toString();
                if (diQu.isEmpty()) {
                    Toast.makeText(myActivity, "请选择地区", Toast.LENGTH_SHORT).show();
                    return;
                }
                String info = etAddressInfo.getText().toString();
                if (info.isEmpty()) {
                    Toast.makeText(myActivity, "请输入详细地址", Toast.LENGTH_SHORT).show();
                    return;
                }
                addressInfoBean.setUname(name);
                addressInfoBean.setTel(phone);
                addressInfoBean.setArea(diQu);
                addressInfoBean.setAddress(info);

                // All four fields are already in the bean when the dialog closes. Nothing leaves
                // the dialog unless a listener is set.
                dismissDialog();
                if (listener != null) {
                    listener.onClickListener(type, addressInfoBean);
                }

                break;

            case R.id.tvDiQU:
                //选择地区
                io.zhanjiashu.library.RegionPicker regionPicker = new io.zhanjiashu.library.RegionPicker(myActivity);
                regionPicker.setOnAddressPickSuccessListener(new Function1<RegionPicker.Region, Unit>() {
                    @Override
                    public Unit invoke(RegionPicker.Region region) {
                        // Province, city and district are joined with no separator. The bean
                        // changes at once, even if Save is never pressed.
                        addressInfoBean.setArea(region.getProvince() + region.getCity() + region.getDistrict());
                        tvDiQU.setText(addressInfoBean.getArea());
                        return null;
                    }
                });

                regionPicker.show();
                break;

            case R.id.ivDingWei:
                //定位当前地址
                LocationUtils.startLocation(myActivity, new LocationUtils.BackLoacation() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        // A null result or a nonzero error code leaves the fields untouched; only
                        // error code 0 is treated as success.
                        if (null != aMapLocation) {
                            if (aMapLocation.getErrorCode() == 0) {
                                LogUtil.e("定位---成功>>>>>", aMapLocation.getAddress());
                                addressInfoBean.setArea(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict());
                                tvDiQU.setText(addressInfoBean.getArea());

                                // The POI name replaces whatever detail address the user had
                                // typed.
                                addressInfoBean.setAddress(aMapLocation.getPoiName());
                                etAddressInfo.setText(addressInfoBean.getAddress());
                            } else {
                                LogUtil.e("定位---失败",
                                        "location Error, ErrCode:" + aMapLocation.getErrorCode()
                                                + ", errInfo:" + aMapLocation.getErrorInfo());
                            }
                        }
                    }
                });
                break;
        }
    }

    /**
     * This overloads Dialog.setTitle(CharSequence); a String argument selects this version, which
     * sets the layout's title view. Before initValue has run, tvTitle is null and the call does
     * nothing.
     */
    public void setTitle(String title) {
        if (tvTitle != null) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
    }

    /**
     * 设置回调
     */
    public void setOnDialogButtonClickListener(OnDialogButtonClickListener listener) {
        this.listener = listener;
    }

    public interface OnDialogButtonClickListener {
        /**
         * type is the value given to the constructor, so the listener can tell an added address
         * (0) from an edited one.
         */
        public void onClickListener(int type, AddressInfoBean infoBean);
    }

    private void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
