/*
 * Holds typed references to the views of the item_cylenex_finish_order_company_cost layout, whose
 * root is a ConstraintLayout. Either inflate overload inflates that layout and hands the root to
 * bind. bind looks up eight children by id in field order and throws on the first one absent, so
 * only a fully resolved set reaches the private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_cylenex_finish_order_company_cost. Compared with the user-cost binding, it adds
 * rvPhotos and tvExpenseVoucherTitle and has no editable real-total field.
 */
public final class ItemCylenexFinishOrderCompanyCostBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so that view must be a ConstraintLayout. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout llFareTitle;

  /**
   * A ConstraintLayout child found by R.id.llTotalFare. It is a separate view from rootView, even
   * though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  /**
   * rvFare and rvPhotos are two separate RecyclerViews. This binding attaches no adapter or layout
   * manager to either, so that is left to callers.
   */
  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * A LeftRightLayout, not a TextView, filled from R.id.tvExpenseVoucherTitle.
   */
  @NonNull
  public final LeftRightLayout tvExpenseVoucherTitle;

  /**
   * Stores the references only. The non-null guarantee comes from bind, its only caller.
   */
  private ItemCylenexFinishOrderCompanyCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout llFareTitle, @NonNull ConstraintLayout llTotalFare,
      @NonNull LeftRightLayout llTotalFareTitle, @NonNull LeftRightEditLayout lreFareComment,
      @NonNull RecyclerView rvFare, @NonNull RecyclerView rvPhotos,
      @NonNull NestedScrollView svContent, @NonNull LeftRightLayout tvExpenseVoucherTitle) {
    this.rootView = rootView;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.rvPhotos = rvPhotos;
    this.svContent = svContent;
    this.tvExpenseVoucherTitle = tvExpenseVoucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCylenexFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the XML root's layout_ attributes give no LayoutParams until the view
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCylenexFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and attaches manually below, so parent only lends its LayoutParams type during
    // inflation.
    View root = inflater.inflate(R.layout.item_cylenex_finish_order_company_cost, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCylenexFinishOrderCompanyCostBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups follow alphabetical field order. If several views are missing, the earliest in
      // that order is the one reported.
      id = R.id.llFareTitle;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = R.id.llTotalFare;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = R.id.llTotalFareTitle;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = R.id.lreFareComment;
      LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFareComment == null) {
        break missingId;
      }

      id = R.id.rvFare;
      RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = R.id.rvPhotos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvExpenseVoucherTitle;
      LeftRightLayout tvExpenseVoucherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseVoucherTitle == null) {
        break missingId;
      }

      return new ItemCylenexFinishOrderCompanyCostBinding((ConstraintLayout) rootView, llFareTitle,
          llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos, svContent,
          tvExpenseVoucherTitle);
    }
    // id is the one whose lookup just failed. For example, an absent rvPhotos gives a message
    // whose resource name ends in id/rvPhotos.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
