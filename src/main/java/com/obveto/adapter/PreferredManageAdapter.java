/*
 * Lists PreferredManageInfoBean rows bound to item_preferred_manage. Each row shows a check icon
 * chosen from the bean's isChack() flag and reports taps on the whole row (llItem) to an optional
 * listener. The adapter keeps no selection state and changes no bean, so the icon only changes
 * after the caller updates the bean and the row is bound again. tvSelected gets the same fixed
 * background and label on every bind, whatever the bean holds.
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
import com.obveto.bean.PreferredManageInfoBean;
import com.obveto.databinding.ItemPreferredManageBinding;

import java.util.List;

public class PreferredManageAdapter extends RecyclerView.Adapter<PreferredManageAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<PreferredManageInfoBean> rvBeans;

    public PreferredManageAdapter(Context context, List<PreferredManageInfoBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_preferred_manage, parent, false).getRoot();
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        // Recovers the binding made in onCreateViewHolder; setItem hands the bean to the layout's
        // expressions.
        ItemPreferredManageBinding itemMeBinding = DataBindingUtil.bind(holder.itemView);
        itemMeBinding.setItem(rvBeans.get(position));


        itemMeBinding.tvSelected.setBackground(context.getDrawable(R.drawable.bg_ee3232_ffffff_30));
        itemMeBinding.tvSelected.setText("选品");


        // Checked beans get the ic_xuanzhong icon and others the grey one. Both branches set a
        // drawable, so a reused row never keeps a stale icon.
        if (rvBeans.get(position).isChack()) {//已选中
            itemMeBinding.ivSelect.setImageDrawable(context.getDrawable(R.mipmap.ic_xuanzhong));
        } else {//未选中
            itemMeBinding.ivSelect.setImageDrawable(context.getDrawable(R.mipmap.ic_weixuanzhong_gray));
        }
        // The whole row is the tap target. The position is captured at bind time, and a null
        // listener makes the tap do nothing.
        itemMeBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
     * Uses the position as the view type, so a holder is only reused for the row at that same
     * position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Receives the tapped row's position and its bean; toggling isChack is left to the
     * implementer.
     */
    public interface OnItemClickListener {
        void onClick(int position, PreferredManageInfoBean rvBean);
    }

}
