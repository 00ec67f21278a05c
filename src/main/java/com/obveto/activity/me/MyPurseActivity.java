/*
 * Shows the user's purse figures for four date ranges, each on its own ViewPager page holding a
 * MyPurseFragment built with index 0 to 3. Any page change reaches setBottomTab through
 * MyOnPageChangeListener, whether it comes from a tab click or from the pager itself. setBottomTab
 * recolours the tabs, retitles the amount and asks the presenter for that range via getUserPurse.
 * The reply lands in userPurseSuccessed, which formats the two totals and hands the product list
 * to the fragment whose index is in nowChack at that moment. initData loads the first page, since
 * page 0 is already current and no page change is reported for it.
 */
package com.obveto.activity.me;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.adapter.MyFragmentPagerAdapter;
import com.obveto.bean.TakeGoodsListBean;
import com.obveto.contract.me.MePurseContract;
import com.obveto.databinding.ActivityMePurseBinding;
import com.obveto.fragment.me.MyPurseFragment;
import com.obveto.presenter.me.MePursePresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 我的钱包
 */
public class MyPurseActivity extends MvpActivity<MePursePresenter> implements MePurseContract.View,View.OnClickListener{

    private ActivityMePurseBinding binding;
    /**
     * Index of the selected page, 0 to 3. Only onPageSelected writes it; userPurseSuccessed reads
     * it to pick the fragment that gets the product list.
     */
    private int nowChack = 0;

    private ArrayList<Fragment> fragmentList;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    /**
     * One fragment per date range, kept in fields so userPurseSuccessed can reach them directly.
     * Their order in fragmentList must match the tab indexes used in onClick and setBottomTab.
     */
    private MyPurseFragment myPurseFragmentA;
    private MyPurseFragment myPurseFragmentB;
    private MyPurseFragment myPurseFragmentC;
    private MyPurseFragment myPurseFragmentD;

    @Override
    protected View getLayoutView() {

        binding = ActivityMePurseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        myPurseFragmentA = new MyPurseFragment(0);
        myPurseFragmentB = new MyPurseFragment(1);
        myPurseFragmentC = new MyPurseFragment(2);
        myPurseFragmentD = new MyPurseFragment(3);

        fragmentList = new ArrayList<>();
        fragmentList.add(myPurseFragmentA);
        fragmentList.add(myPurseFragmentB);
        fragmentList.add(myPurseFragmentC);
        fragmentList.add(myPurseFragmentD);

        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.nsvpMain.setAdapter(mMyFragmentPagerAdapter);
        // A limit of 4 covers every page, so the pager keeps all four fragments instead of
        // releasing the off-screen ones.
        binding.nsvpMain.setOffscreenPageLimit(4);
        binding.nsvpMain.setCurrentItem(0);//0---第一页
        binding.nsvpMain.addOnPageChangeListener(new MyOnPageChangeListener());
        binding.nsvpMain.setNoScroll(true);

    }

    @Override
    protected void bindListener() {

        binding.rlBack.setOnClickListener(this);
        binding.tvToday.setOnClickListener(this);
        binding.tvYesterday.setOnClickListener(this);
        binding.tvNearly7days.setOnClickListener(this);
        binding.tvNearly30days.setOnClickListener(this);

        binding.tvWithdraw.setOnClickListener(this);
    }

    @Override
    protected MePursePresenter initPresener() {
        return new MePursePresenter(this);
    }

    @Override
    protected void initData() {
        // Page 0 is current right after initView and no onPageSelected call happens for it, so the
        // TODAY range is requested here by hand.
        getUserPurse("TODAY");
    }

    //主界面的点击事件
    @Override
    public void onClick(View v) {

        // Tab clicks only move the pager, with no animation; the data request follows from
        // onPageSelected. Clicking the tab of the page already shown does nothing, because
        // ViewPager reports no selection when the item is unchanged.
        switch (v.getId()){
            case R.id.rlBack:
                finish();
                break;
            case R.id.tvToday://今日
                binding.nsvpMain.setCurrentItem(0,false);//0---第一页
                break;
            case R.id.tvYesterday://昨日
                binding.nsvpMain.setCurrentItem(1,false);//1---第二页
                break;
            case R.id.tvNearly7days://近7日
                binding.nsvpMain.setCurrentItem(2,false);//2---第三页
                break;
            case R.id.tvNearly30days://近30日
                binding.nsvpMain.setCurrentItem(3,false);//3---第四页
                break;
            case R.id.tvWithdraw://提现
                Intent intent = new Intent(mActivity, WithdrawActivity.class);
                startActivity(intent);
                break;

        }
    }

