/*
 * Shows evaluations as a two-level list. A top-level adapter (type 0) builds, for each row, a
 * nested EvaluationAdapter of type 1 over that row's child list, and hands it the same listener.
 * Row taps, likes and reports are sent to the listener with ids that depend on the level:
 * top-level rows send their own id and -1, and nested rows send their root id and their own id.
 * The reply row opens or closes the nested list, and asks the listener to load the children when
 * none are loaded and the count is not zero.
 */
package com.obveto.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obveto.R;
import com.obveto.bean.EvaluationBean;
import com.obveto.databinding.ItemEvaluationBinding;

import java.util.List;

public class EvaluationAdapter extends RecyclerView.Adapter<EvaluationAdapter.VH> {


    private static final String TAG = "DemoStaggerdRecyclerView";
    private Context context;

    private List<EvaluationBean> rvBeans;

    private OnItemClickListener onItemClickListener;


    /**
     * 0 means a top-level list and 1 a nested reply list. Any other value shows the reply row but
     * builds no nested list, and row taps do nothing.
     */
    private int type = 0;

    public EvaluationAdapter(Context context, List<EvaluationBean> rvBeans, int type) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.type = type;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_evaluation, parent, false);
        VH holder = new VH(dataBinding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(final VH holder, final int position) {
        final ItemEvaluationBinding binding = DataBindingUtil.bind(holder.itemView);

        binding.setItem(rvBeans.get(position));
        // Nested rows hide the reply row, so a reply can't open a third level.
        if (type == 1) {
            binding.llReply.setVisibility(View.GONE);
        } else {
            binding.llReply.setVisibility(View.VISIBLE);
        }
        if (rvBeans.get(position).isAgree()) {
            binding.ivLike.setImageResource(R.mipmap.ic_like_s);

        } else {
            binding.ivLike.setImageResource(R.mipmap.ic_like);

        }
        // getAddress must not return null. An empty address hides the address row.
        if (rvBeans.get(position).getAddress().isEmpty()) {
            binding.llAddress.setVisibility(View.GONE);
        } else {
            binding.llAddress.setVisibility(View.VISIBLE);
        }
        binding.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Example: a top-level row with id 7 sends (pos, 7, -1). A nested reply with
                    // id 9 under root 7 sends (pos, 7, 9).
                    if (type == 0) {
                        onItemClickListener.onClick(position, rvBeans.get(position).getId(), -1);
                    } else if (type == 1) {
                        onItemClickListener.onClick(position, rvBeans.get(position).getRootId(), rvBeans.get(position).getId());
                    }
                }
            }
        });
        binding.rlReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Report is action 2. It passes the report view as the view, and the like icon
                    // is passed as well.
                    onItemClickListener.onCilckAction(2, rvBeans.get(position), binding.rlReport, rvBeans.get(position).getRootId(), rvBeans.get(position).getId(), binding.ivLike);
                }
            }
        });
        binding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // Like is action 1. At the top level the ids are (id, -1). Every other type
                    // sends (rootId, id).
                    if (type == 0) {
                        onItemClickListener.onCilckAction(1, rvBeans.get(position), binding.ivLike, rvBeans.get(position).getId(), -1, binding.ivLike);
                    } else {
                        onItemClickListener.onCilckAction(1, rvBeans.get(position), binding.ivLike, rvBeans.get(position).getRootId(), rvBeans.get(position).getId(), binding.ivLike);

                    }
                }
            }
        });
        binding.llReply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The open or closed state is kept only in the view's visibility. With no
                    // listener set, the tap does nothing at all.
                    if (binding.rvSubEvaluation.getVisibility() == View.VISIBLE) {
                        binding.rvSubEvaluation.setVisibility(View.GONE);
                    } else {
                        binding.rvSubEvaluation.setVisibility(View.VISIBLE);
                        // Example: with no children loaded and a count of "3", onGetChild is
                        // called. A count of "0", or any count that starts with "0", sends no
                        // request.
                        if (rvBeans.get(position).getChild().size() == 0 && !rvBeans.get(position).getNum().startsWith("0")) {
                            onItemClickListener.onGetChild(rvBeans.get(position));
                        }
                    }

                }
            }
        });
        // A new nested adapter is made on every bind. It gets the listener held at that moment, so
        // a listener set later on the parent reaches nested lists only after a rebind.
        if (type == 0) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    //防止嵌套滑动冲突
                    return false;
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rvSubEvaluation.setLayoutManager(linearLayoutManager);
            // The nested adapter keeps the list that getChild returned at bind time, so children
            // added to that same list appear after it is notified.
            EvaluationAdapter commentAdapter = new EvaluationAdapter(context, rvBeans.get(position).getChild(), 1);
            commentAdapter.setOnItemClickListener(this.onItemClickListener);
            binding.rvSubEvaluation.setAdapter(commentAdapter);
        }
    }

    @Override
    public int getItemCount() {

            return rvBeans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Marks the item at this position as changed, using a range of one item.
     */
    public void notifyItemChangedMy(int position) {
        notifyItemRangeChanged(position, 1);
    }

    public class VH extends RecyclerView.ViewHolder {
        public VH(View under) {
            super(under);
        }
    }

    /**
     * firstId and secondID follow the row-tap rule above. type is 1 for like and 2 for report, and
     * likeView is always the row's like icon.
     */
    public interface OnItemClickListener {
        void onClick(int pos, int firstId, int secondID);

        void onCilckAction(int type, EvaluationBean item, View view, int rootId, int id, ImageView likeView);

        void onGetChild(EvaluationBean bean);
    }
}
