/*
 * Shows one circle post, chosen by the "tweetId" intent extra, with an image carousel, author row,
 * optional linked product, like, bookmark and comment counts, and a comment list with a reply box.
 * onResume starts the loading: with no user it opens login, otherwise it calls getData and
 * getTweetEvaluationList, and the presenter answers through the *Successed and *Failled callbacks,
 * which fill circleInfoBean, urls and evaluationList and then refresh the views. The four
 * reply-target fields are set by a comment tap or the write-comment box and read by the keyboard
 * Send action. Follow, like, bookmark and comment-like results flip local flags and counts after
 * the server succeeds instead of reloading.
 */
package com.obveto.activity.circle;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.activity.LoginActivity;
import com.obveto.activity.me.UserHomeActivity;
import com.obveto.activity.shop.ProductInfoActivity;
import com.obveto.adapter.BannerAdapter;
import com.obveto.adapter.EvaluationAdapter;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.contract.circle.CircleImageTextContract;
import com.obveto.databinding.ActivityCircleImageTextBinding;
import com.obveto.dialog.ChackMoreDialog;
import com.obveto.dialog.ReportItemDialog;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.circle.CircleImageTextPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.LocationUtils;
import com.obveto.utils.StringUtils;
import com.obveto.utils.ToastUtils;
import com.obveto.witgh.PixIndicator;
import com.obveto.witgh.SmoothLinearLayoutManager;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view through CircleImageTextContract.View, and as the single click
 * listener for the header, action bar and product views handled in onClick.
 */
public class CircleImageTextActivity extends MvpActivity<CircleImageTextPresenter> implements CircleImageTextContract.View,View.OnClickListener {

    /**
     * Set in getLayoutView. Every view in this class except the carousel indicator is reached
     * through it, so the other methods depend on it being set.
     */
    private ActivityCircleImageTextBinding binding;

    /**
     * Read from the intent in initData. It is sent as the post id by the detail, comment list,
     * like, bookmark, comment save, report and delete requests.
     */
    private String tweetId;
    /**
     * Stays null until circleDetailBackSuccessed stores it, which the guard in onClick depends on.
     * It is replaced each time the detail reloads.
     */
    private CircleInfoBean circleInfoBean;
    private BannerAdapter bannerAdapter;
    /**
     * Horizontal manager for the carousel. The indicator reads its first visible position to pick
     * the highlighted dot.
     */
    private SmoothLinearLayoutManager layoutManager1;

    private EvaluationAdapter evaluationAdapter;
    /**
     * Top-level comments handed to EvaluationAdapter. The callbacks change this list in place and
     * then notify the adapter, rather than building a new list.
     */
    private List<EvaluationBean> evaluationList = new ArrayList<>();
    private boolean isReply = false;//是否评论
    private boolean isReplyToChild = false;//是否回复子集
    /**
     * Id of the comment being replied to, or -1 when the next comment is a new top-level one.
     */
    private int parentId = -1;
    /**
     * Id of the child comment being replied to, or -1 when the reply goes to the top-level comment
     * in parentId.
     */
    private int parentChildId = -1;
    /**
     * Becomes true once onResume has opened the login screen. After that, each resume either
     * finishes (still no user) or reloads the page.
     */
    private boolean bLogin = false;
    /**
     * Makes the first load happen only once when a user was already logged in on entry.
     */
    private boolean bGetData = false;
    private String userLogo;
    private String userName;
    /**
     * Location permissions, despite the name. checkPermissions needs every entry granted.
     */
    public String[] PERMISSIONS_STORAGE = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    private boolean bOnly = true;

