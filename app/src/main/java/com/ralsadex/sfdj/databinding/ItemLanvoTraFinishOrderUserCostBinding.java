/*
 * Binds the item_xia_pu_finish_order_user_cost layout. Its ConstraintLayout root has thirteen
 * required children: a nested ConstraintLayout, an REditText, a TextInputEditText, two
 * RecyclerViews and eight TextViews. inflate builds the tree and hands the root to bind, which
 * searches the ids one after another in the same order as the fields and stops at the first absent
 * one. When all thirteen are found, the private constructor copies them into public final fields,
 * so callers can read any of them without null checks. No text, adapters or listeners are set in
 * this class.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.REditText;
import com.ralsadex.sfdj.R;

public final class ItemLanvoTraFinishOrderUserCostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A nested ConstraintLayout found by id; it is a different view from rootView, which getRoot
   * returns.
   */
  public final ConstraintLayout clFinishOrderCost;

  /**
   * Found by R.id.edt_finish_order_actual_cost and cast to REditText, so the layout must declare
   * that class or a subclass for this id.
   */
  public final REditText edtFinishOrderActualCost;

  /**
   * Both RecyclerViews are bound by id only and share a type, so swapping their constructor
   * arguments would compile but bind the wrong lists.
   */
  public final RecyclerView rlvFinishOrderCustomer;

  public final RecyclerView rlvFinishOrderUserCostImage;

  public final TextView tvFinishOrderActualCostTitle;

  public final TextView tvFinishOrderCostTitle;

  public final TextView tvFinishOrderCustomerAdd;

  public final TextView tvFinishOrderCustomerTitle;

  public final TextView tvFinishOrderUserCostImageTitle;

  /**
   * Declared as TextInputEditText, an editable field, although most other fields with the same
   * prefix are plain TextViews.
   */
  public final TextInputEditText tvFinishOrderUserRemarks;

  public final TextView tvFinishOrderUserRemarksTitle;

  public final TextView tvFinishOrderUserRemarksTitleTip;

  /**
   * Bound from id tvv_finish_order_cost; the field and the id must keep the same spelling for bind
   * to find it.
   */
  public final TextView tvvFinishOrderCost;

  /**
   * Only bind calls this, after every argument has passed its null check. Eight parameters are
   * TextView, so argument order is not checked by the compiler and must follow the parameter list
   * exactly.
   */
  private ItemLanvoTraFinishOrderUserCostBinding(ConstraintLayout rootView,
      ConstraintLayout clFinishOrderCost, REditText edtFinishOrderActualCost,
      RecyclerView rlvFinishOrderCustomer, RecyclerView rlvFinishOrderUserCostImage,
      TextView tvFinishOrderActualCostTitle, TextView tvFinishOrderCostTitle,
      TextView tvFinishOrderCustomerAdd, TextView tvFinishOrderCustomerTitle,
      TextView tvFinishOrderUserCostImageTitle, TextInputEditText tvFinishOrderUserRemarks,
      TextView tvFinishOrderUserRemarksTitle, TextView tvFinishOrderUserRemarksTitleTip,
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

  public static ItemLanvoTraFinishOrderUserCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemLanvoTraFinishOrderUserCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. When attachToParent is true
    // the view is added below, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.item_xia_pu_finish_order_user_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemLanvoTraFinishOrderUserCostBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first. A break carries that id out of the block, and the lookups after
    // it never run, so only the first missing view is reported.
    missingId: {
      id = R.id.cl_finish_order_cost;
      ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinishOrderCost == null) {
        break missingId;
      }

      id = R.id.edt_finish_order_actual_cost;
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
      // Unlike the TextView casts, this one throws ClassCastException if the view is a plain
      // TextView or EditText rather than a TextInputEditText.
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

      // Last of the thirteen checks; reaching the return below means none was null.
      id = R.id.tvv_finish_order_cost;
      TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvFinishOrderCost == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout assumes the layout's top element is one. A different
      // root throws ClassCastException even after all lookups succeed.
      return new ItemLanvoTraFinishOrderUserCostBinding((ConstraintLayout) rootView, clFinishOrderCost,
          edtFinishOrderActualCost, rlvFinishOrderCustomer, rlvFinishOrderUserCostImage,
          tvFinishOrderActualCostTitle, tvFinishOrderCostTitle, tvFinishOrderCustomerAdd,
          tvFinishOrderCustomerTitle, tvFinishOrderUserCostImageTitle, tvFinishOrderUserRemarks,
          tvFinishOrderUserRemarksTitle, tvFinishOrderUserRemarksTitleTip, tvvFinishOrderCost);
    }
    // getResourceName returns the package-qualified form, so a missing tvv_finish_order_cost is
    // reported as com.ralsadex.sfdj:id/tvv_finish_order_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
