/*
 * Binds the fragment_order_list layout, a LinearLayout root, to four typed children: llTuiJian, a
 * refresh layout and two RecyclerViews, rvContent and rvRecommend. inflate builds the tree
 * detached, attaches it only when asked, and calls bind. bind checks the ids in order and throws,
 * naming the first absent one.
 */
package com.obveto.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obveto.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTuiJian;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvRecommend;

  /**
   * Private, so only bind creates instances. rvContent and rvRecommend share a type, so swapping
   * them in the call from bind would compile and bind the wrong lists.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTuiJian, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvContent, @NonNull RecyclerView rvRecommend) {
    this.rootView = rootView;
    this.llTuiJian = llTuiJian;
    this.refreshLayout = refreshLayout;
    this.rvContent = rvContent;
    this.rvRecommend = rvRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // id holds the id being looked up. If rvContent is missing, the message names rvContent even
    // when rvRecommend is missing too.
    missingId: {
      id = R.id.llTuiJian;
      LinearLayout llTuiJian = ViewBindings.findChildViewById(rootView, id);
      if (llTuiJian == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      // rvRecommend is a separate, required RecyclerView, so the layout needs both list ids to
      // bind.
      id = R.id.rvRecommend;
      RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommend == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a LinearLayout.
      return new FragmentOrderListBinding((LinearLayout) rootView, llTuiJian, refreshLayout,
          rvContent, rvRecommend);
    }
    // Reached only through a break. The message uses the id's package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
