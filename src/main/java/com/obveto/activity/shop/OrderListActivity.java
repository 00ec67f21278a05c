/*
 * Shows the user's shop orders as six tabbed pages, each an OrderListFragment built with its
 * position 0–5, held in a ViewPager that the tab row drives. initView builds the pager and then
 * highlights tab 0. After that, tab clicks jump the pager without animation and the page-change
 * listener calls setBottomTab, so the highlighted tab follows the page. Each onResume asks the
 * presenter for per-status order counts for the current user, and orderStatusNumSuccessed turns
 * those into number badges on tabs two to five. A search row opens SearchActivity.
 */
package com.obveto.activity.shop;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.obveto.R;
import com.obveto.activity.SearchActivity;
import com.obveto.adapter.MyFragmentPagerAdapter;
import com.obveto.bean.OrderStatusNumBean;
import com.obveto.contract.shop.OrderContract;
import com.obveto.databinding.ActivityOrderListBinding;
import com.obveto.fragment.shop.OrderListFragment;
import com.obveto.presenter.shop.OrderPresenter;
import com.obveto.utils.GlobalVarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 商品订单：全部       待付款      待发货     待收货      待评价   退款/售后
 */
public class OrderListActivity extends MvpActivity<OrderPresenter> implements OrderContract.View,View.OnClickListener {
    /**
     * Assigned in getLayoutView; every other method reaches its views through it, so they depend
     * on the layout having been inflated first.
     */
    private ActivityOrderListBinding binding;

    /**
     * The list order is the page order: entry i is served at pager position i, which is also the
     * int the fragment was built with.
     */
    private ArrayList<Fragment> fragmentLists; //存放临时切换的Fragment
    private MyFragmentPagerAdapter mMyFragmentPagerAdapters;

    /**
     * One field per page; orderListFragmentN is built with N-1 and sits at pager position N-1.
     */
    private OrderListFragment orderListFragment1;
    private OrderListFragment orderListFragment2;
    private OrderListFragment orderListFragment3;
    private OrderListFragment orderListFragment4;
    private OrderListFragment orderListFragment5;
    private OrderListFragment orderListFragment6;

    @Override
    protected View getLayoutView() {
        binding = ActivityOrderListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // The pager must exist before any tab click can move it. setBottomTab(0) is called
        // directly because the page listener is attached only after setCurrentItem(0), so that
        // first selection never reaches it.
        initViewPager();
        setBottomTab(0);
    }

    @Override
    protected void bindListener() {
        // Every tappable view reports to this activity's onClick, which dispatches on the view id.
        binding.rlBack.setOnClickListener(this);
        binding.llTable1.setOnClickListener(this);
        binding.llTable2.setOnClickListener(this);
        binding.llTable3.setOnClickListener(this);
        binding.llTable4.setOnClickListener(this);
        binding.llTable5.setOnClickListener(this);
        binding.llTable6.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
    }

    @Override
    protected OrderPresenter initPresener() {
        return new OrderPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start, so the badges are refetched whenever the
        // user comes back to this screen.
        orderStatusNum();
    }

