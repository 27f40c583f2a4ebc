/*
 * Binds item_examine_apply_total_amount: a LinearLayout root, also exposed as llAllFee, and a
 * single LeftRightLayout row, lrlAllFee, found beneath it. inflate builds the tree and bind checks
 * that one child, so apart from a root of the wrong type, the only failure is that lrlAllFee is
 * absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExamineApplyTotalAmountBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Alias of rootView, not a separate child view.
   */
  public final LinearLayout llAllFee;

  public final LeftRightLayout lrlAllFee;

  private ItemExamineApplyTotalAmountBinding(LinearLayout rootView,
      LinearLayout llAllFee, LeftRightLayout lrlAllFee) {
    this.rootView = rootView;
    this.llAllFee = llAllFee;
    this.lrlAllFee = lrlAllFee;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExamineApplyTotalAmountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExamineApplyTotalAmountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false here keeps the returned view as the layout's root, which bind needs, even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_examine_apply_total_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExamineApplyTotalAmountBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast comes before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException first.
      LinearLayout llAllFee = (LinearLayout) rootView;

      id = R.id.lrlAllFee;
      LeftRightLayout lrlAllFee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAllFee == null) {
        break missingId;
      }

      return new ItemExamineApplyTotalAmountBinding((LinearLayout) rootView, llAllFee, lrlAllFee);
    }
    // Reached only when lrlAllFee is missing, because id is assigned only once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
