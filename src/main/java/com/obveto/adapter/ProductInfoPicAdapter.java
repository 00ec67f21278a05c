/*
 * Shows ProductInfoPicBean items in a RecyclerView. Each item is inflated from
 * item_product_info_pic and handed to the layout through data binding, which does all the display
 * work. The adapter keeps the list passed to its constructor rather than a copy, so the caller's
 * later changes show once the adapter is notified.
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
import com.obveto.bean.ProductInfoPicBean;
import com.obveto.databinding.ItemProductInfoPicBinding;

import java.util.List;

public class ProductInfoPicAdapter extends RecyclerView.Adapter<ProductInfoPicAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<ProductInfoPicBean> rvBeans;

    public ProductInfoPicAdapter(Context context, List<ProductInfoPicBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_product_info_pic, parent, false).getRoot();
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Recovers the binding made in onCreateViewHolder from the item view; setItem lets the
        // layout's expressions render the bean.
        ItemProductInfoPicBinding itemMeBinding = DataBindingUtil.bind(holder.itemView);
        itemMeBinding.setItem(rvBeans.get(position));
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list directly, so it reflects additions or removals made
        // there.
        return rvBeans.size();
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

    /**
     * Uses the position as the view type, so RecyclerView only reuses a holder for the same
     * position.
     */
    @Override

    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Callback shape for a picture tap, carrying its position and bean.
     */
    public interface OnItemClickListener {
        void onClick(int position, ProductInfoPicBean rvBean);
    }

}
