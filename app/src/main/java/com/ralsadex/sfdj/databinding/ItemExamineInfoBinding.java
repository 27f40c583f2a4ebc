/*
 * Binds item_examine_info, whose root is an RLinearLayout holding two LeftLeftLayout rows,
 * tvApplyType and tvExamineResult. inflate produces the tree and bind resolves both rows before it
 * casts the root and builds the holder. ItemExaminePreResultBinding binds the same two ids under
 * the same field names.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftLeftLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExamineInfoBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot hands callers that type without a cast of their own.
   */
  private final RLinearLayout rootView;

  public final LeftLeftLayout tvApplyType;

  public final LeftLeftLayout tvExamineResult;

  private ItemExamineInfoBinding(RLinearLayout rootView,
      LeftLeftLayout tvApplyType, LeftLeftLayout tvExamineResult) {
    this.rootView = rootView;
    this.tvApplyType = tvApplyType;
    this.tvExamineResult = tvExamineResult;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemExamineInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExamineInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the result is the layout root rather than parent; attachment, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.item_examine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExamineInfoBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvApplyType;
      LeftLeftLayout tvApplyType = (LeftLeftLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvApplyType == null) {
        break missingId;
      }

      id = R.id.tvExamineResult;
      LeftLeftLayout tvExamineResult = (LeftLeftLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExamineResult == null) {
        break missingId;
      }

      // The root is cast last, so the lookups run and can report a missing row before any
      // ClassCastException.
      return new ItemExamineInfoBinding((RLinearLayout) rootView, tvApplyType, tvExamineResult);
    }
    // Example: if tvApplyType is found but tvExamineResult is not, id is R.id.tvExamineResult here
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
