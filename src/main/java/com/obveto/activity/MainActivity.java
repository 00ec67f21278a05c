package com.obveto.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.velrivex.baselibray.utils.SPUtil;
import com.obveto.R;
import com.obveto.adapter.MyFragmentPagerAdapter;
import com.obveto.bean.NewMessageNumBean;
import com.obveto.contract.MainContract;
import com.obveto.databinding.ActivityMainBinding;
import com.obveto.fragment.MessageFragment;
import com.obveto.fragment.circle.CircleFragment;
import com.obveto.fragment.me.MeFragment;
import com.obveto.fragment.shop.ShopFragment;
import com.obveto.presenter.MainPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 首页：底部标签 商城 / 美圈 / + / 消息 / 我的 over a pager of ShopFragment, CircleFragment,
 * MessageFragment and MeFragment. "+" opens PublishWorkActivity.
 * 消息, 我的 and + need the user: with none they open LoginActivity and the shown tab stays.
 * The pages read the user when they are built, so when the user changes (login, logout) they are
 * built again on the next resume, on 商城 if the shown tab needs the user. While a user is logged
 * in this screen signs the user into IM with the signature from genSig and shows the unread count
 * from correlationNum on the Message tab.
 */
public class MainActivity extends MvpActivity<MainPresenter> implements MainContract.View, View.OnClickListener {

    private static final int TAB_SHOP = 0;
    private static final int TAB_CIRCLE = 1;
    private static final int TAB_MESSAGE = 2;
    private static final int TAB_ME = 3;

    // The Tencent IM application id is not in the sources (it belongs to the IM account); the
    // in-process IM stand-in serves one application and does not check it.
    private static final int IM_SDK_APP_ID = 0;

    //两次点击美圈标签的最大间隔，算作双击
    private static final long DOUBLE_TAP_TIME = 500;

    private ActivityMainBinding binding;

    private ArrayList<Fragment> fragmentLists;
    private CircleFragment circleFragment;

    //当前标签
    private int nowTab = TAB_SHOP;
    //页面是为哪个用户建的（""：未登录）
    private String pagesUser = "";
    //已登录（或正在登录）IM 的用户
    private String imUser = "";
    private long lastCircleClickTime = 0;

    @Override
    protected View getLayoutView() {
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The tab pages draw under the status bar and pad their own status bar view.
        setStatusBarTranslucent();
        initViewPager();
        setTab(TAB_SHOP);
    }

    @Override
    protected void bindListener() {
        binding.llShop.setOnClickListener(this);
        binding.llCircle.setOnClickListener(this);
        binding.llAdd.setOnClickListener(this);
        binding.llMessage.setOnClickListener(this);
        binding.llMe.setOnClickListener(this);
    }

    @Override
    protected MainPresenter initPresener() {
        return new MainPresenter(this);
    }

