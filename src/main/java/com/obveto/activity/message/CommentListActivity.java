/*
 * Lists comments fetched for the current user id, page by page, and lets the user like a comment,
 * reply to it, or open the post it belongs to. getData sends the current pageNum.
 * commentsListSuccessed replaces the list on page 1 or appends on later pages, and it steps
 * pageNum back when a later page comes back empty; the failure callback does the same when a later
 * page fails. Tapping reply shows an input row and remembers the target comment and its position.
 * The keyboard's send action posts the reply through commentsSave, and bAction blocks picking a
 * new target while a save is pending. A layout listener hides the input row whenever the keyboard
 * closes.
 */
package com.obveto.activity.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velrivex.baselibray.base.activity.MvpActivity;
import com.velrivex.baselibray.utils.LogUtil;
import com.obveto.R;
import com.obveto.activity.circle.CircleImageTextActivity;
import com.obveto.activity.circle.CircleVideoAcitivty;
import com.obveto.adapter.CommentAdapter;
import com.obveto.bean.CircleVideoBean;
import com.obveto.bean.CommentInfo;
import com.obveto.bean.CommentListBean;
import com.obveto.contract.message.CommentListContract;
import com.obveto.databinding.ActivityCommentListBinding;
import com.obveto.presenter.message.CommentListPresenter;
import com.obveto.utils.GlobalVarUtil;
import com.obveto.utils.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommentListActivity extends MvpActivity<CommentListPresenter> implements CommentListContract.View{
    private List<CommentInfo> rvBeans = new ArrayList<>();
    private CommentAdapter commentAdapter;
    private ActivityCommentListBinding binding;
    /**
     * Page last requested, starting at 1. Load-more raises it before the request, and the
     * callbacks lower it again when that page fails or is empty, so after a callback it names the
     * last page that loaded.
     */
    private int pageNum = 1;
    /**
     * Adapter position of the comment being replied to, or -1 when none is chosen. The send action
     * submits only while this is set.
     */
    private int nowActionPosition = -1;
    /**
     * Comment being replied to; it supplies the tweet id and parent comment id for the reply.
     */
    private CommentInfo nowActionCommentInfo;
    /**
     * False while a reply save is in flight. The reply button does nothing until one of the save
     * callbacks sets it back to true.
     */
    private boolean bAction = true;

    @Override
    protected View getLayoutView() {
        binding = ActivityCommentListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void initView() {

        // The input accepts up to ten lines, and the keyboard offers a send action, which the
        // listener below handles.
        binding.etContent.setImeOptions(EditorInfo.IME_ACTION_SEND);
        binding.etContent.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        binding.etContent.setSingleLine(false);
        binding.etContent.setMaxLines(10);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    //获取评论
                    String comment = binding.etContent.getText().toString();

                    //评论非空且有选中的回复对象时才提交
                    if (!comment.isEmpty() && nowActionPosition != -1) {
                        // The reply carries the chosen comment's tweet id and uses its evaluation
                        // id as the parent, so it is posted on the same post under that comment.
                        commentsSave(comment,nowActionCommentInfo.getTweetId(),""+nowActionCommentInfo.getEvaluationId(),nowActionPosition);
                    }

                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);;
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                // Returning false lets the system also run its default handling of the action.
                return false;
            }
        });
        final View rootView = this.getWindow().getDecorView();//获取根View
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(//注册全局监听
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    // Starts at -1 so the first layout pass always counts as a change.
                    private int mPreviousKeyboardHeight = -1;//上次记录的键盘高度
                    @Override
                    public void onGlobalLayout() {
                        //计算根View的可见区域
                        Rect r = new Rect();
                        rootView.getWindowVisibleDisplayFrame(r);
                        //获得当前根View区域的高度
                        final int rootViewHeight = rootView.getRootView().getHeight();
                        //计算差值
                        int keyboardHeight = rootViewHeight - r.bottom;
                        if(keyboardHeight != mPreviousKeyboardHeight) {//前后不一样，说明键盘有变化
                            mPreviousKeyboardHeight = keyboardHeight;//重置
                            //约定一个临界值来定义键盘的弹出或收起状态
                            if(keyboardHeight > rootViewHeight*0.15) {//键盘弹出
                                LogUtil.e("键盘弹出--》》》","");
                            } else {
                                LogUtil.e("键盘收起--》》》","");
                                // Closing the keyboard also hides the reply row. The remembered
                                // reply target is kept, so reopening the row by tapping reply
                                // replaces it.
                                binding.llInputContent.setVisibility(View.GONE);
                            }
                        }
                    }
                });

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        initRefreshLayout();
        binding.rvContent.setLayoutManager(layoutManager);
        commentAdapter = new CommentAdapter(this,rvBeans);
        commentAdapter.setOnItemClickListener(new CommentAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, CommentInfo commentInfo, int btnType, ImageView imageView) {
                // The adapter reports which control was tapped: 1 toggles the like, 2 starts a
                // reply, and 3 opens the post the comment belongs to.
                if(btnType == 1){
                    commentsAgree(commentInfo,position,imageView);
                }else if(btnType==2){
                    // Ignored while a save is pending, so the target cannot change between sending
                    // and the save callback.
                    if(bAction){
                        binding.llInputContent.setVisibility(View.VISIBLE);
                        binding.etContent.requestFocus();
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(binding.etContent, InputMethodManager.SHOW_IMPLICIT);
                        nowActionCommentInfo = commentInfo;
                        nowActionPosition = position;
                    }

                }else if(btnType == 3){
                    // Tweet type 1 opens the image-text post screen by id. Any other type opens
                    // the video screen with a one-item list that holds only the tweet id, starting
                    // at position 0.
                    if (commentInfo.getTweetType().equals("1")) {
                        Intent intent = new Intent(mContext, CircleImageTextActivity.class);
                        intent.putExtra("tweetId", commentInfo.getTweetId());
                        intent.putExtra("userName", commentInfo.getUname());
                        intent.putExtra("userLogo", commentInfo.getUserLogo());
                        startActivity(intent);
                    } else {
                        List<CircleVideoBean> videoList = new ArrayList<>();
                        CircleVideoBean videoBean = new CircleVideoBean();
                        videoBean.setTweeId(commentInfo.getTweetId());
                        videoList.add(videoBean);
                        Intent intent = new Intent(mActivity, CircleVideoAcitivty.class);
                        intent.putExtra("videoList", (Serializable) videoList);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                    }
                }
            }
        });
        binding.rvContent.setAdapter(commentAdapter);
    }

    private void initRefreshLayout(){
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(mActivity));
        binding.refreshLayout.setEnableAutoLoadMore(false);//关闭自动加载功能
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum ++;
                getData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Load-more may have been turned off after an earlier load reached the total, so a
                // refresh turns it back on before reloading page 1.
                binding.refreshLayout.setEnableLoadMore(true);
                pageNum = 1;
                getData();
            }
        });
    }

    @Override
    protected void bindListener() {
        binding.rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected CommentListPresenter initPresener() {
        return new CommentListPresenter(this);
    }

    @Override
    protected void initData() {
        getData();
    }


    private void getData(){
        Map<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNum);
        // Page size is fixed at 20. The success callback compares the server total against the
        // number of rows held, not against page counts.
        map.put("pageSize","20");
        map.put("id",""+GlobalVarUtil.userInfoBean.getId());
        presener.commentsList(map);
    }

    @Override
    public void commentsListSuccessed(CommentListBean commentListBean) {
        // The matching refresh or load-more animation is stopped first, so it ends on every path,
        // including the early return below.
        if(pageNum == 1){
            binding.refreshLayout.finishRefresh();
            rvBeans.clear();
        }else{
            binding.refreshLayout.finishLoadMore();
        }

        // An empty page 1 clears the list. An empty later page steps pageNum back so the next
        // load-more asks for that page again: for example, if page 3 returns no rows, pageNum goes
        // back to 2 and the next load-more requests 3.
        if(commentListBean.getRows()==null||commentListBean.getRows().size()<=0){
            if(pageNum == 1){
                rvBeans.clear();
                commentAdapter.notifyDataSetChanged();
            }else{
                pageNum = pageNum - 1;
            }
            return;
        }

        if(commentListBean.getRows()!=null&&commentListBean.getRows().size()>0){
            rvBeans.addAll(commentListBean.getRows());
            commentAdapter.notifyDataSetChanged();
        }

        // Load-more is turned off once the rows held reach the server total. For example, a total
        // of 45 is reached after pages of 20, 20 and 5.
        if(commentListBean.getTotal() <= rvBeans.size()){
            binding.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void commentsListFailled(String msg) {
        // A failed first page keeps the rows already shown. A failed later page steps pageNum back
        // so a retry asks for it again.
        if(pageNum == 1){
            binding.refreshLayout.finishRefresh();
        }else{
            binding.refreshLayout.finishLoadMore();
            pageNum = pageNum - 1;
        }
    }

    private void commentsAgree(CommentInfo commentInfo, int position,ImageView imageView){
        Map<String,String> map = new HashMap<>();
        map.put("id",""+commentInfo.getEvaluationId());
        // The request asks for the opposite of the comment's current like state. The local flag
        // and icon change only in the success callback.
        map.put("operateType",commentInfo.isAgree()?"UN_AGREE":"AGREE");
        presener.commentsAgree(map,position,imageView);
    }

    @Override
    public void commentsAgreeSuccessed(String msg, int position, ImageView imageView) {
        // Flips the stored flag for the row at the position sent with the request, and swaps the
        // icon on the image view captured at click time.
        if(rvBeans.get(position).isAgree()){
            rvBeans.get(position).setAgree(false);
            imageView.setImageResource(R.mipmap.ic_like);
        }else{
            rvBeans.get(position).setAgree(true);
            imageView.setImageResource(R.mipmap.ic_like_s);
        }
    }

    @Override
    public void commentsAgreeFailled(String msg) {

    }

    private void commentsSave(String  content,String tweetId, String to_comment_id,int position){
        Map<String,String> map = new HashMap<>();
        // The city from the last known location is sent as the address, or empty text when no
        // location is known.
        if(GlobalVarUtil.aMapLocation!=null){
            map.put("address",GlobalVarUtil.aMapLocation.getCity());
        }else{
            map.put("address","");
        }

        map.put("content",content);
        map.put("tweetId",tweetId);
        map.put("userId",""+GlobalVarUtil.userInfoBean.getId());
        map.put("to_comment_id",to_comment_id);
        // Set before the request so the reply button stays inactive until a save callback returns.
        bAction = false;
        presener.commentsSave(map,position);
    }

    @Override
    public void commentsSaveSuccessed(String msg,int position) {
        bAction = true;
        // The reply target is cleared but the list is not reloaded here, so the new reply is not
        // added to the rows shown.
        nowActionPosition = -1;
        nowActionCommentInfo = null;
        ToastUtils.showToast(mActivity,"评论成功");


    }

    @Override
    public void commentsSaveFailled(String msg) {
        // The failure path clears the reply target the same way as success, so sending again
        // requires tapping reply again.
        bAction = true;
        nowActionPosition = -1;
        nowActionCommentInfo = null;
        ToastUtils.showToast(mActivity,"评论失败，"+msg);
    }
}
