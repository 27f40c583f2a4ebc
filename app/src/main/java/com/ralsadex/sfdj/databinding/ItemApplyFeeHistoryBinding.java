/*
 * Gives typed access to the item_apply_fee_history layout: a LinearLayout root containing a
 * LinearLayout, a TextView and a FinishOrderView. inflate creates the tree and passes it to bind.
 * bind requires all three children and throws with the name of the first missing id.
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
import com.ralsadex.sfdj.ui.order.view.FinishOrderView;

import androidx.viewbinding.ViewBinding;

public final class ItemApplyFeeHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final TextView tvCancel;

  /**
   * Filled from the view with id orderView, not from an id named after this field.
   */
  @NonNull
  public final FinishOrderView vInfoView;

  private ItemApplyFeeHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEnd, @NonNull TextView tvCancel,
      @NonNull FinishOrderView vInfoView) {
    this.rootView = rootView;
    this.llEnd = llEnd;
    this.tvCancel = tvCancel;
    this.vInfoView = vInfoView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyFeeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyFeeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params. Attaching is left to the addView call, so
    // the root is returned either way.
    View root = inflater.inflate(R.layout.item_apply_fee_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyFeeHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If tvCancel is absent, llEnd was found first and the error names R.id.tvCancel. The
    // orderView lookup never runs in that case.
    missingId: {
      id = R.id.llEnd;
      LinearLayout llEnd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.orderView;
      FinishOrderView vInfoView = (FinishOrderView) ViewBindings.findChildViewById(rootView, id);
      if (vInfoView == null) {
        break missingId;
      }

      // Casts the root, so the layout's outermost element must be a LinearLayout.
      return new ItemApplyFeeHistoryBinding((LinearLayout) rootView, llEnd, tvCancel, vInfoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
