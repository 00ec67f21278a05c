/*
 * Shows a bottom sheet where the user picks one value per product specification and, depending on
 * formType, also a quantity. The adapter lists productSKUBeans and reports each tap, which the
 * dialog stores in selectedSKU and echoes in tvChackSKU. The quantity lives in num and is kept in
 * step with the tvNum text by the plus and minus handlers and a text watcher. Confirm goes through
 * only once selectedSKU has at least as many entries as there are specification groups. It then
 * calls chackSKU for formType 0 or goBuy otherwise, and closes.
 */
package com.obveto.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.obveto.R;
import com.obveto.adapter.ProductChackSKUAdapter;
import com.obveto.bean.ProductSKUBean;
import com.obveto.bean.ProductSKUInfoBean;
import com.obveto.utils.StringUtils;
import com.obveto.utils.ToastUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ProductChackSKUDialog extends BottomSheetDialogFragment implements View.OnClickListener {

    private Activity mContext;
    private BottomSheetDialog dialog;

    private ImageView ivClose, ivPic;

    private RecyclerView rvSpecification;

    private TextView tvConfirm, tvSub, tvAdd;

    private TextView tvChackSKU;

    private EditText tvNum;

    private LinearLayout llNum;

    private ProductChackSKUAdapter productChackSKUAdapter;

    private List<ProductSKUBean> productSKUBeans = new ArrayList<>();

    /**
     * One chosen label per specification name, keyed by getDictName. Insertion order is the order
     * in which each name was first chosen, which fixes the order of labels in tvChackSKU and in
     * the map given to the listener.
     */
    private LinkedHashMap<String, String> selectedSKU = new LinkedHashMap<>();

    /**
     * Purchase quantity; the minus button never lowers it below 1, and clearing the field resets
     * it to 1. Only goBuy receives it.
     */
    private int num = 1;

    private String productPic;
    /**
     * 0 hides the quantity row and confirms through chackSKU; any other value shows the row and
     * confirms through goBuy.
     */
    private int formType;

    /**
     * Callback for the confirm button; both methods receive the dialog's own selectedSKU map
     * rather than a copy.
     */
    public interface OnSelectListener {
        void chackSKU(LinkedHashMap<String, String> sku);

        void goBuy(LinkedHashMap<String, String> sku, int num);
    }

    private OnSelectListener onSelectListener;

    /**
     * Used by the system when it re-creates a shown dialog, which then closes (see onCreate).
     */
    public ProductChackSKUDialog() {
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

    public ProductChackSKUDialog(Activity context, List<ProductSKUBean> productSKUBeans, String productPic, int formType) {
        this.mContext = context;
        this.productSKUBeans = productSKUBeans;
        this.productPic = productPic;
        this.formType = formType;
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
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_product_chack_sku, null);
        ivClose = view.findViewById(R.id.ivClose);
        tvChackSKU = view.findViewById(R.id.tvChackSKU);
        ivPic = view.findViewById(R.id.ivPic);
        tvSub = view.findViewById(R.id.tvSub);
        tvNum = view.findViewById(R.id.tvNum);
        tvAdd = view.findViewById(R.id.tvAdd);
        tvConfirm = view.findViewById(R.id.tvConfirm);
        llNum = view.findViewById(R.id.llNum);

        rvSpecification = view.findViewById(R.id.rvSpecification);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvSpecification.setLayoutManager(linearLayoutManager);
        productChackSKUAdapter = new ProductChackSKUAdapter(mContext, productSKUBeans);
        rvSpecification.setAdapter(productChackSKUAdapter);

        productChackSKUAdapter.setOnItemClickListener(new ProductChackSKUAdapter.OnItemClickListener() {
            @Override
            public void onClick(int pos, ProductSKUInfoBean skuInfoBean) {
                // New or existing name, the result equals a plain put: an existing key keeps its
                // position and only its label changes. Example: tapping colour Red, size L, then
                // colour Blue leaves {colour=Blue, size=L}, and the summary reads "Blue L " after
                // the prefix.
                if (selectedSKU.size() != 0) {
                    boolean flag = false;
                    for (String item : selectedSKU.keySet()) {
                        if (skuInfoBean.getDictName().equals(item)) {
                            selectedSKU.put(item, skuInfoBean.getDictLabel());
                            flag = true;
                            break;
                        }
                    }
                    if (!flag) {
                        selectedSKU.put(skuInfoBean.getDictName(), skuInfoBean.getDictLabel());
                    }
                } else {
                    selectedSKU.put(skuInfoBean.getDictName(), skuInfoBean.getDictLabel());
                }
                // Rebuilds the summary from scratch on every tap, joining labels in map order with
                // a trailing space after each.
                String selected = "";
                for (String item : selectedSKU.keySet()) {
                    selected = selected + selectedSKU.get(item) + " ";
                }
                tvChackSKU.setText("已选择：" + selected);
            }
        });

        tvNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String str = s.toString();
                // Clearing the field writes "1" back. That setText fires this watcher again with
                // "1", which sets num to 1, and the cursor is placed after the digit.
                if (str.isEmpty()) {
                    tvNum.setText("1");
                    tvNum.setSelection(1);
                } else {
                    // Typed text becomes the quantity directly, so keyboard edits and button taps
                    // share one value.
                    num = Integer.parseInt(str);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        ivClose.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        tvSub.setOnClickListener(this);
        tvAdd.setOnClickListener(this);

        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.BottomSheet);
            // Resizing for the soft keyboard keeps the editable quantity field visible while
            // typing.
            window.setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            );
        }
        setViewData();
        return dialog;
    }

    /**
     * Loads the product picture into ivPic and shows the quantity row only when formType is not 0.
     */
    public void setViewData() {
        Glide.with(mContext).load(productPic).into(ivPic);
        if (formType == 0) {
            llNum.setVisibility(View.GONE);
        } else {
            llNum.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window animation set here replaces the one set in onCreateDialog. The sheet is fixed
        // at 450 dp and made non-hideable, so dragging down cannot hide it, while a tap outside
        // still cancels it.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.dialog_animation_style);

        LinearLayout bottomSheet = dialog.findViewById(R.id.popup_window_address);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = StringUtils.dip2px(mContext, 450.0F);
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) ((View) bottomSheet.getParent()).getLayoutParams();
        BottomSheetBehavior behavior = (BottomSheetBehavior) params.getBehavior();
        behavior.setHideable(false);
    }

    /**
     * formType is stored after super.show, which still reaches a first showing because the
     * fragment transaction commits asynchronously and onCreateDialog reads the field later. On an
     * instance whose views already exist, the quantity row and the list are refreshed here
     * directly.
     */
    public void show(FragmentManager fragmentManager, String tag, int formType) {
        super.show(fragmentManager, tag);
        this.formType = formType;
        if (llNum != null) {
            if (formType == 0) {
                llNum.setVisibility(View.GONE);
            } else {
                llNum.setVisibility(View.VISIBLE);
            }
        }
        if (productChackSKUAdapter != null) {
            productChackSKUAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivClose:
                dismiss();
                break;
            case R.id.tvSub:
                // Keeps the quantity at 1 or more. setText also fires the watcher, which parses
                // the same value back into num, and setSelection puts the cursor after the last
                // digit.
                if (num > 1) {
                    num--;
                    tvNum.setText(num + "");
                    int length = tvNum.getText().length();
                    tvNum.setSelection(length);
                }
                break;
            case R.id.tvAdd:
                num++;
                tvNum.setText(num + "");
                int length = tvNum.getText().length();
                tvNum.setSelection(length);
                break;
            case R.id.tvConfirm:
                // Each chosen name adds one entry, so fewer entries than specification groups
                // means some group has no choice yet. The toast is shown and the sheet stays open.
                if (selectedSKU.size() < productSKUBeans.size()) {
                    ToastUtils.showToast(mContext, "请选择全部规格");
                    return;
                }
                if (onSelectListener != null) {
                    if (formType == 0) {
                        onSelectListener.chackSKU(selectedSKU);
                    } else {
                        onSelectListener.goBuy(selectedSKU, num);
                    }
                }
                // Closes even when no listener is set.
                dismiss();
                break;
        }
    }

}
