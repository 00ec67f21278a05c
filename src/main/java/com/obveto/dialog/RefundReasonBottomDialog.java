/*
 * Shows a bottom sheet listing refund reasons and passes the tapped reason to the listener without
 * closing; type 1 adds reasons that other types leave out. Each time the dialog is created,
 * setViewData builds the list and a fresh RefundReasonAdapter. show hands the previously chosen
 * reason to that adapter. setTitle and setType may be called before or after creation, but only
 * setTitle reaches an already built view.
 */
package com.obveto.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obveto.R;
import com.obveto.adapter.RefundReasonAdapter;

import java.util.ArrayList;
import java.util.List;

public class RefundReasonBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {


    private Context mContext;
    private String title;
    private int type;
    private BottomSheetDialog dialog;

    private TextView tvTitle;

    private RecyclerView rvReason;

    private ImageView ivClose;

    private RefundReasonAdapter refundReasonAdapter;

    private List<String> reasonList = new ArrayList<>();

    /**
     * Reason chosen earlier, given by the caller through show and passed on to the adapter; may be
     * null.
     */
    private String selectedStr;

    public interface OnSelectListener {
        void onSelected(String str);
    }

    private OnSelectListener onSelectListener;

    /**
     * Used by the system when it re-creates a shown dialog, which then closes (see onCreate).
     */
    public RefundReasonBottomDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A re-created dialog has neither its caller's data nor its listener, so it is not shown
        // again.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    public RefundReasonBottomDialog(Context mContext, String title, int type) {
        this.mContext = mContext;
        this.title = title;
        this.type = type;
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (getActivity() == null) {
            return super.onCreateDialog(savedInstanceState);
        }
        dialog = new BottomSheetDialog(getActivity(), R.style.MyDialogStyleAAA);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_refund_reason, null);
        ivClose = view.findViewById(R.id.ivClose);
        tvTitle = view.findViewById(R.id.tvTitle);
        rvReason = view.findViewById(R.id.rvReason);
        ivClose.setOnClickListener(this);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomSheet);
        }
        setViewData();
        return dialog;
    }

    public void setViewData() {
        // An empty title falls back to a fixed default heading.
        if (!title.isEmpty()) {
            tvTitle.setText(title);
        } else {
            tvTitle.setText("提示");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvReason.setLayoutManager(linearLayoutManager);
        // Clearing first keeps repeated calls from appending the same reasons twice. Type 1 yields
        // 12 entries. Any other type gets only the 5 entries outside the two type checks, with the
        // catch-all last.
        reasonList.clear();
        reasonList.add("不想要了");
        reasonList.add("不喜欢");
        if (type == 1) {
            reasonList.add("7天无理由退款");
        }
        reasonList.add("商品尺寸/尺码/大小拍错了");
        reasonList.add("商品买贵了");
        if (type == 1) {
            reasonList.add("与商家协商一致退款");
            reasonList.add("商品做工粗糙/有瑕疵");
            reasonList.add("商品质量问题");
            reasonList.add("商品与页面描述不符");
            reasonList.add("商家发错货");
            reasonList.add("假冒品牌");
            reasonList.add("商品破损/包装破损");
        }
        reasonList.add("其他");
        // type also goes to the adapter, so the list content and the adapter follow the same
        // value.
        refundReasonAdapter = new RefundReasonAdapter(mContext, reasonList, type);
        refundReasonAdapter.setSelectedStr(selectedStr);
        rvReason.setAdapter(refundReasonAdapter);
        refundReasonAdapter.setOnItemClickListener(new RefundReasonAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, String str) {
                if (onSelectListener != null) {
                    onSelectListener.onSelected(str);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);

        LinearLayout bottomSheet = dialog.findViewById(R.id.popup_window_address);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        // The sheet wraps its content, so its height follows the number of reasons.
        // setHideable(false) stops it from being dragged away, and a tap outside still cancels it.
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) bottomSheet.getParent()).getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        behavior.setHideable(false);
    }

    /**
     * selectedStr is set after super.show, which still reaches a first showing because the
     * transaction commits asynchronously and setViewData reads the field later. If the adapter
     * already exists, it is updated and redrawn here.
     */
    public void show(FragmentManager fragmentManager, String tag, String selectedStr) {
        super.show(fragmentManager, tag);
        this.selectedStr = selectedStr;
        if (refundReasonAdapter != null) {
            refundReasonAdapter.setSelectedStr(selectedStr);
            refundReasonAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
        }
    }

    public void setTitle(String title) {
        this.title = title;
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    /**
     * Only stored; the reason list changes the next time setViewData runs, not on a sheet that is
     * already built.
     */
    public void setType(int type) {
        this.type = type;
    }
}
