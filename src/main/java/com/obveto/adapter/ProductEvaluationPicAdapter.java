/*
 * Adapter for a grid of picture URLs. Each cell is an inflated view-binding layout, and Glide
 * fills its image view from the URL at that position. When the grid passes back a recycled view,
 * that view is reused.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.obveto.databinding.ItemProductEvaluationPicBinding;

import java.util.List;

/**
 * Picture grid of one product review. Each cell loads one URL; taps are handled by the grid's
 * own OnItemClickListener (see ProductEvaluationAdapter).
 */
public class ProductEvaluationPicAdapter extends BaseAdapter {
    private Context context;
    private List<String> data;

    public ProductEvaluationPicAdapter(Context context, List<String> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so two equal URLs still get distinct ids.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        ItemProductEvaluationPicBinding binding;
        if (view == null) {
            binding = ItemProductEvaluationPicBinding.inflate(LayoutInflater.from(context), viewGroup, false);
            view = binding.getRoot();
        } else {
            // bind builds a fresh binding over the recycled view instead of caching one, so the
            // view must come from this same layout.
            binding = ItemProductEvaluationPicBinding.bind(view);
        }
        // Glide cancels any earlier load on the same image view, so a recycled cell does not end
        // up showing another position's picture.
        Glide.with(context)
                .load(getItem(position))
                .into(binding.ivPic);
        return view;
    }
}
