/*
 * Shows one row per ProductSKUBean and builds, inside each row, a tappable label for every SKU
 * option in getSku(), styled by that option's isbSelect() flag. Tapping a label makes it the
 * selected option of its row by comparing label text, then redraws the whole list with
 * notifyDataSetChanged and passes the chosen option to the listener. The selection lives in the
 * beans themselves, so the rebuilt labels pick up the new styles on the next bind.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.ProductSKUBean;
import com.obveto.bean.ProductSKUInfoBean;
import com.obveto.databinding.ItemProductSkuBinding;

import java.util.List;

public class ProductChackSKUAdapter extends RecyclerView.Adapter<ProductChackSKUAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<ProductSKUBean> rvBeans;


    public ProductChackSKUAdapter(Context context, List<ProductSKUBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_product_sku, parent, false).getRoot();
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ItemProductSkuBinding itemMeBinding = DataBindingUtil.bind(holder.itemView);
        itemMeBinding.setItem(rvBeans.get(position));
        ProductSKUBean rvBean = rvBeans.get(position);
        // Clears the labels from the previous bind before adding new ones, so a rebound row never
        // piles up duplicate labels.
        itemMeBinding.vgSize.removeAllViews();
        for (int i = 0; i < rvBean.getSku().size(); i++) {
            View liveView = LayoutInflater.from(context)
                    .inflate(R.layout.sku_item_text, null);
            TextView txt = liveView.findViewById(R.id.txt);
            txt.setText(rvBean.getSku().get(i).getDictLabel());
            if (rvBean.getSku().get(i).isbSelect()) {
                txt.setBackground(context.getDrawable(R.drawable.bg_ff4865_6));
                txt.setTextColor(context.getColor(R.color.white));
            } else {
                txt.setTextColor(context.getColor(R.color.color_101010));
                txt.setBackground(context.getDrawable(R.drawable.bg_f8f8f8_6));
            }
            // Selection is matched by label text, not by index: every option whose label equals
            // the tapped text is set true, and selectPosition ends at the last match. Example:
            // labels S, M, L and a tap on M set M true and S and L false, leaving selectPosition
            // at 1.
            txt.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView textView = (TextView) view;
                    int selectPosition = -1;
                    String content = textView.getText().toString();
                    for (int i = 0; i < rvBean.getSku().size(); i++) {
                        if (rvBean.getSku().get(i).getDictLabel().equals(content)) {//当前选中的
                            rvBean.getSku().get(i).setbSelect(true);
                            selectPosition = i;
                        } else {
                            rvBean.getSku().get(i).setbSelect(false);
                        }
                    }
                    // Rebinding every row rebuilds all labels from the updated flags, which
                    // restyles this row and all others.
                    notifyDataSetChanged();
                    // The callback gets the row's bind-time position and the chosen SKU option,
                    // not the ProductSKUBean that holds it.
                    onItemClickListener.onClick(position, rvBean.getSku().get(selectPosition));
                }
            });
            itemMeBinding.vgSize.addView(liveView);
        }
    }

    @Override
    public int getItemCount() {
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
     * Uses the position as the view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onClick(int position, ProductSKUInfoBean skuInfoBean);
    }

}
