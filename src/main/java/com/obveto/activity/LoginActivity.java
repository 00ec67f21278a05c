package com.obveto.activity;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;
import com.velrivex.baselibray.utils.JsonUtils;
import com.velrivex.baselibray.utils.SPUtil;
import com.obveto.R;
import com.obveto.activity.me.AgreementActivity;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.LoginContract;
import com.obveto.databinding.ActivityLoginBinding;
import com.obveto.presenter.LoginPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录/注册：手机号 + 短信验证码。
 * On success the token and the user go to the places SplashActivity and the screens read them
 * from (SP "AuthorizationToken", "bLogin", "userInfo"; BaseLibGlobalVarUtil.authorizationToken,
 * GlobalVarUtil.userInfoBean) and this screen closes, so the screen that opened it resumes with
 * the user set. The login reply carries the token as res and the user's JSON as msg ("Info").
 */
public class LoginActivity extends MvpActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    private ActivityLoginBinding binding;

    //是否勾选了用户协议和隐私政策
    private boolean bAgree = false;

    //验证码倒计时
    private CountDownTimer countDownTimer;

    @Override
    protected View getLayoutView() {
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(this);
        binding.tvSendCode.setOnClickListener(this);
        binding.llAgree.setOnClickListener(this);
        binding.llLoginRoSignIn.setOnClickListener(this);
        binding.tvYinSiXY.setOnClickListener(this);
        binding.tvYongHuXY.setOnClickListener(this);
    }

    @Override
    protected LoginPresenter initPresener() {
        return new LoginPresenter(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                finish();
                break;
            //发送验证码
            case R.id.tvSendCode:
                sendSmsVerifyCode();
                break;
            //同意协议
            case R.id.llAgree:
                bAgree = !bAgree;
                binding.ivAgree.setImageDrawable(mActivity.getDrawable(bAgree ? R.mipmap.ic_xuanzhong : R.mipmap.ic_xuanzhong_un));
                break;
            //登录
            case R.id.llLoginRoSignIn:
                login();
                break;
            //隐私政策
            case R.id.tvYinSiXY:
                Intent privacy = new Intent(mActivity, AgreementActivity.class);
                privacy.putExtra("type", 0);
                startActivity(privacy);
                break;
            //用户协议
            case R.id.tvYongHuXY:
                Intent service = new Intent(mActivity, AgreementActivity.class);
                service.putExtra("type", 1);
                startActivity(service);
                break;
        }
    }

    private void sendSmsVerifyCode() {
        String phone = binding.edPhone.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtils.showToast(mActivity, "请输入手机号");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        presener.sendSmsVerifyCode(map);
    }

    private void login() {
        String phone = binding.edPhone.getText().toString().trim();
        String code = binding.edCode.getText().toString().trim();
        if (phone.isEmpty()) {
            ToastUtils.showToast(mActivity, "请输入手机号");
            return;
        }
        if (code.isEmpty()) {
            ToastUtils.showToast(mActivity, "请输入验证码");
            return;
        }
        if (!bAgree) {
            ToastUtils.showToast(mActivity, "请先阅读并同意《用户协议》和《隐私政策》");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        presener.login(map);
    }

    @Override
    public void sendSmsSuccessed(String msg) {
        ToastUtils.showToast(mActivity, "验证码已发送");
        // The button stays disabled for 60 s, showing the seconds left.
        binding.tvSendCode.setEnabled(false);
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvSendCode.setText((millisUntilFinished / 1000) + "s");
            }

            @Override
            public void onFinish() {
                binding.tvSendCode.setEnabled(true);
                binding.tvSendCode.setText("重新获取");
            }
        };
        countDownTimer.start();
    }

    @Override
    public void sendSmsFailled(String msg) {
        ToastUtils.showToast(mActivity, "验证码发送失败，请重试");
    }

    @Override
    public void loginSuccessed(String rToken, String Info) {
        UserInfoBean userInfoBean = JsonUtils.jsonStringToBean(Info, UserInfoBean.class);
        if (userInfoBean == null) {
            ToastUtils.showToast(mActivity, "登录失败，请重试");
            return;
        }
        BaseLibGlobalVarUtil.authorizationToken = rToken;
        SPUtil.getInstance().setString("AuthorizationToken", rToken);
        SPUtil.getInstance().setString("userInfo", Info);
        SPUtil.getInstance().setBoolean("bLogin", true);
        GlobalVarUtil.userInfoBean = userInfoBean;
        ToastUtils.showToast(mActivity, "登录成功");
        // Opened as the only screen (after an account was cancelled), there is nothing to go back
        // to, so the main screen is opened.
        if (isTaskRoot()) {
            startActivity(new Intent(mActivity, MainActivity.class));
        }
        finish();
    }

    @Override
    public void loginFailled(String msg) {
        ToastUtils.showToast(mActivity, "登录失败，请重试");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }
}
