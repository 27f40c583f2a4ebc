/*
 * Gives typed access to a LinearLayout layout holding a MaxHeightRecyclerView, a TitleBar, a
 * TextView and a plain divider View. bind checks the four children in declaration order, rlvStock
 * first and xpopupDivider1 last, and returns a binding only if every lookup succeeds. On the first
 * failure, id still holds the failed lookup and bind throws a NullPointerException naming it. Both
 * inflate overloads end in bind, so the same checks apply however the view is created.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ViewPartsStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxHeightRecyclerView rlvStock;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed only as View, so no cast is applied when it is found; a view of any type with this id
   * satisfies bind.
   */
  @NonNull
  public final View xpopupDivider1;

  private ViewPartsStockBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rlvStock, @NonNull TitleBar titleBar,
      @NonNull TextView tvConfirm, @NonNull View xpopupDivider1) {
    this.rootView = rootView;
    this.rlvStock = rlvStock;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPartsStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPartsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the one-argument overload passes a null parent, so the root's
    // own layout_ attributes get no parent to resolve against.
    View root = inflater.inflate(R.layout.view_parts_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPartsStockBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rlvStock;
      MaxHeightRecyclerView rlvStock = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvStock == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // Example: if tvConfirm were absent, the block exits with id set to R.id.tvConfirm, so the
      // error names that id and xpopupDivider1 is never looked up.
      return new ViewPartsStockBinding((LinearLayout) rootView, rlvStock, titleBar, tvConfirm,
          xpopupDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
