/*
 * Shows ShopHomeInfoBean items through the item_store_product layout. Data binding on the item
 * fills each row, and the adapter itself sets no text or sizes. Each tap on llItem reports the
 * position and item to an optional listener set through setOnItemClickListener. The list is stored
 * by reference, so changes to it show only after the caller notifies the adapter.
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
import com.obveto.bean.ShopHomeInfoBean;
import com.obveto.databinding.ItemStoreProductBinding;

import java.util.List;

public class StoreProductAdapter extends RecyclerView.Adapter<StoreProductAdapter.VH> {

    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    /**
     * This list is shared with the caller. getItemCount reads its current size on every layout
     * pass.
     */
    private List<ShopHomeInfoBean> rvBeans;
    public StoreProductAdapter(Context context, List<ShopHomeInfoBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreProductBinding itemStoreProductBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_product, parent, false);
        View view = itemStoreProductBinding.getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final ItemStoreProductBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.setItem(rvBeans.get(position));

        // The listener field is read when the tap happens, so a listener set after binding still
        // receives clicks. The position is the one from this bind.
        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onClick(position,rvBeans.get(position));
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
        // Each position gets its own view type, so holders are only reused for the same position.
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
        void onClick(int position, ShopHomeInfoBean item);
    }
}
