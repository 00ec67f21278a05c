/*
 * Shows a list of text options, binding each string both as the row's data-binding item and as
 * tvName's text. When the adapter is built with type 1, each row also shows an icon that marks
 * whether its text equals selectedStr; any other type hides the icon. Taps go to an optional
 * OnItemClickListener with the position and text. The adapter never changes the selection itself:
 * to move the mark, a caller must call setSelectedStr and then notify the adapter so that rows
 * rebind.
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
import com.obveto.databinding.ItemRefundReasonBinding;

import java.util.List;

public class RefundReasonAdapter extends RecyclerView.Adapter<RefundReasonAdapter.VH> {

    private Context context;
    private List<String> rvBeans;
    /**
     * Only the value 1 turns on the selection icon; every other value hides it.
     */
    private int type;
    /**
     * Bind calls equals on this value while type is 1, so it must stay non-null. If several rows
     * hold the same text, all of them show as selected.
     */
    private String selectedStr = "";
    public RefundReasonAdapter(Context context, List<String> rvBeans, int type) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.type = type;
    }

    @NonNull
    @Override
    public RefundReasonAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRefundReasonBinding itemRefundReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_refund_reason, parent, false);
        View view = itemRefundReasonBinding.getRoot();
        return new RefundReasonAdapter.VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RefundReasonAdapter.VH holder, final int position) {
        final ItemRefundReasonBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.setItem(rvBeans.get(position));
        itemBinding.tvName.setText(rvBeans.get(position));
        if (type == 1){
            itemBinding.ivSelect.setVisibility(View.VISIBLE);
            // The row's text is compared by value, so a selection survives a new list as long as
            // the same text is still in it.
            if (selectedStr.equals(rvBeans.get(position))){
                itemBinding.ivSelect.setImageDrawable(context.getDrawable(R.mipmap.ic_xuanzhong));
            }else {
                itemBinding.ivSelect.setImageDrawable(context.getDrawable(R.mipmap.ic_weixuanzhong_gray));
            }
        }else {
            itemBinding.ivSelect.setVisibility(View.GONE);
        }
        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // The position is the one captured at the bind that created this listener.
                    onItemClickListener.onClick(position,rvBeans.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public String getSelectedStr() {
        return selectedStr;
    }

    public void setSelectedStr(String selectedStr) {
        // Only the field changes. Rows already on screen keep their old icon until the adapter is
        // notified and they rebind.
        this.selectedStr = selectedStr;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so a holder is only ever reused for the same
        // position.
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
        void onClick(int position, String item);
    }
}
