/*
 * Shows a RecyclerView list of PreferredInfoBean rows bound to item_preferred. Each row's
 * tvSelected button gets a look and a click behaviour that depend on the type passed to the
 * constructor. In type 1 every row shows the unselected style and every tap is forwarded. In any
 * other type, a row whose bean reports isSelect() shows the selected style, and tapping it shows a
 * toast instead of calling the listener. The listener is read when a tap happens, so it can be set
 * with setOnItemClickListener after the adapter is attached.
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
import com.obveto.bean.PreferredInfoBean;
import com.obveto.databinding.ItemPreferredBinding;
import com.obveto.utils.ToastUtils;

import java.util.List;

public class PreferredAdapter extends RecyclerView.Adapter<PreferredAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<PreferredInfoBean> rvBeans;
    /**
     * Mode flag fixed at construction: 1 ignores each bean's selection state, and any other value
     * honours it.
     */
    private int type;

    public PreferredAdapter(Context context, List<PreferredInfoBean> rvBeans, int type) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.type = type;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_preferred, parent, false).getRoot();
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Recovers the binding created in onCreateViewHolder from the item view; setItem lets the
        // layout's expressions read this row's bean.
        ItemPreferredBinding itemMeBinding = DataBindingUtil.bind(holder.itemView);
        itemMeBinding.setItem(rvBeans.get(position));
        // Every branch sets colour, background and text together, so a reused holder never keeps
        // the button style of an earlier bind.
        if (type == 1) {
            itemMeBinding.tvSelected.setTextColor(context.getColor(R.color.color_101010));
            itemMeBinding.tvSelected.setBackground(context.getDrawable(R.drawable.bg_ee3232_ffffff_30));
            itemMeBinding.tvSelected.setText("选品");
        } else {
            if (rvBeans.get(position).isSelect()) {
                itemMeBinding.tvSelected.setTextColor(context.getColor(R.color.white));
                itemMeBinding.tvSelected.setBackground(context.getDrawable(R.drawable.bg_ee3232_30));
                itemMeBinding.tvSelected.setText("已选");
            } else {
                itemMeBinding.tvSelected.setTextColor(context.getColor(R.color.color_101010));
                itemMeBinding.tvSelected.setBackground(context.getDrawable(R.drawable.bg_ee3232_ffffff_30));
                itemMeBinding.tvSelected.setText("选品");
            }
        }
        // The listener captures the position at bind time. With no listener set, a tap does
        // nothing at all, not even the toast, because the toast sits inside the null check.
        itemMeBinding.tvSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    if (type == 1) {
                        onItemClickListener.onClick(position, rvBeans.get(position));
                    } else {
                        // Taps on an already selected bean stop here with a toast, so the listener
                        // only ever hears about unselected beans when type is not 1.
                        if (rvBeans.get(position).isSelect()) {//已选
                            ToastUtils.showToast(context, "该品已选");
                        } else {
                            onItemClickListener.onClick(position, rvBeans.get(position));
                        }
                    }
                }
            }
        });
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
     * Uses the position as the view type, so RecyclerView only reuses a holder for the same
     * position and calls onCreateViewHolder once for each distinct position.
     */
    @Override

    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the tapped row's bind-time position and its bean.
     */
    public interface OnItemClickListener {
        void onClick(int position, PreferredInfoBean rvBean);
    }

}
