/*
 * Shows one user's shop-window products in a two-column staggered grid, loaded 20 at a time
 * through the presenter's getShopData, with results arriving in shopBackSuccessed. The field
 * pageNum is the paging state that the load-more listener, onResume and both shop callbacks all
 * share. A request first sets pageNum and then calls getData. The success callback treats page 1
 * as a replacement of the list and later pages as an append. An empty later page or a failed later
 * page moves pageNum back by one. The constructor stores form and userId in the arguments so that
 * onCreate restores them whichever constructor created the fragment.
 */
package com.obveto.fragment.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.obveto.activity.me.PreferredPlazaManageActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.adapter.MyShopAdapter;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.MenstrualDataBean;
import com.obveto.bean.ShopwindowBean;
import com.obveto.bean.ShopwindowData;
import com.obveto.bean.UserInfoBean;
import com.obveto.contract.me.MeContract;
import com.obveto.databinding.FragmentMyShopBinding;
import com.obveto.presenter.me.MePresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.witgh.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyShopFragment extends MvpFragment<MePresenter> implements MeContract.View {

    private FragmentMyShopBinding binding;
    private List<ShopwindowBean> rvBeanList = new ArrayList<>();
    private MyShopAdapter myShopAdapter;
    private int pageNum = 1;
    /**
     * getData uses this: 0 sends the logged-in user's id, and any other value sends userId.
     */
    private int form = 0;//0me进入,1meId进入
    private int userId;

    /**
     * Used by the system when it re-creates the fragment; onCreate reads the values back from
     * the arguments.
     */
    public MyShopFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments because a fragment the system re-creates goes through the empty
        // constructor; requireArguments throws if no arguments were ever set.
        form = requireArguments().getInt("form");
        userId = requireArguments().getInt("userId");
    }

    /**
     * Sets the fields at once and also copies them into the arguments, so onCreate reads back the
     * same values.
     */
    public MyShopFragment(int form, int userId) {
        this.form = form;
        this.userId = userId;
        Bundle arguments = new Bundle();
        arguments.putInt("form", form);
        arguments.putInt("userId", userId);
        setArguments(arguments);
    }
    @Override
    protected View setViewLayout() {
        binding = FragmentMyShopBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Two vertical columns; GAP_HANDLING_NONE keeps the layout manager from moving items
        // between columns to fill gaps.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvContent.setLayoutManager(staggeredGridLayoutManager);
        // Must run after setViewLayout, since it works on binding.refreshLayout.
        initRefreshLayout();

        ((SimpleItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and zero duration, the notifyItemRangeChanged on page 1
        // redraws items in place instead of cross-fading them.
        binding.rvContent.getItemAnimator().setChangeDuration(0);
        binding.rvContent.setHasFixedSize(true);
        binding.rvContent.setFocusable(false);
        // The adapter is given rvBeanList itself, so every change to that list below must be
        // followed by a notify call.
        myShopAdapter = new MyShopAdapter(getContext(),rvBeanList);
        binding.rvContent.setAdapter(myShopAdapter);
        myShopAdapter.setOnItemClickListener(new MyShopAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, ShopwindowBean bean) {

                Intent intent = new Intent(getContext(), ProductInfoActivity.class);
                intent.putExtra("productId",bean.getId());
                intent.putExtra("salesUserid",-1);
                startActivity(intent);

            }
        });
        // The manage entry appears only when the shop shown belongs to the logged-in user;
        // GlobalVarUtil.userInfoBean has to be set before this view is built.
        if (userId == GlobalVarUtil.userInfoBean.getId()){
            binding.rlShopManage.setVisibility(View.VISIBLE);
            binding.rlShopManage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //优选广场维护页面;
                    Intent intent = new Intent(getContext(), PreferredPlazaManageActivity.class);
                    startActivity(intent);
                }
            });
        }else {
            binding.rlShopManage.setVisibility(View.GONE);
        }

    }

    private void initRefreshLayout() {
        // Pull-to-refresh is off, so new pages come only from the footer; with auto load-more off,
        // the user has to pull the footer up.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request so the callbacks can tell which page answered;
                // they undo it on an empty or failed page.
                pageNum = pageNum + 1;
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is switched back on because shopBackSuccessed switches it off once
                // every row is loaded.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();

            }
        });
    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected MePresenter initPresener() {
        return new MePresenter(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1 with load-more on again, so changes made on the manage
        // screen show on return.
        binding.refreshLayout.setEnableLoadMore(true);
        pageNum = 1;
        getData();
    }

    /**
     * Sends pageNum, a fixed pageSize of 20 and the owner id; for example, pageNum 3 asks for rows
     * 41 to 60.
     */
    private void getData(){
        Map<String,String> map = new HashMap<>();
        map.put("pageNum","" + pageNum);
        map.put("pageSize","20");
        if (form == 0){
            map.put("id",GlobalVarUtil.userInfoBean.getId()+"");
        }else {
            map.put("id",userId + "");
        }
        presener.getShopData(map);
    }

    @Override
    public void userInfoSuccessed(UserInfoBean userInfoBean) {

    }

    @Override
    public void userInfoFailled(String strMsg) {

    }

    @Override
    public void recdPageSuccessed(MenstrualDataBean menstrualDataBean) {

    }

    @Override
    public void recdPageFailled(String strMsg) {

    }

    @Override
    public void shopBackSuccessed(ShopwindowData shopwindowData) {

        // pageNum 1 means the first page: the list is cleared before any rows are added, so a
        // reload replaces the old rows rather than appending to them.
        if (pageNum == 1){
            binding.refreshLayout.finishRefresh();
            rvBeanList.clear();
        }else {
            binding.refreshLayout.finishLoadMore();
        }

        if (shopwindowData.getRows() != null && shopwindowData.getRows().size()>0){
            if (pageNum == 1){
                binding.ivNoData.setVisibility(View.GONE);
                binding.rvContent.setVisibility(View.VISIBLE);
            }
            // index is the first new position; with 20 rows already present and 20 arriving, items
            // 20 to 39 are reported as inserted.
            int index = rvBeanList.size();
            rvBeanList.addAll(shopwindowData.getRows());
            if (pageNum == 1){
                myShopAdapter.notifyDataSetChanged();
                myShopAdapter.notifyItemRangeChanged(0,rvBeanList.size());
            }else {
                myShopAdapter.notifyItemRangeInserted(index, rvBeanList.size() - index);
            }

            // Once every row is loaded, load-more is turned off; for example, with total 45, pages
            // of 20, 20 and 5 bring the size to 45, and 45 <= 45 stops it.
            if (shopwindowData.getTotal()<=rvBeanList.size()){
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }else {
            // An empty page 1 shows the no-data image instead of the grid; an empty later page
            // moves pageNum back, so the next pull asks for the same page again.
            if(pageNum == 1){
                rvBeanList.clear();
                myShopAdapter.notifyDataSetChanged();
                binding.ivNoData.setVisibility(View.VISIBLE);
                binding.rvContent.setVisibility(View.GONE);
            }else {
                pageNum--;
            }

        }

    }

    @Override
    public void shopBackFailled(String strMsg) {
        // Only a later page is rolled back, and its footer is finished with the failure flag; a
        // failure on page 1 leaves the list as it was.
        if (pageNum > 1){
            binding.refreshLayout.finishLoadMore(false);
            pageNum--;
        }
    }

    @Override
    public void tabDataBackSuccessed(CircleListDataBean circleListDataBean) {

    }

    @Override
    public void tabDataBackFailled(String strMsg) {

    }
}
