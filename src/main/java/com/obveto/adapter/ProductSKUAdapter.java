/*
 * BaseAdapter for a list or grid of ProductSKUInfoBean options, each shown as a label styled by
 * its isbSelect() flag. A tap on an option's llItem sets that bean's flag to true and forwards the
 * position and bean to the listener. The adapter clears no other bean's flag and does not refresh
 * itself, so keeping one option selected and redrawing the list are up to the caller.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obveto.R;
import com.obveto.bean.ProductSKUInfoBean;

import java.util.List;

public class ProductSKUAdapter extends BaseAdapter {

    private Context context;
    private List<ProductSKUInfoBean> data;

    public ProductSKUAdapter(Context context, List<ProductSKUInfoBean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public ProductSKUInfoBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids follow positions rather than particular beans.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Reuses the recycled view when one is passed. Text, style and listener are all set again
        // below, so nothing carries over from the view's earlier item.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_product_sku_c, viewGroup, false);
        }
        LinearLayout llItem = view.findViewById(R.id.llItem);
        TextView textView = view.findViewById(R.id.tvSKU);
        final ProductSKUInfoBean productSKUInfoBean = getItem(position);
        textView.setText(productSKUInfoBean.getDictLabel());
        // Both branches set text colour and background, so a reused view never keeps the previous
        // option's style.
        if (productSKUInfoBean.isbSelect()) {
            textView.setBackground(context.getDrawable(R.drawable.bg_ff4865_6));
            textView.setTextColor(context.getColor(R.color.white));
        } else {
            textView.setTextColor(context.getColor(R.color.color_101010));
            textView.setBackground(context.getDrawable(R.drawable.bg_f8f8f8_6));
        }
        llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is only set when a listener exists; with none, a tap changes nothing.
                if (onItemClickListener != null) {
                    productSKUInfoBean.setbSelect(true);
                    onItemClickListener.onClick(position, productSKUInfoBean);
                }
            }
        });
        return view;
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, ProductSKUInfoBean skuInfoBean);
    }
}
