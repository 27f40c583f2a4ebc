/*
 * Gives typed access to the thirteen required children of the item_fentera_finish_order_user_cost
 * layout. It follows the same steps as the company-cost binding: inflate, then bind, then a
 * private constructor. Some IDs, such as cl_finish_order_cost, tv_finish_order_cost_title and
 * tvv_finish_order_cost, are resolved the same way in both bindings, so each binding finds its own
 * copy of those views within its own root. Lookups run in a fixed order and stop at the first
 * missing view. The root must be a ConstraintLayout.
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
import com.ruffian.library.widget.REditText;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFenteraFinishOrderUserCostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clFinishOrderCost;

  /**
   * This field is the editable REditText, unlike the title TextViews around it, and callers read
   * the entered actual cost from it.
   */
  public final REditText edtFinishOrderActualCost;

  public final RecyclerView rlvFinishOrderCustomer;

  public final RecyclerView rlvFinishOrderUserCostImage;

  public final TextView tvFinishOrderActualCostTitle;

  public final TextView tvFinishOrderCostTitle;

  public final TextView tvFinishOrderCustomerAdd;

  public final TextView tvFinishOrderCustomerTitle;

  public final TextView tvFinishOrderUserCostImageTitle;

  /**
   * This field has a tv prefix but is declared as TextInputEditText, so it is the remarks input
   * itself and not a label.
   */
  public final TextInputEditText tvFinishOrderUserRemarks;

  public final TextView tvFinishOrderUserRemarksTitle;

  /**
   * This is a separate TextView from the remarks title above. Both must exist in the layout, or
   * bind fails.
   */
  public final TextView tvFinishOrderUserRemarksTitleTip;

  public final TextView tvvFinishOrderCost;

  /**
   * This constructor is private and is called only from bind once every lookup has succeeded, so
   * all thirteen fields are non-null.
   */
  private ItemFenteraFinishOrderUserCostBinding(ConstraintLayout rootView,
      ConstraintLayout clFinishOrderCost,
      REditText edtFinishOrderActualCost, RecyclerView rlvFinishOrderCustomer,
      RecyclerView rlvFinishOrderUserCostImage,
      TextView tvFinishOrderActualCostTitle,
      TextView tvFinishOrderCostTitle,
      TextView tvFinishOrderCustomerAdd,
      TextView tvFinishOrderCustomerTitle,
      TextView tvFinishOrderUserCostImageTitle,
      TextInputEditText tvFinishOrderUserRemarks,
      TextView tvFinishOrderUserRemarksTitle,
      TextView tvFinishOrderUserRemarksTitleTip,
      TextView tvvFinishOrderCost) {
    this.rootView = rootView;
    this.clFinishOrderCost = clFinishOrderCost;
    this.edtFinishOrderActualCost = edtFinishOrderActualCost;
    this.rlvFinishOrderCustomer = rlvFinishOrderCustomer;
    this.rlvFinishOrderUserCostImage = rlvFinishOrderUserCostImage;
    this.tvFinishOrderActualCostTitle = tvFinishOrderActualCostTitle;
    this.tvFinishOrderCostTitle = tvFinishOrderCostTitle;
    this.tvFinishOrderCustomerAdd = tvFinishOrderCustomerAdd;
    this.tvFinishOrderCustomerTitle = tvFinishOrderCustomerTitle;
    this.tvFinishOrderUserCostImageTitle = tvFinishOrderUserCostImageTitle;
    this.tvFinishOrderUserRemarks = tvFinishOrderUserRemarks;
    this.tvFinishOrderUserRemarksTitle = tvFinishOrderUserRemarksTitle;
    this.tvFinishOrderUserRemarksTitleTip = tvFinishOrderUserRemarksTitleTip;
    this.tvvFinishOrderCost = tvvFinishOrderCost;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFenteraFinishOrderUserCostBinding inflate(
      LayoutInflater inflater) {
    // No parent is given, so the caller is responsible for adding getRoot to a container.
    return inflate(inflater, null, false);
  }

  public static ItemFenteraFinishOrderUserCostBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so that root is the layout's own root and
    // not parent. bind depends on that, and parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_fentera_finish_order_user_cost, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFenteraFinishOrderUserCostBinding bind(View rootView) {
    // id holds the ID of the current lookup, so the error path can report which view was missing.
    int id;
    // Each null result breaks out of this labelled block. Falling off the end of the block is
    // impossible, because the block ends in a return.
    missingId: {
      id = R.id.cl_finish_order_cost;
      ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinishOrderCost == null) {
        break missingId;
      }

      id = R.id.edt_finish_order_actual_cost;
      // Only descendants of rootView are searched. A view with this ID that is not an REditText
      // throws ClassCastException instead of taking the missing-ID path.
      REditText edtFinishOrderActualCost = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderActualCost == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_customer;
      RecyclerView rlvFinishOrderCustomer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderCustomer == null) {
        break missingId;
      }

      id = R.id.rlv_finish_order_user_cost_image;
      RecyclerView rlvFinishOrderUserCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderUserCostImage == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_actual_cost_title;
      TextView tvFinishOrderActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderActualCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_cost_title;
      TextView tvFinishOrderCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCostTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_customer_add;
      TextView tvFinishOrderCustomerAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCustomerAdd == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_customer_title;
      TextView tvFinishOrderCustomerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_user_cost_image_title;
      TextView tvFinishOrderUserCostImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_user_remarks;
      // Here the ID name and the field type disagree with the tv prefix. The view found must be a
      // TextInputEditText.
      TextInputEditText tvFinishOrderUserRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarks == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_user_remarks_title;
      TextView tvFinishOrderUserRemarksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarksTitle == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_user_remarks_title_tip;
      TextView tvFinishOrderUserRemarksTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarksTitleTip == null) {
        break missingId;
      }

      id = R.id.tvv_finish_order_cost;
      TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvFinishOrderCost == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several of the arguments
      // are TextViews, so swapping two of them would still compile.
      return new ItemFenteraFinishOrderUserCostBinding((ConstraintLayout) rootView,
          clFinishOrderCost, edtFinishOrderActualCost, rlvFinishOrderCustomer,
          rlvFinishOrderUserCostImage, tvFinishOrderActualCostTitle, tvFinishOrderCostTitle,
          tvFinishOrderCustomerAdd, tvFinishOrderCustomerTitle, tvFinishOrderUserCostImageTitle,
          tvFinishOrderUserRemarks, tvFinishOrderUserRemarksTitle, tvFinishOrderUserRemarksTitleTip,
          tvvFinishOrderCost);
    }
    // getResourceName converts the numeric id into a readable resource name. A failing lookup of
    // edt_finish_order_actual_cost, for example, reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown for the first absent view only. Views later in the order are never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