    @Override
    protected View getLayoutView() {
        binding = ActivityCircleImageTextBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void bindListener() {
    }

    @Override
    protected void initView() {
        // The send key is handled by the listener below, and multi-line input still allows line
        // breaks, up to ten visible lines.
        binding.etContent.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.etContent.setInputType(EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.etContent.setSingleLine(false);//设置多行可输入
        binding.etContent.setMaxLines(10); //设置多行可输入
        // Send hides the keyboard even when the text is empty. The box is cleared once the comment
        // is saved. Returning false leaves the action to the default handling as well.
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the send action is handled here; other editor actions fall through to the
                // false return.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //处理自己的事件
                    String content = binding.etContent.getText().toString();
                    if (!content.isEmpty()) {
                        // Sends with the reply target set by the last comment tap. Those fields
                        // are cleared in commentsSaveSuccessed and when the write-comment box opens.
                        commentsSave(content, isReply, isReplyToChild, parentId, parentChildId);
                    }
                    // Hides the keyboard using the window token of whatever view has focus.
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });
        // The adapter gets the same urls list that circleDetailBackSuccessed clears and refills.
        // That is why a notifyDataSetChanged call is enough to show new images, and why
        // PhotoViewer below sees the same list.
        bannerAdapter = new BannerAdapter(this, urls);
        layoutManager1 = new SmoothLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPic.setLayoutManager(layoutManager1);
        binding.rvPic.setHasFixedSize(true);
        binding.rvPic.setAdapter(bannerAdapter);
        // 单页滑动效果
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // Snapping to one page per swipe keeps the first visible position equal to the page index,
        // which the indicator listener depends on.
        snapHelper.attachToRecyclerView(binding.rvPic);

        bannerAdapter.setOnItemClickListener(new BannerAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, ImageView imageView) {
                LogUtil.e("position--11-->>>>", position + "");
                // Opens the full-screen viewer on the tapped page over the same urls. rvPic is
                // passed as the image container, and each page is loaded through Glide in the
                // callback.
                PhotoViewer.INSTANCE.setData(urls)
                        .setCurrentPage(position)
                        .setImgContainer(binding.rvPic)
                        .setShowImageViewInterface(new PhotoViewer.ShowImageViewInterface() {
                            @Override
                            public void show(ImageView imageView, String url) {
                                Glide.with(mActivity)
                                        .load(url)
                                        .into(imageView);
                            }
                        })
                        .start(CircleImageTextActivity.this);
            }
        });

        // Every view below routes to onClick. ivBanner is also made non-clickable, and its case
        // there does nothing.
        binding.rlBack.setOnClickListener(this);
        binding.tvAccount.setOnClickListener(this);
        binding.rlMore.setOnClickListener(this);
        binding.tvCollect.setOnClickListener(this);
        binding.rlLike.setOnClickListener(this);
        binding.rlCollect.setOnClickListener(this);
        binding.rlComment.setOnClickListener(this);
        binding.ivHeadPic.setOnClickListener(this);
        binding.tvName.setOnClickListener(this);
        binding.llProduct.setOnClickListener(this);
        binding.ivBanner.setOnClickListener(this);
        binding.ivBanner.setClickable(false);

        // Detects the soft keyboard by comparing the bottom of the visible frame with the full
        // root height. For example, with a height of 2000 and a bottom of 1200 the gap is 800,
        // above 15% (300), so the keyboard counts as open. A bottom of 1900 gives 100, so it
        // counts as closed and the input bar is hidden.
        final View rootView = getWindow().getDecorView(); //拿到DecorView
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Starts at -1 so the first layout always counts as a change. With no keyboard at
            // start, that first pass already hides the input bar.
            private int mPreviousKeyboardHeight = -1; //记录上一次软键盘的高度

            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int displayHeight = rect.bottom; //拿到DecorView显示出来的高度
                int height = rootView.getRootView().getHeight(); //拿到DecorView实际高度
                //实际高度-显示高度 就是软键盘的高度（有可能刚好等于软件盘高度，下面有高度估算）
                int keyboardHeight = height - displayHeight;
                //如果软件盘的高度变化，就调用回调
                if (keyboardHeight != mPreviousKeyboardHeight) {
                    mPreviousKeyboardHeight = keyboardHeight;

                    //高度估算 观察可能只是导航条显示或者隐藏，并不关心，超过 高度的15% 就有可能是软键盘
                    if (keyboardHeight > height * 0.15) {
                        LogUtil.e("键盘弹出---》》》","");
                    } else {
                        LogUtil.e("键盘收起---》》》","");
                        // Hides the input bar whenever the keyboard closes, so the box is only
                        // visible while typing.
                        binding.llInputContent.setVisibility(View.GONE);
                    }
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                // 直接禁止垂直滑动
                return false;
            }
        };
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvComment.setLayoutManager(layoutManager);
        // The adapter is given the shared evaluationList and 0. Its click callbacks below drive
        // replies, comment likes, reports and loading child comments.
        evaluationAdapter = new EvaluationAdapter(this, evaluationList, 0);
        evaluationAdapter.setOnItemClickListener(new EvaluationAdapter.OnItemClickListener() {
            @Override
            public void onClick(int type, int parentId, int parentchildId) {
                binding.llInputContent.setVisibility(View.VISIBLE);
                binding.etContent.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etContent, 1);
                isReply = true;
                isReplyToChild = parentchildId == -1 ? false : true;
                CircleImageTextActivity.this.parentId = parentId;
                parentChildId = parentchildId;
            }

            @Override
            public void onCilckAction(int code, EvaluationBean evaluationBean, View childview, int parentId, int parentchildId,ImageView imageView) {
                // Code 1 toggles the like on the comment, and code 2 opens the report popup
                // anchored at the tapped child view. Any other code is ignored.
                if (code == 1) {
                    commentsAgree(evaluationBean, parentId, parentchildId,imageView);
                } else if (code == 2) {
                    showPop(childview, parentId, parentchildId);
                }
            }

            @Override
            public void onGetChild(EvaluationBean parent) {
                // Requests the children of this parent. The answer arrives in
                // tweetEvaluationListSuccessed with the same id, which replaces that parent's
                // child list.
                getTweetEvaluationList(parent.getId());
            }
        });
        binding.rvComment.setAdapter(evaluationAdapter);

        // Location starts only if both permissions are already granted. No permission request is
        // made here.
        if (checkPermissions()) {
            location();
        }
    }


    /**
     * rv自动滑动
     */
    private void autoScroll(RecyclerView rv, LinearLayoutManager linearLayoutManager) {
        if (urls.size() > 1) {
            Executors.newScheduledThreadPool(1).scheduleAtFixedRate(
                    (() -> rv.smoothScrollToPosition(linearLayoutManager.findFirstVisibleItemPosition() + 1)),
                    2000,
                    2000,
                    TimeUnit.MILLISECONDS
            );
        }
    }

    /**
     * Sizes the dot indicator to urls and selects dot 0, then moves the dot when scrolling
     * settles. circleDetailBackSuccessed calls it only when there is more than one image.
     */
    private void indicator(RecyclerView rv, LinearLayoutManager linearLayoutManager) {
        final PixIndicator bannerIndicator = (PixIndicator) findViewById(R.id.indicator);
        bannerIndicator.setNumber(urls.size());
        bannerIndicator.setPosition(0);
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Waits for the idle state so the snap helper has finished before the position is
                // read.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (urls.size() > 0) {
                        int position = linearLayoutManager.findFirstVisibleItemPosition();
                        bannerIndicator.setPosition(position);
                    }

                }
            }
        });

    }

    /**
     * Returns false at the first permission not granted and true only when all are granted.
     */
    private boolean checkPermissions() {
        for (String permission : PERMISSIONS_STORAGE
        ) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts an AMap location request through LocationUtils. Here the result is only logged,
     * success or failure.
     */
    private void location() {

        LocationUtils.startLocation(mActivity, new LocationUtils.BackLoacation() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                if (null != location) {

                    // An AMap error code of 0 means a valid fix; any other code carries the error
                    // info logged below.
                    if (location.getErrorCode() == 0) {
                        LogUtil.e("定位-222--成功>>>>>", location.getAddress());
                    } else {
                        LogUtil.e("定位-222--失败", "location Error, ErrCode:"
                                + location.getErrorCode() + ", errInfo:"
                                + location.getErrorInfo());
                    }
                }
            }
        });

    }

    @Override
    protected CircleImageTextPresenter initPresener() {
        return new CircleImageTextPresenter(this);
    }

    @Override
    protected void initData() {
        // Only the id is read here. Loading waits for onResume, which also checks login.
        tweetId = getIntent().getStringExtra("tweetId");
    }

    /**
     * First resume without a user: bLogin is set and login opens. On returning, an existing user
     * reloads the detail and top-level comments, while a missing user closes the page, and every
     * later resume reloads as well. A user present from the start loads once through bGetData, and
     * later resumes do not reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (bLogin) {
            if (GlobalVarUtil.userInfoBean == null) {
                finish();
            } else {
                getData();
                getTweetEvaluationList(-1);
            }
        } else {
            if (GlobalVarUtil.userInfoBean == null) {
                bLogin = true;
                Intent intent = new Intent();
                intent.setClass(mContext, LoginActivity.class);
                startActivity(intent);
            } else {
                if (!bGetData) {
                    bGetData = true;
                    getData();
                    getTweetEvaluationList(-1);
                }
            }
        }


    }

    @Override
    public void onClick(View v) {
        // The follow, more, like, bookmark, comment-list, avatar and product actions all read
        // circleInfoBean, so until circleDetailBackSuccessed has stored it only back and the
        // comment box answer.
        if (circleInfoBean == null && v.getId() != R.id.rlBack && v.getId() != R.id.tvCollect) {
            return;
        }
        switch (v.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.tvAccount://关注
                sendFollow();
                break;
            case R.id.rlMore://更多
                setMore();
                break;
            case R.id.tvCollect://输入评论内容
                // Opening the box from the write-comment view resets the reply target, so Send
                // posts a top-level comment.
                isReply = false;
                isReplyToChild = false;
                parentId = -1;
                parentChildId = -1;
                binding.llInputContent.setVisibility(View.VISIBLE);
                binding.etContent.requestFocus();
                InputMethodManager inputManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etContent, 1);
                break;
            case R.id.rlLike://点赞
                // Sends the opposite of the current like state. The flag only changes in
                // operateSuccessed, so taps made before a response send the same type again.
                operate(circleInfoBean.getAgree() ? "UN_AGREE" : "AGREE");
                break;
            case R.id.rlCollect://收藏
                operate(circleInfoBean.getBookmark() ? "UN_BOOKMARK" : "BOOKMARK");
                break;
            case R.id.rlComment://评论列表
                // The comment list screen gets the author name, the logo and the whole post bean.
                Intent intent = new Intent(mContext, EvaluationListActivity.class);
                intent.putExtra("userName", userName);
                intent.putExtra("userLogo", userLogo);
                intent.putExtra("circleInfoBean", circleInfoBean);
                startActivity(intent);
                break;
            case R.id.ivHeadPic://用户
                intent = new Intent(mContext, UserHomeActivity.class);
                intent.putExtra("userId", circleInfoBean.getUserId());
                startActivity(intent);
                break;
            case R.id.llProduct://商品信息
                intent = new Intent(mContext, ProductInfoActivity.class);
                intent.putExtra("productId", circleInfoBean.getProductId());
                // The seller id sent to the product screen is the post author's id.
                intent.putExtra("salesUserid", circleInfoBean.getUserId());
                startActivity(intent);
                break;
            case R.id.ivBanner://banner图
                break;
        }
    }

    /**
     * Reads GlobalVarUtil.userInfoBean without a null check. onResume only calls it after
     * confirming a user exists.
     */
    private void getData() {
        Map<String, String> mapParams = new HashMap();
        mapParams.put("tweetId", tweetId);
        mapParams.put("userId", "" + GlobalVarUtil.userInfoBean.getId());
        presener.getCircleDetail(mapParams);
    }

    /**
     * Image URLs split from the post. The list object itself is shared by BannerAdapter and
     * PhotoViewer, so it is refilled in place and never reassigned.
     */
    ArrayList<String> urls = new ArrayList<>();

    @Override
    public void circleDetailBackSuccessed(CircleInfoBean circleInfoBean) {
        this.circleInfoBean = circleInfoBean;
        // Splits imgUrl on commas: "a.jpg,b.jpg" gives two carousel pages, and a value with no
        // comma gives one. A null imgUrl leaves the list empty.
        urls.clear();
        if (circleInfoBean.getImgUrl() != null) {
            if (circleInfoBean.getImgUrl().contains(",")) {
                String[] imgs = circleInfoBean.getImgUrl().split(",");
                for (String str : imgs
                ) {
                    urls.add(str);
                }
            } else {
                urls.add(circleInfoBean.getImgUrl());
            }
        }
        // The single-image view is always hidden, and the carousel shown, once detail data
        // arrives.
        binding.ivBanner.setVisibility(View.GONE);
        binding.rlBanner.setVisibility(View.VISIBLE);
        bannerAdapter.notifyDataSetChanged();
        if (urls.size() > 1) {
            indicator(binding.rvPic, layoutManager1);
        }

        userLogo = circleInfoBean.getUserLogo();
        Glide.with(mActivity).load(userLogo).into(binding.ivHeadPic);
        userName = circleInfoBean.getUname();
        binding.tvName.setText(userName);
        // The product row appears only with a positive productId, a non-null title and a non-null
        // price. Its picture is the first entry of a comma list, so "p1.png,p2.png" shows p1.png.
        if (circleInfoBean.getProductId() > 0 && circleInfoBean.getProductTitle() != null && circleInfoBean.getPrice() != null) {
            binding.llProduct.setVisibility(View.VISIBLE);
            String imgUrl = "";
            if (circleInfoBean.getProductImgUrl() != null && !circleInfoBean.getProductImgUrl().isEmpty()) {
                if (circleInfoBean.getProductImgUrl().contains(",")) {
                    String[] imgs = circleInfoBean.getProductImgUrl().split(",");
                    imgUrl = imgs[0];
                } else {
                    imgUrl = circleInfoBean.getProductImgUrl();
                }
            }
            Glide.with(mActivity).load(imgUrl).into(binding.ivProductPic);
            if (circleInfoBean.getProductTitle() != null && !circleInfoBean.getProductTitle().isEmpty()) {
                binding.tvProductName.setText(circleInfoBean.getProductTitle());
            }
            if (circleInfoBean.getPrice() != null && !circleInfoBean.getPrice().isEmpty()) {
                binding.tvPrice.setText("￥ " + circleInfoBean.getPrice());
            }
        } else {
            binding.llProduct.setVisibility(View.GONE);
        }
        // The follow button is hidden on the user's own posts. Otherwise its text and colour show
        // the current follow state.
        if (circleInfoBean.getUserId() == GlobalVarUtil.userInfoBean.getId()) {
            binding.tvAccount.setVisibility(View.GONE);
        } else {
            binding.tvAccount.setVisibility(View.VISIBLE);
            if (circleInfoBean.getFollow()) {
                binding.tvAccount.setText("已关注");
                binding.tvAccount.setTextColor(getResources().getColor(R.color.color_a4adb3, null));
            } else {
                binding.tvAccount.setText("+关注");
                binding.tvAccount.setTextColor(getResources().getColor(R.color.color_ff4865, null));
            }
        }

        binding.tvTitle.setText(circleInfoBean.getTitle());
        binding.tvContent.setText(circleInfoBean.getContentDesc());
        String show = "";
        // The date line is the first ten characters of createTime, then two spaces and the address
        // when either is present.
        if (circleInfoBean.getCreateTime() != null && circleInfoBean.getCreateTime().length() > 0) {
            show = circleInfoBean.getCreateTime().substring(0, 10);
        }
        if (circleInfoBean.getAddress() != null && circleInfoBean.getAddress().length() > 0) {
            show = show + "  " + circleInfoBean.getAddress();
        }
        binding.tvDate.setText(show);
        // Counts above 999 are shortened by StringUtils.getShowNum; smaller counts are shown as
        // plain numbers.
        if (circleInfoBean.getAgreeCount() > 999) {
            binding.tvLikeNum.setText(StringUtils.getShowNum(circleInfoBean.getAgreeCount()));
        } else {
            binding.tvLikeNum.setText(circleInfoBean.getAgreeCount() + "");
        }
        if (circleInfoBean.getBookmarkCount() > 999) {
            binding.tvCollectNum.setText(StringUtils.getShowNum(circleInfoBean.getBookmarkCount()));
        } else {
            binding.tvCollectNum.setText(circleInfoBean.getBookmarkCount() + "");
        }
        if (circleInfoBean.getAgree()) {
            binding.ivLike.setImageResource(R.mipmap.ic_like_s);
        } else {
            binding.ivLike.setImageResource(R.mipmap.ic_like);
        }
        if (circleInfoBean.getBookmark()) {
            binding.ivCollect.setImageResource(R.mipmap.ic_collect_s);
        } else {
            binding.ivCollect.setImageResource(R.mipmap.ic_collect);
        }
    }

    @Override
    public void circleDetailBackFailled(String msg) {

    }

    /**
     * An id of -1 asks for the post's top-level comments; any other id asks for the children of
     * that comment. It always requests page 1 with 5 rows, and the id is passed on so the callback
     * knows which list to replace.
     */
    private void getTweetEvaluationList(int evaluationId) {
        Map<String, String> mapParams = new HashMap();
        if (evaluationId != -1) {
            mapParams.put("evaluationId", "" + evaluationId);
        }
        mapParams.put("pageNum", "1");
        mapParams.put("pageSize", "5");
        mapParams.put("tweetId", tweetId);
        mapParams.put("userId", "" + GlobalVarUtil.userInfoBean.getId());
        presener.tweetEvaluationList(mapParams, evaluationId);
    }

    @Override
    public void tweetEvaluationListSuccessed(EvaluationDataBean evaluationDataBean, int evaluationId) {
        // Child result: the matching parent's child list and num are replaced by the returned
        // rows. If no parent matches, only the notify happens.
        if (evaluationId != -1) {
            for (int i = 0; i < evaluationList.size(); i++) {
                if (evaluationList.get(i).getId() == evaluationId) {
                    evaluationList.get(i).getChild().clear();
                    evaluationList.get(i).getChild().addAll(evaluationDataBean.getRows());
                    evaluationList.get(i).setNum(evaluationDataBean.getRows().size());
                    break;
                }
            }
            evaluationAdapter.notifyDataSetChanged();
        } else {
            // Top-level result: the total updates both the label and the shortened comment count.
            binding.tvCollectAllNum.setText("共有"+evaluationDataBean.getTotal()+"条评论");
            if (evaluationDataBean.getTotal() > 999) {
                binding.tvCommentNum.setText(StringUtils.getShowNum(evaluationDataBean.getTotal()));
            } else {
                binding.tvCommentNum.setText("" + evaluationDataBean.getTotal());
            }
            // The list is cleared first, and the adapter is told about the change even when no
            // rows arrive.
            evaluationList.clear();
            if (evaluationDataBean.getRows().size() > 0) {
                evaluationList.addAll(evaluationDataBean.getRows());
            }
            evaluationAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void tweetEvaluationListFailled(String msg) {

    }

    /**
     * 关注接口
     */
    private void sendFollow() {
        Map<String, String> mapParams = new HashMap();
        mapParams.put("userId", "" + circleInfoBean.getUserId());
        mapParams.put("isFollow", circleInfoBean.getFollow() ? "UN_FOLLOW" : "FOLLOW");
        mapParams.put("fansId", "" + GlobalVarUtil.userInfoBean.getId());
        presener.follower(mapParams);
    }

    @Override
    public void followerSuccessed(String msg) {
        // Flips the local follow flag only after the server succeeds, then redraws the button from
        // the new value.
        if (circleInfoBean.getFollow()) {
            circleInfoBean.setFollow(false);
        } else {
            circleInfoBean.setFollow(true);
        }
        if (circleInfoBean.getFollow()) {
            binding.tvAccount.setText("已关注");
            binding.tvAccount.setTextColor(getResources().getColor(R.color.color_a4adb3, null));
        } else {
            binding.tvAccount.setText("+关注");
            binding.tvAccount.setTextColor(getResources().getColor(R.color.color_ff4865, null));
        }
    }

    @Override
    public void followerFailled(String msg) {

    }

    /**
     * Sends the post id with the type chosen in onClick; the presenter hands the type back to
     * operateSuccessed.
     */
    private void operate(String operateType) {
        Map<String, String> mapParams = new HashMap();
        mapParams.put("id", "" + tweetId);
        mapParams.put("operateType", operateType);
        presener.operate(mapParams, operateType);
    }

    @Override
    public void operateSuccessed(String msg, String operateType) {
        switch (operateType) {
            case "UN_AGREE":
                circleInfoBean.setAgree(false);
                binding.ivLike.setImageResource(R.mipmap.ic_like);
                circleInfoBean.setAgreeCount(circleInfoBean.getAgreeCount() - 1);
                binding.tvLikeNum.setText("" + circleInfoBean.getAgreeCount());
                break;
            case "BOOKMARK":
                circleInfoBean.setBookmark(true);
                binding.ivCollect.setImageResource(R.mipmap.ic_collect_s);
                circleInfoBean.setBookmarkCount(circleInfoBean.getBookmarkCount() + 1);
                binding.tvCollectNum.setText("" + circleInfoBean.getBookmarkCount());
                GlobalVarUtil.bRefresh = true;
                break;
            case "AGREE":
                circleInfoBean.setAgree(true);
                binding.ivLike.setImageResource(R.mipmap.ic_like_s);
                circleInfoBean.setAgreeCount(circleInfoBean.getAgreeCount() + 1);
                binding.tvLikeNum.setText("" + circleInfoBean.getAgreeCount());
                break;
            case "UN_BOOKMARK":
                circleInfoBean.setBookmark(false);
                binding.ivCollect.setImageResource(R.mipmap.ic_collect);
                circleInfoBean.setBookmarkCount(circleInfoBean.getBookmarkCount() - 1);
                binding.tvCollectNum.setText("" + circleInfoBean.getBookmarkCount());
                GlobalVarUtil.bRefresh = true;
                break;
        }
    }

    @Override
    public void operateFailled(String msg, String operateType) {

    }

    /**
     * Builds a report or block request. Comment reports from showPop pass "1" to "7" as content,
     * which StringUtils.getEnumReportMsg maps to the type field. Post reports pass the reason
     * chosen in ReportItemDialog, and blocks send dataType "1" with no type field.
     */
    private void inform(String evaluationId, String type, String dataType, String content) {
        //dataType 0:评论，1拉黑用户
        Map<String, String> mapParams = new HashMap();
        mapParams.put("evaluationId", evaluationId);
        mapParams.put("informType", type);
        mapParams.put("dataType", dataType);
        if (dataType.equals("0")) {
            mapParams.put("type", StringUtils.getEnumReportMsg(content));
        }
        mapParams.put("userId", "" + GlobalVarUtil.userInfoBean.getId());
        presener.inform(mapParams, dataType);
    }

    @Override
    public void informSuccessed(String msg, String dataType) {
        // The toast text depends on whether a report or a block succeeded.
        ToastUtils.showToast(mContext, dataType.equals("0") ? "举报成功，等待后台审核！" : "拉黑成功，等待后台审核！");
    }

    @Override
    public void informFailled(String msg, String dataType) {
        ToastUtils.showToast(mContext, dataType.equals("0") ? "举报失败，请重试" : "拉黑失败，请重试");
    }

    /**
     * Adds the user's city when a location is cached, otherwise an empty address. A reply adds
     * rootId, plus to_comment_id when it answers a child. For example, replying to child 42 under
     * comment 7 sends rootId "7" and to_comment_id "42", and success reloads the children of 7. A
     * top-level comment passes -1 and reloads the main list.
     */
    private void commentsSave(String content, boolean isReply, boolean isReplyToChild, int evatuationId, int parentChildId) {
        Map<String, String> mapParams = new HashMap();
        if (GlobalVarUtil.aMapLocation != null) {
            mapParams.put("address", GlobalVarUtil.aMapLocation.getCity());
        } else {
            mapParams.put("address", "");
        }
        mapParams.put("content", content);
        mapParams.put("tweetId", "" + tweetId);
        mapParams.put("userId", "" + GlobalVarUtil.userInfoBean.getId());
        if (isReply) {
            if (isReplyToChild) {//回复子集
                mapParams.put("to_comment_id", "" + parentChildId);
            }
            mapParams.put("rootId", "" + evatuationId);
        }
        presener.commentsSave(mapParams, evatuationId);
    }

    @Override
    public void commentsSaveSuccessed(String msg, int evaluationId) {
        getTweetEvaluationList(evaluationId);
        binding.etContent.setText("");
        this.isReply = false;
        this.isReplyToChild = false;
        this.parentId = -1;
        this.parentChildId = -1;
    }

    @Override
    public void commentsSaveFailled(String msg) {
        ToastUtils.showToast(mContext, "评论失败，请重试");
    }

    /**
     * Targets the child id when one is given, otherwise the top-level id, and sends the opposite
     * of the comment's current like state.
     */
    private void commentsAgree(EvaluationBean evaluationBean, int evaluationId, int evaluationCId, ImageView imageView) {
        Map<String, String> mapParams = new HashMap();
        if (evaluationCId == -1) {
            mapParams.put("id", "" + evaluationId);
        } else {
            mapParams.put("id", "" + evaluationCId);
        }
        mapParams.put("operateType", evaluationBean.isAgree() ? "UN_AGREE" : "AGREE");
        presener.commentsAgree(mapParams, evaluationId, evaluationCId, imageView);
    }

    @Override
    public void commentsAgreeSuccessed(String msg, int evaluationId, int evaluationCId, ImageView imageView) {
        if (evaluationCId == -1) {
            int parentPosition = -1;
            for (int i = 0; i < evaluationList.size(); i++) {
                if (evaluationList.get(i).getId() == evaluationId) {
                    parentPosition = i;
                    int count = Integer.parseInt(evaluationList.get(i).getAgreeCount());
                    if (!evaluationList.get(i).isAgree()) {
                        evaluationList.get(i).setAgree(true);
                        evaluationList.get(i).setAgreeCount("" + (count + 1));

                    } else {
                        evaluationList.get(i).setAgree(false);
                        evaluationList.get(i).setAgreeCount("" + (count - 1));
                    }
                    break;
                }
            }
            if (parentPosition != -1) {
                evaluationAdapter.notifyItemChanged(parentPosition);
            }
        } else {
            int parentPosition = -1;
            for (int i = 0; i < evaluationList.size(); i++) {
                for (int j = 0; j < evaluationList.get(i).getChild().size(); j++) {
                    if (evaluationList.get(i).getChild().get(j).getId() == evaluationCId) {
                        parentPosition = i;
                        int count = Integer.parseInt(evaluationList.get(i).getChild().get(j).getAgreeCount());
                        if (!evaluationList.get(i).getChild().get(j).isAgree()) {
                            evaluationList.get(i).getChild().get(j).setAgree(true);
                            evaluationList.get(i).getChild().get(j).setAgreeCount("" + (count + 1));
                            imageView.setImageResource(R.mipmap.ic_like_s);
                        } else {
                            evaluationList.get(i).getChild().get(j).setAgree(false);
                            evaluationList.get(i).getChild().get(j).setAgreeCount("" + (count - 1));
                            imageView.setImageResource(R.mipmap.ic_like);
                        }
                        break;
                    }
                }
            }
            if (parentPosition != -1) {
                evaluationAdapter.notifyItemChangedMy(parentPosition);
            }

        }
    }

    @Override
    public void commentsAgreeFailled(String msg) {

    }

    private void setMore() {
        // The dialog is built with the author id and false. Options "1" to "5" dismiss it before
        // acting, while "6" starts deleting the post without dismissing it here.
        ChackMoreDialog moreDialog = new ChackMoreDialog(circleInfoBean.getUserId(), false);
        moreDialog.setOnSelectListener(new ChackMoreDialog.OnSelectListener() {
            @Override
            public void onSelected(String selectStr) {
                switch (selectStr) {
                    case "1"://微信
                        moreDialog.dismiss();
                        share(Wechat.NAME);
                        break;
                    case "2"://微信朋友圈
                        moreDialog.dismiss();
                        share(WechatMoments.NAME);
                        break;
                    case "3"://复制链接
                        moreDialog.dismiss();
                        ClipboardManager myClipboard = (ClipboardManager) mActivity.getSystemService(mContext.CLIPBOARD_SERVICE);
                        if (myClipboard != null) {
                            // Copies the post's shareUrl as plain text. The confirmation toast
                            // shows only when the clipboard service was obtained.
                            myClipboard.setPrimaryClip(ClipData.newPlainText("label", circleInfoBean.getShareUrl()));
                            ToastUtils.showToast(mContext,"链接已复制");
                        }
                        break;
                    case "4"://举报
                        moreDialog.dismiss();
                        reportArgument("0");
                        break;
                    case "5"://拉黑
                        moreDialog.dismiss();
                        showDialog("确定拉黑这条推文吗？");
                        break;
                    case "6"://删除
                        tweetRemove();
                        break;

                }
            }
        });
        moreDialog.show(getSupportFragmentManager(), "chackSex");
    }

    /**
     * 举报条目
     *
     * @param type 0:评论，1拉黑用户
     */
    private void reportArgument(String type) {
        ReportItemDialog dialog = new ReportItemDialog();
        dialog.setOnSelectListener(new ReportItemDialog.OnSelectListener() {
            @Override
            public void onSelected(String selectStr) {
                inform(tweetId + "", "2", type, selectStr);
            }
        });
        dialog.show(getSupportFragmentManager(), "chackSex");
    }

    /**
     * Confirmation for blocking the post. Only button type 0 sends the request, with dataType "1"
     * and no reason.
     */
    private void showDialog(String content) {
        TowButtonDialog dialog = new TowButtonDialog(mActivity, R.style.comm_load_dialog, false, false);
        dialog.setContent(content);
        dialog.setContextGravity(false);
        dialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {
            @Override
            public void onClickListener(int type) {
                if (type == 0) {//确定
                    //拉黑 dataType 0:评论，1拉黑用户
                    inform(tweetId+"", "2", "1", "");
                }
            }
        });
        dialog.show();
    }

    /**
     * 微信分享
     */
    private void share(String shareType) {
        Platform platform = ShareSDK.getPlatform(shareType);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(circleInfoBean.getContentDesc());
        sp.setTitle(circleInfoBean.getTitle());
        sp.setImageUrl(circleInfoBean.getCoverImg());
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(circleInfoBean.getShareUrl());

        platform.setPlatformActionListener(new PlatformActionListener() {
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
        platform.share(sp);
    }

    /**
     * Each of the seven options reports the same comment, the child id when present or else the
     * top-level id, with reason "1" to "7", then closes the popup.
     */
    private void showPop(View centerView, int evaluationId, int evaluationCId) {
        //初始化布局
        View popUpView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_report_item_a, null);

        //初始化PopupWindow
        PopupWindow popupWindow = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        popUpView.findViewById(R.id.tvArgument1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform((evaluationCId == -1 ? evaluationId : evaluationCId) + "", "0", "0", "1");
                popupWindow.dismiss();
            }
        });
        popUpView.findViewById(R.id.tvArgument2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform((evaluationCId == -1 ? evaluationId : evaluationCId) + "", "0", "0", "2");
                popupWindow.dismiss();
            }
        });
        popUpView.findViewById(R.id.tvArgument3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform((evaluationCId == -1 ? evaluationId : evaluationCId) + "", "0", "0", "3");
                popupWindow.dismiss();
            }
        });
        popUpView.findViewById(R.id.tvArgument4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform((evaluationCId == -1 ? evaluationId : evaluationCId) + "", "0", "0", "4");
                popupWindow.dismiss();
            }
        });
        popUpView.findViewById(R.id.tvArgument5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform((evaluationCId == -1 ? evaluationId : evaluationCId) + "", "0", "0", "5");
                popupWindow.dismiss();
            }
        });
        popUpView.findViewById(R.id.tvArgument6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform((evaluationCId == -1 ? evaluationId : evaluationCId) + "", "0", "0", "6");
                popupWindow.dismiss();
            }
        });
        popUpView.findViewById(R.id.tvArgument7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform((evaluationCId == -1 ? evaluationId : evaluationCId) + "", "0", "0", "7");
                popupWindow.dismiss();
            }
        });
        // Being focusable with a background set lets a touch outside, or back, close the popup.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        int[] loc = new int[2];
        centerView.getLocationOnScreen(loc);
        // Full-width popup placed 280 dp above the anchor's top edge. For example, an anchor at y
        // 1500 with a density of 3 gives y 1500 - 840 = 660.
        popupWindow.showAtLocation(centerView, Gravity.NO_GRAVITY, 0, loc[1] - StringUtils.dip2px(mContext, 280.0F));
    }

    private void tweetRemove() {
        Map<String, String> mapParams = new HashMap();
        // Deletion sends only the post id; the user id is not added here.
        mapParams.put("id", tweetId);
        presener.tweetRemove(mapParams);
    }

    @Override
    public void tweetRemoveSuccessed(String msg) {
        ToastUtils.showToast(mContext,"删除成功");
        GlobalVarUtil.bRefresh = true;
        finish();
    }

    @Override
    public void tweetRemoveFailled(String msg) {

    }


}
