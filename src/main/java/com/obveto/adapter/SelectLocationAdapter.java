/*
 * Lists PoiItemV2 places for the user to pick from. Row 0 is reserved: it shows a fixed label and
 * hides the address line, whatever item sits there. Every other row shows the item's title and an
 * address built from getCityName, getAdName and getSnippet. A tap reports the position and the
 * PoiItemV2 at it to an optional listener, and this includes row 0's own item.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItemV2;
import com.obveto.R;
import com.obveto.databinding.ItemSelectLocationBinding;

import java.util.List;

public class SelectLocationAdapter extends RecyclerView.Adapter<SelectLocationAdapter.VH> {

    private Context context;
    private List<PoiItemV2> rvBeans;
    private int type;
    public SelectLocationAdapter(Context context, List<PoiItemV2> rvBeans, int type) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.type = type;
    }

    @NonNull
    @Override
    public SelectLocationAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSelectLocationBinding itemSelectLocationBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_location, parent, false);
        View view = itemSelectLocationBinding.getRoot();
        return new SelectLocationAdapter.VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SelectLocationAdapter.VH holder, final int position) {
        final ItemSelectLocationBinding itemBinding = DataBindingUtil.bind(holder.itemView);
        itemBinding.setItem(rvBeans.get(position));
        // Row 0 still needs an element in the list, and its title and address are never shown. The
        // caller has to put a placeholder item first, or the first real place is hidden behind the
        // label.
        if (position == 0){
            itemBinding.tvName.setText("不显示位置");
            itemBinding.tvAddress.setVisibility(View.GONE);
        }else {
            // Visibility is set in both branches, so a row's state never depends on an earlier
            // bind.
            itemBinding.tvAddress.setVisibility(View.VISIBLE);
            // The three parts are joined with no separator. A null part appears as the text "null"
            // through string concatenation.
            String address = rvBeans.get(position).getCityName() + rvBeans.get(position).getAdName() + rvBeans.get(position).getSnippet();
            itemBinding.tvAddress.setText(address);
            itemBinding.tvName.setText(rvBeans.get(position).getTitle());
        }

        itemBinding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null){
                    // The position comes from this bind. For row 0 the listener receives whatever
                    // item the caller placed first.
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
        // Each position gets its own view type, so row 0's layout state is never reused for a
        // place row.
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
        void onClick(int position, PoiItemV2 item);
    }
}
