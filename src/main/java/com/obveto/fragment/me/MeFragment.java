/*
 * Builds the profile screen. The toolbar fades from transparent to white as the app bar collapses.
 * Three child fragments sit in a ViewPager whose selection is mirrored in the tab label colours.
 * When GlobalVarUtil.userInfoBean is set, initData asks MePresenter for the profile and for
 * menstrual records; the callbacks fill the header and choose between the "not set" prompt and the
 * day counter. Saving a record, either from the date picker or from DaYiMaDialog, goes through
 * recdSave. On success the picker is dismissed and the records are reloaded, so the header shows
 * the new state.
 */
package com.obveto.fragment.me;

import android.content.Intent;
import android.graphics.Color;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.google.android.material.appbar.AppBarLayout;
import com.obveto.R;
import com.obveto.activity.me.FansActivity;
import com.obveto.activity.me.MyFollowActivity;
import com.obveto.activity.me.MyPurseActivity;
import com.obveto.activity.me.SettingActivity;
import com.obveto.activity.me.UserInfoActivity;
import com.obveto.adapter.MyFragmentPagerAdapter;
import com.obveto.bean.MenstrualBean;
import com.obveto.bean.MenstrualDataBean;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.MeContract;
import com.obveto.databinding.FragmentMeBinding;
import com.obveto.dialog.DaYiMaDialog;
import com.obveto.presenter.me.MePresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.SystemUIUtils;
import com.obveto.utils.ToastUtils;
import com.obveto.witgh.CustomDatePickerDialogFragment;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class MeFragment extends MvpFragment<MePresenter> implements MeContract.View, View.OnClickListener {
    private ArrayList<Fragment> fragmentLists;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapters;
    private MyTableFragment fragmentWorks;
    private MyTableFragment fragmentCollect;
    private MyShopFragment fragmentShop;
    private int statusHeight = 0;
    private FragmentMeBinding binding;
    private CustomDatePickerDialogFragment fragment;
    /**
     * Milliseconds in one day (24 × 60 × 60 × 1000), used to step from the first day of the month
     * to the last.
     */
    private long day = 86400000;
    /**
     * Set by recdPageSuccessed and read by showDaYiMa to seed the dialog with the saved rows.
     */
    private MenstrualDataBean menstrualDataBean;

    @Override
    protected View setViewLayout() {
        binding = FragmentMeBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        statusHeight = SystemUIUtils.getStatusBarHeight(getActivity());
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // scrCha counts the status bar height, so it equals statusHeight when the bar is
                // fully expanded. Example: statusHeight 60 and maxCha 300 with offset -90 give
                // scrCha 150 and alpha 150 / 300 × 255 = 127.
                int scrCha = Math.abs(verticalOffset) + statusHeight;
                int maxCha = binding.toolbarLayout.getHeight() - binding.toolBar.getHeight();
                if (scrCha >= maxCha) {
                    //设置成你的默认颜色
                    binding.toolBar.setBackgroundColor(Color.WHITE);
                } else if (scrCha == statusHeight) {
                    binding.toolBar.setBackgroundColor(Color.TRANSPARENT);
                } else {
                    //按滚动比例渐变背景透明度
                    binding.toolBar.setBackgroundColor(Color.argb((int) (scrCha / (float) (maxCha) * 255), 0xFF, 0xFF, 0xFF));
                }
            }
        });
        initViewPager();
        setBottomTab(0);
    }


    private void initViewPager() {
        // Without a logged-in user no pager adapter is set; initView still calls setBottomTab(0),
        // which only colours the labels.
        if (GlobalVarUtil.userInfoBean==null)return;
        // The pager order (works, collection, shop) must match the 0/1/2 indexes used in onClick
        // and setBottomTab.
        fragmentWorks = new MyTableFragment(0, 0, GlobalVarUtil.userInfoBean.getId());
        fragmentCollect = new MyTableFragment(0, 1, GlobalVarUtil.userInfoBean.getId());
        fragmentShop = new MyShopFragment(0, GlobalVarUtil.userInfoBean.getId());
        fragmentLists = new ArrayList<>();
        fragmentLists.add(fragmentWorks);
        fragmentLists.add(fragmentCollect);
        fragmentLists.add(fragmentShop);
        mMyFragmentPagerAdapters = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentLists);
        binding.nsvpMain.setAdapter(mMyFragmentPagerAdapters);
        // A limit of 2 keeps all three pages alive whichever page is shown, so switching tabs does
        // not rebuild them.
        binding.nsvpMain.setOffscreenPageLimit(2);
        binding.nsvpMain.setCurrentItem(0);
        // Swipes update the label colours here. Taps in onClick only change the page, and the
        // colour change follows through this listener.
        binding.nsvpMain.addOnPageChangeListener(new MyOnPageChangeListener());
    }

    @Override
    protected void initData() {
        if (GlobalVarUtil.userInfoBean!=null){
            getUserInfo();
            getRecdPage();
        }

    }

    @Override
    protected void bindEvent() {
        binding.tvProduction.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        binding.tvShowcase.setOnClickListener(this);
        binding.ivSetting.setOnClickListener(this);
        binding.ivHeadPic.setOnClickListener(this);
        binding.llPurse.setOnClickListener(this);
        binding.tvNoSsetting.setOnClickListener(this);
        binding.llFollow.setOnClickListener(this);
        binding.llFans.setOnClickListener(this);
        binding.llHaveSetting.setOnClickListener(this);
    }

    @Override
    protected MePresenter initPresener() {
        return new MePresenter(getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvProduction:
                binding.nsvpMain.setCurrentItem(0, false);
                break;
            case R.id.tvCollect:
                binding.nsvpMain.setCurrentItem(1, false);
                break;
            case R.id.tvShowcase:
                binding.nsvpMain.setCurrentItem(2, false);
                break;
            case R.id.ivSetting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.ivHeadPic:
                startActivity(new Intent(getContext(), UserInfoActivity.class));
                break;
            case R.id.llPurse:
                startActivity(new Intent(getContext(), MyPurseActivity.class));
                break;
            case R.id.tvNoSsetting:
                //选择经期开始日期
                showDatePickDialog();
                break;
            case R.id.llFollow:
                startActivity(new Intent(getContext(), MyFollowActivity.class));
                break;
            case R.id.llFans:
                startActivity(new Intent(getContext(), FansActivity.class));
                break;
            case R.id.llHaveSetting:
                showDaYiMa();
                break;
        }
    }

    //选择经期开始日期
    private void showDatePickDialog() {
        fragment = new CustomDatePickerDialogFragment(getActivity());
        fragment.setOnSelectedDateListener(new CustomDatePickerDialogFragment.OnSelectedDateListener() {
            @Override
            public void onSelectedDate(String time, String length, String loop) {
                recdSave(length, time, loop);
            }
        });
        Bundle arguments = new Bundle();
        //1.设置日历的起始日期
        //1.1 取当前的月第一天
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(System.currentTimeMillis());
        calendar2.set(Calendar.DATE, 1);
        calendar2.set(Calendar.HOUR_OF_DAY, 0);
        calendar2.set(Calendar.MINUTE, 0);
        calendar2.set(Calendar.SECOND, 0);
        calendar2.set(Calendar.MILLISECOND, 0);
        long y_z = calendar2.getTimeInMillis();
        //1.2 取当前的月最后一天
        calendar2.add(Calendar.MONTH, 1);
        // Moving forward a month and back a day lands on the last day of the current month;
        // currentLastDay is its day number, for example 30.
        calendar2.add(Calendar.DATE, -1);
        long currentLastDay = calendar2.get(Calendar.DATE);
        // Example: for a 30-day month, end = y_z + 29 × 86400000, which is midnight on the 30th.
        long end = y_z + (currentLastDay - 1) * day;
        Calendar start_calendar = Calendar.getInstance();
        start_calendar.setTimeInMillis(y_z);
        Calendar end_calendar = Calendar.getInstance();
        end_calendar.setTimeInMillis(end);

        arguments.putSerializable("datepicker_start_date", start_calendar);
        arguments.putSerializable("datepicker_end_date", end_calendar);
        arguments.putSerializable("datepicker_current_date", Calendar.getInstance());
        fragment.setArguments(arguments);
        fragment.show(getActivity().getSupportFragmentManager(), "CustomDatePickerDialogFragment");
    }

    private void setBottomTab(int position) {
        // All three labels are greyed first, so a position outside 0 to 2 leaves none highlighted.
        binding.tvProduction.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
        binding.tvCollect.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
        binding.tvShowcase.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
        switch (position) {
            case 0:
                binding.tvProduction.setTextColor(getResources().getColor(R.color.color_101010, null));
                binding.tvCollect.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
                binding.tvShowcase.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
                break;
            case 1:
                binding.tvProduction.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
                binding.tvCollect.setTextColor(getResources().getColor(R.color.color_101010, null));
                binding.tvShowcase.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
                break;
            case 2:
                binding.tvProduction.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
                binding.tvCollect.setTextColor(getResources().getColor(R.color.color_bbbbbb, null));
                binding.tvShowcase.setTextColor(getResources().getColor(R.color.color_101010, null));
                break;
        }
    }


    private void showDaYiMa() {
        // menstrualDataBean is assigned in recdPageSuccessed, the same callback that makes
        // llHaveSetting visible. Before that callback it is null.
        DaYiMaDialog dialog = new DaYiMaDialog(getActivity(), R.style.comm_load_dialog, false, true, menstrualDataBean.getRows());
        dialog.setOnDialogButtonClickListener(new DaYiMaDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(String time, String length, String loop) {
                recdSave(length, time, loop);
            }
        });
        dialog.show();
    }

    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            setBottomTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    private void getUserInfo() {
        Map<String, String> map = new HashMap<>();
        // The id comes from the global user bean, so this must only run when that bean is
        // non-null, as initData checks.
        map.put("id", GlobalVarUtil.userInfoBean.getId() + "");
        presener.userInfo(map);
    }

    @Override
    public void userInfoSuccessed(UserInfoBean userInfoBean) {
        // A null or empty image URL falls back to a bundled drawable set as the view background,
        // not as its image.
        if (userInfoBean.getBackgroundImg() != null && !userInfoBean.getBackgroundImg().isEmpty()) {
            Glide.with(getContext()).load(userInfoBean.getBackgroundImg()).into(binding.ivBg);
        } else {
            binding.ivBg.setBackgroundDrawable(getResources().getDrawable(R.mipmap.bg_user, null));
        }
        if (userInfoBean.getLogo() != null && !userInfoBean.getLogo().isEmpty()) {
            Glide.with(getContext()).load(userInfoBean.getLogo()).into(binding.ivHeadPic);
        } else {
            binding.ivHeadPic.setBackgroundDrawable(getResources().getDrawable(R.mipmap.ic_user_head, null));
        }
        binding.tvName.setText(userInfoBean.getUname());
        binding.tvFollowCount.setText(userInfoBean.getAttentionNum() + "");
        binding.tvFansCount.setText(userInfoBean.getFansNum() + "");
        binding.tvAgreeCount.setText(userInfoBean.getLikesNum() + "");
        binding.tvIntro.setText(userInfoBean.getDes());
        binding.tvProduction.setText("作品 " + userInfoBean.getWorkNum());
        binding.tvCollect.setText("收藏 " + userInfoBean.getCollectionNum());
        binding.tvShowcase.setText("橱窗 " + userInfoBean.getShopNum());
        // A missing sex value hides the icon. "1" shows ic_nv, and any other non-empty value shows
        // ic_nan.
        if (userInfoBean.getSex() != null && !userInfoBean.getSex().isEmpty()) {
            binding.ivSex.setVisibility(View.VISIBLE);
            if (userInfoBean.getSex().equals("1")) {
                binding.ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.ic_nv, null));
            } else {
                binding.ivSex.setImageDrawable(getResources().getDrawable(R.mipmap.ic_nan, null));
            }
        } else {
            binding.ivSex.setVisibility(View.GONE);
        }

    }

    @Override
    public void userInfoFailled(String msg) {

    }

    private void getRecdPage() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.recdPage(map);
    }

    @Override
    public void recdPageSuccessed(MenstrualDataBean dataBean) {
        menstrualDataBean = dataBean;
        // With at least one record the day counter is shown and the set-up prompt hidden. The
        // counter uses the last row returned.
        if (dataBean.getRows() != null && dataBean.getRows().size() > 0) {
            binding.llHaveSetting.setVisibility(View.VISIBLE);
            binding.tvNoSsetting.setVisibility(View.GONE);
            MenstrualBean bean = dataBean.getRows().get(dataBean.getRows().size() - 1);
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date startDate = sdf.parse(bean.getStartDate()) ;
                // Formatting and re-parsing today's date drops the time of day, so both values are
                // midnight and the division gives whole days.
                Date date = sdf.parse(sdf.format(new Date()));
                long beginTime = startDate.getTime();//1970年以来的毫秒数
                long curTime = date.getTime();
                // The result is start minus today. Example: a start date two days ahead gives 2; a
                // start date in the past gives a negative number.
                long betweenDays = (beginTime - curTime) / (1000 * 60 * 60 * 24);
                binding.tvDay.setText(betweenDays + "");
            } catch (ParseException e) {
                // An unparsable start date is rethrown unchecked, so it is not caught anywhere in
                // this class.
                throw new RuntimeException(e);
            }
        } else {
            binding.llHaveSetting.setVisibility(View.GONE);
            binding.tvNoSsetting.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void recdPageFailled(String msg) {
    }

    /**
     * Both callers pass their (time, length, loop) values in the order (length, time, loop),
     * matching the parameter names here and the keys durationOfTime, startDate and totalDays.
     */
    private void recdSave(String length, String time, String loop) {
        Map<String, String> map = new HashMap<>();
        map.put("durationOfTime", length);
        map.put("startDate", time);
        map.put("totalDays", loop);
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.recdSave(map);
    }

    @Override
    public void recdSaveSuccessed(String msg) {
        ToastUtils.showToast(getActivity(), "保存成功！");
        // fragment is only created by showDatePickDialog, so it is null when the save came from
        // DaYiMaDialog.
        if (fragment != null) {
            fragment.dismiss();
        }
        // Reloading the records lets recdPageSuccessed switch the header to the counter view.
        getRecdPage();
    }

    @Override
    public void recdSaveFailled(String msg) {

    }
}
