/*
 * Adapter for an AdapterView of work slots. Each WorkInfoBean either shows its cover image, with a
 * minute:second duration for videos, or an add tile when it has no picture. getView reuses a
 * passed-in view when given one, looks up its children and toggles which part is visible. It then
 * installs fresh tap and delete listeners that report the position and bean to an optional
 * listener.
 */
package com.obveto.adapter;

import android.content.Context;
import android.icu.text.SimpleDateFormat;
import android.icu.util.TimeZone;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.bean.WorkInfoBean;

import java.util.Date;
import java.util.List;

public class MyWorkAdapter extends BaseAdapter {

    private Context context;

    private List<WorkInfoBean> data;
    /**
     * Formats only the minute and second fields of a millisecond duration: with the UTC zone set
     * in the constructor, 75000 ms gives "01:15", and hours do not appear, so 3675000 ms also
     * gives "01:15".
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
    private OnItemClickListener onItemClickListener;

    public MyWorkAdapter(Context context, List<WorkInfoBean> data) {
        this.context = context;
        this.data = data;
        // UTC keeps the device zone offset out of the result; a zone with a half-hour offset would
        // otherwise change the minutes shown.
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public WorkInfoBean getItem(int i) {
        return data.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so an item's id changes when items before it are inserted
        // or removed.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // A view is inflated only when none is offered for reuse; a reused view keeps its earlier
        // visibility states, which is why each branch below sets them again.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_work, viewGroup, false);
        }

        RelativeLayout rlPic = view.findViewById(R.id.rlPic);
        ImageView ivPic = view.findViewById(R.id.ivPic);

        LinearLayout llAdd = view.findViewById(R.id.llAdd);
        TextView tvTime = view.findViewById(R.id.tvTime);

        final WorkInfoBean workInfoBean = getItem(position);
        // bPic and bVideo are read as public fields. With no picture, only rlPic and llAdd are
        // switched, and tvTime is set only inside the picture branch.
        if (workInfoBean.bPic) {
            rlPic.setVisibility(View.VISIBLE);
            llAdd.setVisibility(View.GONE);

            Glide.with(context).load(workInfoBean.getCoverImg()).into(ivPic);
            if (workInfoBean.bVideo) {

                tvTime.setVisibility(View.VISIBLE);

                // The duration is passed as milliseconds since the epoch, so the UTC formatter
                // reads it as elapsed minutes and seconds.
                Date date = new Date(workInfoBean.duration);
                tvTime.setText(sdf.format(date));
            } else {
                tvTime.setVisibility(View.GONE);
            }
        } else {

            rlPic.setVisibility(View.GONE);
            llAdd.setVisibility(View.VISIBLE);
        }
        view.findViewById(R.id.llItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(position, workInfoBean);
                }
            }
        });

        // The delete control reports through onDle instead of onClick, with the same position and
        // bean captured for this getView call.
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

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        public void onClick(int postion, WorkInfoBean workInfoBean);

        public void onDle(int postion, WorkInfoBean workInfoBean);
    }
}
