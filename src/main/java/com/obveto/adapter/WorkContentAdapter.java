/*
 * Shows WorkContentBena items as image cards half the usable screen wide, with each height scaled
 * from the item's imgSize. A video mark is shown when the item's type is "0". Taps go to an
 * optional listener with the position and item. refreshDatas adds only beans not already held,
 * using WorkContentBena's equals. It then reports just the inserted range, so existing rows are
 * not rebound.
 */
package com.obveto.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.WorkContentBena;
import com.obveto.databinding.ItemWorkContentBinding;
import com.obveto.utils.StringUtils;

import java.util.List;

public class WorkContentAdapter extends RecyclerView.Adapter<WorkContentAdapter.VH> {

    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<WorkContentBena> rvBeans;
    /**
     * The card image width in pixels, computed once here and read by every bind.
     */
    private int picW = 0;
    public WorkContentAdapter(Context context, List<WorkContentBena> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
        // Example: on a 1080 px screen where dip2px returns 42, (1080 - 42 - 5) / 2 = 516.
        picW = (context.getResources().getDisplayMetrics().widthPixels - StringUtils.dip2px(context, 14) - 5) / 2;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemWorkContentBinding itemWorkContentBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_work_content, parent, false);
        View view = itemWorkContentBinding.getRoot();
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, final int position) {
        final ItemWorkContentBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.setItem(rvBeans.get(position));
        //适配图片的高度
        RelativeLayout.LayoutParams imageLayoutParams = (RelativeLayout.LayoutParams) itemBinding.rvImageView.getLayoutParams();
        imageLayoutParams.width = picW;
        // The image defaults to square when imgSize is null, empty, has no comma, or has a zero
        // width.
        int spaceImageH = picW;
        if (rvBeans.get(position).getImgSize() != null && !rvBeans.get(position).getImgSize().isEmpty()){
            if (rvBeans.get(position).getImgSize().contains(",")){
                // imgSize is "width,height", and each part is a float truncated to int. Text that
                // is not a number makes Float.parseFloat throw NumberFormatException.
                String[] strings = rvBeans.get(position).getImgSize().split(",");
                int imgH = (int)Float.parseFloat(strings[1]);
                int imgW = (int)Float.parseFloat(strings[0]);
                // Example: "800,1200" with picW 516 gives 1200 * 516 / 800 = 774 px. A zero width
                // keeps the square size instead of dividing by zero.
                spaceImageH = imgW == 0 ? picW : imgH * picW / imgW;
            }
        }
        imageLayoutParams.height = spaceImageH;
        itemBinding.rvImageView.setLayoutParams(imageLayoutParams);
        // getType must not be null here. "0" shows ivVideo and any other value hides it, and both
        // branches set visibility so a rebind always matches the item.
        if (rvBeans.get(position).getType().equals("0")){
            itemBinding.ivVideo.setVisibility(View.VISIBLE);
        }else {
            itemBinding.ivVideo.setVisibility(View.GONE);
        }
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
        void onClick(int position, WorkContentBena item);
    }

    /**
     * Appends beans from rvBeansNew that are not already in the list, in their given order. A null
     * or empty argument does nothing. The list is the one passed to the constructor, so it must
     * support add, and the caller's list grows too.
     */
    public void refreshDatas(List<WorkContentBena> rvBeansNew) {
        if (null != rvBeansNew && rvBeansNew.size() > 0) {
            // This is read before any add, so it is the index where the first new bean lands.
            int addPos = rvBeans.size();
            int nowCount = rvBeansNew.size();
            int addCount = 0;
            //检查是否已存在
            boolean isHave = false;
            for (int i = 0; i < nowCount; i++) {
                // The flag is reset for each candidate, so one match does not carry over to the
                // next bean.
                isHave = false;
                WorkContentBena bean = rvBeansNew.get(i);
                // The inner loop runs over the growing list, so a bean that appears twice in
                // rvBeansNew is added only once. The check makes existing-size times new-size
                // equals calls.
                for (int k = 0; k < rvBeans.size(); k++) {
                    if (rvBeans.get(k).equals(bean)) {
                        isHave = true;
                        break;
                    }
                }
                if (!isHave) {
                    addCount++;
                    rvBeans.add(bean);
                }
            }
            // Logs how many beans were actually appended.
            Log.i(TAG, ">>>>>>pc->" + addCount);
            if (addCount > 0) {
                // Example: with 10 items held and 5 new ones, 2 of them already present, 3 are
                // added at positions 10 to 12 and notifyItemRangeInserted(10, 3) is called.
                // Nothing is notified when every bean was already present.
                notifyItemRangeInserted(addPos, addCount);
            }

        }
    }
}
