/*
 * RecyclerView adapter for RVBean items bound to item_mode through data binding, with refreshDatas
 * for appending further batches. refreshDatas skips items already present, compared with equals,
 * and announces only the appended range, so rows already shown are not rebound. The adapter writes
 * into the list it was constructed with, so the caller sees the appended items in that list.
 */
package com.obveto.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.RVBean;
import com.obveto.databinding.ItemModeBinding;

import java.util.List;

public class RVAdapter extends RecyclerView.Adapter<RVAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;
    private List<RVBean> rvBeans;

    public RVAdapter(Context context, List<RVBean> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_mode, parent, false).getRoot();
        return new VH(itemView);
    }


    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        ItemModeBinding itemMeBinding = DataBindingUtil.bind(holder.itemView);
        itemMeBinding.setItem(rvBeans.get(position));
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

    //刷新数据
    public void refreshDatas(List<RVBean> goods) {
        // Null or empty batches change nothing and send no notification.
        if (null != goods && goods.size() > 0) {
            // Records the old size before any append; it becomes the first inserted index.
            int pos = rvBeans.size();
            int pc = 0;
            for (RVBean good : goods) {
                boolean isHave = false;
                // The search also covers items added earlier in this same batch, so a batch that
                // holds the same bean twice appends it once. Each check scans the whole list, so
                // the work grows with list size times batch size.
                for (RVBean producteBean : rvBeans) {
                    if (producteBean.equals(good)) {
                        isHave = true;
                        break;
                    }
                }
                if (!isHave) {
                    pc++;
                    rvBeans.add(good);//动态加载的数据
                }
            }
            Log.i(TAG, ">>>>>>pc->" + pc);
            if (pc > 0) {
                // Example: with 5 rows and a batch of 3 where 1 is already present, pos is 5 and
                // pc is 2, so rows 5 and 6 are announced as inserted.
                notifyItemRangeInserted(pos, pc);
            }
        }
    }

    /**
     * Uses the position as the view type, so a holder is only reused for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

}
