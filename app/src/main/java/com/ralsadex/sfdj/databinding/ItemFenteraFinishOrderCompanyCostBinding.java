/*
 * Gives typed access to the children of the item_fentera_finish_order_company_cost layout. The two
 * inflate overloads inflate that layout and pass its root to bind. bind can also be called
 * directly on a root that was inflated elsewhere. bind looks up eleven children by ID in a fixed
 * order and stops at the first one that is absent, throwing an exception that names that ID. The
 * constructor is private and is called only after every lookup succeeds, so each field of a
 * returned instance is non-null. bind also casts the root to ConstraintLayout, so any other root
 * type fails.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFenteraFinishOrderCompanyCostBinding implements ViewBinding {
  /**
   * Returned by getRoot. This is the view the caller attaches or displays, and every other field
   * is one of its descendants.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clFinishOrderCost;

  public final TextInputEditText etReturnOrderRemarks;

  public final RecyclerView rlvFinishOrderCompany;

  public final RecyclerView rlvFinishOrderCostImage;

  public final TextView tvFinishOrderCompanyAdd;

  public final TextView tvFinishOrderCompanySubTitle;

  public final TextView tvFinishOrderCompanyTitle;

  /**
   * This field and the next one have a tv prefix but are declared as LeftRightLayout, not
   * TextView, so callers must use that type's own API on them.
   */
  public final LeftRightLayout tvFinishOrderCostImageTitle;

  public final LeftRightLayout tvFinishOrderCostSPTitle;

  public final TextView tvFinishOrderCostTitle;

  public final TextView tvvFinishOrderCost;

  /**
   * Only bind reaches this constructor, and only after all eleven lookups have returned a view, so
   * none of these arguments is null.
   */
  private ItemFenteraFinishOrderCompanyCostBinding(ConstraintLayout rootView,
      ConstraintLayout clFinishOrderCost,
      TextInputEditText etReturnOrderRemarks,
      RecyclerView rlvFinishOrderCompany,
      RecyclerView rlvFinishOrderCostImage, TextView tvFinishOrderCompanyAdd,
      TextView tvFinishOrderCompanySubTitle,
      TextView tvFinishOrderCompanyTitle,
      LeftRightLayout tvFinishOrderCostImageTitle,
      LeftRightLayout tvFinishOrderCostSPTitle,
      TextView tvFinishOrderCostTitle, TextView tvvFinishOrderCost) {
    this.rootView = rootView;
    this.clFinishOrderCost = clFinishOrderCost;
    this.etReturnOrderRemarks = etReturnOrderRemarks;
    this.rlvFinishOrderCompany = rlvFinishOrderCompany;
    this.rlvFinishOrderCostImage = rlvFinishOrderCostImage;
    this.tvFinishOrderCompanyAdd = tvFinishOrderCompanyAdd;
    this.tvFinishOrderCompanySubTitle = tvFinishOrderCompanySubTitle;
    this.tvFinishOrderCompanyTitle = tvFinishOrderCompanyTitle;
    this.tvFinishOrderCostImageTitle = tvFinishOrderCostImageTitle;
    this.tvFinishOrderCostSPTitle = tvFinishOrderCostSPTitle;
    this.tvFinishOrderCostTitle = tvFinishOrderCostTitle;
    this.tvvFinishOrderCost = tvvFinishOrderCost;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFenteraFinishOrderCompanyCostBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not resolved against any container.
    // The caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static ItemFenteraFinishOrderCompanyCostBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false, and any attaching happens
    // afterwards. This way inflate returns the layout's own root rather than parent, which is the
    // view bind expects, while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_fentera_finish_order_company_cost, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true. Otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFenteraFinishOrderCompanyCostBinding bind(View rootView) {
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below. Only a run in
    // which all eleven lookups succeed reaches the return at the end of the block.
    missingId: {
      id = R.id.cl_finish_order_cost;
      // findChildViewById searches the children of rootView, not rootView itself. If the view with
      // this ID is of another type, the cast throws ClassCastException.
      ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinishOrderCost == null) {
        break missingId;
      }

      id = R.id.et_return_order_remarks;
      TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReturnOrderRemarks == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_company;
      RecyclerView rlvFinishOrderCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderCompany == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_cost_image;
      RecyclerView rlvFinishOrderCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderCostImage == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_company_add;
      TextView tvFinishOrderCompanyAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCompanyAdd == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_company_sub_title;
      TextView tvFinishOrderCompanySubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCompanySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_company_title;
      TextView tvFinishOrderCompanyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_cost_image_title;
      LeftRightLayout tvFinishOrderCostImageTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_cost_s_p_title;
      LeftRightLayout tvFinishOrderCostSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCostSPTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_cost_title;
      TextView tvFinishOrderCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCostTitle == null) {
        break missingId;
      }

      id = R.id.tvv_finish_order_cost;
      TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvFinishOrderCost == null) {
        break missingId;
      }

      // This cast still throws ClassCastException when all children were found but rootView is not
      // a ConstraintLayout.
      return new ItemFenteraFinishOrderCompanyCostBinding((ConstraintLayout) rootView,
          clFinishOrderCost, etReturnOrderRemarks, rlvFinishOrderCompany, rlvFinishOrderCostImage,
          tvFinishOrderCompanyAdd, tvFinishOrderCompanySubTitle, tvFinishOrderCompanyTitle,
          tvFinishOrderCostImageTitle, tvFinishOrderCostSPTitle, tvFinishOrderCostTitle,
          tvvFinishOrderCost);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message; for example, a layout without the last child reports the
    // tvv_finish_order_cost entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
