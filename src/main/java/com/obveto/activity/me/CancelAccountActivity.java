/*
 * Deletes the logged-in user's account after a second confirmation, then sends the user to the
 * login screen. The cancel button opens a two-button dialog, and confirming it calls userRemove,
 * which sends the user id through SettingPresenter.userRemove. On success, userRemoveSuccessed
 * calls finishAllActivity on MyActivityManager and then starts LoginActivity.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.base.manager.MyActivityManager;
import com.obveto.R;
import com.obveto.activity.LoginActivity;
import com.obveto.contract.me.SettingContract;
import com.obveto.databinding.ActivityCancelAccountBinding;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.me.SettingPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class CancelAccountActivity extends MvpActivity<SettingPresenter> implements SettingContract.View {
    private ActivityCancelAccountBinding binding;
    @Override
    protected View getLayoutView() {
        binding = ActivityCancelAccountBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Both click listeners are attached here rather than in bindListener, which is left empty.
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }


    @Override
    protected SettingPresenter initPresener() {
        return new SettingPresenter(this);
    }

    private void showDialog() {
        TowButtonDialog dialog = new TowButtonDialog(mActivity, R.style.comm_load_dialog, false, false);
        dialog.setTitle("提示");
        dialog.setContent("请再次确认是否注销账号？");
        dialog.setCancelButtonText("取消");
        dialog.setConfirmButtonText("确定");
        dialog.setContextGravity(false);
        dialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(int which) {
                // Only button index 0 sends the removal request; any other index leaves the
                // account as it is.
                if (which == 0) {
                    userRemove();
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void initData() {

    }

    private void userRemove() {
        Map<String, String> params = new HashMap<>();
        // The id comes from GlobalVarUtil.userInfoBean, so a user must be logged in; a null bean
        // would throw before any request is sent.
        params.put("id", GlobalVarUtil.userInfoBean.getId()+"");

        presener.userRemove(params);
    }

    @Override
    public void userRemoveSuccessed(String msg) {
        ToastUtils.showToast(mActivity, "注销成功");
        // finishAllActivity runs before LoginActivity is started, so the login screen is not among
        // the activities it finishes and is where the user lands.
        MyActivityManager.getManager().finishAllActivity();
        startActivity(new Intent(mContext, LoginActivity.class));
    }

    @Override
    public void userRemoveFailled(String msg) {

    }
}
