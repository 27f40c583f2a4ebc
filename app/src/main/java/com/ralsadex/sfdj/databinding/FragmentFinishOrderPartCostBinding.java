/*
 * Binds the fragment_finish_order_part_cost layout, rooted at a ConstraintLayout, to nine typed
 * child views, among them an AppCompatEditText, a RecyclerView and a NestedScrollView that sits
 * inside the root. No included sections are wrapped, so bind only finds and casts views. inflate
 * builds the tree and hands it to bind, which throws NullPointerException naming the first missing
 * id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentFinishOrderPartCostBinding implements ViewBinding {
  public final RTextView btnFinishOrderSubmit;

  public final AppCompatEditText etRealTotalFare;

  public final LeftRightLayout llFareTitle;

  /**
   * Typed ConstraintLayout despite the ll prefix; bind casts the ll_total_fare view to that type.
   */
  public final ConstraintLayout llTotalFare;

  public final LeftRightLayout llTotalFareTitle;

  public final LeftRightEditLayout lreFareComment;

  public final RecyclerView rvFare;

  /**
   * A descendant scroll view, not the root; getRoot returns the ConstraintLayout.
   */
  public final NestedScrollView svContent;

  public final AppCompatTextView tvRealTotalFare;

  private final ConstraintLayout rootView;

  private FragmentFinishOrderPartCostBinding(ConstraintLayout rootView,
      RTextView btnFinishOrderSubmit, AppCompatEditText etRealTotalFare,
      LeftRightLayout llFareTitle, ConstraintLayout llTotalFare,
      LeftRightLayout llTotalFareTitle, LeftRightEditLayout lreFareComment, RecyclerView rvFare,
      NestedScrollView svContent, AppCompatTextView tvRealTotalFare) {
    this.rootView = rootView;
    this.btnFinishOrderSubmit = btnFinishOrderSubmit;
    this.etRealTotalFare = etRealTotalFare;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.svContent = svContent;
    this.tvRealTotalFare = tvRealTotalFare;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFinishOrderPartCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it.
   */
  public static FragmentFinishOrderPartCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; with true it would return
    // parent, and bind would search from there.
    View root = inflater.inflate(R.layout.fragment_finish_order_part_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishOrderPartCostBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_finish_order_submit;
      // RTextView comes from the com.ruffian widget library. The cast runs before the null check,
      // so a view of another type under btn_finish_order_submit throws ClassCastException here
      // instead of reaching the break.
      RTextView btnFinishOrderSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFinishOrderSubmit == null) {
        break missingId;
      }

      id = R.id.et_real_total_fare;
      // Lookups run in field order: if et_real_total_fare and rv_fare were both missing, the break
      // here fires first, the message names et_real_total_fare, and rv_fare is never looked up.
      AppCompatEditText etRealTotalFare = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_fare_title;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = R.id.ll_total_fare;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_total_fare_title;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = R.id.lre_fare_comment;
      LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFareComment == null) {
        break missingId;
      }

      id = R.id.rv_fare;
      RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // Only checks that some descendant has id sv_content; nothing here ties the other eight
      // views to positions inside or outside it.
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_real_total_fare;
      AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalFare == null) {
        break missingId;
      }

      // The root cast runs only after all nine lookups succeed, so a missing view is reported
      // before a root of the wrong type.
      return new FragmentFinishOrderPartCostBinding((ConstraintLayout) rootView,
          btnFinishOrderSubmit, etRealTotalFare, llFareTitle, llTotalFare, llTotalFareTitle,
          lreFareComment, rvFare, svContent, tvRealTotalFare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
