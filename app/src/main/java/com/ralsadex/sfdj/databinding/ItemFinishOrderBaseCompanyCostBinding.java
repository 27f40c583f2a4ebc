/*
 * Binds the item_finish_order_base_company_cost layout to eight required child views: two
 * RecyclerViews, a NestedScrollView, a ConstraintLayout, a LeftRightEditLayout and three
 * LeftRightLayout rows. Both inflate overloads hand the new view to bind, which checks each id in
 * a fixed order before calling the private constructor, so a returned binding never has a null
 * field. When a child is missing, bind stops at the first one and throws with its resource name.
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

import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

public final class ItemFinishOrderBaseCompanyCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout llFareTitle;

  /**
   * A ConstraintLayout, unlike llTotalFareTitle, which shares the llTotalFare prefix but is a
   * LeftRightLayout.
   */
  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  /**
   * Two separate RecyclerViews. This binding sets neither an adapter nor a layout manager, so each
   * shows no rows until the caller supplies both.
   */
  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final LeftRightLayout tvExpenseVoucherTitle;

  /**
   * Private; only bind calls it, after checking that every view is non-null.
   */
  private ItemFinishOrderBaseCompanyCostBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the ConstraintLayout root that was given to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderBaseCompanyCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never attaches during inflation; parent only shapes the layout params. When attachToParent is
   * true the view is added by hand, which needs a non-null parent.
   */
  @NonNull
  public static ItemFinishOrderBaseCompanyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finish_order_base_company_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all eight ids; a root of another type causes a
   * ClassCastException at the constructor call.
   */
  @NonNull
  public static ItemFinishOrderBaseCompanyCostBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported below.
    int id;
    // id is updated before every lookup, so when a break leaves the block it still names the
    // absent view. For example, with rvPhotos missing, svContent and tvExpenseVoucherTitle are
    // never searched.
    missingId: {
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

      // Reached only when all eight lookups found a view.
      return new ItemFinishOrderBaseCompanyCostBinding((ConstraintLayout) rootView, llFareTitle,
          llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos, svContent,
          tvExpenseVoucherTitle);
    }
    // Maps the failing id to its resource name so the thrown message identifies the view rather
    // than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, the type a caller must catch to handle a layout lacking
    // one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
