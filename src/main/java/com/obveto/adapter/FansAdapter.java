/*
 * Shows FansInfoBean rows with a follow button whose background, text colour and label depend on
 * the fan's isFollower value and on the adapter's type. With type 1, every button ends up grey and
 * only the label changes. In any other mode, followed fans get a grey button and the rest get a
 * red follow button. Taps on the follow button and on the avatar are both sent to one listener,
 * told apart by an action code. The list is held by reference, so the caller notifies the adapter
 * after changing it.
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
import com.obveto.bean.FansInfoBean;
import com.obveto.databinding.ItemFansBinding;

import java.util.List;

public class FansAdapter extends  RecyclerView.Adapter<FansAdapter.VH>   {


    private Context context;

    private List<FansInfoBean> rvBeans;
    /**
     * 1 picks the mutual-follow styling, and any other value the plain styling.
     */
    private int type=0;

    private OnItemClickListener onItemClickListener;

    public FansAdapter(Context context, List<FansInfoBean> rvBeans, int type) {
        this.context =context;
        this.rvBeans =rvBeans;
        this.type =type;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType){
        ViewDataBinding dataBinding  = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_fans,parent,false);
        VH holder=new VH(dataBinding.getRoot());
        return  holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final ItemFansBinding binding= DataBindingUtil.bind(holder.itemView);

        binding.setItem(rvBeans.get(position));
        // getIsFollower must not be null. Only the exact string "1" counts as following, and every
        // other value takes the else branch.
        if(rvBeans.get(position).getIsFollower().equals("1")) {
            binding.tvFollow.setBackground(context.getResources().getDrawable(R.drawable.bg_8e8d8d_ffffff_30,null));
            binding.tvFollow.setTextColor(context.getResources().getColor(R.color.color_8e8d8d,null));
            if(type==1){
                // With type 1, a row with isFollower "1" gets the mutual-follow label.
                binding.tvFollow.setText("互相关注");
            }else {
                binding.tvFollow.setText("已关注");
            }
        }else {
            binding.tvFollow.setBackground(context.getResources().getDrawable(R.drawable.bg_ee3232_ffffff_30,null));
            binding.tvFollow.setTextColor(context.getResources().getColor(R.color.color_ee3232,null));
            // With type 1, the red style set just above is replaced right away by the grey one and
            // the followed label. So in that mode a non-follower looks the same as a follower,
            // except for the label.
            if(type==1){
                binding.tvFollow.setBackground(context.getResources().getDrawable(R.drawable.bg_8e8d8d_ffffff_30,null));
                binding.tvFollow.setTextColor(context.getResources().getColor(R.color.color_8e8d8d,null));
                binding.tvFollow.setText("已关注");

            }else {
                binding.tvFollow.setText("+关注");
            }
        }


        binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClickListener!=null){
                    // Action 0 is the follow button and action 1 is the avatar. Both pass the
                    // position from bind time and the bean at that position.
                    onItemClickListener.onClick(0,position,rvBeans.get(position));
                }
            }
        });

         binding.ivheadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(1, position, rvBeans.get(position));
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
         * action is 0 for the follow button and 1 for the avatar.
         */
        void onClick(int action,int position, FansInfoBean item);
    }
}
