/*
 * Shows the comment thread of one post. It reads the post from the launching intent, loads
 * top-level comments page by page through the presenter, and fetches one comment's replies when
 * the list asks for them. Sending a comment or reply, liking, following the author, reporting,
 * blacklisting and sharing each build a string map and hand it to the presenter. Its success
 * callbacks then update the in-memory evaluationList and redraw the adapter. The reply target
 * picked in the list is held in four fields from the item click until a save succeeds. pageNum is
 * shared by refresh, load-more and the result callbacks, so an empty or failed page can step back.
 */
package com.obveto.activity.circle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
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
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.adapter.EvaluationAdapter;
import com.obveto.bean.CircleInfoBean;
import com.obveto.bean.EvaluationBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.contract.circle.CircleImageTextContract;
import com.obveto.databinding.ActivityEvaluationListBinding;
import com.obveto.dialog.ChackMoreDialog;
import com.obveto.dialog.ReportItemDialog;
import com.obveto.dialog.TowButtonDialog;
import com.obveto.presenter.circle.CircleImageTextPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.StringUtils;
import com.obveto.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluationListActivity extends MvpActivity<CircleImageTextPresenter> implements CircleImageTextContract.View, View.OnClickListener {
    private ActivityEvaluationListBinding binding;
    private CircleInfoBean circleInfoBean;
    /**
     * Backing list owned by this activity and handed to the adapter; callbacks mutate it in place
     * and then notify the adapter, so it must never be replaced by a new list.
     */
    private List<EvaluationBean> evaluationList = new ArrayList<>();
    private EvaluationAdapter evaluationAdapter;
    /**
     * One-based page of top-level comments; load-more increments it before the request and the
     * callbacks decrement it again when that page comes back empty or fails.
     */
    private int pageNum = 1;


    /**
     * Reply target set by an item click and read on send: isReply marks a reply at all,
     * isReplyToChild marks a reply to a reply, and the two ids stay -1 when there is no target.
     */
    private boolean isReply = false;
    private boolean isReplyToChild = false;
    private int parentId = -1;
    private int parentChildId = -1;

    @Override
    protected View getLayoutView() {
        // binding is created here and read by every other method, starting with initView.
        binding = ActivityEvaluationListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {
        // The field is multi-line but still shows a send action; pressing it posts the text
        // instead of inserting a newline.
        binding.etContent.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.etContent.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.etContent.setSingleLine(false);
        binding.etContent.setMaxLines(10);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent keyEvent) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    String content = binding.etContent.getText().toString();
                    // Empty text is not posted, but the keyboard is still hidden.
                    if (!content.isEmpty()) {
                        commentsSave(content, isReply, isReplyToChild, parentId, parentChildId);
                    }
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning false leaves the event unconsumed, so the default editor handling
                // still runs after the send.
                return false;
            }
        });

        binding.rlBack.setOnClickListener(this);
        binding.tvAccount.setOnClickListener(this);
        binding.rlMore.setOnClickListener(this);


        // Detects the soft keyboard by comparing the visible window frame with the full root
        // height; both outcomes are only logged.
        final View rootView = getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int mPreviousKeyboardHeight = -1;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int screenHeight = rootView.getRootView().getHeight();
                // Example: a root height of 2000 px and a visible bottom of 1200 px give 800 px,
                // above the 15% threshold of 300 px, so the keyboard counts as shown.
                int keyboardHeight = screenHeight - r.bottom;

                // Global layout fires often; repeated heights are ignored so each keyboard change
                // is logged once.
                if (keyboardHeight == mPreviousKeyboardHeight) {
                    return;
                }
                mPreviousKeyboardHeight = keyboardHeight;
                if (keyboardHeight > screenHeight * 0.15) { // 键盘弹出
                    LogUtil.e("键盘弹出---》》》", "");

                } else { // 键盘收回
                    LogUtil.e("键盘收起---》》》", "");
                }
            }

        });

        LinearLayoutManager manager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                // The RecyclerView itself never scrolls vertically, so it does not consume
                // vertical scroll gestures.
                return false;
            }
        };
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        initRefreshLayout();

        binding.rvContent.setLayoutManager(manager);
        evaluationAdapter = new EvaluationAdapter(this, evaluationList, 0);
        evaluationAdapter.setOnItemClickListener(new EvaluationAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, int pId, int cId) {
                // Focusing the field and opening the keyboard starts a reply; the ids chosen here
                // are kept until commentsSaveSuccessed resets them.
                binding.etContent.requestFocus();
                isReply = true;
                InputMethodManager inputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT);
                // A cId of -1 means the tapped item is a top-level comment, so the reply goes to
                // pId alone.
                isReplyToChild = cId != -1;
                parentId = pId;
                parentChildId = cId;
            }

            @Override
            public void onCilckAction(int type, EvaluationBean bean, View view, int pId, int cId, ImageView ivLike) {
                // Action type 1 toggles the like of the item and type 2 opens the report popup
                // anchored at the tapped view.
                if (type == 1) {
                    commentsAgree(bean, pId, cId, ivLike);
                } else if (type == 2) {
                    showPop(view, pId, cId);
                }
            }

            @Override
            public void onGetChild(EvaluationBean evaluationBean) {
                // Passing a real comment id makes getData fetch that comment's replies rather than
                // a page of top-level comments.
                getData(evaluationBean.getId());
            }
        });
        binding.rvContent.setAdapter(evaluationAdapter);
    }


    @Override
    protected CircleImageTextPresenter initPresener() {
        return new CircleImageTextPresenter(this);
    }

    @Override
    protected void bindListener() {

    }

    @Override
    protected void initData() {
        // The post must come in the intent; every request below reads its id, so a missing extra
        // fails here.
        circleInfoBean = (CircleInfoBean) getIntent().getSerializableExtra("circleInfoBean");
        String userName = getIntent().getStringExtra("userName");
        String userLogo = getIntent().getStringExtra("userLogo");

        Glide.with(mActivity).load(userLogo).into(binding.ivHeadPic);
        binding.tvName.setText(userName);
        // The follow button is hidden when the post belongs to the signed-in user, since there is
        // nobody else to follow.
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

        // Counts above 999 are shortened by StringUtils.getShowNum; smaller ones are shown as
        // plain numbers.
        if (circleInfoBean.getEvaluationNum() > 999) {
            binding.tvCollectAllNum.setText(StringUtils.getShowNum(circleInfoBean.getEvaluationNum()));
        } else {
            binding.tvCollectAllNum.setText(circleInfoBean.getEvaluationNum() + "");
        }

        pageNum = 1;
        getData(-1);

    }

    private void initRefreshLayout() {
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        // Load-more runs only on an explicit pull, not automatically at the end of the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; the result callbacks step it back if
                // the page is empty or the request fails.
                pageNum++;
                getData(-1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh turns load-more back on, because tweetEvaluationListSuccessed switches
                // it off once every comment is loaded.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData(-1);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rlBack:
                finish();
                break;
            case R.id.rlMore:
                setMore();
                break;
            case R.id.tvAccount:
                sendFollow();
                break;
        }
    }

    /**
     * One method serves both kinds of request. A parentId of -1 fetches page pageNum of top-level
     * comments. Any other value fetches replies to that comment, always page 1 with up to 20 rows.
     * Example: getData(57) sends evaluationId 57 and pageNum 1. The same parentId is passed to the
     * presenter so the success callback can tell which kind of result arrived.
     */
    private void getData(int parentId) {
        Map<String, String> map = new HashMap<>();
        if (parentId != -1) {
            map.put("evaluationId", parentId + "");
        }
        map.put("pageNum", parentId != -1 ? "1" : pageNum + "");
        map.put("pageSize", "20");
        map.put("tweetId", circleInfoBean.getId() + "");
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.tweetEvaluationList(map, parentId);
    }

    @Override
    public void tweetEvaluationListSuccessed(EvaluationDataBean bean, int parentId) {

        // Reply results replace the children of the matching comment and set its count to the
        // number of rows returned; the top-level paging state is left untouched.
        if (parentId != -1) {
            for (int i = 0; i < evaluationList.size(); i++) {
                if (evaluationList.get(i).getId() == parentId) {
                    evaluationList.get(i).getChild().clear();
                    evaluationList.get(i).getChild().addAll(bean.getRows());
                    evaluationList.get(i).setNum(bean.getRows().size());
                    break;
                }
            }
            evaluationAdapter.notifyDataSetChanged();
            return;
        }


        // On the first page the old list is cleared before appending, so a refresh replaces the
        // list rather than duplicating it.
        if (pageNum == 1) {
            binding.refreshLayout.finishRefresh();
            evaluationList.clear();
        } else {
            binding.refreshLayout.finishLoadMore();
        }

        if (bean.getRows() == null || bean.getRows().size() <= 0) {
            if (pageNum == 1) {
                evaluationList.clear();
                evaluationAdapter.notifyDataSetChanged();
            } else {
                // An empty later page undoes the increment from onLoadMore, so the next pull asks
                // for the same page again.
                pageNum--;
            }
            return;
        }
        if (bean.getRows().size() > 0) {
            evaluationList.addAll(bean.getRows());
            evaluationAdapter.notifyDataSetChanged();
        }
        // Load-more is switched off once the list holds the reported total. Example: with a total
        // of 45 and pages of 20, the list grows to 20, 40 and then 45, and only the third page
        // disables it.
        if (bean.getTotal() <= evaluationList.size()) {
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void tweetEvaluationListFailled(String msg) {
        // Only a failed load-more advanced pageNum, so only then is it stepped back; the refresh
        // is finished as failed either way.
        if (binding.refreshLayout.isLoading()) {
            pageNum--;
            binding.refreshLayout.finishLoadMore(false);
        }
        binding.refreshLayout.finishRefresh(false);
        ToastUtils.showToast(mContext, msg);
    }


    private void sendFollow() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", circleInfoBean.getUserId() + "");
        // The request asks for the opposite of the current state: UN_FOLLOW when already
        // following, FOLLOW otherwise.
        map.put("isFollow", circleInfoBean.getFollow() ? "UN_FOLLOW" : "FOLLOW");
        map.put("fansId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.follower(map);
    }

    @Override
    public void followerSuccessed(String obj) {
        // The local flag is flipped only after the server confirms, and the button label and
        // colour are redrawn from the new value.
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

    @Override
    public void circleDetailBackSuccessed(CircleInfoBean obj) {

    }

    @Override
    public void circleDetailBackFailled(String msg) {

    }

    @Override
    public void operateSuccessed(String type, String obj) {

    }

    @Override
    public void operateFailled(String type, String msg) {

    }


    /**
     * Builds a report or blacklist request. The dataType string is forwarded to the presenter and
     * comes back as the type argument of the inform callbacks, which choose the toast text from
     * it. Only dataType "0" adds a type field, derived from tag by StringUtils.getEnumReportMsg;
     * for other data types the tag is not sent.
     */
    private void inform(String evaluationId, String type, String dataType, String tag) {
        Map<String, String> map = new HashMap<>();
        map.put("evaluationId", evaluationId);
        map.put("informType", type);
        map.put("dataType", dataType);
        if (dataType.equals("0"))
            map.put("type", StringUtils.getEnumReportMsg(tag));
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        presener.inform(map, dataType);
    }

    @Override
    public void informSuccessed(String obj, String type) {
        ToastUtils.showToast(mContext, type.equals("0") ? "举报成功，等待后台审核！" : "拉黑成功，等待后台审核！");
    }

    @Override
    public void informFailled(String msg, String type) {
        ToastUtils.showToast(mContext, type.equals("0") ? "举报失败，请重试" : "拉黑失败，请重试");
    }


    /**
     * A rootId is sent only for replies, and to_comment_id only when replying to a reply. Example:
     * replying to reply 88 under comment 12 sends rootId 12 and to_comment_id 88. Passing pId on
     * to the presenter makes the success callback refetch only comment 12's replies. A new
     * top-level comment has pId -1 and sends neither field.
     */
    private void commentsSave(String content, boolean isRoot, boolean isRChild, int pId, int cId) {
        Map<String, String> map = new HashMap<>();
        if (GlobalVarUtil.aMapLocation != null) {
            // The city of the last known location is sent as the address, or an empty string when
            // no location is available.
            map.put("address", GlobalVarUtil.aMapLocation.getCity());
        } else {
            map.put("address", "");
        }
        map.put("content", content);
        map.put("tweetId", circleInfoBean.getId() + "");
        map.put("userId", GlobalVarUtil.userInfoBean.getId() + "");
        if (isRoot) {
            if (isRChild) {
                map.put("to_comment_id", cId + "");
            }
            map.put("rootId", pId + "");
        }
        presener.commentsSave(map, pId);
    }

    @Override
    public void commentsSaveSuccessed(String msg, int parentId) {
        // The reply target is cleared only after a save succeeds, so after a failure the next send
        // goes to the same comment. A parentId of -1 reloads the top-level list from the first
        // page; any other value refetches only that comment's replies.
        if (parentId == -1) {
            pageNum = 1;
            binding.refreshLayout.setEnableLoadMore(true);
        }
        getData(parentId);
        isReply = false;
        isReplyToChild = false;
        this.parentId = -1;
        this.parentChildId = -1;
    }

    @Override
    public void commentsSaveFailled(String msg) {

    }


    private void commentsAgree(EvaluationBean bean, int pId, int cId, ImageView ivLike) {
        Map<String, String> map = new HashMap<>();
        // The like targets the reply id when there is one and the top-level comment id otherwise,
        // matching how commentsAgreeSuccessed looks the item up.
        if (cId == -1) {
            map.put("id", pId + "");
        } else {
            map.put("id", cId + "");
        }
        // The operation is chosen from the tapped item's current state, so a liked item sends
        // UN_AGREE.
        map.put("operateType", bean.isAgree() ? "UN_AGREE" : "AGREE");
        presener.commentsAgree(map, pId, cId, ivLike);
    }

    @Override
    public void commentsAgreeSuccessed(String type, int pId, int cId, ImageView ivLike) {
        // The count is stored as a string and is parsed, adjusted and written back. Example: an
        // unliked comment with count "12" becomes liked with "13". Only the matched row is
        // redrawn.
        if (cId == -1) {
            int position = -1;
            for (int i = 0; i < evaluationList.size(); i++) {
                if (evaluationList.get(i).getId() == pId) {
                    position = i;
                    int conNum = Integer.parseInt(evaluationList.get(i).getAgreeCount());

                    if (!evaluationList.get(i).isAgree()) {
                        evaluationList.get(i).setAgree(true);
                        evaluationList.get(i).setAgreeCount((conNum + 1) + "");
                    } else {
                        evaluationList.get(i).setAgree(false);
                        evaluationList.get(i).setAgreeCount((conNum - 1) + "");
                    }
                    break;
                }
            }
            if (position != -1)
                evaluationAdapter.notifyItemChanged(position);
        } else {
            int position = -1;
            // For a reply, the like icon passed in from the adapter is updated directly, and then
            // the parent row at index i is passed to notifyItemChangedMy.
            for (int i = 0; i < evaluationList.size(); i++) {
                for (int j = 0; j < evaluationList.get(i).getChild().size(); j++) {
                    if (evaluationList.get(i).getChild().get(j).getId() == cId) {
                        position = i;
                        int conNum = Integer.parseInt(evaluationList.get(i).getChild().get(j).getAgreeCount());
                        if (!evaluationList.get(i).getChild().get(j).isAgree()) {
                            evaluationList.get(i).getChild().get(j).setAgree(true);
                            evaluationList.get(i).getChild().get(j).setAgreeCount((conNum + 1) + "");
                            ivLike.setImageResource(R.mipmap.ic_like_s);
                        } else {
                            evaluationList.get(i).getChild().get(j).setAgree(false);
                            evaluationList.get(i).getChild().get(j).setAgreeCount((conNum - 1) + "");
                            ivLike.setImageResource(R.mipmap.ic_like);
                        }
                        break;
                    }
                }
            }
            if (position != -1)
                evaluationAdapter.notifyItemChangedMy(position);
        }
    }

    @Override
    public void commentsAgreeFailled(String msg) {

    }


    private void setMore() {
        ChackMoreDialog moreDialog = new ChackMoreDialog(circleInfoBean.getUserId(), false);
        moreDialog.setOnSelectListener(new ChackMoreDialog.OnSelectListener() {
            @Override
            public void onSelected(@NonNull String content) {
                // The dialog reports the chosen option as a string code: 1 and 2 share to a WeChat
                // friend or to Moments, 3 copies the share link, 4 reports the post and 5 asks
                // before blacklisting it.
                switch (content) {
                    case "1":
                        moreDialog.dismiss();
                        share(Wechat.NAME);
                        break;
                    case "2":
                        moreDialog.dismiss();
                        share(WechatMoments.NAME);
                        break;
                    case "3":
                        moreDialog.dismiss();
                        ClipboardManager cm = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
                        if (cm != null) {
                            cm.setPrimaryClip(ClipData.newPlainText("label", circleInfoBean.getShareUrl()));
                            ToastUtils.showToast(mContext, "链接已复制");
                        }
                        break;
                    case "4":
                        moreDialog.dismiss();
                        reportArgument("0");
                        break;
                    case "5":
                        moreDialog.dismiss();
                        showDialog("确定拉黑这条推文吗？");
                        break;
                }
            }
        });
        moreDialog.show(this.getSupportFragmentManager(), "chackSex");
    }

    private void showDialog(String content) {
        TowButtonDialog dialog = new TowButtonDialog(mActivity, R.style.comm_load_dialog, false, false);
        dialog.setContent(content);
        dialog.setContextGravity(false);
        dialog.setOnDialogButtonClickListener(new TowButtonDialog.OnDialogButtonClickListener() {

            @Override
            public void onClickListener(int flag) {
                // Only flag 0 blacklists the post, using informType "2" and dataType "1", so
                // inform sends no type field and the empty tag is ignored.
                if (flag == 0) {
                    //拉黑
                    inform(circleInfoBean.getId() + "", "2", "1", "");
                }
            }
        });
        dialog.show();
    }


    private void reportArgument(String dataType) {
        ReportItemDialog dialog = new ReportItemDialog();
        dialog.setOnSelectListener(new ReportItemDialog.OnSelectListener() {
            @Override
            public void onSelected(@NonNull String content) {
                // Reports the post itself, not a comment; the reason picked in the dialog becomes
                // the tag that inform converts into the type field.
                inform(circleInfoBean.getId() + "", "2", dataType, content);
            }
        });
        dialog.show(this.getSupportFragmentManager(), "chackSex");
    }


    private void share(String platformName) {
        Platform platform = ShareSDK.getPlatform(platformName);
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setText(circleInfoBean.getContentDesc());
        sp.setTitle(circleInfoBean.getTitle());
        sp.setImageUrl(circleInfoBean.getCoverImg());
        // The post is shared as a web page, so the share URL is the link target and the title,
        // description and cover image decorate it.
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setUrl(circleInfoBean.getShareUrl());
        //监听回调方法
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
     * 弹出举报界面
     */
    private void showPop(View view, int itemPId, int itemCId) {
        // Each of the seven rows reports the tapped comment with a reason code from 1 to 7. A
        // reply's own id is used when itemCId is set, otherwise the top-level comment's id.
        View popupView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_report_item_a, null);


        final PopupWindow popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupView.findViewById(R.id.tvArgument1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "1");
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.tvArgument2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "2");
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.tvArgument3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "3");
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.tvArgument4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "4");
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.tvArgument5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "5");
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.tvArgument6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "6");
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.tvArgument7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "7");
                popupWindow.dismiss();
            }
        });
        // Being focusable with a transparent background drawable lets the popup take key events
        // and close on a touch outside it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int xOff = 0;

        // The popup is placed above the anchor by subtracting StringUtils.dip2px(mContext, 280)
        // from the anchor's screen y. Example: if that returns 840 and the anchor sits at y 1200,
        // the popup is shown at y 360.
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, xOff, location[1] - StringUtils.dip2px(mContext, 280));
    }


}
