/*
 * Gives typed access to eight required views of the item_shop_finish_order_company_cost layout,
 * whose root is a ConstraintLayout. The views are three LeftRightLayout views, a nested
 * ConstraintLayout, a LeftRightEditLayout, two RecyclerViews and a NestedScrollView. inflate
 * builds the tree and hands it to bind, which checks the ids one by one and constructs the binding
 * only when every lookup succeeds. The first id not found ends the checks and is named in a
 * NullPointerException.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShopFinishOrderCompanyCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout llFareTitle;

  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final LeftRightLayout tvExpenseVoucherTitle;

  /**
   * Only bind calls this, after all eight null checks. The three LeftRightLayout parameters and
   * the two RecyclerView parameters share types, so their argument order must be kept in step with
   * the call in bind by hand.
   */
  private ItemShopFinishOrderCompanyCostBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShopFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent for layout params but passing attachRoot false keeps the returned view as the
    // layout's root, which is what bind expects. When attachToParent is true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.item_shop_finish_order_company_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFinishOrderCompanyCostBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the one that was not found.
    int id;
    // The eight lookups run in declaration order. For example, if the first four are found and
    // rvFare is absent, id holds R.id.rvFare when the block is left, and rvPhotos, svContent and
    // tvExpenseVoucherTitle are never searched.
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
      // findChildViewById searches below the root at any depth, so svContent need not sit directly
      // under the root for this lookup to succeed.
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvExpenseVoucherTitle;
      LeftRightLayout tvExpenseVoucherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseVoucherTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound tree's top view is not a
      // ConstraintLayout, even when all eight children exist.
      return new ItemShopFinishOrderCompanyCostBinding((ConstraintLayout) rootView, llFareTitle,
          llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos, svContent,
          tvExpenseVoucherTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
