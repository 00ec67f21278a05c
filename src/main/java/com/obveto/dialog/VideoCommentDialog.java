/*
 * Runs a bottom-sheet comment panel for a video: it shows a paged list of comments with nested
 * replies and lets the user post comments or replies, like them, and report them. It performs no
 * requests itself. Each action goes out through OnSelectListener, and the host reports results
 * back through the public methods ending in Successed or Failled, which update evaluationList and
 * the refresh layout. Shared state is the list the adapter renders, the current page number and
 * the reply target picked by tapping an item. show(fragmentManager, tag, count) starts each
 * session by clearing the list and requesting page 1. The result callbacks use the views directly,
 * so they rely on onCreateDialog having run.
 */
package com.obveto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputType;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obveto.R;
import com.obveto.adapter.EvaluationAdapter;
import com.obveto.bean.EvaluationBean;
import com.obveto.bean.EvaluationDataBean;
import com.obveto.utils.StringUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Without an OnSelectListener every request is dropped, so nothing loads and no action has an
 * effect.
 */
public class VideoCommentDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Built in onCreateDialog and used again in onStart.
     */
    private BottomSheetDialog dialog;
    /**
     * Comes from the constructor, or from the hosting activity if the no-argument constructor was
     * used.
     */
    private Activity mContext;
    private ImageView ivClose;
    private TextView tvCollectAllNum;
    private EditText etContent;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvContent;

    private EvaluationAdapter evaluationAdapter;
    /**
     * Passed to EvaluationAdapter and changed only in place, each change followed by a notify
     * call, so the instance must stay the same.
     */
    private List<EvaluationBean> evaluationList = new ArrayList<>();
    private VideoCommentDialog.OnSelectListener onSelectListener;
    /**
     * The 1-based page of top-level comments last requested. Load-more raises it before the
     * request, and a failed or empty load-more lowers it again.
     */
    private int pageNum = 1;
    /**
     * Reply target, set by tapping a list item. -1 means no target, and a child id of -1 means the
     * reply goes to a top-level comment. It is reset only by commentsSaveSuccessed.
     */
    private boolean isReplying = false;
    private boolean isReplyingChild = false;
    private int replyParentId = -1;
    private int replyChildId = -1;
    /**
     * Total comment count shown in the header, supplied by show().
     */
    private int evaluationNum = 0;

    public void setOnSelectListener(VideoCommentDialog.OnSelectListener mOnSelectListener) {
        this.onSelectListener = mOnSelectListener;
    }


    public VideoCommentDialog() {
    }

    public VideoCommentDialog(Activity context) {
        this.mContext = context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When the fragment is not attached there is nothing to inflate into, so the default
        // dialog is returned and no view field is set.
        if (getActivity() == null) return super.onCreateDialog(savedInstanceState);
        if (mContext == null) mContext = getActivity();
        dialog = new BottomSheetDialog(getActivity(), R.style.MyDialogStyleAAA);
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_video_comment, null);
        ivClose = dialogView.findViewById(R.id.ivClose);
        tvCollectAllNum = dialogView.findViewById(R.id.tvCollectAllNum);
        etContent = dialogView.findViewById(R.id.etContent);
        refreshLayout = dialogView.findViewById(R.id.refreshLayout);
        rvContent = dialogView.findViewById(R.id.rvContent);

        // The IME send action is the only path that posts text. The text is not trimmed, so
        // whitespace alone still counts as content.
        etContent.setImeOptions(EditorInfo.IME_ACTION_SEND);
        etContent.setInputType(InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        etContent.setSingleLine(false);
        etContent.setMaxLines(10);
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Empty text skips posting, but the keyboard is still hidden. Returning false
                // leaves the event to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {//输入法“发送”键
                    String contentStr = etContent.getText().toString();
                    if (!contentStr.isEmpty()) {
                        commentsSave(contentStr, isReplying, isReplyingChild, replyParentId, replyChildId);
                    }
                    // The keyboard closes at once, before the save result arrives.
                    InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                    mInputMethodManager.hideSoftInputFromWindow(etContent.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
                return false;
            }
        });

        // With vertical scrolling turned off, the RecyclerView never scrolls by itself, so any
        // scrolling has to come from its container in the layout.
        LinearLayoutManager mLLayoutManager = new LinearLayoutManager(mContext) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLLayoutManager.setOrientation(RecyclerView.VERTICAL);

        // Needs refreshLayout and mContext, which are both set above.
        initRefreshLayout();
        rvContent.setLayoutManager(mLLayoutManager);
        evaluationAdapter = new EvaluationAdapter(mContext, evaluationList, 0);
        evaluationAdapter.setOnItemClickListener(new EvaluationAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, int itemPId, int itemCId) {
                // Tapping an item arms reply mode. For example, parent 12 with child 40 gives
                // isReplyingChild true, replyParentId 12 and replyChildId 40. Parent 12 with child
                // -1 gives a reply to the top-level comment.
                etContent.requestFocus();
                InputMethodManager mInputMethodManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
                mInputMethodManager.showSoftInput(etContent, InputMethodManager.SHOW_IMPLICIT);
                isReplying = true;
                isReplyingChild = itemCId != -1;
                replyParentId = itemPId;
                replyChildId = itemCId;
            }

            @Override
            public void onCilckAction(int type, EvaluationBean evaluationBean, View view, int parentId, int childId, ImageView img) {
                // Type 1 toggles a like and type 2 opens the report menu. Any other type is
                // ignored.
                if (type == 1) {
                    commentsAgree(evaluationBean, parentId, childId, img);
                } else if (type == 2) {
                    showPop(view, parentId, childId);
                }
            }

            @Override
            public void onGetChild(EvaluationBean evaluationBean) {
                // Requests every reply of a comment as page 1 under its id. The result arrives in
                // tweetEvaluationListSuccessed with parentId set and replaces that comment's
                // children.
                getData(evaluationBean.getId(), 1);
            }
        });
        rvContent.setAdapter(evaluationAdapter);

        ivClose.setOnClickListener(this);

        dialog.setContentView(dialogView);

        Window window = dialog.getWindow();
        if (window != null) {
            // onStart later replaces this window animation.
            window.setWindowAnimations(R.style.BottomSheet);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // Shows a count that show() may have stored before the views existed.
        setViewData();
        return dialog;
    }

    private void initRefreshLayout() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        // Auto load-more is off, so more pages load only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is raised before the request. A failure or an empty page in the result
                // callbacks rolls it back, so the next pull asks for the same page again.
                pageNum++;
                getData(-1, pageNum);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Re-enables load-more, which a success turns off once every comment is loaded.
                refreshlayout.setEnableLoadMore(true);
                pageNum = 1;
                getData(-1, pageNum);
            }
        });
    }

    public void setViewData() {
        // Counts of 1000 or more are formatted by StringUtils.getShowNum. Counts of 999 or less
        // are shown as plain digits.
        if (evaluationNum > 999) {
            tvCollectAllNum.setText(StringUtils.getShowNum(evaluationNum));
        } else {
            tvCollectAllNum.setText(evaluationNum + "");
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Tapping outside closes the sheet. Swiping it away is blocked below, so an outside tap
        // and ivClose are the ways to close it.
        dialog.setCanceledOnTouchOutside(true);
        //设置滑动动画
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);

        // The sheet is fixed at 450dp. The view's parent must carry CoordinatorLayout params with
        // a BottomSheetBehavior, which the BottomSheetDialog container provides.
        LinearLayout bottomSheet = dialog.findViewById(R.id.popup_window_address);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = StringUtils.dip2px(mContext, 450);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View)
                bottomSheet.getParent()).getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        behavior.setHideable(false);
    }


    /**
     * super.show commits the fragment asynchronously, so on first use the views may still be null
     * here. That is why the adapter and header are null-checked, and why onCreateDialog shows the
     * stored count again.
     */
    public void show(FragmentManager fragmentManager, String tag, int evaluationNum) {
        super.show(fragmentManager, tag);
        // Clearing first means comments from an earlier opening disappear before the new page 1
        // arrives.
        evaluationList.clear();
        if (evaluationAdapter != null) {
            evaluationAdapter.notifyDataSetChanged();
        }
        this.evaluationNum = evaluationNum;
        if (tvCollectAllNum != null) {
            if (evaluationNum > 999) {
                tvCollectAllNum.setText(StringUtils.getShowNum(evaluationNum));
            } else {
                tvCollectAllNum.setText(evaluationNum + "");
            }
        }
        pageNum = 1;
        getData(-1, pageNum);
    }


    @Override
    public void onClick(View v) {
        // ivClose is the only view registered with this listener.
        switch (v.getId()) {
            case R.id.ivClose: {
                dismiss();
                break;
            }
            default:
                break;
        }
    }

    /**
     * An evaluationId of -1 asks for a page of top-level comments. Any other id asks for that
     * comment's replies. The parameter hides the pageNum field.
     */
    private void getData(int evaluationId, int pageNum) {
        if (onSelectListener != null) {
            onSelectListener.getData(evaluationId, pageNum);
        }
    }

    /**
     * With parentId set, the matching comment's children are replaced and its num becomes the
     * returned row count. If no comment matches, nothing changes. With -1, the pageNum field
     * decides the mode: page 1 replaces the list and later pages append to it.
     */
    public void tweetEvaluationListSuccessed(EvaluationDataBean evaluationDataBean, int parentId) {
        if (parentId != -1) {
            for (int i = 0; i < evaluationList.size(); i++) {
                if (evaluationList.get(i).getId() == parentId) {
                    evaluationList.get(i).getChild().clear();
                    evaluationList.get(i).getChild().addAll(evaluationDataBean.getRows());
                    evaluationList.get(i).setNum(evaluationDataBean.getRows().size());
                    break;
                }
            }

            evaluationAdapter.notifyDataSetChanged();
        } else {
            if (pageNum == 1) {
                refreshLayout.finishRefresh();
                evaluationList.clear();
            } else {
                refreshLayout.finishLoadMore();
            }
            if (evaluationDataBean.getRows() != null && evaluationDataBean.getRows().size() > 0) {
                if (evaluationDataBean.getRows().size() > 0) {
                    evaluationList.addAll(evaluationDataBean.getRows());
                    evaluationAdapter.notifyDataSetChanged();
                }
                // For example, with a total of 25 and pages of 10, 10 and 5 rows, the list reaches
                // 25 after page 3 and load-more turns off.
                if (evaluationDataBean.getTotal() <= evaluationList.size()) {
                    refreshLayout.setEnableLoadMore(false);
                }
            } else {
                if (pageNum == 1) {
                    evaluationList.clear();
                    evaluationAdapter.notifyDataSetChanged();
                } else {
                    // An empty later page undoes the increment made in onLoadMore.
                    pageNum--;
                }
            }
        }

    }

    /**
     * The message is ignored. Only an interrupted load-more rolls the page back, and the refresh
     * is always marked as failed.
     */
    public void tweetEvaluationListFailled(String message) {
        if (refreshLayout.isLoading()) {
            pageNum--;
            refreshLayout.finishLoadMore(false);
        }
        refreshLayout.finishRefresh(false);
    }

    /**
     * Passes the reply target as it stands when the send key is pressed.
     */
    private void commentsSave(String contentStr, boolean isReplying, boolean isReplyingChild, int replyParentId, int replyChildId) {
        if (onSelectListener != null) {
            onSelectListener.commentsSave(contentStr, isReplying, isReplyingChild, replyParentId, replyChildId);
        }
    }

    /**
     * Reloads the replies of commentsId as page 1 through the reply branch of
     * tweetEvaluationListSuccessed. It then disarms reply mode and clears the input.
     */
    public void commentsSaveSuccessed(String msg, int commentsId) {
        getData(commentsId, 1);
        isReplying = false;
        isReplyingChild = false;
        replyParentId = -1;
        replyChildId = -1;
        etContent.setText("");
    }

    /**
     * Leaves the text and the reply target unchanged, so the user can send the same reply again.
     */
    public void commentsSaveFailled(String msg) {

    }

    /**
     * Opens a full-width menu of seven report reasons. Each one reports the child id when there is
     * one, otherwise the parent id, with its own type from "1" to "7", and then closes the menu.
     */
    private void showPop(View view, int itemPId, int itemCId) {


        View contentView = ((LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popup_report_item_a, null);
        //创建PopupWindow对象
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        contentView.findViewById(R.id.tvArgument1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "1");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvArgument2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "2");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvArgument3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "3");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvArgument4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "4");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvArgument5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "5");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvArgument6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "6");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tvArgument7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inform(itemCId == -1 ? itemPId + "" : itemCId + "", "0", "0", "7");
                popupWindow.dismiss();
            }
        });
        // With the popup focusable and given a background, an outside tap or the back key closes
        // it.
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置显示位置
        int[] a = new int[2];
        // Places the popup 280dp above the anchor's top edge on screen. For example, an anchor at
        // y=1200px on a density-3 screen gives 1200 - 840 = 360px.
        view.getLocationOnScreen(a);
        popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, 0, a[1] - StringUtils.dip2px(mContext, 280));
    }

    private void inform(String informId, String id, String id2, String type) {
        if (onSelectListener != null) {
            onSelectListener.informs(informId, id, id2, type);
        }
    }

    /**
     * The ImageView is passed on so the success callback can change the icon of a liked reply
     * directly.
     */
    private void commentsAgree(EvaluationBean evaluationBean, int parentId, int childId, ImageView img) {
        if (onSelectListener != null) {
            onSelectListener.commentsAgree(evaluationBean, parentId, childId, img);
        }
    }

    /**
     * Runs after the host confirms a like. The flag and the count are toggled locally, never
     * reloaded. For example, an agreeCount of "5" that is not agreed becomes agreed with "6". The
     * count is parsed from a string, so a non-numeric count throws NumberFormatException.
     */
    public void commentsAgreeSuccessed(String msg, int parentId, int childId, ImageView img) {
        int parentIndex = -1;
        // A childId of -1 means a top-level comment. Its icon changes only through
        // notifyItemChanged rebinding the row.
        if (childId == -1) {
            for (int i = 0; i < evaluationList.size(); i++) {
                if (evaluationList.get(i).getId() == parentId) {
                    parentIndex = i;
                    int agreeNum = Integer.parseInt(evaluationList.get(i).getAgreeCount());
                    if (!evaluationList.get(i).isAgree()) {
                        evaluationList.get(i).setAgree(true);
                        evaluationList.get(i).setAgreeCount((agreeNum + 1) + "");
                    } else {
                        evaluationList.get(i).setAgree(false);
                        evaluationList.get(i).setAgreeCount((agreeNum - 1) + "");
                    }
                    break;
                }
            }
            if (parentIndex != -1)
                evaluationAdapter.notifyItemChanged(parentIndex);
            return;
        }


        // The break exits only the inner loop, so the outer loop keeps scanning and parentIndex
        // ends on the last comment holding that child id.
        for (int i = 0; i < evaluationList.size(); i++) {
            for (int j = 0; j < evaluationList.get(i).getChild().size(); j++) {
                if (evaluationList.get(i).getChild().get(j).getId() == childId) {
                    parentIndex = i;
                    int agreeNum = Integer.parseInt(evaluationList.get(i).getChild().get(j).getAgreeCount());
                    if (!evaluationList.get(i).getChild().get(j).isAgree()) {
                        evaluationList.get(i).getChild().get(j).setAgree(true);
                        evaluationList.get(i).getChild().get(j).setAgreeCount((agreeNum + 1) + "");
                        img.setImageResource(R.mipmap.ic_like_s);
                    } else {
                        evaluationList.get(i).getChild().get(j).setAgree(false);
                        evaluationList.get(i).getChild().get(j).setAgreeCount((agreeNum - 1) + "");
                        img.setImageResource(R.mipmap.ic_like);
                    }
                    break;
                }
            }


        }

        if (parentIndex != -1) {
            evaluationAdapter.notifyItemChangedMy(parentIndex);
        }
    }

    public void commentsAgreeFailled(String message) {

    }

    /**
     * Implemented by the host, which performs each request and answers through the dialog's public
     * result methods.
     */
    public interface OnSelectListener {

        /**
         * A parentId of -1 asks for a page of top-level comments. Any other id asks for that
         * comment's replies.
         */
        void getData(int parentId, int pageNum);

        void commentsSave(String content, boolean isReplying, boolean isReplyingChild, int replyParentId, int replyChildId);

        void commentsAgree(EvaluationBean evaluationBean, int itemPId, int itemCId, ImageView img);

        void informs(String id, String id2, String id3, String type);
    }
}
