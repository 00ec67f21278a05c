/*
 * Binds each CircleVideoBean to a data-bound full-page item that shows the author, follow state,
 * counters, an optional product card, the text, and a GSY video player set up for the row's video
 * URL. The row whose position equals nowP starts playing when bound, and nowP is then cleared so
 * playback starts only once. Taps are passed to an OnItemClickListener as numbered actions with
 * the bean, position and the views to update, while a tap on the avatar opens the user's home
 * screen directly when a listener is set. Every holder created replaces the shared
 * gsyVideoOptionBuilder, and each bind configures it again before building the row's player.
 */
package com.obveto.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.obveto.R;
import com.obveto.activity.me.UserHomeActivity;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.CircleVideoBean;
import com.obveto.databinding.ItemCircleVideoBinding;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.StringUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;

import java.util.List;

public class CircleVideoAdapter extends RecyclerView.Adapter<CircleVideoAdapter.VH> {
    private static final String TAG = "DemoStaggerdRecyclerView";

    private List<CircleVideoBean> rvBeans;
    private Context context;
    private OnItemClickListener onItemClickListener;

    /**
     * Position to play automatically on its next bind; it becomes -1 once that row starts, and
     * setNowP picks another row.
     */
    private int nowP;

    public int getNowP() {
        return nowP;
    }

    public void setNowP(int nowP) {
        this.nowP = nowP;
    }

    public CircleVideoAdapter(Context context, List<CircleVideoBean> rvBeans, int nowP) {
        this.context = context;
        this.rvBeans = rvBeans;
        this.nowP = nowP;

    }


