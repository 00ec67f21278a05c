/*
 * Turns the activity_order_info layout into an object that holds a typed reference to each of its
 * required views. Both inflate methods build the view tree from that layout and pass the root to
 * bind. bind looks up every required child by resource id and hands the results to the private
 * constructor, and it can also be called on a tree the caller already has. Holders read the views
 * through the final fields instead of searching the tree again. If any required child is absent,
 * no binding is built and a NullPointerException naming the missing id is thrown instead.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;

public final class ActivityOrderInfoBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed only through getRoot. bind casts the view it was given to
     * LinearLayout, so a layout whose top element is some other type fails there with a
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Every public view field is final and is set once by the constructor from a lookup in bind
     * that has already rejected null, so holders can use these fields without null checks for as
     * long as they keep the binding.
     */
    @NonNull
    public final LinearLayout llLogistics;

    @NonNull
    public final LinearLayout llPayType;

    @NonNull
    public final LinearLayout llPeiSong;

    @NonNull
    public final LinearLayout llSalesReturn;

    @NonNull
    public final LinearLayout llStatus;

    @NonNull
    public final LinearLayout llStore;

    @NonNull
    public final LinearLayout llTotal;

    @NonNull
    public final RelativeLayout rlBack;

    /**
     * The lookup in bind assigns its generic result to a RecyclerView variable, so the view
     * carrying this id must be a RecyclerView or a subclass; any other class fails with a
     * ClassCastException at that assignment rather than being reported as missing.
     */
    @NonNull
    public final RecyclerView rvProduct;

    @NonNull
    public final TextView tvAction;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvCreateTimeTitle;

    @NonNull
    public final TextView tvDownTime;

    @NonNull
    public final TextView tvLogistics;

    @NonNull
    public final TextView tvLogisticsTime;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvPayType;

    @NonNull
    public final TextView tvRight;

    @NonNull
    public final TextView tvSalesReturnReason;

    @NonNull
    public final TextView tvSalesReturnTime;

    @NonNull
    public final TextView tvSalesReturnTotal;

    @NonNull
    public final TextView tvStatusTitle;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvTotalTitle;

    @NonNull
    public final TextView tvWuLiu;

    /**
     * Private, so bind is the only way to get an instance. Many parameters share a type
     * (LinearLayout, TextView), so two arguments swapped in the call from bind would still compile
     * and would silently bind each field to the other's view.
     */
    private ActivityOrderInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLogistics,
            @NonNull LinearLayout llPayType, @NonNull LinearLayout llPeiSong, @NonNull LinearLayout llSalesReturn,
            @NonNull LinearLayout llStatus, @NonNull LinearLayout llStore, @NonNull LinearLayout llTotal,
            @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvProduct, @NonNull TextView tvAction,
            @NonNull TextView tvAddress, @NonNull TextView tvCopy, @NonNull TextView tvCreateTime,
            @NonNull TextView tvCreateTimeTitle, @NonNull TextView tvDownTime, @NonNull TextView tvLogistics,
            @NonNull TextView tvLogisticsTime, @NonNull TextView tvName, @NonNull TextView tvOrderNo,
            @NonNull TextView tvPayType, @NonNull TextView tvRight, @NonNull TextView tvSalesReturnReason,
            @NonNull TextView tvSalesReturnTime, @NonNull TextView tvSalesReturnTotal, @NonNull TextView tvStatusTitle,
            @NonNull TextView tvStoreName, @NonNull TextView tvTel, @NonNull TextView tvTitle, @NonNull TextView tvTotal,
            @NonNull TextView tvTotalTitle, @NonNull TextView tvWuLiu) {
        this.rootView = rootView;
        this.llLogistics = llLogistics;
        this.llPayType = llPayType;
        this.llPeiSong = llPeiSong;
        this.llSalesReturn = llSalesReturn;
        this.llStatus = llStatus;
        this.llStore = llStore;
        this.llTotal = llTotal;
        this.rlBack = rlBack;
        this.rvProduct = rvProduct;
        this.tvAction = tvAction;
        this.tvAddress = tvAddress;
        this.tvCopy = tvCopy;
        this.tvCreateTime = tvCreateTime;
        this.tvCreateTimeTitle = tvCreateTimeTitle;
        this.tvDownTime = tvDownTime;
        this.tvLogistics = tvLogistics;
        this.tvLogisticsTime = tvLogisticsTime;
        this.tvName = tvName;
        this.tvOrderNo = tvOrderNo;
        this.tvPayType = tvPayType;
        this.tvRight = tvRight;
        this.tvSalesReturnReason = tvSalesReturnReason;
        this.tvSalesReturnTime = tvSalesReturnTime;
        this.tvSalesReturnTotal = tvSalesReturnTotal;
        this.tvStatusTitle = tvStatusTitle;
        this.tvStoreName = tvStoreName;
        this.tvTel = tvTel;
        this.tvTitle = tvTitle;
        this.tvTotal = tvTotal;
        this.tvTotalTitle = tvTotalTitle;
        this.tvWuLiu = tvWuLiu;
    }

    /**
     * Returns the exact LinearLayout that bind received; after inflate(inflater) or inflate with
     * attachToParent false, this root is not in any parent yet, and the caller must place it on
     * screen itself.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so LayoutInflater cannot build layout parameters for the root and
     * the root's layout_ attributes from the XML are not applied until the caller adds it
     * somewhere.
     */
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null; otherwise parent.addView throws a
     * NullPointerException after inflation has already happened.
     */
    @NonNull
    public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater give the root layout
        // parameters suited to parent without adding it. Adding it separately below matters
        // because inflate with attachToRoot true returns the parent rather than the inflated root,
        // and bind needs the root.
        View root = inflater.inflate(R.layout.activity_order_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attaching, so if a required view is missing the exception is thrown
        // while root is already a child of parent.
        return bind(root);
    }

    /**
     * Accepts any view tree, not only one built by inflate. The lookups search beneath rootView,
     * and rootView itself must be a LinearLayout for the cast at the end.
     */
    @NonNull
    public static ActivityOrderInfoBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labeled block lets any failed lookup jump straight past the return with id still
        // holding the id that failed. Example: if llLogistics and llPayType are found but
        // llPeiSong is not, id equals R.id.llPeiSong when the block is left, and that is the name
        // reported.
        missingId: {
            id = R.id.llLogistics;
            // Lookups run in this fixed order, so when several ids are absent from the layout only
            // the first in this sequence is reported, and the others surface one at a time on
            // later runs.
            LinearLayout llLogistics = ViewBindings.findChildViewById(rootView, id);
            if (llLogistics == null) {
                break missingId;
            }

            id = R.id.llPayType;
            LinearLayout llPayType = ViewBindings.findChildViewById(rootView, id);
            if (llPayType == null) {
                break missingId;
            }

            id = R.id.llPeiSong;
            LinearLayout llPeiSong = ViewBindings.findChildViewById(rootView, id);
            if (llPeiSong == null) {
                break missingId;
            }

            id = R.id.llSalesReturn;
            LinearLayout llSalesReturn = ViewBindings.findChildViewById(rootView, id);
            if (llSalesReturn == null) {
                break missingId;
            }

            id = R.id.llStatus;
            LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
            if (llStatus == null) {
                break missingId;
            }

            id = R.id.llStore;
            LinearLayout llStore = ViewBindings.findChildViewById(rootView, id);
            if (llStore == null) {
                break missingId;
            }

            id = R.id.llTotal;
            LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
            if (llTotal == null) {
                break missingId;
            }

            id = R.id.rlBack;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rvProduct;
            RecyclerView rvProduct = ViewBindings.findChildViewById(rootView, id);
            if (rvProduct == null) {
                break missingId;
            }

            id = R.id.tvAction;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.tvAddress;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tvCopy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tvCreateTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tvCreateTimeTitle;
            TextView tvCreateTimeTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTimeTitle == null) {
                break missingId;
            }

            id = R.id.tvDownTime;
            TextView tvDownTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDownTime == null) {
                break missingId;
            }

            id = R.id.tvLogistics;
            TextView tvLogistics = ViewBindings.findChildViewById(rootView, id);
            if (tvLogistics == null) {
                break missingId;
            }

            id = R.id.tvLogisticsTime;
            TextView tvLogisticsTime = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsTime == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOrderNo;
            TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tvPayType;
            TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tvRight;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            id = R.id.tvSalesReturnReason;
            TextView tvSalesReturnReason = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesReturnReason == null) {
                break missingId;
            }

            id = R.id.tvSalesReturnTime;
            TextView tvSalesReturnTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesReturnTime == null) {
                break missingId;
            }

            id = R.id.tvSalesReturnTotal;
            TextView tvSalesReturnTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvSalesReturnTotal == null) {
                break missingId;
            }

            id = R.id.tvStatusTitle;
            TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusTitle == null) {
                break missingId;
            }

            id = R.id.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = R.id.tvTel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTotal;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.tvTotalTitle;
            TextView tvTotalTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalTitle == null) {
                break missingId;
            }

            id = R.id.tvWuLiu;
            TextView tvWuLiu = ViewBindings.findChildViewById(rootView, id);
            if (tvWuLiu == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null. The cast of rootView happens
            // here, after all children were found, so a root of the wrong type is reported as a
            // ClassCastException, not as a missing id.
            return new ActivityOrderInfoBinding((LinearLayout) rootView, llLogistics, llPayType, llPeiSong,
                    llSalesReturn, llStatus, llStore, llTotal, rlBack, rvProduct, tvAction, tvAddress, tvCopy,
                    tvCreateTime, tvCreateTimeTitle, tvDownTime, tvLogistics, tvLogisticsTime, tvName, tvOrderNo,
                    tvPayType, tvRight, tvSalesReturnReason, tvSalesReturnTime, tvSalesReturnTotal, tvStatusTitle,
                    tvStoreName, tvTel, tvTitle, tvTotal, tvTotalTitle, tvWuLiu);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // names the view. The local String missingId shares its name with the label, which Java
        // allows because labels and variables live in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind and inflate get either a
        // complete binding or an exception, never a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
