/*
 * Lists ShopEvaluationInfo reviews bound to item_product_evaluation. Each row loads the reviewer's
 * logo with Glide, shows the name and, when the review has image URLs, fills a grid with them
 * through ProductEvaluationPicAdapter. Tapping a grid cell opens PhotoViewer on that same URL list
 * at the tapped index, loading each page with Glide. A separate tap on llMore hands the llMore
 * view, the position and the review to an optional listener. The context is typed as
 * AppCompatActivity and is also what PhotoViewer is started from.
 */
package com.obveto.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.bean.ShopEvaluationInfo;
import com.obveto.databinding.ItemProductEvaluationBinding;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.List;

public class ProductEvaluationAdapter extends RecyclerView.Adapter<ProductEvaluationAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private AppCompatActivity context;
    private List<ShopEvaluationInfo> rvBeans;

    public ProductEvaluationAdapter(AppCompatActivity context, List<ShopEvaluationInfo> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_product_evaluation, parent, false).getRoot();
        return new VH(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ItemProductEvaluationBinding itemMeBinding = DataBindingUtil.bind(holder.itemView);
        itemMeBinding.setItem(rvBeans.get(position));
        // Reads the bean once more so the click listeners below can capture it.
        ShopEvaluationInfo shopEvaluationInfo = rvBeans.get(position);
        ShopEvaluationInfo.UserInfo userInfo = shopEvaluationInfo.getUserInfo();
        Glide.with(context)
                .load(userInfo.getLogo())
                .into(itemMeBinding.ivheadPic);
        itemMeBinding.tvName.setText(userInfo.getUname());
        // Builds a fresh list on every bind; the grid adapter and the viewer listener below both
        // keep this same list, so grid indices and viewer pages line up.
        ArrayList<String> data = new ArrayList();
        if (shopEvaluationInfo.getImgUrl() != null) {
            itemMeBinding.gvPic.setVisibility(View.VISIBLE);
            // A comma-separated value becomes one URL per piece, so "a,b,c" gives three.
            // String.split drops trailing empty pieces, so "a,b," gives two.
            if (shopEvaluationInfo.getImgUrl().contains(",")) {//有多张图片
                String[] imgUrls = shopEvaluationInfo.getImgUrl().split(",");
                for (int i = 0; i < imgUrls.length; i++) {
                    data.add(imgUrls[i]);
                }
            } else {
                data.add(shopEvaluationInfo.getImgUrl());
            }
            // Builds a new grid adapter on each bind, so a reused row shows only this review's
            // images.
            ProductEvaluationPicAdapter productEvaluationPicAdapter = new ProductEvaluationPicAdapter(context, data);
            itemMeBinding.gvPic.setAdapter(productEvaluationPicAdapter);
            itemMeBinding.gvPic.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                    // The page index is the tapped grid index, which is valid because the viewer
                    // gets the same list the grid shows; the grid is passed as the image
                    // container.
                    PhotoViewer.INSTANCE.setData(data)
                            .setCurrentPage(pos)
                            .setImgContainer(itemMeBinding.gvPic)
                            .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                                @Override
                                public void show(ImageView iv, String url) {
                                    Glide.with(context).load(url).into(iv);
                                }
                            })
                            .start(context);
                }
            });
        } else {
            // A null image URL hides the grid, so a reused row does not keep showing another
            // review's pictures.
            itemMeBinding.gvPic.setVisibility(View.GONE);
        }

        // Passes llMore as the first argument, together with the bind-time position and this row's
        // review; nothing happens when no listener is set.
        itemMeBinding.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(itemMeBinding.llMore, position, shopEvaluationInfo);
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
     * Uses the position as the view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnItemClickListener {
        void onClick(View relMore, int position, ShopEvaluationInfo rvBean);
    }

}
