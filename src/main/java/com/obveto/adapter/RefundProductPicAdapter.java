/*
 * BaseAdapter for picture slots. Each RefundProductPicBean either shows its image, loaded with
 * Glide from getFilePath(), or an add placeholder, chosen by the bean's bPic field. Taps on the
 * slot and taps on its ivDel icon go to two different listener callbacks, onClick and onDle, and
 * both receive the position and bean. The adapter changes no data itself, so adding or removing
 * slots is left to the listener and a later redraw.
 */
package com.obveto.adapter;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.bean.RefundProductPicBean;

import java.util.List;

public class RefundProductPicAdapter extends BaseAdapter {
    private Context context;
    private List<RefundProductPicBean> data;
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
    public RefundProductPicAdapter(Context context, List<RefundProductPicBean> data) {
        this.context = context;
        this.data = data;

    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public RefundProductPicBean getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {
        // Reuses the recycled view when one is passed; visibility, image and both click listeners
        // are set again below for the current position.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_refund_product, viewGroup, false);
        }
        RelativeLayout rlPic = view.findViewById(R.id.rlPic);
        ImageView ivPic = view.findViewById(R.id.ivPic);
        LinearLayout llAdd = view.findViewById(R.id.llAdd);

        final RefundProductPicBean workInfoBean = getItem(position);
        // A true bPic shows the picture container and hides the add block, and a false one does
        // the reverse. Both visibilities are always set, so a reused view never shows both blocks
        // or neither.
        if (workInfoBean.bPic) {//有数据的时候
            rlPic.setVisibility(View.VISIBLE);
            llAdd.setVisibility(View.GONE);
            Glide.with(context)
                    .load(workInfoBean.getFilePath())
                    .into(ivPic);
        } else {
            rlPic.setVisibility(View.GONE);
            llAdd.setVisibility(View.VISIBLE);
        }
        // A whole-slot tap fires onClick for image slots and placeholder slots alike; the bean
        // passed along carries bPic to tell them apart.
        view.findViewById(R.id.llItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, workInfoBean);
                }
            }
        });
        // A tap on the delete icon fires onDle instead of onClick. Both handlers check the
        // listener at tap time, so a listener set after the views exist still receives taps.
        view.findViewById(R.id.ivDel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onDle(position, workInfoBean);
                }
            }
        });
        return view;
    }

    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the position captured when the view was last filled, together with
     * that slot's bean.
     */
    public interface OnItemClickListener {
        void onClick(int position, RefundProductPicBean workInfoBean);
        void onDle(int position, RefundProductPicBean workInfoBean);
    }


}
