/*
 * Shows a vertical, paged feed of circle videos that the launching screen passes in, and loads
 * each post's detail only when that page comes to rest. The shared videoList holds the posts, and
 * circleInfoBean and nowPosition hold the "current" post. Item actions, scroll stops and detail
 * callbacks set these fields, and share, report, delete and comment requests then read them. Each
 * request builds a string map and hands it to the presenter. The matching *Successed or *Failled
 * callback then updates the list entry, the clicked views or the comment dialog. Playback follows
 * the activity lifecycle through GSYVideoManager, and onResume sends the user to login before any
 * data is loaded.
 */
package com.obveto.activity.circle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.activity.LoginActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.adapter.CircleVideoAdapter;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.CircleVideoBean;
import com.obveto.bean.EvaluationBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.contract.circle.CircleVideoContract;
import com.obveto.databinding.ActivityCircleVideoBinding;
import com.obveto.dialog.ChackMoreDialog;
import com.obveto.dialog.ReportItemDialog;
import com.obveto.dialog.VideoCommentDialog;
import com.obveto.presenter.circle.CircleVideoPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.MyLayoutManager;
import com.obveto.utils.ScrollCalculatorHelper;
import com.obveto.utils.StringUtils;
import com.obveto.utils.ToastUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CircleVideoAcitivty extends MvpActivity<CircleVideoPresenter> implements CircleVideoContract.View, View.OnClickListener {
    private ActivityCircleVideoBinding binding;
    private MyLayoutManager myLayoutManager;
    /**
     * Replaced in initView by the list passed in the intent. An entry's CircleInfoBean stays null
     * until its detail request succeeds.
     */
    private ArrayList<CircleVideoBean> videoList = new ArrayList<>();
    private ScrollCalculatorHelper scrollCalculatorHelper;
    private CircleVideoAdapter circleVideoAdapter;
    /**
     * Starts as the intent's "position" (default 0). Item actions change it, and onResume scrolls
     * back to it after login.
     */
    private int nowPosition = -1;
    private VideoCommentDialog videoCommentDialog;
    /**
     * The post that More, share, report, delete and comment requests act on. It can be null before
     * the first detail arrives or while the visible page is still unloaded.
     */
    private CircleInfoBean circleInfoBean;
    private int actiontweetId = -1;

    @Override
    protected View getLayoutView() {
        binding = ActivityCircleVideoBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initData() {
    }

    /**
     * bLogin becomes true once onResume has launched the login screen, so the next resume either
     * finishes or reloads. bGetData limits the first scroll-and-fetch to one resume when the user
     * is already logged in.
     */
    private boolean bLogin = false;
    private boolean bGetData = false;

    @Override
    protected void initView() {
        setStatusBarTranslucentWhite();
        videoList = (ArrayList<CircleVideoBean>) getIntent().getSerializableExtra("videoList");
        myLayoutManager = new MyLayoutManager(this, RecyclerView.VERTICAL, false);

        // The same position is handed to the adapter and later used by onResume to scroll to and
        // fetch the first post.
        nowPosition = getIntent().getIntExtra("position", 0);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The helper's two bounds form a band centred on the screen's vertical middle, extending
        // dip2px(180) either way. With heightPixels 1920 and dip2px returning 540, the band runs
        // from 420 to 1500 pixels.
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.videoPlayer, (displayMetrics.heightPixels / 2) - StringUtils.dip2px(this, 180), (displayMetrics.heightPixels / 2) + StringUtils.dip2px(this, 180));
        // The scroll listener reads myLayoutManager, so that manager must already exist when this
        // is called.
        initListener();
        binding.rvContent.setLayoutManager(myLayoutManager);
        // The adapter gets the same list object, so setting a bean on an entry here is what the
        // adapter sees when it rebinds.
        circleVideoAdapter = new CircleVideoAdapter(this, videoList, nowPosition);
        circleVideoAdapter.setOnItemClickListener(new CircleVideoAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int position, int status) {
            }

            @Override
            public void onCilckAction(int action, CircleInfoBean c, int p, View view) {
                // Every action first records the post and its position, so dialogs opened from it
                // and later callbacks act on this item.
                circleInfoBean = c;
                nowPosition = p;
                // Action codes used here: 1 follow, 3 comments, 5 share, 6 product card, 7 record
                // the tweet id.
                if (action == 1) {
                    //关注
                    sendFollow(c, p, view);
                } else if (action == 3) {
                    //评论
                    if (videoCommentDialog != null) {
                        // The dialog is created further down in initView, before any click can
                        // arrive. It opens with the current post's comment count.
                        videoCommentDialog.show(getSupportFragmentManager(), "videoComment", circleInfoBean.getEvaluationNum());
                    }
                } else if (action == 5) {
                    //分享
                    setMore(circleInfoBean, true);
                } else if (action == 6) {
                    //商品卡片
                    Intent intent = new Intent(mContext, ProductInfoActivity.class);
                    intent.putExtra("productId", c.getProductId());
                    intent.putExtra("salesUserid", c.getUserId());
                    startActivity(intent);
                } else if (action == 7) {
                    actiontweetId = c.getId();
                }
            }

            @Override
            public void onCilckActionTow(int action, CircleInfoBean c, int p, ImageView img, TextView textView) {
                // The request asks for the opposite of the current flag, so a liked post sends
                // "UN_AGREE". The bean and views are only changed in operateSuccessed.
                if (action == 2) {
                    //点赞
                    String operateType = c.getAgree() == true ? "UN_AGREE" : "AGREE";
                    operate(operateType, c.getId(), p, img, textView);
                } else if (action == 4) {
                    //收藏
                    String operateType = c.getBookmark() == true ? "UN_BOOKMARK" : "BOOKMARK";
                    operate(operateType, c.getId(), p, img, textView);
                }
            }

            @Override
            public void onGetChild(CircleInfoBean circleInfoBean) {
            }
        });
        binding.rvContent.setAdapter(circleVideoAdapter);
        //评论dialog添加事件
        videoCommentDialog = new VideoCommentDialog(this);
        videoCommentDialog.setOnSelectListener(new VideoCommentDialog.OnSelectListener() {
            @Override
            public void getData(int evaluationId, int pageNum) {
                getDataList(evaluationId, pageNum);
            }

            @Override
            public void commentsAgree(EvaluationBean evaluationBean, int evaluationId, int replyId, ImageView img) {
                commentsAgrees(evaluationBean, evaluationId, replyId, img);
            }

            @Override
            public void informs(String evaluationId, String informType, String dataType, String reason) {
                inform(evaluationId, informType, dataType, reason);
            }

            @Override
            public void commentsSave(String content, boolean isReply, boolean isToComment, int rootId, int toCommentId) {
                commentsSaveC(content, isReply, isToComment, rootId, toCommentId);
            }
        });
    }

    /**
     * 滑动监听
     */
    int firstVisibleItem, lastVisibleItem;

    private void initListener() {
        binding.rvContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //用户不滑
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // When scrolling stops, the first visible item is taken as the current page.
                    // An unloaded page gets a detail request and the helper is not told, so the
                    // adapter rebind on success takes over. A loaded page lets the helper handle
                    // the idle state.
                    int position = myLayoutManager.findFirstVisibleItemPosition();
                    if (videoList.get(position).getCircleInfoBean() == null) {
                        getData(videoList.get(position).getTweeId() + "", position);
                    } else {
                        scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);

                    }
                    // This can be null for a page whose detail is still loading, and in that case
                    // the More button does nothing.
                    circleInfoBean = videoList.get(position).getCircleInfoBean();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                firstVisibleItem = myLayoutManager.findFirstVisibleItemPosition();
                lastVisibleItem = myLayoutManager.findLastVisibleItemPosition();
                LogUtil.e("有几个item", firstVisibleItem + "    " + lastVisibleItem);
                // The visible range is reported on every scroll step, and the last argument is
                // always 1.
                scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem, 1);
            }
        });
    }


    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(this);
        binding.rlMore.setOnClickListener(this);
    }

    @Override
    protected CircleVideoPresenter initPresener() {
        return new CircleVideoPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume();
        // After returning from login, a still-missing user closes the screen. Otherwise this
        // branch scrolls and refetches on every later resume, because bLogin stays true.
        if (bLogin) {
            if (GlobalVarUtil.userInfoBean == null) {
                finish();
            } else {
                binding.rvContent.getLayoutManager().scrollToPosition(nowPosition);
                getData(videoList.get(nowPosition).getTweeId() + "", nowPosition);
            }
        } else {
            if (GlobalVarUtil.userInfoBean == null) {
                bLogin = true;
                Intent intent = new Intent();
                intent.setClass(mContext, LoginActivity.class);
                startActivity(intent);
            } else {
                // The user is already logged in here, so the initial scroll and detail fetch run
                // only on the first resume.
                if (!bGetData) {
                    bGetData = true;
                    binding.rvContent.getLayoutManager().scrollToPosition(nowPosition);
                    getData(videoList.get(nowPosition).getTweeId() + "", nowPosition);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.rlMore:
                // Ignored until a post is current, because setMore reads its user id.
                if (circleInfoBean != null) {
                    setMore(circleInfoBean, false);
                }
                break;
        }
    }

    private void setMore(CircleInfoBean circleInfoBean, boolean isShare) {
        // The dialog gets the post owner's id and the share flag, and reports the chosen option as
        // a string code.
        ChackMoreDialog moreDialog = new ChackMoreDialog(circleInfoBean.getUserId(), isShare);
        moreDialog.setOnSelectListener(new ChackMoreDialog.OnSelectListener() {
            @Override
            public void onSelected(String value) {
                // Codes: 1 WeChat, 2 Moments, 3 copy link, 4 report, 5 block, 6 delete. Only 1, 4
                // and 5 dismiss the menu before acting.
                switch (value) {
                    case "1":
                        //微信分享
                        moreDialog.dismiss();
                        share(Wechat.NAME);
                        break;
                    case "2":
                        //朋友圈分享
                        share(WechatMoments.NAME);
                        break;
                    case "3":
                        //复制链接
                        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (clipboard != null) {
                            // Copies the post's share URL. The toast appears only when the
                            // clipboard service was obtained.
                            ClipData clip = ClipData.newPlainText("label", circleInfoBean.getShareUrl());
                            clipboard.setPrimaryClip(clip);
                            ToastUtils.showToast(mContext, "链接已复制");
                        }
                        break;
                    case "4":
                        //举报
                        moreDialog.dismiss();
                        // dataType "0" means report and "1" means block. The same value is echoed
                        // back to pick the toast text in the inform callbacks.
                        reportArgument("0");
                        break;
                    case "5":
                        //拉黑
                        moreDialog.dismiss();
                        reportArgument("1");
                        break;
                    case "6":
                        //删除
                        tweetRemove();
                        break;
                }
            }
        });
        moreDialog.show(getSupportFragmentManager(), "chackSex");
    }

    /**
     * Needs GlobalVarUtil.userInfoBean to be set, which onResume checks before its calls. The
     * position travels with the request so the result lands on the right list entry.
     */
    private void getData(String tweetId, int position) {
        Map<String, String> map = new HashMap<>();
        map.put("tweetId", tweetId);
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.getCircleDetail(map, position);
    }

    @Override
    public void circleDetailBackSuccessed(CircleInfoBean circleInfoBean, int nowPosition) {
        // The parameter shadows the field, so the field nowPosition is not updated here. setNowP
        // marks the current item, and the range call rebinds only that one row.
        this.circleInfoBean = circleInfoBean;
        videoList.get(nowPosition).setCircleInfoBean(circleInfoBean);
        circleVideoAdapter.setNowP(nowPosition);
        circleVideoAdapter.notifyItemRangeChanged(nowPosition, 1);
    }

    @Override
    public void circleDetailBackFailled(String message) {

    }

    private void sendFollow(CircleInfoBean circleInfoBean, int position, View view) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", circleInfoBean.getUserId() + "");
        // Sends the opposite of the current follow state, using the post owner as userId and the
        // logged-in user as fansId.
        map.put("isFollow", circleInfoBean.getFollow() == true ? "UN_FOLLOW" : "FOLLOW");
        map.put("fansId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.follower(map, position, view);
    }

    @Override
    public void followerSuccessed(String message, int position, View view) {
        // Toggles the bean held by the list entry at the clicked position. The view is the follow
        // button passed from the adapter.
        CircleInfoBean circleInfoBean = videoList.get(position).getCircleInfoBean();
        // The label changes only after the server accepts the request. The cast requires the
        // adapter to pass a TextView.
        if (circleInfoBean.getFollow()) {
            circleInfoBean.setFollow(false);
            ((TextView) view).setText("+关注");
        } else {
            circleInfoBean.setFollow(true);
            ((TextView) view).setText("已关注");
        }
    }

    @Override
    public void followerFailled(String message) {

    }

    /**
     * The operate type, position and views are passed through so operateSuccessed can update
     * exactly the tapped controls.
     */
    private void operate(String operateType, int id, int postion, ImageView imageView, TextView textView) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id + "");
        map.put("operateType", operateType);
        presener.operate(map, operateType, postion, imageView, textView);
    }

    @Override
    public void operateSuccessed(String message, String operateType, int position, ImageView imageView, TextView textView) {
        // Counts are adjusted locally by one instead of being refetched. For example, agreeCount
        // 12 with "AGREE" becomes 13 and the text shows "13".
        CircleInfoBean circleInfoBean = videoList.get(position).getCircleInfoBean();
        switch (operateType) {
            case "AGREE":
                videoList.get(position).getCircleInfoBean().setAgree(true);
                videoList.get(position).getCircleInfoBean().setAgreeCount(circleInfoBean.getAgreeCount() + 1);
                imageView.setImageResource(R.mipmap.ic_video_zan_s);
                textView.setText("" + videoList.get(position).getCircleInfoBean().getAgreeCount());
                break;
            case "UN_AGREE":
                videoList.get(position).getCircleInfoBean().setAgree(false);
                videoList.get(position).getCircleInfoBean().setAgreeCount(circleInfoBean.getAgreeCount() - 1);
                imageView.setImageResource(R.mipmap.ic_video_zan);
                textView.setText("" + videoList.get(position).getCircleInfoBean().getAgreeCount());
                break;
            case "BOOKMARK":
                videoList.get(position).getCircleInfoBean().setBookmark(true);
                videoList.get(position).getCircleInfoBean().setBookmarkCount(circleInfoBean.getBookmarkCount() + 1);
                imageView.setImageResource(R.mipmap.ic_video_collect_s);
                textView.setText("" + videoList.get(position).getCircleInfoBean().getBookmarkCount());
                // Both bookmark cases raise the shared bRefresh flag.
                GlobalVarUtil.bRefresh = true;
                break;
            case "UN_BOOKMARK":
                videoList.get(position).getCircleInfoBean().setBookmark(false);
                videoList.get(position).getCircleInfoBean().setBookmarkCount(circleInfoBean.getBookmarkCount() - 1);
                imageView.setImageResource(R.mipmap.ic_video_collect);
                textView.setText("" + videoList.get(position).getCircleInfoBean().getBookmarkCount());
                GlobalVarUtil.bRefresh = true;
                break;
        }

    }

    @Override
    public void operateFailled(String message, String operateType) {
    }

    /**
     * Opens the reason picker. The informType is fixed at "2".
     */
    private void reportArgument(String dataType) {
        ReportItemDialog reportDialog = new ReportItemDialog();
        reportDialog.setOnSelectListener(new ReportItemDialog.OnSelectListener() {
            @Override
            public void onSelected(String reportName) {
                // circleInfoBean is read when a reason is picked, not when the dialog opens.
                inform("" + circleInfoBean.getId(), "2", dataType, reportName);
            }
        });
        reportDialog.show(getSupportFragmentManager(), "chackSex");
    }

    /**
     * The post or comment id is sent under the "evaluationId" key, and informType is "2" for both
     * reporting and blocking.
     */
    private void inform(String evaluationId, String informType, String dataType, String reportName) {
        Map<String, String> map = new HashMap<>();
        map.put("evaluationId", evaluationId);
        map.put("informType", informType);
        map.put("dataType", dataType);
        // The chosen reason text is mapped to a type value by StringUtils.getEnumReportMsg.
        map.put("type", StringUtils.getEnumReportMsg(reportName));
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.inform(map, dataType);
    }

    @Override
    public void informSuccessed(String message, String dataType) {
        ToastUtils.showToast(mContext, dataType.equals("0") ? "举报成功，等待后台审核！" : "拉黑成功，等待后台审核！");
    }

    @Override
    public void informFailled(String message, String dataType) {
        ToastUtils.showToast(mContext, dataType.equals("0") ? "举报失败，请重试" : "拉黑失败，请重试");
    }

    private void commentsSaveC(String content, boolean isReply, boolean isToComment, int rootId, int toCommentId) {
        Map<String, String> map = new HashMap<>();
        // The address is the city from the shared location, or an empty string when no location is
        // known.
        if (GlobalVarUtil.aMapLocation != null) {
            map.put("address", GlobalVarUtil.aMapLocation.getCity());
        } else {
            map.put("address", "");
        }
        map.put("content", content);
        // The post id always comes from circleInfoBean, so the comment goes to the post that was
        // current when the dialog was opened or its actions were last used.
        map.put("tweetId", circleInfoBean.getId() + "");
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        // A reply always carries rootId; "to_comment_id" is added only when replying to a comment,
        // and the toCommentId argument fills it. The post's own id always comes from circleInfoBean.
        if (isReply) {
            if (isToComment) {
                map.put("to_comment_id", "" + toCommentId);
            }
            map.put("rootId", "" + rootId);
        }
        // rootId is passed on to the presenter together with the map.
        presener.commentsSave(map, rootId);
    }

    @Override
    public void commentsSaveSuccessed(String message, int evaluationId) {
        // Save results are forwarded to the dialog, which owns the comment list display.
        videoCommentDialog.commentsSaveSuccessed(message, evaluationId);
    }

    @Override
    public void commentsSaveFailled(String message) {
        videoCommentDialog.commentsSaveFailled(message);
    }

    private void getDataList(int id, int pageIndex) {
        Map<String, String> params = new HashMap<>();
        // An id of -1 leaves out evaluationId. Otherwise the request is scoped to that evaluation,
        // and pages are always 20 items.
        if (id != -1) {
            params.put("evaluationId", id + "");
        }
        params.put("pageNum", pageIndex + "");//当前页码
        params.put("pageSize", 20 + "");//每页数量
        params.put("tweetId", circleInfoBean.getId() + "");
        params.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        // The id is also passed to the presenter alongside the parameters.
        presener.tweetEvaluationList(params, id);
    }

    @Override
    public void tweetEvaluationListSuccessed(EvaluationDataBean evaluationDataBean, int position) {
        videoCommentDialog.tweetEvaluationListSuccessed(evaluationDataBean, position);
    }

    @Override
    public void tweetEvaluationListFailled(String message) {
        videoCommentDialog.tweetEvaluationListFailled(message);
    }

    private void commentsAgrees(EvaluationBean bean, int id, int replyId, ImageView img) {
        Map<String, String> map = new HashMap<>();
        // A replyId of -1 targets the comment itself; otherwise the reply is targeted. For
        // example, id 8 with replyId -1 sends "8", and id 8 with replyId 15 sends "15".
        if (replyId == -1) {
            map.put("id", "" + id);
        } else {
            map.put("id", "" + replyId);
        }
        // Asks for the opposite of the comment's current like state. Both ids and the icon go
        // along so the dialog can update the right row.
        map.put("operateType", bean.isAgree() == true ? "UN_AGREE" : "AGREE");
        presener.commentsAgree(map, id, replyId, img);
    }

    @Override
    public void commentsAgreeSuccessed(String message, int id, int replyId, ImageView img) {
        videoCommentDialog.commentsAgreeSuccessed(message, id, replyId, img);
    }

    @Override
    public void commentsAgreeFailled(String message) {
        videoCommentDialog.commentsAgreeFailled(message);
    }

    private void share(String item) {
        // Shares the current post as a web page to the named platform (Wechat.NAME or
        // WechatMoments.NAME), using its description, title, cover image and share URL.
        Platform wechat = ShareSDK.getPlatform(item);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(circleInfoBean.getContentDesc());
        sp.setTitle(circleInfoBean.getTitle());
        sp.setImageUrl(circleInfoBean.getCoverImg());
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(circleInfoBean.getShareUrl());//圈子详情地址
        // Every listener method is empty, so completion, error and cancel all leave the screen
        // unchanged.
        wechat.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
            }

            @Override
            public void onCancel(Platform platform, int i) {
            }
        });
        wechat.share(sp);
    }

    private void tweetRemove() {
        Map<String, String> map = new HashMap<>();
        // Deletes the current post by its id.
        map.put("id", circleInfoBean.getId() + "");
        presener.tweetRemove(map);
    }

    @Override
    public void tweetRemoveSuccessed(String message) {
        ToastUtils.showToast(mContext, "删除成功");
        // Raises the shared refresh flag and closes this screen, since the post it shows is gone.
        GlobalVarUtil.bRefresh = true;
        finish();
    }

    @Override
    public void tweetRemoveFailled(String message) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback whenever the screen leaves the foreground. onResume resumes it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player held by GSYVideoManager when the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }
}