    @Override
    public CircleVideoAdapter.VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so onBindViewHolder can get the binding back from the
        // row's root view.
        View rootView = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_circle_video, parent, false).getRoot();
        return new VH(rootView);
    }


    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(CircleVideoAdapter.VH holder, final int position) {
        // Returns the binding for this row's view, which holds every view the rest of this method
        // fills.
        ItemCircleVideoBinding binding = DataBindingUtil.bind(holder.itemView);
        // Passes the bean to the layout's item variable for any bound expressions.
        binding.setItem(rvBeans.get(position));

        CircleInfoBean circleInfoBean;
        // A bean without circle info skips all of the filling and wiring below; only setItem and
        // the autoplay check apply to it.
        if (rvBeans.get(position).getCircleInfoBean() != null) {
            circleInfoBean = rvBeans.get(position).getCircleInfoBean();
            // A null or empty logo falls back to the bundled default head image.
            if (circleInfoBean.getUserLogo() != null && !circleInfoBean.getUserLogo().isEmpty()) {
                Glide.with(context).load(circleInfoBean.getUserLogo())
                        .into(binding.ivHeadPic);
            } else {
                binding.ivHeadPic.setImageDrawable(context.getDrawable(R.mipmap.ic_user_head));
            }
            binding.tvUserName.setText("@" + circleInfoBean.getUname());
            if (circleInfoBean.getFollow() == true) {
                binding.tvFollow.setText("已关注");
            } else {
                binding.tvFollow.setText("+关注");
            }
            // Hides the follow button on the logged-in user's own posts but keeps its space;
            // GlobalVarUtil.userInfoBean must be set before any row binds.
            if (circleInfoBean.getUserId() == GlobalVarUtil.userInfoBean.getId()) {
                binding.tvFollow.setVisibility(View.INVISIBLE);
            } else {
                binding.tvFollow.setVisibility(View.VISIBLE);
            }

            // Each counter is formatted by StringUtils.getShowNum before display.
            binding.tvAgreeCount.setText(StringUtils.getShowNum(circleInfoBean.getAgreeCount()));
            binding.tvCommentCount.setText(StringUtils.getShowNum(circleInfoBean.getEvaluationNum()));
            binding.tvBookmarkCount.setText(StringUtils.getShowNum(circleInfoBean.getBookmarkCount()));
            binding.tvShareCount.setText(StringUtils.getShowNum(circleInfoBean.getShareCount()));


            if (circleInfoBean.getAgree()) {
                binding.ivAgree.setImageResource(R.mipmap.ic_video_zan_s);
            } else {
                binding.ivAgree.setImageResource(R.mipmap.ic_video_zan);
            }


            if (circleInfoBean.getBookmark()) {
                binding.ivBookmark.setImageResource(R.mipmap.ic_video_collect_s);
            } else {
                binding.ivBookmark.setImageResource(R.mipmap.ic_video_collect);
            }

            // The product card is shown only when productId is positive and both title and price
            // exist; otherwise it is made invisible but keeps its space.
            if (circleInfoBean.getProductId() > 0 && circleInfoBean.getProductTitle() != null && circleInfoBean.getPrice() != null) {

                binding.llProduct.setVisibility(View.VISIBLE);

                String url = "";
                if (circleInfoBean.getProductImgUrl() != null) {
                    // A comma-separated image list uses its first entry, e.g. "a.jpg,b.jpg" loads
                    // "a.jpg"; a null value loads an empty URL.
                    if (circleInfoBean.getProductImgUrl().contains(",")) {
                        url = circleInfoBean.getProductImgUrl().split(",")[0];
                    } else {
                        url = circleInfoBean.getProductImgUrl();
                    }
                }
                Glide.with(context).load(url)
                        .into(binding.ivProductPic);
                if (circleInfoBean.getProductTitle() != null && !circleInfoBean.getProductTitle().isEmpty()) {
                    binding.tvProductName.setText(circleInfoBean.getProductTitle());
                }
                if (circleInfoBean.getPrice() != null && !circleInfoBean.getPrice().isEmpty()) {
                    // The price is prefixed with "￥ ", e.g. "9.90" shows as "￥ 9.90".
                    binding.tvPrice.setText("￥ " + circleInfoBean.getPrice());
                }
            } else {
                binding.llProduct.setVisibility(View.INVISIBLE);
            }
            binding.tvContent.setText(circleInfoBean.getContentDesc());


            // Keeps the first 10 characters, the date part of a "yyyy-MM-dd HH:mm:ss" string; a
            // creation time shorter than 10 characters would throw
            // StringIndexOutOfBoundsException.
            binding.tvDate.setText(circleInfoBean.getCreateTime().substring(0, 10));
            binding.tvAddress.setText(circleInfoBean.getAddress());

            // The inline player hides its title and back button; the title is filled only in
            // fullscreen.
            binding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
            binding.videoPlayer.getBackButton().setVisibility(View.GONE);
            // Configures the shared builder for this row: gestures off, no cache while playing,
            // and the TAG and position as play tag and play position so the player manager can
            // tell which row is playing; build applies it to this row's player.
            gsyVideoOptionBuilder
                    .setIsTouchWiget(false)


                    .setUrl(circleInfoBean.getVideoUrl())
                    .setCacheWithPlay(false)
                    .setRotateViewAuto(true)
                    .setAutoFullWithSize(false)
                    .setReleaseWhenLossAudio(false)
                    .setShowFullAnimation(true)
                    .setIsTouchWiget(false)
                    .setLockLand(true)
                    .setPlayTag(TAG)
                    .setShowFullAnimation(true)
                    .setNeedLockFull(true)
                    .setNeedShowWifiTip(false)
                    .setPlayPosition(position)
                    .setReleaseWhenLossAudio(false)

                    .setVideoAllCallBack(new GSYSampleCallBack() {
                        @Override
                        public void onPrepared(String url, Object... objects) {
                            super.onPrepared(url, objects);

                            if (!binding.videoPlayer.isIfCurrentIsFullscreen()) {//非全屏状态
                            }

                        }

                        @Override
                        public void onQuitFullscreen(String url, Object... objects) {
                            super.onQuitFullscreen(url, objects);
                        }

                        @Override
                        public void onEnterFullscreen(String url, Object... objects) {
                            super.onEnterFullscreen(url, objects);

                            //全屏不静音
                            GSYVideoManager.instance().setNeedMute(false);
                            // Uses the first extra argument of the callback, cast to String, as
                            // the fullscreen title.
                            binding.videoPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);
                        }

                    })
                    .setGSYStateUiListener(new GSYStateUiListener() {
                        @Override
                        public void onStateChanged(int state) {
                            // hide the start button while preparing or playing
                            if (state == 1 || state == 2) {
                                binding.videoPlayer.getStartButton().setVisibility(View.GONE);
                            }
                        }
                    }).build(binding.videoPlayer);


            // The avatar opens UserHomeActivity with the author's userId, but only when a listener
            // has been registered.
            binding.ivHeadPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        Intent intent = new Intent(context, UserHomeActivity.class);
                        intent.putExtra("userId", circleInfoBean.getUserId());
                        context.startActivity(intent);
                    }
                }
            });

            // Action codes: 1 follow, 2 like, 3 comment, 4 bookmark, 5 share, 6 product card, 7
            // text; codes 2 and 4 go through onCilckActionTow with both the icon and the count so
            // the listener can update both.
            binding.tvFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCilckAction(1, circleInfoBean, position, binding.tvFollow);
                    }
                }
            });


            binding.llAgree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCilckActionTow(2, circleInfoBean, position, binding.ivAgree, binding.tvAgreeCount);
                    }
                }
            });

            binding.llComment.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCilckAction(3, circleInfoBean, position, binding.tvCommentCount);
                    }
                }
            });

            binding.llBookmark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCilckActionTow(4, circleInfoBean, position, binding.ivBookmark, binding.tvBookmarkCount);
                    }
                }
            });

            binding.llShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCilckAction(5, circleInfoBean, position, binding.tvShareCount);
                    }
                }
            });

            binding.llProduct.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCilckAction(6, circleInfoBean, position, binding.llProduct);
                    }
                }
            });

            binding.llContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onCilckAction(7, circleInfoBean, position, binding.tvContent);
                    }
                }
            });


        }

        // Starts playback for the requested row once and clears nowP so binding this row again
        // does not restart it.
        if (position == nowP) {
            nowP = -1;
            binding.videoPlayer.startPlayLogic();

        }




    }

    /**
     * One builder shared by all rows; each new VH replaces it, and every bind sets its options
     * again before build.
     */
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;

    @Override
    public int getItemCount() {
        return rvBeans.size();
    }

    public class VH extends RecyclerView.ViewHolder {

        public VH(@NonNull View itemView) {
            super(itemView);

            // Replaces the shared builder that onBindViewHolder configures.
            gsyVideoOptionBuilder = new GSYVideoOptionBuilder();

        }

    }

    //获取数据位置
    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never reused across positions.
        return position;
    }

    public interface OnItemClickListener {
        void onGetChild(CircleInfoBean circleInfoBean);

        void onCilckAction(int tipe, CircleInfoBean circleInfoBean, int pos, View child);

        void onCilckActionTow(int tipe, CircleInfoBean circleInfoBean, int pos, ImageView icon, TextView count);

        void onClick(int type, int position, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


}
