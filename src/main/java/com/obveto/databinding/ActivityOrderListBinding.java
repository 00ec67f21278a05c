/*
 * Wraps the activity_order_list layout in an object with typed references to its root, to
 * etSearchStr, llSearch, nsvpMain, rlBack, and to four sets of numbered views, llTable, tvName,
 * tvNew and vIndicate, each numbered 1 to 6. The inflate overloads build the tree and pass its
 * root to bind. bind finds each required child by id and only then calls the private constructor.
 * If any required child cannot be found, a NullPointerException naming its resource id is thrown
 * and no binding is returned.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.obveto.view.NoScrollViewPager;

public final class ActivityOrderListBinding implements ViewBinding {
    /**
     * Root of the tree. It is cast to LinearLayout only after every child lookup succeeds, so a
     * root of another type fails with a ClassCastException at that point.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as TextView, so the lookup accepts a TextView or any subclass carrying this id, and
     * code using the field sees only TextView methods.
     */
    @NonNull
    public final TextView etSearchStr;

    @NonNull
    public final LinearLayout llSearch;

    /**
     * The numbered views are separate fields with no array or list tying them together, so code
     * working with position n must pick the fields ending in n from each of the four sets itself.
     */
    @NonNull
    public final LinearLayout llTable1;

    @NonNull
    public final LinearLayout llTable2;

    @NonNull
    public final LinearLayout llTable3;

    @NonNull
    public final LinearLayout llTable4;

    @NonNull
    public final LinearLayout llTable5;

    @NonNull
    public final LinearLayout llTable6;

    /**
     * Declared as NoScrollViewPager, so the view with this id must be that class or a subclass;
     * anything else fails with a ClassCastException in bind, not with the missing-view message.
     */
    @NonNull
    public final NoScrollViewPager nsvpMain;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvName3;

    @NonNull
    public final TextView tvName4;

    @NonNull
    public final TextView tvName5;

    @NonNull
    public final TextView tvName6;

    @NonNull
    public final TextView tvNew1;

    @NonNull
    public final TextView tvNew2;

    @NonNull
    public final TextView tvNew3;

    @NonNull
    public final TextView tvNew4;

    @NonNull
    public final TextView tvNew5;

    @NonNull
    public final TextView tvNew6;

    /**
     * Declared as plain View, so any kind of view with this id satisfies the lookup and no cast
     * can fail for these six fields.
     */
    @NonNull
    public final View vIndicate1;

    @NonNull
    public final View vIndicate2;

    @NonNull
    public final View vIndicate3;

    @NonNull
    public final View vIndicate4;

    @NonNull
    public final View vIndicate5;

    @NonNull
    public final View vIndicate6;

    /**
     * Private, so bind is the only way to get an instance. Arguments must follow the field order
     * exactly, because many parameters share a type and a swap would compile yet bind the wrong
     * views.
     */
    private ActivityOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearchStr,
            @NonNull LinearLayout llSearch, @NonNull LinearLayout llTable1, @NonNull LinearLayout llTable2,
            @NonNull LinearLayout llTable3, @NonNull LinearLayout llTable4, @NonNull LinearLayout llTable5,
            @NonNull LinearLayout llTable6, @NonNull NoScrollViewPager nsvpMain, @NonNull RelativeLayout rlBack,
            @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvName4,
            @NonNull TextView tvName5, @NonNull TextView tvName6, @NonNull TextView tvNew1, @NonNull TextView tvNew2,
            @NonNull TextView tvNew3, @NonNull TextView tvNew4, @NonNull TextView tvNew5, @NonNull TextView tvNew6,
            @NonNull View vIndicate1, @NonNull View vIndicate2, @NonNull View vIndicate3, @NonNull View vIndicate4,
            @NonNull View vIndicate5, @NonNull View vIndicate6) {
        this.rootView = rootView;
        this.etSearchStr = etSearchStr;
        this.llSearch = llSearch;
        this.llTable1 = llTable1;
        this.llTable2 = llTable2;
        this.llTable3 = llTable3;
        this.llTable4 = llTable4;
        this.llTable5 = llTable5;
        this.llTable6 = llTable6;
        this.nsvpMain = nsvpMain;
        this.rlBack = rlBack;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvName3 = tvName3;
        this.tvName4 = tvName4;
        this.tvName5 = tvName5;
        this.tvName6 = tvName6;
        this.tvNew1 = tvNew1;
        this.tvNew2 = tvNew2;
        this.tvNew3 = tvNew3;
        this.tvNew4 = tvNew4;
        this.tvNew5 = tvNew5;
        this.tvNew6 = tvNew6;
        this.vIndicate1 = vIndicate1;
        this.vIndicate2 = vIndicate2;
        this.vIndicate3 = vIndicate3;
        this.vIndicate4 = vIndicate4;
        this.vIndicate5 = vIndicate5;
        this.vIndicate6 = vIndicate6;
    }

    /**
     * Returns the LinearLayout passed to bind. When inflate did not attach it, the caller is
     * responsible for adding this root to the screen.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent, so the root gets no layout parameters from a
     * parent and its layout_ attributes are not applied at this point.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, or addView throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false always returns the layout's own root, which bind
        // needs, while still letting parent shape the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_order_list, parent, false);
        // Attaching is done by hand so that root, not parent, is the view passed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attaching, so a missing view leaves root already inside parent when the
        // exception is thrown.
        return bind(root);
    }

    /**
     * Works on any view tree, for example one already on screen. The lookups search beneath
     * rootView, and rootView must be a LinearLayout for the final cast.
     */
    @NonNull
    public static ActivityOrderListBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this block with id still holding its value, and that value
        // selects the name in the error message. Example: if llTable1 through llTable3 are found
        // but llTable4 is not, id is R.id.llTable4 when control reaches the code after the block.
        missingId: {
            id = R.id.etSearchStr;
            TextView etSearchStr = ViewBindings.findChildViewById(rootView, id);
            if (etSearchStr == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.llTable1;
            LinearLayout llTable1 = ViewBindings.findChildViewById(rootView, id);
            if (llTable1 == null) {
                break missingId;
            }

            id = R.id.llTable2;
            LinearLayout llTable2 = ViewBindings.findChildViewById(rootView, id);
            if (llTable2 == null) {
                break missingId;
            }

            id = R.id.llTable3;
            LinearLayout llTable3 = ViewBindings.findChildViewById(rootView, id);
            if (llTable3 == null) {
                break missingId;
            }

            id = R.id.llTable4;
            LinearLayout llTable4 = ViewBindings.findChildViewById(rootView, id);
            if (llTable4 == null) {
                break missingId;
            }

            id = R.id.llTable5;
            LinearLayout llTable5 = ViewBindings.findChildViewById(rootView, id);
            if (llTable5 == null) {
                break missingId;
            }

            id = R.id.llTable6;
            LinearLayout llTable6 = ViewBindings.findChildViewById(rootView, id);
            if (llTable6 == null) {
                break missingId;
            }

            id = R.id.nsvpMain;
            // findChildViewById is generic, so this line fixes the result type. A view with this
            // id of the wrong class throws a ClassCastException here.
            NoScrollViewPager nsvpMain = ViewBindings.findChildViewById(rootView, id);
            if (nsvpMain == null) {
                break missingId;
            }

            id = R.id.rlBack;
            RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.tvName1;
            TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tvName2;
            TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tvName3;
            TextView tvName3 = ViewBindings.findChildViewById(rootView, id);
            if (tvName3 == null) {
                break missingId;
            }

            id = R.id.tvName4;
            TextView tvName4 = ViewBindings.findChildViewById(rootView, id);
            if (tvName4 == null) {
                break missingId;
            }

            id = R.id.tvName5;
            TextView tvName5 = ViewBindings.findChildViewById(rootView, id);
            if (tvName5 == null) {
                break missingId;
            }

            id = R.id.tvName6;
            TextView tvName6 = ViewBindings.findChildViewById(rootView, id);
            if (tvName6 == null) {
                break missingId;
            }

            id = R.id.tvNew1;
            TextView tvNew1 = ViewBindings.findChildViewById(rootView, id);
            if (tvNew1 == null) {
                break missingId;
            }

            id = R.id.tvNew2;
            TextView tvNew2 = ViewBindings.findChildViewById(rootView, id);
            if (tvNew2 == null) {
                break missingId;
            }

            id = R.id.tvNew3;
            TextView tvNew3 = ViewBindings.findChildViewById(rootView, id);
            if (tvNew3 == null) {
                break missingId;
            }

            id = R.id.tvNew4;
            TextView tvNew4 = ViewBindings.findChildViewById(rootView, id);
            if (tvNew4 == null) {
                break missingId;
            }

            id = R.id.tvNew5;
            TextView tvNew5 = ViewBindings.findChildViewById(rootView, id);
            if (tvNew5 == null) {
                break missingId;
            }

            id = R.id.tvNew6;
            TextView tvNew6 = ViewBindings.findChildViewById(rootView, id);
            if (tvNew6 == null) {
                break missingId;
            }

            id = R.id.vIndicate1;
            View vIndicate1 = ViewBindings.findChildViewById(rootView, id);
            if (vIndicate1 == null) {
                break missingId;
            }

            id = R.id.vIndicate2;
            View vIndicate2 = ViewBindings.findChildViewById(rootView, id);
            if (vIndicate2 == null) {
                break missingId;
            }

            id = R.id.vIndicate3;
            View vIndicate3 = ViewBindings.findChildViewById(rootView, id);
            if (vIndicate3 == null) {
                break missingId;
            }

            id = R.id.vIndicate4;
            View vIndicate4 = ViewBindings.findChildViewById(rootView, id);
            if (vIndicate4 == null) {
                break missingId;
            }

            id = R.id.vIndicate5;
            View vIndicate5 = ViewBindings.findChildViewById(rootView, id);
            if (vIndicate5 == null) {
                break missingId;
            }

            id = R.id.vIndicate6;
            View vIndicate6 = ViewBindings.findChildViewById(rootView, id);
            if (vIndicate6 == null) {
                break missingId;
            }

            // Reached only after every lookup above succeeded, so each constructor argument is
            // non-null.
            return new ActivityOrderListBinding((LinearLayout) rootView, etSearchStr, llSearch, llTable1, llTable2,
                    llTable3, llTable4, llTable5, llTable6, nsvpMain, rlBack, tvName1, tvName2, tvName3, tvName4,
                    tvName5, tvName6, tvNew1, tvNew2, tvNew3, tvNew4, tvNew5, tvNew6, vIndicate1, vIndicate2, vIndicate3,
                    vIndicate4, vIndicate5, vIndicate6);
        }
        // Converts the numeric id to its package:type/entry resource name. A local variable may
        // share the label's name, because Java keeps labels and variables in separate namespaces.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers of bind and inflate therefore receive either a fully populated binding or this
        // exception, never null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