    /**
     * SettingActivity starts this screen with "logout" after it has cleared the user; the saved
     * token, which it leaves, goes too. onResume then rebuilds the pages for no user.
     */
    @Override
    protected void initData() {
        if (getIntent().getBooleanExtra("logout", false)) {
            SPUtil.getInstance().setString("AuthorizationToken", "");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        String nowUser = getUserKey();
        if (!nowUser.equals(pagesUser)) {
            initViewPager();
            setTab(nowUser.isEmpty() && (nowTab == TAB_MESSAGE || nowTab == TAB_ME) ? TAB_SHOP : nowTab);
        }

        if (nowUser.isEmpty()) {
            binding.tvNewMessage.setVisibility(View.GONE);
            return;
        }
        if (!nowUser.equals(imUser)) {
            imUser = nowUser;
            genSig();
        }
        getNewMessageNum();
    }

    /**
     * Builds the four pages for the current user. Pages built before (for another user) are
     * removed first, otherwise the pager would take them back by their tags.
     */
    private void initViewPager() {
        if (fragmentLists != null) {
            binding.nsvpMain.setAdapter(null);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : fragmentLists) {
                transaction.remove(fragment);
            }
            transaction.commitNowAllowingStateLoss();
        }
        circleFragment = new CircleFragment();
        fragmentLists = new ArrayList<>();
        fragmentLists.add(new ShopFragment());
        fragmentLists.add(circleFragment);
        fragmentLists.add(new MessageFragment());
        fragmentLists.add(new MeFragment());
        binding.nsvpMain.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentLists));
        //四个页面都保留
        binding.nsvpMain.setOffscreenPageLimit(3);
        binding.nsvpMain.setNoScroll(true);
        pagesUser = getUserKey();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llShop:
                setTab(TAB_SHOP);
                break;
            case R.id.llCircle:
                long now = System.currentTimeMillis();
                if (nowTab == TAB_CIRCLE && now - lastCircleClickTime < DOUBLE_TAP_TIME) {
                    //双击刷新
                    circleFragment.onDoubleTap();
                }
                lastCircleClickTime = now;
                setTab(TAB_CIRCLE);
                break;
            case R.id.llAdd:
                if (!toLogin()) {
                    startActivity(new Intent(mActivity, PublishWorkActivity.class));
                }
                break;
            case R.id.llMessage:
                if (!toLogin()) {
                    setTab(TAB_MESSAGE);
                }
                break;
            case R.id.llMe:
                if (!toLogin()) {
                    setTab(TAB_ME);
                }
                break;
        }
    }

    /**
     * Opens LoginActivity when no user is logged in, as CircleFragment's 关注 does.
     */
    private boolean toLogin() {
        if (GlobalVarUtil.userInfoBean != null) {
            return false;
        }
        startActivity(new Intent(mActivity, LoginActivity.class));
        return true;
    }

    /**
     * Shows the page of tab and highlights its label.
     */
    private void setTab(int tab) {
        nowTab = tab;
        binding.nsvpMain.setCurrentItem(tab, false);
        binding.tvShop.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));
        binding.tvCircle.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));
        binding.tvMessage.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));
        binding.tvMe.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));
        switch (tab) {
            case TAB_SHOP:
                binding.tvShop.setTextColor(getResources().getColor(R.color.color_101010, null));
                break;
            case TAB_CIRCLE:
                binding.tvCircle.setTextColor(getResources().getColor(R.color.color_101010, null));
                break;
            case TAB_MESSAGE:
                binding.tvMessage.setTextColor(getResources().getColor(R.color.color_101010, null));
                break;
            case TAB_ME:
                binding.tvMe.setTextColor(getResources().getColor(R.color.color_101010, null));
                break;
        }
    }

    /**
     * SettingActivity has cleared the user, the login flag, the stored user and the token in
     * memory; the stored token is cleared here, so the next launch starts logged out. The pages
     * are rebuilt for no user on the next resume.
     */
    private String getUserKey() {
        return GlobalVarUtil.userInfoBean == null ? "" : GlobalVarUtil.userInfoBean.getId() + "";
    }

    /**
     * 获取IM签名
     */
    private void genSig() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", imUser);
        presener.genSig(map);
    }

    /**
     * 获取未读消息数
     */
    private void getNewMessageNum() {
        Map<String, String> map = new HashMap<>();
        presener.correlationNum(map);
    }

    /**
     * 用签名登录IM（IM 的用户 ID 即用户 id）
     */
    @Override
    public void genSigSuccessed(String sig) {
        final String userId = imUser;
        if (userId.isEmpty()) {
            //已退出
            return;
        }
        TUILogin.login(mContext, IM_SDK_APP_ID, userId, sig, new TUICallback() {
            @Override
            public void onSuccess() {
                LogUtil.e("IM login-->>", "成功");
            }

            @Override
            public void onError(int i, String s) {
                LogUtil.e("IM login-->>", "失败");
                // Tried again on the next resume.
                if (userId.equals(imUser)) {
                    imUser = "";
                }
            }
        });
    }

    @Override
    public void genSigFailled(String msg) {
        LogUtil.e("genSigFailled-->>", msg);
        imUser = "";
    }

    @Override
    public void correlationNumSuccessed(NewMessageNumBean bean) {
        if (bean != null) {
            int num = bean.getNewFansNum() + bean.getNewEvaluationNum() + bean.getNewSystemMsgNum();
            if (num > 0) {
                binding.tvNewMessage.setVisibility(View.VISIBLE);
                binding.tvNewMessage.setText(num > 99 ? "99+" : num + "");
            } else {
                binding.tvNewMessage.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void correlationNumFailled(String msg) {

    }
}
