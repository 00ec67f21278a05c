/*
 * Lays out ShopwindowBean items as equal-width image tiles whose height follows each item's stored
 * image proportions, and reports taps on a tile to an optional listener. The constructor computes
 * the tile width once from the screen width. Each bind sets rvImageView's LinearLayout params to
 * that width and to a height derived from imgSize.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.ShopwindowBean;
import com.obveto.databinding.ItemMyShopBinding;
import com.obveto.utils.StringUtils;

import java.util.List;

public class MyShopAdapter extends RecyclerView.Adapter<MyShopAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<ShopwindowBean> rvBeans;
    private OnItemClickListener onItemClickListener;
    /**
     * Tile width in pixels, fixed in the constructor, so every bind of this adapter uses the same
     * value.
     */
    private int picW = 0;


    public MyShopAdapter(Context context, List<ShopwindowBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
        int screenWidth= context.getResources().getDisplayMetrics().widthPixels;
        // Two columns: the screen width minus the pixel value StringUtils.dip2px returns for 14
        // and 5 more pixels, halved with integer division; for example, a 1080 px screen and a
        // dip2px result of 42 give (1080 - 42 - 5) / 2 = 516.
        picW = (screenWidth - StringUtils.dip2px(context, 14) -5)/2;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyShopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_shop, parent, false);
        return new VH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(VH holder, final int position) {

        ItemMyShopBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(rvBeans.get(position));

        // The cast requires the parent of rvImageView in item_my_shop to give it LinearLayout
        // params.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rvImageView.getLayoutParams();

        layoutParams.width = picW;

        // The image stays square when imgSize is null, empty, has no comma or a zero width.
        int picH = picW;

        // imgSize is "width,height"; scale the height to the column width
        if(rvBeans.get(position).getImgSize() != null && !rvBeans.get(position).getImgSize().isEmpty()) {
            if (rvBeans.get(position).getImgSize().contains(",")) {
                String[] imgsize = rvBeans.get(position).getImgSize().split(",");
                picH = (int) Float.parseFloat(imgsize[1]);
                int imgW = (int) Float.parseFloat(imgsize[0]);
                // Height is multiplied before dividing, so integer division keeps precision:
                // "800,600" at picW 516 gives 600 * 516 / 800 = 387; both parts are parsed as
                // floats and truncated, so "800.9" counts as 800.
                picH = imgW == 0 ? picW : picH * picW / imgW;
            } else {
                picH = picW;
            }
        }
        layoutParams.height = picH;
        binding.rvImageView.setLayoutParams(layoutParams);

        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null){
                    // position is the one captured at this bind, while the bean is read from the
                    // list at tap time.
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
        return position;
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View itemView) {
            super(itemView);
        }

    }

    public interface OnItemClickListener {
        public void onClick(int postion, ShopwindowBean bean);
    }
}
