/*
 * Shows a user's own works or saved items in a three-column staggered grid, loaded 20 at a time
 * through the presenter's getTabData, with results arriving in tabDataBackSuccessed. Paging works
 * as in the shop list: onLoadMore raises pageNum before the request, page 1 replaces the list, and
 * an empty or failed later page moves pageNum back. onResume reloads from page 1 only when the
 * global GlobalVarUtil.bRefresh flag is set, and it clears that flag; otherwise it loads only if
 * nothing is in the list yet. Tapping an item of type "1" opens the picture-and-text screen for
 * it. Tapping any other type opens the video screen with every non-"1" item loaded so far and the
 * index of the tapped one.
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
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.activity.circle.CircleVideoAcitivty;
import com.obveto.adapter.MyTabAdapter;
import com.obveto.bean.CircleListDataBean;
import com.obveto.bean.CircleVideoBean;
import com.obveto.bean.MenstrualDataBean;
import com.obveto.bean.ShopwindowData;
import com.obveto.bean.UserInfoBean;
import com.obveto.bean.WorkContentBena;
import com.obveto.contract.me.MeContract;
import com.obveto.databinding.FragmentMyTableBinding;
import com.obveto.presenter.me.MePresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.witgh.FullyStaggeredGridLayoutManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyTableFragment extends MvpFragment<MePresenter> implements MeContract.View {

    private FragmentMyTableBinding binding;
    private List<WorkContentBena> rvBeanList = new ArrayList<>();
    private MyTabAdapter myTabAdapter;
    private int pageNum = 1;
    private int form;//0me进入,1meId进入
    /**
     * getData sends "myself" only for 0; any other value sends "collect".
     */
    private int type;//0,我的,1收藏
    private int userId;
    /**
     * Used by the system when it re-creates the fragment; onCreate reads the values back from
     * the arguments.
     */
    public MyTableFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the arguments because a fragment the system re-creates goes through the empty
        // constructor, which leaves these fields unset.
        form = requireArguments().getInt("form");
        type = requireArguments().getInt("type");
        userId = requireArguments().getInt("userId");
    }

    /**
     * Sets the fields at once and also copies them into the arguments, so onCreate reads back the
     * same values.
     */
    public MyTableFragment(int form, int type, int userId) {
        this.form = form;
        this.type = type;
        this.userId = userId;
        Bundle arguments = new Bundle();
        arguments.putInt("form", form);
        arguments.putInt("type", type);
        arguments.putInt("userId", userId);
        setArguments(arguments);
    }

    @Override
    protected View setViewLayout() {
        binding = FragmentMyTableBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // Three vertical columns; GAP_HANDLING_NONE keeps the layout manager from moving items
        // between columns.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new FullyStaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.rvContent.setLayoutManager(staggeredGridLayoutManager);
        initRefreshLayout();

        ((SimpleItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) binding.rvContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and zero duration, the notifyItemRangeChanged on page 1
        // redraws items in place.
        binding.rvContent.getItemAnimator().setChangeDuration(0);
        binding.rvContent.setHasFixedSize(true);
        // The adapter is given rvBeanList itself, so every change to that list has to be followed
        // by a notify call.
        myTabAdapter = new MyTabAdapter(getContext(),rvBeanList);
        binding.rvContent.setAdapter(myTabAdapter);
        myTabAdapter.setOnItemClickListener(new MyTabAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, WorkContentBena bena) {
                // Type "1" opens the picture-and-text screen with the tweet id, author name and
                // logo of the tapped item.
                if (bena.getType().equals("1")){
                    Intent intent = new Intent(getContext(), CircleImageTextActivity.class);
                    intent.putExtra("tweetId",bena.getTweeId());
                    intent.putExtra("userName",bena.getUname());
                    intent.putExtra("userLogo",bena.getUserLogo());
                    getContext().startActivity(intent);
                }else {

                    // Only loaded items whose type is not "1" go into the video list, so the
                    // tapped item's index is recomputed within it. For example, with types [1, 2,
                    // 1, 2, 2] and a tap at position 3, the list holds positions 1, 3 and 4, and
                    // clickPosition is 1. If an id occurs twice, the last match wins.
                    List<CircleVideoBean> circleVideoBeanList = new ArrayList<>();
                    int clickPosition = 0;
                    for (int i = 0; i < rvBeanList.size(); i++) {
                        if (!rvBeanList.get(i).getType().equals("1")){//是视频
                            CircleVideoBean circleVideoBean = new CircleVideoBean();
                            circleVideoBean.setTweeId(rvBeanList.get(i).getTweeId());
                            circleVideoBeanList.add(circleVideoBean);
                            if (circleVideoBean.getTweeId() == rvBeanList.get(position).getTweeId()){
                                clickPosition = circleVideoBeanList.size()-1;
                            }
                        }

                    }
                    Intent intent = new Intent(getContext(), CircleVideoAcitivty.class);
                    // The cast picks the Serializable overload of putExtra so that the whole list
                    // is passed in one extra.
                    intent.putExtra("videoList", (Serializable) circleVideoBeanList);
                    intent.putExtra("position", clickPosition);
                    getContext().startActivity(intent);

                }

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
        // Clearing the flag before reloading means each set of the flag causes one reload.
        // Clearing the list and notifying first removes the stale items while the request runs.
        if(GlobalVarUtil.bRefresh){
            GlobalVarUtil.bRefresh = false;
            rvBeanList.clear();
            myTabAdapter.notifyDataSetChanged();
            binding.refreshLayout.setEnableLoadMore(true);
            pageNum = 1;
            getData();

        }else {
            // Without the flag, the pages already loaded are kept on return, and data is fetched
            // only when the list is empty, such as on first display or after an empty first page.
            if (rvBeanList.size() == 0){
                pageNum = 1;
                getData();
            }
        }

    }

    private void initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                pageNum = pageNum + 1;
                getData();

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();

            }
        });
    }

    private void getData(){
        // Without the logged-in user's info no request is sent, so no callback arrives for this
        // pageNum.
        if (GlobalVarUtil.userInfoBean == null)
            return;

        // Sends pageNum, a fixed pageSize of 20, the list kind and the owner id; for example,
        // pageNum 2 asks for rows 21 to 40.
        Map<String,String> map = new HashMap<>();
        map.put("pageNum","" + pageNum);
        map.put("pageSize","20");
        //myself 个人作品,collect收藏
        if (type == 0){
            map.put("type","myself");
        }else {
            map.put("type","collect");
        }
        // form 0 lists the logged-in user's items; any other value lists those of userId.
        if (form == 0){
            map.put("userId",GlobalVarUtil.userInfoBean.getId()+"");
        }else {
            map.put("userId",userId + "");
        }
        presener.getTabData(map);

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

    }

    @Override
    public void shopBackFailled(String strMsg) {

    }

    @Override
    public void tabDataBackSuccessed(CircleListDataBean circleListDataBean) {

        // pageNum 1 means the first page: the list is cleared before the new rows are added, so a
        // reload replaces rather than appends.
        if (pageNum == 1){
            binding.refreshLayout.finishRefresh();
            rvBeanList.clear();
        }else {
            binding.refreshLayout.finishLoadMore();
        }

        if (circleListDataBean.getRows() != null && circleListDataBean.getRows().size()>0){
            if (pageNum == 1){
                binding.ivNoData.setVisibility(View.GONE);
                binding.rvContent.setVisibility(View.VISIBLE);
            }
            // index is the first new position; with 40 rows present and 7 arriving, items 40 to 46
            // are reported as inserted.
            int index = rvBeanList.size();
            rvBeanList.addAll(circleListDataBean.getRows());
            if (pageNum == 1){
                myTabAdapter.notifyDataSetChanged();
                myTabAdapter.notifyItemRangeChanged(0,rvBeanList.size());
            }else {
                myTabAdapter.notifyItemRangeInserted(index, rvBeanList.size() - index);
            }

            // Load-more turns off once the list holds the total; for example, with total 47, pages
            // of 20, 20 and 7 reach 47 <= 47.
            if (circleListDataBean.getTotal()<=rvBeanList.size()){
                binding.refreshLayout.setEnableLoadMore(false);
            }
        }else {
            // An empty page 1 shows the no-data image in place of the grid; an empty later page
            // moves pageNum back, so the next pull asks for the same page.
            if(pageNum == 1){
                rvBeanList.clear();
                myTabAdapter.notifyDataSetChanged();
                binding.ivNoData.setVisibility(View.VISIBLE);
                binding.rvContent.setVisibility(View.GONE);
            }else {
                pageNum--;
            }

        }

    }

    @Override
    public void tabDataBackFailled(String strMsg) {
        // Only a later page is rolled back, with its footer finished as failed; a failed page 1
        // leaves the list and pageNum unchanged.
        if (pageNum > 1){
            binding.refreshLayout.finishLoadMore(false);
            pageNum--;
        }
    }
}
