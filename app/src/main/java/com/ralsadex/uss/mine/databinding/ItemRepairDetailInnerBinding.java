/*
 * Binds the single llItemLR row of the item_repair_detail_inner layout, under a ConstraintLayout
 * root, to a typed field. inflate creates the tree and hands its root to bind, which throws if
 * llItemLR is not found.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRepairDetailInnerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * llItemLR is non-null in every instance, because bind checks it before calling the constructor.
   */
  public final LeftRightLayout llItemLR;

  private ItemRepairDetailInnerBinding(ConstraintLayout rootView,
      LeftRightLayout llItemLR) {
    this.rootView = rootView;
    this.llItemLR = llItemLR;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRepairDetailInnerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRepairDetailInnerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_repair_detail_inner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRepairDetailInnerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.llItemLR;
      LeftRightLayout llItemLR = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemLR == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException rather
      // than the missing-id NullPointerException.
      return new ItemRepairDetailInnerBinding((ConstraintLayout) rootView, llItemLR);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
