/*
 * Shows SystemInfoBean rows, letting data binding on item_system fill each row, and tells an
 * optional listener which position was tapped. The listener gets only the index. The receiver must
 * look the item up itself, for example in the same list object given to the constructor.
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
import com.obveto.bean.SystemInfoBean;
import com.obveto.databinding.ItemSystemBinding;

import java.util.List;

public class SystemAdapter extends RecyclerView.Adapter<SystemAdapter.VH> {

    private Context context;
    /**
     * This is the caller's list, held by reference. Its size sets the row count each time
     * getItemCount is called.
     */
    private List<SystemInfoBean> rvBeans;

    public SystemAdapter(Context context, List<SystemInfoBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSystemBinding itemSystemListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_system, parent, false);
        View view = itemSystemListBinding.getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final ItemSystemBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.setItem(rvBeans.get(position));
        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // Only the index is passed. It is the position at bind time, so it can point
                    // at a different item if the list changes without a rebind.
                    onItemClickListener.onClick(position);
                }
            }
        });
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
        void onClick(int position);
    }
}
