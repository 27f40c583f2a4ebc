/*
 * Binds the children of the item_valtetro_finish_order_company_cost layout. These are eight
 * required views plus one optional brand text field. inflate produces the root and passes it to
 * bind. bind checks the eight required IDs in order and throws on the first one missing, then
 * builds the binding through the private constructor. After that, bind looks up etBrandName
 * without a check, so it alone may be null. It is also not final, unlike the required fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemValtetroFinishOrderCompanyCostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LeftRightLayout llFareTitle;

  /**
   * This field has an ll prefix but is a ConstraintLayout nested inside the root. The cast in bind
   * requires that type.
   */
  public final ConstraintLayout llTotalFare;

  public final LeftRightLayout llTotalFareTitle;

  public final LeftRightEditLayout lreFareComment;

  public final RecyclerView rvFare;

  public final RecyclerView rvPhotos;

  /**
   * The scroll container is looked up as a descendant of the root. It is therefore not the root
   * itself, which is a ConstraintLayout.
   */
  public final NestedScrollView svContent;

  public final LeftRightLayout tvExpenseVoucherTitle;

  /** The brand row ValviVanCostFragment fills from its view model. */
  public TextView etBrandName;

  /**
   * etBrandName is not a constructor parameter. bind assigns it after construction, so it is still
   * unset inside this constructor.
   */
  private ItemValtetroFinishOrderCompanyCostBinding(ConstraintLayout rootView,
      LeftRightLayout llFareTitle, ConstraintLayout llTotalFare,
      LeftRightLayout llTotalFareTitle, LeftRightEditLayout lreFareComment,
      RecyclerView rvFare, RecyclerView rvPhotos,
      NestedScrollView svContent, LeftRightLayout tvExpenseVoucherTitle) {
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemValtetroFinishOrderCompanyCostBinding inflate(LayoutInflater inflater) {
    // The caller attaches getRoot, because no parent is given.
    return inflate(inflater, null, false);
  }

  public static ItemValtetroFinishOrderCompanyCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the layout's own ConstraintLayout
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_valtetro_finish_order_company_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemValtetroFinishOrderCompanyCostBinding bind(View rootView) {
    int id;
    missingId: {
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

      id = R.id.rv_photos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_expense_voucher_title;
      LeftRightLayout tvExpenseVoucherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseVoucherTitle == null) {
        break missingId;
      }

      // Reached only when all eight required views exist. The cast still requires the root to be a
      // ConstraintLayout.
      ItemValtetroFinishOrderCompanyCostBinding binding = new ItemValtetroFinishOrderCompanyCostBinding((ConstraintLayout) rootView, llFareTitle,
          llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos, svContent,
          tvExpenseVoucherTitle);
      // This lookup is not checked. If the layout has no et_brand_name view, etBrandName stays
      // null and bind still succeeds, so callers must null-check it. findViewById can also match
      // rootView itself, unlike findChildViewById above.
      binding.etBrandName = rootView.findViewById(R.id.et_brand_name);
      return binding;
    }
    // Only the eight required IDs can lead here. A missing et_brand_name never does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
