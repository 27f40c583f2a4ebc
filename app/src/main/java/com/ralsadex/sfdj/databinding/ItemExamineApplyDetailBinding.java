/*
 * Holds typed references to the views of item_examine_apply_detail: a LinearLayout root that is
 * also exposed as llApplyTotalAmount, two LeftRightLayout rows and five RightEditTextLayout rows.
 * inflate creates the tree and hands its root to bind, which fetches each child by id in a fixed
 * order and builds the holder only when all seven are present. Every field is final, so a holder
 * always reflects the tree it was bound to; getRoot gives the view that callers place in a
 * container.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExamineApplyDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Same object as rootView under another name; bind assigns it from the root and does not look it
   * up.
   */
  public final LinearLayout llApplyTotalAmount;

  public final LeftRightLayout lrlAllFee;

  public final LeftRightLayout lrlApplyTotalAmount;

  public final RightEditTextLayout lrlFreight;

  public final RightEditTextLayout lrlMaintenanceCost;

  public final RightEditTextLayout lrlOtherFee;

  public final RightEditTextLayout lrlPartFee;

  public final RightEditTextLayout lrlTestFee;

  private ItemExamineApplyDetailBinding(LinearLayout rootView,
      LinearLayout llApplyTotalAmount, LeftRightLayout lrlAllFee,
      LeftRightLayout lrlApplyTotalAmount, RightEditTextLayout lrlFreight,
      RightEditTextLayout lrlMaintenanceCost, RightEditTextLayout lrlOtherFee,
      RightEditTextLayout lrlPartFee, RightEditTextLayout lrlTestFee) {
    this.rootView = rootView;
    this.llApplyTotalAmount = llApplyTotalAmount;
    this.lrlAllFee = lrlAllFee;
    this.lrlApplyTotalAmount = lrlApplyTotalAmount;
    this.lrlFreight = lrlFreight;
    this.lrlMaintenanceCost = lrlMaintenanceCost;
    this.lrlOtherFee = lrlOtherFee;
    this.lrlPartFee = lrlPartFee;
    this.lrlTestFee = lrlTestFee;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until a
   * caller adds it.
   */
  public static ItemExamineApplyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExamineApplyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because LayoutInflater would otherwise return parent instead of
    // this layout's root, and bind would then search the wrong tree; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.item_examine_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExamineApplyDetailBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing child can be reported.
      LinearLayout llApplyTotalAmount = (LinearLayout) rootView;

      // Lookups run in the order written, and the first null stops the block, so when several rows
      // are missing only the earliest one is named.
      id = R.id.lrlAllFee;
      LeftRightLayout lrlAllFee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAllFee == null) {
        break missingId;
      }

      id = R.id.lrlApplyTotalAmount;
      LeftRightLayout lrlApplyTotalAmount = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlApplyTotalAmount == null) {
        break missingId;
      }

      // Example: if lrlAllFee and lrlApplyTotalAmount are found but lrlFreight is absent, the
      // break leaves id at R.id.lrlFreight and the remaining four lookups never run.
      id = R.id.lrlFreight;
      RightEditTextLayout lrlFreight = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFreight == null) {
        break missingId;
      }

      id = R.id.lrlMaintenanceCost;
      RightEditTextLayout lrlMaintenanceCost = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMaintenanceCost == null) {
        break missingId;
      }

      id = R.id.lrlOtherFee;
      RightEditTextLayout lrlOtherFee = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlOtherFee == null) {
        break missingId;
      }

      id = R.id.lrlPartFee;
      RightEditTextLayout lrlPartFee = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPartFee == null) {
        break missingId;
      }

      id = R.id.lrlTestFee;
      RightEditTextLayout lrlTestFee = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTestFee == null) {
        break missingId;
      }

      return new ItemExamineApplyDetailBinding((LinearLayout) rootView, llApplyTotalAmount,
          lrlAllFee, lrlApplyTotalAmount, lrlFreight, lrlMaintenanceCost, lrlOtherFee, lrlPartFee,
          lrlTestFee);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
