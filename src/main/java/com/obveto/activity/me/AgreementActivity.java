/*
 * Shows either the user agreement or the privacy agreement in a WebView, chosen by the int extra
 * type. A type of 1 gives the user agreement, and any other value or a missing extra gives the
 * privacy one. initView configures the WebView, sets the title and loads the chosen page, and the
 * back button only closes the screen.
 */
package com.obveto.activity.me;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.ActivityAgreementBinding;
import com.obveto.presenter.circle.NoRequestPresenter;

public class AgreementActivity extends MvpActivity<NoRequestPresenter> implements NoRequestContract.View {
        private ActivityAgreementBinding binding;
    /**
     * Page address chosen in initView from the type extra; it is kept only to pass to loadUrl.
     */
    private String url;
    @Override
    protected View getLayoutView() {
        binding = ActivityAgreementBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        //设置支持js
        WebSettings webSettings = binding.wvHelp.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 开启DOM storage API功能
        webSettings.setDomStorageEnabled(true);
        // 自适应屏幕
        webSettings.setUseWideViewPort(true);
        // 开启database storage API功能
        webSettings.setDatabaseEnabled(true);
        //设置可访问文件
        webSettings.setAllowFileAccess(true);
        //记住密码
        webSettings.setSavePassword(true);
        //支持缩放
        webSettings.setSupportZoom(true);
        //是否使用内置缩放机制
        webSettings.setBuiltInZoomControls(true);

        binding.wvHelp.setWebChromeClient(new WebChromeClient());
        // Returning true cancels every navigation the page itself starts, so tapping a link inside
        // the agreement leaves the loaded page in place.
        binding.wvHelp.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
       // The initial scale is a percentage, so the page opens at a quarter of its size, and the
       // built-in zoom controls let the reader enlarge it.
       binding.wvHelp.setInitialScale(25);
        if(getIntent().getIntExtra("type",0) == 1){
            binding.tvTitle.setText("用户协议");
            url = "http://xy.agreement.example/yh.html";
        }else{
            binding.tvTitle.setText("隐私协议");
            url = "http://xy.agreement.example/ys.html";
        }
        binding.wvHelp.loadUrl(url);
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(this);
    }

    @Override
    protected void initData() {

    }
}
