/*
 * Shows AddressInfoBean rows with data binding. Each row shows the address text, a default-address
 * switch and, outside formType 0, a select mark on the row whose id equals selectId. A tap on the
 * row calls onSelected. Delete, edit and the default switch call onClick with action 0, 1 and 2.
 * The switch tap first flips the bean's isDefault value in the caller's list, so the listener sees
 * the new value. The list is held by reference, so the caller notifies the adapter after changing
 * it.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.bean.AddressInfoBean;
import com.obveto.databinding.ItemMyAddressBinding;

import java.util.List;

public class MyAddressAdapter extends RecyclerView.Adapter<MyAddressAdapter.VH> {


    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;

    private List<AddressInfoBean> rvBeans;

    private OnItemClickListener onItemClickListener;


    /**
     * 0 hides the select mark. Any other value shows a selected or unselected mark on every row.
     */
    private int formType = 0;

    /**
     * Id of the address to mark as selected. It is set only by the constructor, so changing the
     * selection means making a new adapter.
     */
    private int selectId=0;

    public MyAddressAdapter(Context context, List<AddressInfoBean> rvBeans, int formType,int selectId) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.formType = formType;
        this.selectId=selectId;
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_address, parent, false);
        VH holder = new VH(dataBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final ItemMyAddressBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setItem(rvBeans.get(position));
        // The area and the address are joined with no separator. By Java string joining, a null
        // part shows as the text null.
        binding.tvAddress.setText(rvBeans.get(position).getArea()  + rvBeans.get(position).getAddress());
        // getIsDefault must not be null. Only "1" checks the switch, and any other value leaves it
        // unchecked.
        if(rvBeans.get(position).getIsDefault().equals("1")){
            binding.sbDefault.setChecked(true);
        }else{
            binding.sbDefault.setChecked(false);
        }
        if(formType==0){
            binding.ivSelect.setVisibility(View.GONE);
        }else {
            binding.ivSelect.setVisibility(View.VISIBLE);
            // Example: with selectId 5, only the row whose id is 5 gets the selected mark, and the
            // others get the unselected one.
            if(selectId==rvBeans.get(position).getId()){
                binding.ivSelect.setImageDrawable(context.getDrawable(R.mipmap.ic_xuanzhong));
            }else{
                binding.ivSelect.setImageDrawable(context.getDrawable(R.mipmap.ic_xuanzhong_un));
            }
        }
        LogUtil.e("Default--->>",binding.sbDefault.isChecked()+"");
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onSelected(position,rvBeans.get(position));
                }
            }
        });

        binding.tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(0, position, rvBeans.get(position));
                }
            }
        });
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(1, position, rvBeans.get(position));
                }
            }
        });

        binding.sbDefault.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    LogUtil.e("Default--->>",binding.sbDefault.isChecked()+"");
                    // "0" becomes "1", and any other value, "1" included, becomes "0". The switch
                    // itself is set again from isDefault only on the next bind.
                    if(rvBeans.get(position).getIsDefault().equals("0")){
                        rvBeans.get(position).setIsDefault("1");
                    }else{
                        rvBeans.get(position).setIsDefault("0");

                    }
                    onItemClickListener.onClick(2, position, rvBeans.get(position));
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

    public interface OnItemClickListener {
        /**
         * action is 0 for delete, 1 for edit and 2 for the default switch. position is the
         * bind-time position.
         */
        void onClick(int action, int position, AddressInfoBean item);
        void onSelected(int position, AddressInfoBean item);
    }
}
