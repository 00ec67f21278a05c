/*
 * Shows the products of an order being confirmed, one item_confirm_order row per
 * ConfirmProductInfoBean, with data binding plus a few fields set by hand. Each row shows the
 * first of its image URLs through Glide, shows its SKU, and shows the service label only when
 * there is service text. A tap on the row gives the position and the bean to the listener, if one
 * is set. The list is held by reference, so the caller notifies the adapter after changing it.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.bean.ConfirmProductInfoBean;
import com.obveto.databinding.ItemConfirmOrderBinding;

import java.util.List;

public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.VH> {


    private Context context;

    private List<ConfirmProductInfoBean> rvBeans;

    private OnItemClickListener onItemClickListener;

    public ConfirmOrderAdapter(Context context, List<ConfirmProductInfoBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_confirm_order, parent, false);
        VH holder = new VH(dataBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final ItemConfirmOrderBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.setItem(rvBeans.get(position));
        // The service label is gone for both a null and an empty service string.
        if (rvBeans.get(position).getService() == null || rvBeans.get(position).getService().isEmpty()) {
            binding.tvService.setVisibility(View.GONE);
        } else {
            binding.tvService.setVisibility(View.VISIBLE);
        }
        // only the first of the comma-separated image urls is shown
        String imgUrl = "";
        // Example: "a.jpg,b.jpg" is split and loads "a.jpg", and "c.jpg" is used as it is. A null
        // URL leaves the empty string, and Glide is still asked to load it into the product image.
        if (rvBeans.get(position).getImgUrl() != null) {
            if (rvBeans.get(position).getImgUrl().contains(",")) {
                String[] urls = rvBeans.get(position).getImgUrl().split(",");
                imgUrl = urls[0];
            } else {
                imgUrl = rvBeans.get(position).getImgUrl();
            }
        }
        Glide.with(context).load(imgUrl).into(binding.ivProductPic);
        // The SKU text is set here directly, in addition to the bound item.
        binding.tvSKU.setText(rvBeans.get(position).getSku());
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, rvBeans.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View under) {
            super(under);
        }
    }

    /**
     * pos is the bind-time position and bean is the list entry at that position.
     */
    public interface OnItemClickListener {
        void onClick(int pos, ConfirmProductInfoBean bean);
    }
}
