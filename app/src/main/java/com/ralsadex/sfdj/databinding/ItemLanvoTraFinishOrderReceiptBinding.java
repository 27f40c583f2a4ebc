/*
 * Gives typed access to three child views of the item_xia_pu_finish_order_receipt layout, whose
 * name does not match this class's. The inflate overloads inflate that layout, optionally add it
 * to a parent and hand the root to bind. bind finds two LeftRightLayout rows and one
 * RightYesNoLayout by id, then casts the root to RConstraintLayout, so every field of a built
 * instance is non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

/**
 * Immutable holder; each public field is set once in the private constructor, which only bind
 * calls.
 */
public final class ItemLanvoTraFinishOrderReceiptBinding implements ViewBinding {
  private final RConstraintLayout rootView;

  public final LeftRightLayout tvFinishOrderAppraisalTitle;

  public final LeftRightLayout tvFinishOrderDisposeCode;

  public final RightYesNoLayout tvFinishOrderFirst;

  private ItemLanvoTraFinishOrderReceiptBinding(RConstraintLayout rootView,
      LeftRightLayout tvFinishOrderAppraisalTitle, LeftRightLayout tvFinishOrderDisposeCode,
      RightYesNoLayout tvFinishOrderFirst) {
    this.rootView = rootView;
    this.tvFinishOrderAppraisalTitle = tvFinishOrderAppraisalTitle;
    this.tvFinishOrderDisposeCode = tvFinishOrderDisposeCode;
    this.tvFinishOrderFirst = tvFinishOrderFirst;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemLanvoTraFinishOrderReceiptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanvoTraFinishOrderReceiptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates item_xia_pu_finish_order_receipt, not a layout named after this class. Since
    // attachToRoot is false, a given parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_xia_pu_finish_order_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanvoTraFinishOrderReceiptBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: appraisal title, dispose code, then first. A missing appraisal
    // title is the one reported even if the other two are missing too.
    missingId: {
      id = R.id.tv_finish_order_appraisal_title;
      LeftRightLayout tvFinishOrderAppraisalTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderAppraisalTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_dispose_code;
      LeftRightLayout tvFinishOrderDisposeCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderDisposeCode == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_first;
      // The cast requires the view with this id to be a RightYesNoLayout or a subclass; any other
      // type throws ClassCastException.
      RightYesNoLayout tvFinishOrderFirst = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFirst == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not an RConstraintLayout.
      return new ItemLanvoTraFinishOrderReceiptBinding((RConstraintLayout) rootView,
          tvFinishOrderAppraisalTitle, tvFinishOrderDisposeCode, tvFinishOrderFirst);
    }
    // Reached only via break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
