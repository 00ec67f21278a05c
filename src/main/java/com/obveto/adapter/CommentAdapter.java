/*
 * Shows CommentInfo rows in a RecyclerView, inflating item_comment with data binding and setting
 * each row's bean and like icon. Taps on the like icon, the recover text and the works area all go
 * to one OnItemClickListener, each with its own action code. The adapter keeps the caller's list
 * by reference, so the caller must notify it after changing that list. Taps made before a listener
 * is set are ignored.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.CommentInfo;
import com.obveto.databinding.ItemCommentBinding;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.VH> {


    private Context context;

    private List<CommentInfo> rvBeans;

    private OnItemClickListener onItemClickListener;

    public CommentAdapter(Context context, List<CommentInfo> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }


    /**
     * Returning the position gives each row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_comment, parent, false);
        VH holder = new VH(dataBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        // bind returns the binding that onCreateViewHolder inflated for this root view, and
        // isAgree picks the filled or the outline like icon.
        final ItemCommentBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.setItem(rvBeans.get(position));
        if (rvBeans.get(position).isAgree()) {
            binding.ivAgree.setImageResource(R.mipmap.ic_like_s);
        } else {
            binding.ivAgree.setImageResource(R.mipmap.ic_like);
        }
        // Each listener keeps the position passed to this bind and reads the bean at that index
        // when tapped.
        binding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, rvBeans.get(position), 1, binding.ivAgree);
                }
            }
        });
        binding.tvRecover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, rvBeans.get(position), 2, null);
                }
            }
        });
        binding.llWorks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, rvBeans.get(position), 3, null);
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
     * index is the action code: 1 for like, 2 for recover, 3 for works. view is the like icon for
     * action 1 and null for the others.
     */
    public interface OnItemClickListener {
        void onClick(int pos, CommentInfo bean, int index, ImageView view);
    }
}
