/*
 * Shows logistics entries as item_logistics rows with data binding. Each row's layout is chosen by
 * its bShowMore flag and by whether it is the first row. A bShowMore row shows the more area in
 * place of the name and the line below it. A tap on that area calls a listener method that has no
 * arguments. The list is held by reference, so the caller notifies the adapter after changing it.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.LogisticsInfoBean;
import com.obveto.databinding.ItemLogisticsBinding;

import java.util.List;

public class LogisticsAdapter extends  RecyclerView.Adapter<LogisticsAdapter.VH>   {


    private Context context;

    private List<LogisticsInfoBean> rvBeans;

    private OnItemClickListener onItemClickListener;

    public LogisticsAdapter(Context context, List<LogisticsInfoBean> rvBeans) {
        this.context =context;
        this.rvBeans =rvBeans;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType){
        ViewDataBinding dataBinding  = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_logistics,parent,false);
        VH holder=new VH(dataBinding.getRoot());
        return  holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final ItemLogisticsBinding binding= DataBindingUtil.bind(holder.itemView);

        binding.setItem(rvBeans.get(position));

        // bShowMore swaps the more area with the name and the line, so a row shows one or the
        // other, never both.
        if(rvBeans.get(position).isbShowMore()){
            binding.llMore.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.GONE);
            binding.vLien.setVisibility(View.GONE);
        }else {
            binding.llMore.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.vLien.setVisibility(View.VISIBLE);
        }
         // The first row paints this line white, and every later row paints it color_bbbbbb.
         if(position==0){
             binding.vLienA.setBackgroundColor(context.getColor(R.color.white));
         }else {
             binding.vLienA.setBackgroundColor(context.getColor(R.color.color_bbbbbb));
         }
        // The listener is attached to every row, but the area can only be tapped on rows where it
        // is visible, that is, rows with bShowMore set.
        binding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return  rvBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
          this.onItemClickListener =onItemClickListener;
    }

    public class VH extends  RecyclerView.ViewHolder{
        public VH(View under) {
            super(under);
        }
    }

    public  interface  OnItemClickListener{
        /**
         * No position or bean is passed, so the listener can't tell which row was tapped.
         */
        void onClick();
    }
}