    @Override
    public void onClick(View v) {
        // llTable1 to llTable6 map to pages 0 to 5. The false argument switches pages without the
        // smooth-scroll animation, and the colour change still comes from onPageSelected. Ids not
        // listed here do nothing.
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.llTable1:
                binding.nsvpMain.setCurrentItem(0,false);
                break;
            case R.id.llTable2:
                binding.nsvpMain.setCurrentItem(1,false);
                break;
            case R.id.llTable3:
                binding.nsvpMain.setCurrentItem(2,false);
                break;
            case R.id.llTable4:
                binding.nsvpMain.setCurrentItem(3,false);
                break;
            case R.id.llTable5:
                binding.nsvpMain.setCurrentItem(4,false);
                break;
            case R.id.llTable6:
                binding.nsvpMain.setCurrentItem(5,false);
                break;
            case R.id.llSearch:
                Intent intent = new Intent();
                intent.setClass(mContext, SearchActivity.class);
                // Tells SearchActivity which kind of search to run; the value 1 is interpreted by
                // that screen.
                intent.putExtra("searchType",1);
                startActivity(intent);
                break;
        }
    }

    /***
     * viewPage 处理
     */
    private void initViewPager() {
        // The second argument selects which order list the fragment shows, and it matches the
        // fragment's pager position.
        orderListFragment1 = new OrderListFragment(this,0);
        orderListFragment2 = new OrderListFragment(this,1);
        orderListFragment3 = new OrderListFragment(this,2);
        orderListFragment4 = new OrderListFragment(this,3);
        orderListFragment5 = new OrderListFragment(this,4);
        orderListFragment6 = new OrderListFragment(this,5);

        //暂存的Fragment，适配器需要的数据
        fragmentLists = new ArrayList<>();
        fragmentLists.add(orderListFragment1);
        fragmentLists.add(orderListFragment2);
        fragmentLists.add(orderListFragment3);
        fragmentLists.add(orderListFragment4);
        fragmentLists.add(orderListFragment5);
        fragmentLists.add(orderListFragment6);

        // The adapter serves pages from fragmentLists in list order, so the list must be complete
        // before this call.
        mMyFragmentPagerAdapters = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentLists);

        binding.nsvpMain.setAdapter(mMyFragmentPagerAdapters);
        // ViewPager keeps the pages within two positions of the current one attached; for example,
        // on page 0, pages 1 and 2 are kept. Farther pages may be released by the adapter and
        // rebuilt when they are reached again.
        binding.nsvpMain.setOffscreenPageLimit(2);
        binding.nsvpMain.setCurrentItem(0);
        // Added after setCurrentItem(0), so only later page changes reach setBottomTab through
        // this listener.
        binding.nsvpMain.addOnPageChangeListener(new MyOnPageChangeListener());//页卡切换监听
        // Applied to this custom pager so that the tab row, through onClick, is the way pages
        // change.
        binding.nsvpMain.setNoScroll(true);
    }

    /**
     * Only onPageSelected matters here: it keeps the tab highlight in step with the page, whether
     * the change came from a click or another source.
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            setBottomTab(position);
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }

    /**
     * Exactly one tab gets the dark colour and a VISIBLE indicator; the other five get the grey
     * colour and INVISIBLE, which keeps their layout space unlike GONE. For example, position 3
     * highlights tvName4 and vIndicate4. A position outside 0–5 matches no case and leaves the row
     * unchanged.
     */
    private void setBottomTab(int position){
        switch (position) {
            case 0:
                binding.tvName1.setTextColor(getResources().getColor(R.color.color_101010,null));
                binding.tvName2.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName3.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName4.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName5.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName6.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.vIndicate1.setVisibility(View.VISIBLE);
                binding.vIndicate2.setVisibility(View.INVISIBLE);
                binding.vIndicate3.setVisibility(View.INVISIBLE);
                binding.vIndicate4.setVisibility(View.INVISIBLE);
                binding.vIndicate5.setVisibility(View.INVISIBLE);
                binding.vIndicate6.setVisibility(View.INVISIBLE);
                break;
            case 1:
                binding.tvName1.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName2.setTextColor(getResources().getColor(R.color.color_101010,null));
                binding.tvName3.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName4.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName5.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName6.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.vIndicate1.setVisibility(View.INVISIBLE);
                binding.vIndicate2.setVisibility(View.VISIBLE);
                binding.vIndicate3.setVisibility(View.INVISIBLE);
                binding.vIndicate4.setVisibility(View.INVISIBLE);
                binding.vIndicate5.setVisibility(View.INVISIBLE);
                binding.vIndicate6.setVisibility(View.INVISIBLE);
                break;
            case 2:
                binding.tvName1.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName2.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName3.setTextColor(getResources().getColor(R.color.color_101010,null));
                binding.tvName4.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName5.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName6.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.vIndicate1.setVisibility(View.INVISIBLE);
                binding.vIndicate2.setVisibility(View.INVISIBLE);
                binding.vIndicate3.setVisibility(View.VISIBLE);
                binding.vIndicate4.setVisibility(View.INVISIBLE);
                binding.vIndicate5.setVisibility(View.INVISIBLE);
                binding.vIndicate6.setVisibility(View.INVISIBLE);
                break;
            case 3:
                binding.tvName1.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName2.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName3.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName4.setTextColor(getResources().getColor(R.color.color_101010,null));
                binding.tvName5.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName6.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.vIndicate1.setVisibility(View.INVISIBLE);
                binding.vIndicate2.setVisibility(View.INVISIBLE);
                binding.vIndicate3.setVisibility(View.INVISIBLE);
                binding.vIndicate4.setVisibility(View.VISIBLE);
                binding.vIndicate5.setVisibility(View.INVISIBLE);
                binding.vIndicate6.setVisibility(View.INVISIBLE);
                break;
            case 4:
                binding.tvName1.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName2.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName3.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName4.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName5.setTextColor(getResources().getColor(R.color.color_101010,null));
                binding.tvName6.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.vIndicate1.setVisibility(View.INVISIBLE);
                binding.vIndicate2.setVisibility(View.INVISIBLE);
                binding.vIndicate3.setVisibility(View.INVISIBLE);
                binding.vIndicate4.setVisibility(View.INVISIBLE);
                binding.vIndicate5.setVisibility(View.VISIBLE);
                binding.vIndicate6.setVisibility(View.INVISIBLE);
                break;
            case 5:
                binding.tvName1.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName2.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName3.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName4.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName5.setTextColor(getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvName6.setTextColor(getResources().getColor(R.color.color_101010,null));
                binding.vIndicate1.setVisibility(View.INVISIBLE);
                binding.vIndicate2.setVisibility(View.INVISIBLE);
                binding.vIndicate3.setVisibility(View.INVISIBLE);
                binding.vIndicate4.setVisibility(View.INVISIBLE);
                binding.vIndicate5.setVisibility(View.INVISIBLE);
                binding.vIndicate6.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * Sends the logged-in user's id, turned into a string, to the presenter. It needs
     * GlobalVarUtil.userInfoBean to be set. The answer comes back through orderStatusNumSuccessed
     * or orderStatusNumFailled.
     */
    public void orderStatusNum() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.orderStatusNum(map);
    }

    @Override
    public void orderStatusNumSuccessed(OrderStatusNumBean bean) {
        // A null result leaves every badge as it was last set.
        if (bean != null){
            // Badges go on tabs two to five only: pay, send, receive and evaluate. A count of zero
            // or less hides the badge with GONE. For example, a waitPayNum of 3 shows tvNew2 with
            // the text "3".
            if (bean.getWaitPayNum() > 0) {
                binding.tvNew2.setVisibility(View.VISIBLE);
                binding.tvNew2.setText("" + bean.getWaitPayNum());
            } else {
                binding.tvNew2.setVisibility(View.GONE);
            }
            if (bean.getWaitSendNum() > 0) {
                binding.tvNew3.setVisibility(View.VISIBLE);
                binding.tvNew3.setText("" + bean.getWaitSendNum());
            } else {
                binding.tvNew3.setVisibility(View.GONE);
            }
            if (bean.getWaitReceiveNum() > 0) {
                binding.tvNew4.setVisibility(View.VISIBLE);
                binding.tvNew4.setText("" + bean.getWaitReceiveNum());
            } else {
                binding.tvNew4.setVisibility(View.GONE);
            }
            if (bean.getWaitEvaluateNum() > 0) {
                binding.tvNew5.setVisibility(View.VISIBLE);
                binding.tvNew5.setText("" + bean.getWaitEvaluateNum());
            } else {
                binding.tvNew5.setVisibility(View.GONE);
            }
        }

    }

    /**
     * A failed count request leaves the badges as they were last set.
     */
    @Override
    public void orderStatusNumFailled(String msg) {

    }



}