    //主界面tab切换
    private void setBottomTab(int position){
        // All four tabs are set to grey first and the chosen one is darkened below, so exactly one
        // tab stands out.
        binding.tvToday.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));
        binding.tvYesterday.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));
        binding.tvNearly7days.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));
        binding.tvNearly30days.setTextColor(getResources().getColor(R.color.color_8e8d8d, null));

        // dateType is the range key sent to the server. A position outside 0 to 3 leaves it empty
        // and still sends a request.
        String dateType = "";
        switch (position){
            case 0:
                binding.tvMoneyTitle.setText("今日成交额（元）");
                binding.tvToday.setTextColor(getResources().getColor(R.color.color_101010, null));
                dateType = "TODAY";
                break;
            case 1:
                binding.tvMoneyTitle.setText("昨日成交额（元）");
                binding.tvYesterday.setTextColor(getResources().getColor(R.color.color_101010, null));
                dateType = "YESTERDAY";
                break;
            case 2:
                binding.tvMoneyTitle.setText("近7日成交额（元）");
                binding.tvNearly7days.setTextColor(getResources().getColor(R.color.color_101010, null));
                dateType = "SEVEN_DAY";
                break;
            case 3:
                binding.tvMoneyTitle.setText("近30日成交额（元）");
                binding.tvNearly30days.setTextColor(getResources().getColor(R.color.color_101010, null));
                dateType = "THIRTY_DAY";
                break;
            default:
                break;
        }

        getUserPurse(dateType);
    }
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i2) {
        }

        @Override
        public void onPageSelected(int arg) {
            // Stored before the request so the reply goes to the page now shown.
            nowChack = arg;
            setBottomTab(nowChack);
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
    }

    private void getUserPurse(String date) {

        // Both values are sent as strings. GlobalVarUtil.userInfoBean must be set before this
        // screen opens, or reading its id throws.
        Map<String, String> map = new HashMap<>();
        map.put("dateType", date);
        map.put("id", ""+ GlobalVarUtil.userInfoBean.getId());
        presener.userPurse(map);
    }

    @Override
    public void userPurseSuccessed(TakeGoodsListBean takeGoodsListBean) {
        if(takeGoodsListBean != null){
            // Amounts arrive as strings and are shown with two decimals, and longer text gets a
            // smaller size. For example, 8.5 becomes "8.50" (4 characters, size 36), while 12.5
            // becomes "12.50" (5 characters, size 25).
            String str1 = String.format("%.2f", Double.parseDouble(takeGoodsListBean.getTotalMoney()));
            if(str1.length() > 4){
                binding.tvTotalMoney.setTextSize(25);
            } else {
                binding.tvTotalMoney.setTextSize(36);
            }
            binding.tvTotalMoney.setText(str1);

            String str2 = String.format("%.2f", Double.parseDouble(takeGoodsListBean.getMoney()));
            if(str2.length() > 4){
                binding.tvMoney.setTextSize(25);
            } else {
                binding.tvMoney.setTextSize(36);
            }
            binding.tvMoney.setText(str2);

            // The list goes to the fragment for whatever page is selected when this reply arrives.
            if(nowChack == 0){
                myPurseFragmentA.setData(takeGoodsListBean.getProdList());
            } else if(nowChack ==1){
                myPurseFragmentB.setData(takeGoodsListBean.getProdList());
            } else if(nowChack == 2){
                myPurseFragmentC.setData(takeGoodsListBean.getProdList());
            } else if(nowChack == 3){
                myPurseFragmentD.setData(takeGoodsListBean.getProdList());
            }
        }
    }

    @Override
    public void userPurseFailled(String msg) {
        // Both amounts are blanked so the previous range's figures do not stay on screen, then the
        // server message is shown.
        binding.tvTotalMoney.setText("");
        binding.tvMoney.setText("");
        ToastUtils.showToast(mActivity, msg);
    }
}
