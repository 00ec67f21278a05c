/*
 * Shows WorkContentBena items as data-bound rows and adds a video marker only to items whose type
 * is "0". Row taps go to an optional listener with their position and bean. The constructor keeps
 * the list by reference, and the list is read again on every bind and tap.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.WorkContentBena;
import com.obveto.databinding.ItemMyTabBinding;

import java.util.List;

public class MyTabAdapter extends RecyclerView.Adapter<MyTabAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<WorkContentBena> rvBeans ;
    private OnItemClickListener onItemClickListener;
    public MyTabAdapter(Context context, List<WorkContentBena> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyTabBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_tab, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {
        ItemMyTabBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(rvBeans.get(position));
        // Visibility is set on both branches because a rebound row must not keep the marker from
        // an earlier item; any type other than "0" hides it.
        if (rvBeans.get(position).getType().equals("0")) {
            binding.ivVideo.setVisibility(View.VISIBLE);
        } else {
            binding.ivVideo.setVisibility(View.GONE);
        }
        // Each bind installs a new click listener in place of the old one, and a tap does nothing
        // while setOnItemClickListener has not been called.
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    onItemClickListener.onClick(position,  rvBeans.get(position));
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
        public void onClick(int postion, WorkContentBena bean);
    }
}
