package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obveto.databinding.ItemImageBinding;

import java.util.List;

/**
 * 轮播图
 * Horizontal carousel of image URLs. The adapter keeps the caller's list, so the caller refills
 * that list and calls notifyDataSetChanged.
 */
public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.VH> {
    private Context context;
    private List<String> urls;

    public BannerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemImageBinding binding = ItemImageBinding.inflate(LayoutInflater.from(context), parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        Glide.with(context)
                .load(urls.get(position))
                .into(holder.binding.itemImage);
        holder.binding.itemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(holder.getAdapterPosition(), holder.binding.itemImage);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private ItemImageBinding binding;

        public VH(ItemImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position, ImageView imageView);
    }
}
