/*
 * Binds the item_replacement_replace_parts_item layout: a ConstraintLayout root holding two
 * AppCompatImageViews, two LinearLayouts, an AppCompatTextView and three TextViews. inflate builds
 * the tree from the layout and passes the root to bind, which also accepts a root that is already
 * inflated. bind checks all eight ids in a fixed order, so the holder it returns never has a null
 * field. Any gap surfaces as one exception naming the first missing id.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;

/**
 * The fields are public and final, and only the private constructor assigns them, which bind calls
 * after every lookup succeeds.
 */
public final class ItemReplacementReplacePartsItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivReduce;

  public final LinearLayout mainLayout;

  public final LinearLayout numLayout;

  public final AppCompatTextView tvNum;

  public final TextView tvT01;

  public final TextView tvT02;

  public final TextView tvT03;

  private ItemReplacementReplacePartsItemBinding(ConstraintLayout rootView,
      AppCompatImageView ivAdd, AppCompatImageView ivReduce,
      LinearLayout mainLayout, LinearLayout numLayout,
      AppCompatTextView tvNum, TextView tvT01, TextView tvT02,
      TextView tvT03) {
    this.rootView = rootView;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.mainLayout = mainLayout;
    this.numLayout = numLayout;
    this.tvNum = tvNum;
    this.tvT01 = tvT01;
    this.tvT02 = tvT02;
    this.tvT03 = tvT03;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemReplacementReplacePartsItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReplacementReplacePartsItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. Attaching afterwards, when requested, keeps the item
    // as the returned root but needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_replacement_replace_parts_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReplacementReplacePartsItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run ivAdd, ivReduce, mainLayout, numLayout, tvNum, then tvT01 to tvT03. If
      // ivReduce and tvNum are both missing, only ivReduce is reported.
      id = R.id.ivAdd;
      AppCompatImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      AppCompatImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.numLayout;
      LinearLayout numLayout = ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.tvNum;
      // The found view is assigned as an AppCompatTextView with no type check here, so a different
      // widget class under tvNum would throw ClassCastException on this assignment.
      AppCompatTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvT01;
      TextView tvT01 = ViewBindings.findChildViewById(rootView, id);
      if (tvT01 == null) {
        break missingId;
      }

      id = R.id.tvT02;
      TextView tvT02 = ViewBindings.findChildViewById(rootView, id);
      if (tvT02 == null) {
        break missingId;
      }

      id = R.id.tvT03;
      TextView tvT03 = ViewBindings.findChildViewById(rootView, id);
      if (tvT03 == null) {
        break missingId;
      }

      return new ItemReplacementReplacePartsItemBinding((ConstraintLayout) rootView, ivAdd, ivReduce,
          mainLayout, numLayout, tvNum, tvT01, tvT02, tvT03);
    }
    // getResourceName turns the numeric id back into a readable package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
