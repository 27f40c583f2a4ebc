/*
 * Binds the company-cost section of the finish-order screen to a typed holder. Its views sit under
 * a ConstraintLayout root: title rows, a total-fare block, a remark edit row, a fare list, a photo
 * list and a scroll container. inflate builds the tree and passes it to bind. bind resolves the
 * eight views in a fixed order, stops at the first that is missing, and throws with its resource
 * name. On success every field holds a non-null view.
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

public final class ItemOblatixFinishOrderCompanyCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field below is public and final, so the holder is fixed once bind returns and callers
   * reach the views directly.
   */
  @NonNull
  public final LeftRightLayout llFareTitle;

  /**
   * This field is typed ConstraintLayout, so the matching layout element must be one for the cast
   * in bind to succeed.
   */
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

  /**
   * The scroll container is looked up like any other child. Views nested inside it are still
   * found, because the lookup searches each child's whole subtree.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final LeftRightLayout tvExpenseVoucherTitle;

  private ItemOblatixFinishOrderCompanyCostBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemOblatixFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOblatixFinishOrderCompanyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent-derived layout params; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_oblatix_finish_order_company_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOblatixFinishOrderCompanyCostBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in field order, with id reassigned before each. For example, if the first
    // four succeed but rv_fare is missing, the break leaves id equal to R.id.rv_fare, so the
    // message names rv_fare, and rv_photos, sv_content and tv_expense_voucher_title are never
    // checked.
    missingId: {
      id = R.id.ll_fare_title;
      // findChildViewById only searches below the root, so an id placed on the root element itself
      // would read as missing.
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

      id = R.id.rv_photos;
      // The photo list is found the same way as the fare list; the two differ only in id.
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sv_content;
      // If sv_content wraps the other views, they were already found above, because the search
      // reaches every depth.
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_expense_voucher_title;
      LeftRightLayout tvExpenseVoucherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseVoucherTitle == null) {
        break missingId;
      }

      // Only reached when all eight lookups succeeded. The root cast requires the layout's top
      // element to be a ConstraintLayout.
      return new ItemOblatixFinishOrderCompanyCostBinding((ConstraintLayout) rootView, llFareTitle,
          llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos, svContent,
          tvExpenseVoucherTitle);
    }
    // getResourceName gives the failing id in package:type/entry form, so the thrown
    // NullPointerException names the exact absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
