/*
 * Shows ShopHomeInfoBean items as cards whose picture is half the usable screen width, so two fit
 * side by side. The picture's height is scaled from each item's imgSize to keep its aspect ratio.
 * The width is computed once in the constructor and read by every bind. Taps on a card go to an
 * optional listener with the position and item.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.ShopHomeInfoBean;
import com.obveto.databinding.ItemShopHomeBinding;
import com.obveto.utils.StringUtils;

import java.util.List;

public class ShopHomeAdapter extends RecyclerView.Adapter<ShopHomeAdapter.VH> {

    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<ShopHomeInfoBean> rvBeans;
    /**
     * The card image width in pixels, fixed at construction. It does not follow later changes in
     * screen width.
     */
    private int picW = 0;
    public ShopHomeAdapter(Context context, List<ShopHomeInfoBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
        // Screen width minus dip2px(14) and 5 px, halved. Example: on a 1080 px screen where
        // dip2px returns 42, (1080 - 42 - 5) / 2 = 516.
        picW = (context.getResources().getDisplayMetrics().widthPixels - StringUtils.dip2px(context, 14) - 5) / 2;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShopHomeBinding itemShopHomeBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_shop_home, parent, false);
        View view = itemShopHomeBinding.getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final ItemShopHomeBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.setItem(rvBeans.get(position));
        //适配图片的高度
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) itemBinding.rvImageView.getLayoutParams();
        imageLayoutParams.width = picW;
        // The image defaults to square. This default is used when imgSize is null, empty, has no
        // comma, or has a zero width.
        int spaceImageH = picW;
        if (rvBeans.get(position).getImgSize() != null && !rvBeans.get(position).getImgSize().isEmpty()){
            if (rvBeans.get(position).getImgSize().contains(",")){
                // imgSize is read as "width,height", and each part is parsed as a float and
                // truncated, so "800.9,1200" gives width 800. A part that is not a number makes
                // Float.parseFloat throw NumberFormatException.
                String[] strings = rvBeans.get(position).getImgSize().split(",");
                int imgH = (int)Float.parseFloat(strings[1]);
                int imgW = (int)Float.parseFloat(strings[0]);
                // Integer math keeps the ratio: "800,1200" with picW 516 gives 1200 * 516 / 800 =
                // 774 px. A zero width falls back to picW instead of dividing by zero.
                spaceImageH = imgW == 0 ? picW : imgH * picW / imgW;
            }
        }
        imageLayoutParams.height = spaceImageH;
        // The params are set back on the view so the new width and height take effect on this
        // bind.
        itemBinding.rvImageView.setLayoutParams(imageLayoutParams);
        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    onItemClickListener.onClick(position,rvBeans.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder sized for one item is never reused for
        // another.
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
        void onClick(int position, ShopHomeInfoBean item);
    }
}
