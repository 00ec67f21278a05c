/*
 * Fills chat list rows from a list of Tencent IM V2TIMConversation objects. Each row shows the
 * conversation name, the last message's text, its time, the face image and an unread badge. A tap
 * reports the row position to an OnItemClickListener registered through setOnItemClickListener.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.utils.DateTimeUtils;
import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

public class ChatItemAdapter extends RecyclerView.Adapter<ChatItemAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";

    /**
     * Kept by reference, so the caller changes this list and then calls a notify method.
     */
    private List<V2TIMConversation> rvBeans;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public ChatItemAdapter(Context context, List<V2TIMConversation> rvBeans) {
        this.context = context;
        this.rvBeans = rvBeans;
    }


    @NonNull
    @Override
    public ChatItemAdapter.VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //自定义Item样式，更换这里
        View view = LayoutInflater.from(context).inflate(R.layout.item_chat, parent, false);
        return new VH(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChatItemAdapter.VH holder, final int position) {
        //自定义数据Item  更换这里
        holder.tvName.setText(rvBeans.get(position).getShowName());
        String lastMsg="";
        // Only a last message with a text element and non-null text gives a preview; any other
        // message, or none, leaves the preview empty.
        if (rvBeans.get(position).getLastMessage()!=null&&rvBeans.get(position).getLastMessage().getTextElem()!=null&&rvBeans.get(position).getLastMessage().getTextElem().getText()!=null){
            lastMsg = rvBeans.get(position).getLastMessage().getTextElem().getText();
        }

        holder.tvLastMessage.setText(lastMsg);
        if (rvBeans.get(position).getLastMessage()!=null){
            // The IM timestamp is in seconds and is multiplied by 1000 into milliseconds before
            // DateTimeUtils.getNewChatTime formats it.
            holder.tvTime.setText(DateTimeUtils.getNewChatTime(rvBeans.get(position).getLastMessage().getTimestamp()*1000));
        }else {
            // Cleared so a bound holder never keeps a time from an earlier binding.
            holder.tvTime.setText("");
        }



        Glide.with(context).load(rvBeans.get(position).getFaceUrl()).into(holder.ivheadPic);


        // The badge shows the unread count only when it is above zero and is removed from the
        // layout otherwise.
        if (rvBeans.get(position).getUnreadCount()>0){
            holder.tvNewNum.setVisibility(View.VISIBLE);
            holder.tvNewNum.setText(""+rvBeans.get(position).getUnreadCount());
        }else {
            holder.tvNewNum.setVisibility(View.GONE);

        }

        // The listener field is read at click time, so a listener set after binding still gets
        // taps; the position is the one captured at bind time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onClick( position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {
        private LinearLayout llItem;

        private TextView tvName;
        private TextView tvLastMessage;
        private TextView tvTime;
        private TextView tvNewNum;
        private ImageView ivheadPic;

        public VH(@NonNull View itemView) {
            super(itemView);
            //自定义Item样式，更换这里

            llItem = itemView.findViewById(R.id.llItem);
            tvName = itemView.findViewById(R.id.tvName);
            tvLastMessage = itemView.findViewById(R.id.tvLastMessage);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvNewNum = itemView.findViewById(R.id.tvNewNum);
            ivheadPic = itemView.findViewById(R.id.ivheadPic);



        }
    }

    //获取数据位置
    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView never rebinds
        // a holder for a different position.
        return position;
    }

    /**
     * Gets the adapter position of the tapped conversation.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
