/*
 * Feeds a RecyclerView with one data-bound row per TakeGoodsInfoBean from the list given to the
 * constructor. That list is kept by reference, so later changes show only after a notify call.
 * Each bind hands the whole bean to the layout, then overwrites tvStatus with a label chosen from
 * the write-off status code.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.AddressInfoBean;
import com.obveto.bean.TakeGoodsInfoBean;
import com.obveto.databinding.ItemMyPuresBinding;

import java.util.List;

public class MyPuresAdapter extends RecyclerView.Adapter<MyPuresAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<TakeGoodsInfoBean> rvBeans ;
    private OnItemClickListener onItemClickListener;




    public MyPuresAdapter(Context context, List<TakeGoodsInfoBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyPuresBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_pures, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        // DataBindingUtil.bind returns the binding already attached to a view inflated by
        // DataBindingUtil.inflate in onCreateViewHolder, so no second binding is created here.
        ItemMyPuresBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(rvBeans.get(position));

        // Only "0" and "1" have their own labels; every other value, such as "2" or an empty
        // string, gets the third label.
        String status = "";
        if (rvBeans.get(position).getWriteOffStatus().equals("0")) {
            status = "未核销";
        }else if (rvBeans.get(position).getWriteOffStatus().equals("1")) {
            status = "已核销";
        }else{
            status = "已拒绝";
        }
        binding.tvStatus.setText(status);
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position reports its own view type, so RecyclerView reuses a holder only for the
        // position whose type it was created with.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }

    }

    public interface OnItemClickListener {
        public void onClick(int type, int postion, AddressInfoBean addressBean);
    }
}
