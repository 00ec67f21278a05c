/*
 * Hosts two circle tabs, a following feed and a hot feed, in a pager that cannot be swiped, and
 * keeps the tab header in step with the selected page. Tapping a tab switches pages directly; the
 * following tab opens LoginActivity instead when no user is logged in. Each page selection passes
 * through MyOnPageChangeListener into setBottomTab, which records nowTab and recolours the labels
 * and underlines. onDoubleTap then uses nowTab to refresh the visible child fragment.
 */
package com.obveto.fragment.circle;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.obveto.R;
import com.obveto.activity.LoginActivity;
import com.obveto.activity.SearchActivity;
import com.obveto.adapter.MyFragmentPagerAdapter;
import com.obveto.bean.CircleListDataBean;
import com.obveto.contract.circle.CircleContract;
import com.obveto.databinding.FragmentCircleBinding;
import com.obveto.presenter.circle.CirclePresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.SystemUIUtils;
import com.obveto.view.NoScrollViewPager;

import java.util.ArrayList;

public class CircleFragment extends MvpFragment<CirclePresenter> implements CircleContract.View, View.OnClickListener {

    private LinearLayout llFollow, llHot, llMe, llSearch;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapters;
    private NoScrollViewPager nsvpMain;
    private TextView tvFollow, tvHot;
    private View vFollow, vHot;

    /**
     * Kept as fields so onDoubleTap can call refresh on the visible child directly.
     */
    private CircleFollowFragment circleFollowFragment;
    private CircleHotFragment circleHotFragment;
    private ArrayList<Fragment> fragmentLists;

    /**
     * Selected page index, 0 for following and 1 for hot; it starts at 0 and only setBottomTab
     * changes it.
     */
    private int nowTab = 0;
    private FragmentCircleBinding binding;


    @Override
    protected View setViewLayout() {
        binding = FragmentCircleBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }



    @Override
    protected void initView() {
        // The spacer view is given the real status bar height so the tab header sits just below
        // the status bar.
        ViewGroup.LayoutParams layoutParams = binding.vStatusBar.getLayoutParams();
        layoutParams.height = SystemUIUtils.getStatusBarHeight(getActivity());
        binding.vStatusBar.setLayoutParams(layoutParams);
        nsvpMain = view.findViewById(R.id.nsvpMain);
        tvFollow = view.findViewById(R.id.tvFollow);
        tvHot = view.findViewById(R.id.tvHot);
        vFollow = view.findViewById(R.id.vFollow);
        vHot = view.findViewById(R.id.vHot);
        llFollow = view.findViewById(R.id.llFollow);
        llHot = view.findViewById(R.id.llHot);
        llMe = view.findViewById(R.id.llMe);
        llSearch = view.findViewById(R.id.llSearch);
        llFollow.setOnClickListener(this);
        llHot.setOnClickListener(this);
        llMe.setOnClickListener(this);
        llSearch.setOnClickListener(this);
        initViewPager();
        // Opens on the hot page; because the page listener is already attached, this runs
        // setBottomTab(1) and replaces the start page 0 set in initViewPager.
        nsvpMain.setCurrentItem(1, false);
    }

    private void initViewPager() {
        circleFollowFragment = new CircleFollowFragment();
        circleHotFragment = new CircleHotFragment(0);
        fragmentLists = new ArrayList<>();
        fragmentLists.add(circleFollowFragment);
        fragmentLists.add(circleHotFragment);
        mMyFragmentPagerAdapters = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentLists);
        nsvpMain.setAdapter(mMyFragmentPagerAdapters);
        // With only two pages, a limit of 2 keeps both child fragments alive, so switching tabs
        // does not tear down the other one.
        nsvpMain.setOffscreenPageLimit(2);//左右两边各保留2个对应的Fragment
        nsvpMain.setCurrentItem(0);//设置起始页为0
        nsvpMain.addOnPageChangeListener(new MyOnPageChangeListener());
        //设置不可滑动界面
        nsvpMain.setNoScroll(true);
    }

    @Override
    protected void initData() {

    }


    @Override
    protected CirclePresenter initPresener() {
        return new CirclePresenter(getActivity());
    }


    @Override
    protected void bindEvent() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //我的关注
            case R.id.llFollow:
                // The following feed needs a user, so a logged-out tap opens LoginActivity and
                // leaves the current page unchanged.
                if (GlobalVarUtil.userInfoBean == null) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), LoginActivity.class);
                    startActivity(intent);
                    return;
                }
                nsvpMain.setCurrentItem(0,false);
                break;
            //全部
            case R.id.llHot:
                nsvpMain.setCurrentItem(1,false);

                break;
            case R.id.llMe:

                break;
            //搜索
            case R.id.llSearch:
                Intent intent = new Intent();
                intent.setClass(getContext(), SearchActivity.class);
                intent.putExtra("searchType",0);
                startActivity(intent);
                break;
        }
    }

    /**
     * 双击了操作
     */
    public void onDoubleTap() {
        // Refreshes whichever child nowTab marks as visible; any value other than 0 goes to the
        // hot feed.
        if (nowTab == 0) {
            circleFollowFragment.refresh();
        } else {
            circleHotFragment.refresh();
        }
    }

    /**
     * Jumps to the hot page without animation; the page listener then updates the header and
     * nowTab.
     */
    public void chackHot(){
        nsvpMain.setCurrentItem(1,false);
    }

    private void setBottomTab(int nowTab) {
        this.nowTab = nowTab;
        // Both labels are first reset to the unselected colour, so an index other than 0 or 1
        // leaves both labels in color_101010 and the underlines unchanged.
        tvFollow.setTextColor(getResources().getColor(R.color.color_101010, null));
        tvHot.setTextColor(getResources().getColor(R.color.color_101010, null));
        switch (nowTab) {
            case 0:
                //我的关注
                tvFollow.setTextColor(getResources().getColor(R.color.color_ff4865, null));
                tvHot.setTextColor(getResources().getColor(R.color.color_101010, null));
                vFollow.setVisibility(View.VISIBLE);
                vHot.setVisibility(View.INVISIBLE);
                break;
            case 1:
                //全部
                tvFollow.setTextColor(getResources().getColor(R.color.color_101010, null));
                tvHot.setTextColor(getResources().getColor(R.color.color_ff4865, null));
                vFollow.setVisibility(View.INVISIBLE);
                vHot.setVisibility(View.VISIBLE);
                break;
        }
    }




    /**
     * Required by CircleContract.View; list results are handled in the child fragments, and
     * CircleFollowFragment creates its own CirclePresenter.
     */
    @Override
    public void circleListBackSuccessed(CircleListDataBean bean) {

    }

    @Override
    public void circleListBackFailled(String message) {

    }

    /**
     * Only selection matters here; the new page index is forwarded to setBottomTab, and the scroll
     * callbacks do nothing.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        @Override
        public void onPageSelected(int i) {
            setBottomTab(i);
        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    }
}
