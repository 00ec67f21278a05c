/*
 * Hosts two shop pages, LadiesPreferenceFragment and PetSupermarketFragment, in a pager under a
 * spacer sized to the status bar. Clicks on the two tab buttons switch pages without animation,
 * and every page selection goes through setBottomTab, which restyles both tabs so the selected one
 * is filled. The order icon opens OrderListActivity and the search bar opens SearchActivity with
 * searchType 2.
 */
package com.obveto.fragment.shop;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.obveto.R;
import com.obveto.activity.SearchActivity;
import com.obveto.activity.shop.OrderListActivity;
import com.obveto.adapter.MyFragmentPagerAdapter;
import com.obveto.contract.shop.ShopContract;
import com.obveto.databinding.FragmentShopBinding;
import com.obveto.presenter.shop.ShopPresenter;
import com.obveto.utils.SystemUIUtils;

import java.util.ArrayList;

public class ShopFragment extends MvpFragment<ShopPresenter> implements ShopContract.View, View.OnClickListener{
    private FragmentShopBinding binding;
    //存放fragment的list
    private ArrayList<Fragment> fragmentLists;
    private LadiesPreferenceFragment ladiesPreferenceFragment;
    private PetSupermarketFragment petSupermarketFragment;

    private MyFragmentPagerAdapter mMyFragmentPagerAdapters;


    @Override
    protected View setViewLayout() {
        binding = FragmentShopBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        ViewGroup.LayoutParams layoutParams = binding.vStatusBar.getLayoutParams();
        // The spacer view takes the status bar's height so the content below starts under it.
        layoutParams.height = SystemUIUtils.getStatusBarHeight(getActivity());
        binding.vStatusBar.setLayoutParams(layoutParams);
        initViewPager();
        // The page-change listener is added only after the pager is already on page 0, so the
        // first tab's style has to be applied here directly.
        setBottomTab(0);
    }

    @Override
    protected void initData() {


    }

    @Override
    protected void bindEvent() {
        binding.llLadies.setOnClickListener(this);
        binding.llPet.setOnClickListener(this);
        binding.ivOrder.setOnClickListener(this);
        binding.llSearch.setOnClickListener(this);
    }

    @Override
    protected ShopPresenter initPresener() {

        return new ShopPresenter(getActivity());
    }


    @Override
    public void onClick(View v) {
        // Tab ids map to pager positions 0 and 1; the false argument switches without a smooth
        // scroll, and onPageSelected still restyles the tabs.
        switch (v.getId()) {
            case R.id.llLadies:
                binding.nsvpMain.setCurrentItem(0, false);
                break;
            case R.id.llPet:
                binding.nsvpMain.setCurrentItem(1, false);
                break;
            case R.id.ivOrder:
                startActivity(new Intent(getContext(), OrderListActivity.class));
                break;

            case R.id.llSearch:
                Intent intent = new Intent();
                intent.setClass(getContext(), SearchActivity.class);
                intent.putExtra("searchType", 2);
                startActivity(intent);
                break;
        }

    }

    private void initViewPager() {
        // Pager positions follow the list order below: index 0 is this ladies fragment, index 1
        // the pet supermarket, matching the cases in onClick and setBottomTab.
        ladiesPreferenceFragment = new LadiesPreferenceFragment(0);
        petSupermarketFragment = new PetSupermarketFragment();



        //创建存放fragment的list
        fragmentLists = new ArrayList<>();
        fragmentLists.add(ladiesPreferenceFragment);
        fragmentLists.add(petSupermarketFragment);


        //适配器的初始化
        mMyFragmentPagerAdapters = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentLists);
        //viewpager加载adapter
        binding.nsvpMain.setAdapter(mMyFragmentPagerAdapters);
        // A limit of 2 covers both pages, so neither page is torn down when the other is shown and
        // PetSupermarketFragment keeps its loaded list.
        binding.nsvpMain.setOffscreenPageLimit(2);
        binding.nsvpMain.setCurrentItem(0);

        binding.nsvpMain.addOnPageChangeListener(new MyOnPageChangeListener());
        binding.nsvpMain.setNoScroll(true);

    }

    /**
     * 页面切换时同步更新顶部标签样式
     */
    public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Called for every page change, including those started by the tab clicks, so the tab
         * style follows the shown page.
         */
        @Override
        public void onPageSelected(int position) {
            setBottomTab(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
    }

    /**
     * Only positions 0 and 1 are handled; each case sets background, text color and icon on both
     * tabs, white on the selected one, so any other position leaves the tabs as they were.
     */
    private void setBottomTab(int position) {
        switch (position) {
            case 0:
                //选中颜色
                binding.llLadies.setBackground(getResources().getDrawable(R.drawable.bg_ff4865_5, null));
                //未被选中背景颜色
                binding.llPet.setBackground(getResources().getDrawable(R.drawable.bg_f27300_ffffff_5, null));

                binding.tvLadies.setTextColor(getResources().getColor(R.color.white, null));
                binding.tvPet.setTextColor(getResources().getColor(R.color.color_f27300, null));

                binding.ivLadies.setImageResource(R.mipmap.ic_xinping_white);
                binding.ivPet.setImageResource(R.mipmap.ic_chongwu);
                break;
            case 1:

                //未被选中背景颜色
                binding.llLadies.setBackground(getResources().getDrawable(R.drawable.bg_ff4865_ffffff_5, null));
                //选中颜色
                binding.llPet.setBackground(getResources().getDrawable(R.drawable.bg_f27300_5, null));

                binding.tvLadies.setTextColor(getResources().getColor(R.color.color_ff4865, null));
                binding.tvPet.setTextColor(getResources().getColor(R.color.white, null));

                binding.ivLadies.setImageResource(R.mipmap.ic_xinping);
                binding.ivPet.setImageResource(R.mipmap.ic_chongwu_white);
                break;

        }
    }
}
