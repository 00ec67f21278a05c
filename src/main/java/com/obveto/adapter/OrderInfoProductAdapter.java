/*
 * Lists the product lines of one order as data-bound rows. On each bind it fills in the SKU text,
 * the quantity and the first product image, and hides tvService. The list given to the constructor
 * is kept by reference and read again on every bind.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.bean.OrderDetailBean;
import com.obveto.databinding.ItemOrderInfoProductBinding;

import java.util.List;

public class OrderInfoProductAdapter extends RecyclerView.Adapter<OrderInfoProductAdapter.VH> {
    private Context context;
    private List<OrderDetailBean> rvBeans;
    private OnItemClickListener onItemClickListener;
    public OrderInfoProductAdapter(Context context, List<OrderDetailBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderInfoProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_order_info_product, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        ItemOrderInfoProductBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(rvBeans.get(position));
        // tvService is hidden on every bind, so no row in this list shows it.
        binding.tvService.setVisibility(View.GONE);

        String sz = "";
        // Pairs are joined as key:value with nothing between them, in the map's iteration order,
        // so {color=red, size=L} gives "color:redsize:L".
        for (String key : rvBeans.get(position).getProConfigJson().keySet()) {
            sz += key+":"+rvBeans.get(position).getProConfigJson().get(key);
        }
        binding.tvSKU.setText(sz);
        binding.tvProductNum.setText("x"+rvBeans.get(position).getNum());

        // A null prodImgUrl leaves imgUrl as the empty string passed to Glide; otherwise a
        // comma-separated list contributes only its first entry, so "a.jpg,b.jpg" loads "a.jpg".
        String imgUrl = "";
        if (rvBeans.get(position).getProdImgUrl() != null) {

            if (rvBeans.get(position).getProdImgUrl().contains(",")) {
                String[] prods = rvBeans.get(position).getProdImgUrl().split(",");
                imgUrl = prods[0];

            } else {
                imgUrl = rvBeans.get(position).getProdImgUrl();
            }
        }


        Glide.with(context).load(imgUrl).into(binding.ivProductPic);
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
        // Each position reports its own view type, so a holder is only reused for the position
        // whose type it was created with.
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }

    }

    public interface OnItemClickListener {
        public void onClick(int postion, OrderDetailBean orderDetailBean);
    }
}
