/*
 * Shows the launch screen, copies the saved token and user info into global fields, then either
 * forwards to MainActivity after a short delay or shows a privacy-consent panel when consent has
 * not been stored. Consent lives in the "bAgreement" preference. Tapping tvOk stores true, reports
 * consent to MobSDK and AMap and forwards at once, while tvGoOut stores false and finishes this
 * activity. MyHandler performs the switch and finishes this activity, which removes it from the
 * back stack.
 */
package com.obveto.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.location.AMapLocationClient;
import com.velrivex.baselibray.utils.BaseLibGlobalVarUtil;
import com.velrivex.baselibray.utils.JsonUtils;
import com.velrivex.baselibray.utils.LogUtil;
import com.velrivex.baselibray.utils.SPUtil;
import com.obveto.R;
import com.obveto.activity.me.AgreementActivity;
import com.obveto.bean.UserInfoBean;
import com.obveto.utils.GlobalVarUtil;
import com.mob.MobSDK;

import java.lang.ref.SoftReference;

public class SplashActivity extends AppCompatActivity implements View.OnClickListener {

    private Activity mActivity;

    private TextView tvContent;

    private TextView tvGoOut;

    private TextView tvOk;

    private LinearLayout llAgreement;

    private final String SHAREDPREFERENCES_NAME = "first_pref";

    //闪屏持续时间
    private final long SPLASH_DELAY_MILLIS = 500;
    /**
     * Message codes handled by MyHandler; both of them open MainActivity.
     */
    private final int SWITCH_MAINACTIVITY = 1000;
    private final int SWITCH_LOGINACTIVITY = 1001;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        mActivity = this;
        tvContent = ((TextView) findViewById(R.id.tvContent));
        tvGoOut = ((TextView) findViewById(R.id.tvGoOut));
        tvOk = ((TextView) findViewById(R.id.tvOk));
        llAgreement = ((LinearLayout) findViewById(R.id.llAgreement));
        // The stored token, or an empty string when none is saved, is copied into
        // BaseLibGlobalVarUtil at startup.
        String authorizationToken = SPUtil.getInstance().getString("AuthorizationToken", "");
        LogUtil.e("authorizationToken--->>>", authorizationToken);
        BaseLibGlobalVarUtil.authorizationToken = authorizationToken;

        boolean bAgreement = SPUtil.getInstance().getBoolean("bAgreement", false);
        if(bAgreement) {
            llAgreement.setVisibility(View.GONE);
            String userJson = SPUtil.getInstance().getString("userInfo", null);
            // User info is deserialized only when it has been stored; otherwise
            // GlobalVarUtil.userInfoBean is left untouched.
            if(userJson != null) {
                GlobalVarUtil.userInfoBean = JsonUtils.jsonStringToBean(userJson, UserInfoBean.class);
            }
            // Both branches post to a new handler after SPLASH_DELAY_MILLIS (500 ms); bLogin only
            // decides which message code is sent.
            if(SPUtil.getInstance().getBoolean("bLogin", false)) {
                MyHandler myHandler = new MyHandler(SplashActivity.this);
                myHandler.sendEmptyMessageDelayed(SWITCH_MAINACTIVITY, SPLASH_DELAY_MILLIS);
            } else {
                MyHandler myHandler = new MyHandler(SplashActivity.this);
                myHandler.sendEmptyMessageDelayed(SWITCH_LOGINACTIVITY, SPLASH_DELAY_MILLIS);
            }
        } else {
            llAgreement.setVisibility(View.VISIBLE);
            final SpannableStringBuilder ssb = new SpannableStringBuilder();
            String str = "产本采用严格的数据安全措施保护您的隐私安全。请充分阅读《隐私政策》，点击[同意并使用]。您也可以选择[不同意并退出]将无法为您提供产品服务。";
            ssb.append(str);
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    LogUtil.e("SplashActivity-->>>", "点击了协议");
                    Intent intent = new Intent(mActivity, AgreementActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(mActivity.getResources().getColor(R.color.color_ff4865));
                    ds.setUnderlineText(false);
                }
            }, 27, 33, 0);
            // LinkMovementMethod is what routes taps to the span's onClick; without it the link
            // text would not respond.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            tvContent.setText(ssb, TextView.BufferType.SPANNABLE);
        }
        // The listeners are attached in both branches, but the buttons can only be tapped while
        // llAgreement is visible.
        tvGoOut.setOnClickListener(this);
        tvOk.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if(resId == R.id.tvGoOut) {
            SPUtil.getInstance().setBoolean("bAgreement", false);
            finish();
        } else if(resId == R.id.tvOk) {
            SPUtil.getInstance().setBoolean("bAgreement", true);
            MyHandler myHandler = new MyHandler(SplashActivity.this);
            // Consent is reported to MobSDK and to AMap's location privacy calls only on this
            // path. An exception from the AMap calls is rethrown after the switch message has
            // already been posted.
            MobSDK.submitPolicyGrantResult(true, null);
            // A delay of 0 still queues the message, so the switch runs after this onClick
            // returns.
            myHandler.sendEmptyMessageDelayed(SWITCH_LOGINACTIVITY, 0);
            try {
                AMapLocationClient.updatePrivacyShow(this,true,true);
                AMapLocationClient.updatePrivacyAgree(this,true);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs the switch on the looper of the thread that created it, which is the main thread in
     * onCreate and onClick. The activity is held through a SoftReference, and the message is
     * dropped if that reference has been cleared.
     */
    private class MyHandler extends Handler {
        SoftReference<SplashActivity> activityReference;

        MyHandler(SplashActivity activity) {
            activityReference = new SoftReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (activityReference.get() != null) {
                switch (msg.what) {
                    case SWITCH_MAINACTIVITY: //启动主活动
                        Intent intent1 = new Intent();
                        intent1.setClass(activityReference.get(), MainActivity.class);
                        activityReference.get().startActivity(intent1);
                        activityReference.get().finish();    //结束启动活动
                        break;
                    case SWITCH_LOGINACTIVITY: //未登录时同样启动主活动
                        Intent intent = new Intent();
                        intent.setClass(activityReference.get(), MainActivity.class);
                        activityReference.get().startActivity(intent);
                        activityReference.get().finish();    //结束启动活动
                        break;
                }
            }
        }
    }

}
