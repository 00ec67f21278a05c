/*
 * Shows a vertical list of TakeGoodsInfoBean rows that are pushed in from outside through setData;
 * the presenter sends no requests here.
 */
package com.obveto.fragment.me;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.fragment.MvpFragment;
import com.obveto.adapter.MyPuresAdapter;
import com.obveto.bean.TakeGoodsInfoBean;
import com.obveto.contract.NoRequestContract;
import com.obveto.databinding.FragmentMyPurseBinding;
import com.obveto.presenter.circle.NoRequestPresenter;

import java.util.ArrayList;
import java.util.List;

public class MyPurseFragment extends MvpFragment<NoRequestPresenter> implements NoRequestContract.View {
    private FragmentMyPurseBinding binding;
    private List<TakeGoodsInfoBean> rvBeans = new ArrayList<>();
    private int type;
    private MyPuresAdapter myPuresAdapter;

    public MyPurseFragment() {
    }

    /**
     * type is only stored here; it is not written to the fragment arguments.
     */
    public MyPurseFragment(int type) {
        this.type = type;
    }

    @Override
    protected View setViewLayout() {
        binding = FragmentMyPurseBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvContent.setLayoutManager(manager);
        // The adapter shares rvBeans, so setData updates the list in place and then notifies.
        myPuresAdapter = new MyPuresAdapter(getContext(), rvBeans);
        binding.rvContent.setAdapter(myPuresAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void bindEvent() {

    }

    @Override
    protected NoRequestPresenter initPresener() {
        return new NoRequestPresenter(getContext());
    }

    public void setData(List<TakeGoodsInfoBean> rvBean) {
        // An empty list is ignored and the previous rows stay on screen. setData must run after
        // initView has created the adapter.
        if (rvBean.size() > 0) {
            rvBeans.clear();
            rvBeans.addAll(rvBean);
            myPuresAdapter.notifyDataSetChanged();
        }
    }
}
