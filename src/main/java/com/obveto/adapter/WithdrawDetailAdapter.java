/*
 * Displays WithdrawDetailBean records read-only. Each row binds its bean to item_withdraw_detail,
 * and the layout's bindings show the fields. onBindViewHolder wires no click handling, so the rows
 * do not respond to taps.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.AddressInfoBean;
import com.obveto.bean.WithdrawDetailBean;
import com.obveto.databinding.ItemWithdrawDetailBinding;

import java.util.List;

public class WithdrawDetailAdapter extends RecyclerView.Adapter<WithdrawDetailAdapter.VH> {

    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    /**
     * This is the caller's list, held by reference. New records show only after the caller
     * notifies the adapter.
     */
    private List<WithdrawDetailBean> rvBeans;
    public WithdrawDetailAdapter(Context context, List<WithdrawDetailBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWithdrawDetailBinding itemWithdrawDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_withdraw_detail, parent, false);
        View view = itemWithdrawDetailBinding.getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final ItemWithdrawDetailBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        // All content comes from the layout's bindings. The adapter sets no view properties
        // itself.
        itemBinding.setItem(rvBeans.get(position));
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only reused for the same position.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, int type, AddressInfoBean addressInfoBean);
    }
}
