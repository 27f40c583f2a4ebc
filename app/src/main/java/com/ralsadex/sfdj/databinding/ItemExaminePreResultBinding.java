/*
 * Binds item_examine_pre_result: an RLinearLayout root, also exposed as cslExaminePreResult, plus
 * a LeftRightLayout and two LeftLeftLayout rows. inflate builds the tree and bind casts the root
 * first, then resolves the three children in order and returns the holder only when all are
 * present. tvApplyType and tvExamineResult reuse the same ids and field names as
 * ItemExamineInfoBinding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftLeftLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExaminePreResultBinding implements ViewBinding {
  private final RLinearLayout rootView;

  /**
   * Alias of rootView, assigned from the root and not found by lookup.
   */
  public final RLinearLayout cslExaminePreResult;

  /**
   * Typed as LeftRightLayout; the cast in bind must match the class declared in the layout.
   */
  public final LeftRightLayout llExaminePreResult;

  public final LeftLeftLayout tvApplyType;

  public final LeftLeftLayout tvExamineResult;

  private ItemExaminePreResultBinding(RLinearLayout rootView,
      RLinearLayout cslExaminePreResult, LeftRightLayout llExaminePreResult,
      LeftLeftLayout tvApplyType, LeftLeftLayout tvExamineResult) {
    this.rootView = rootView;
    this.cslExaminePreResult = cslExaminePreResult;
    this.llExaminePreResult = llExaminePreResult;
    this.tvApplyType = tvApplyType;
    this.tvExamineResult = tvExamineResult;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemExaminePreResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExaminePreResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root; with true, inflate
    // would return parent instead.
    View root = inflater.inflate(R.layout.item_examine_pre_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExaminePreResultBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      // Because this cast runs before the lookups, a root that is not an RLinearLayout throws
      // ClassCastException before any missing child is reported.
      RLinearLayout cslExaminePreResult = (RLinearLayout) rootView;

      id = R.id.llExaminePreResult;
      LeftRightLayout llExaminePreResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llExaminePreResult == null) {
        break missingId;
      }

      // Example: if llExaminePreResult is present but tvApplyType is absent, the break leaves id
      // at R.id.tvApplyType and tvExamineResult is never looked up.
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

      return new ItemExaminePreResultBinding((RLinearLayout) rootView, cslExaminePreResult,
          llExaminePreResult, tvApplyType, tvExamineResult);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
