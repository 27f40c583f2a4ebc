/*
 * Keeps references to the views of the item_finish_order_customer_cost layout: a nested
 * ConstraintLayout, two RecyclerViews, two editable fields and many TextViews under a
 * ConstraintLayout root. The inflate overloads create the tree from that layout, and bind looks up
 * all seventeen children in a fixed order before calling the private constructor. The resulting
 * object only holds those final references, and getRoot returns the root. A missing child stops
 * bind with a NullPointerException that carries the child's resource name. A child whose type
 * differs from its field stops bind with a ClassCastException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.REditText;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Can only be built through inflate or bind. A caller therefore never receives an instance in
 * which a field is null.
 */
public final class ItemFinishOrderCustomerCostBinding implements ViewBinding {
  /**
   * bind casts the view it receives to ConstraintLayout, so this field is the same object the
   * caller passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a ConstraintLayout nested below the root. It is a separate view from rootView, because
   * bind finds it by its own id among the root's descendants.
   */
  @NonNull
  public final ConstraintLayout clFinishOrderCost;

  /**
   * Typed as REditText, so callers can read and change the entered text through it. The cast in
   * bind requires the view under this id to be of that class.
   */
  @NonNull
  public final REditText edtFinishOrderActualCost;

  /**
   * Both RecyclerView fields come without an adapter or layout manager; the code that uses the
   * binding has to set them before the lists show items.
   */
  @NonNull
  public final RecyclerView rlvFinishOrderCustomer;

  @NonNull
  public final RecyclerView rlvFinishOrderUserCostImage;

  @NonNull
  public final TextView tvFinishOrderActualCost;

  @NonNull
  public final TextView tvFinishOrderActualCostTitle;

  @NonNull
  public final TextView tvFinishOrderCostTitle;

  @NonNull
  public final TextView tvFinishOrderCustomerAdd;

  @NonNull
  public final TextView tvFinishOrderCustomerTitle;

  @NonNull
  public final TextView tvFinishOrderDiscount;

  @NonNull
  public final TextView tvFinishOrderDiscountSubTitle;

  @NonNull
  public final TextView tvFinishOrderDiscountTitle;

  @NonNull
  public final TextView tvFinishOrderUserCostImageTitle;

  /**
   * An editable TextInputEditText, unlike the plain TextView fields around it. bind casts the view
   * under this id to that class.
   */
  @NonNull
  public final TextInputEditText tvFinishOrderUserRemarks;

  @NonNull
  public final TextView tvFinishOrderUserRemarksTitle;

  @NonNull
  public final TextView tvFinishOrderUserRemarksTitleTip;

  @NonNull
  public final TextView tvvFinishOrderCost;

  /**
   * The parameter order must match the order of the arguments in bind's return statement. Swapping
   * two parameters of the same type would compile but store the wrong views.
   */
  private ItemFinishOrderCustomerCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFinishOrderCost, @NonNull REditText edtFinishOrderActualCost,
      @NonNull RecyclerView rlvFinishOrderCustomer, @NonNull RecyclerView rlvFinishOrderUserCostImage,
      @NonNull TextView tvFinishOrderActualCost, @NonNull TextView tvFinishOrderActualCostTitle,
      @NonNull TextView tvFinishOrderCostTitle, @NonNull TextView tvFinishOrderCustomerAdd,
      @NonNull TextView tvFinishOrderCustomerTitle, @NonNull TextView tvFinishOrderDiscount,
      @NonNull TextView tvFinishOrderDiscountSubTitle, @NonNull TextView tvFinishOrderDiscountTitle,
      @NonNull TextView tvFinishOrderUserCostImageTitle,
      @NonNull TextInputEditText tvFinishOrderUserRemarks,
      @NonNull TextView tvFinishOrderUserRemarksTitle,
      @NonNull TextView tvFinishOrderUserRemarksTitleTip, @NonNull TextView tvvFinishOrderCost) {
    this.rootView = rootView;
    this.clFinishOrderCost = clFinishOrderCost;
    this.edtFinishOrderActualCost = edtFinishOrderActualCost;
    this.rlvFinishOrderCustomer = rlvFinishOrderCustomer;
    this.rlvFinishOrderUserCostImage = rlvFinishOrderUserCostImage;
    this.tvFinishOrderActualCost = tvFinishOrderActualCost;
    this.tvFinishOrderActualCostTitle = tvFinishOrderActualCostTitle;
    this.tvFinishOrderCostTitle = tvFinishOrderCostTitle;
    this.tvFinishOrderCustomerAdd = tvFinishOrderCustomerAdd;
    this.tvFinishOrderCustomerTitle = tvFinishOrderCustomerTitle;
    this.tvFinishOrderDiscount = tvFinishOrderDiscount;
    this.tvFinishOrderDiscountSubTitle = tvFinishOrderDiscountSubTitle;
    this.tvFinishOrderDiscountTitle = tvFinishOrderDiscountTitle;
    this.tvFinishOrderUserCostImageTitle = tvFinishOrderUserCostImageTitle;
    this.tvFinishOrderUserRemarks = tvFinishOrderUserRemarks;
    this.tvFinishOrderUserRemarksTitle = tvFinishOrderUserRemarksTitle;
    this.tvFinishOrderUserRemarksTitleTip = tvFinishOrderUserRemarksTitleTip;
    this.tvvFinishOrderCost = tvvFinishOrderCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderCustomerCostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout parameters from a parent during
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderCustomerCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout root itself. That root is what
    // bind needs in order to search its children.
    View root = inflater.inflate(R.layout.item_finish_order_customer_cost, parent, false);
    // When this flag is true, parent must not be null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderCustomerCostBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order, and the first missing one breaks out of the block. For example,
    // if tvFinishOrderDiscount is absent, the nine lookups before it succeed and the message names
    // tvFinishOrderDiscount. Views after it are never searched.
    missingId: {
      id = R.id.clFinishOrderCost;
      // findChildViewById searches the views below rootView rather than rootView itself, so the
      // root's own id is never matched here.
      ConstraintLayout clFinishOrderCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clFinishOrderCost == null) {
        break missingId;
      }

      id = R.id.edtFinishOrderActualCost;
      REditText edtFinishOrderActualCost = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderActualCost == null) {
        break missingId;
      }

      id = R.id.rlvFinishOrderCustomer;
      RecyclerView rlvFinishOrderCustomer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderCustomer == null) {
        break missingId;
      }

      id = R.id.rlvFinishOrderUserCostImage;
      RecyclerView rlvFinishOrderUserCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderUserCostImage == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderActualCost;
      TextView tvFinishOrderActualCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderActualCost == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderActualCostTitle;
      TextView tvFinishOrderActualCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderActualCostTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderCostTitle;
      TextView tvFinishOrderCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCostTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderCustomerAdd;
      TextView tvFinishOrderCustomerAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCustomerAdd == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderCustomerTitle;
      TextView tvFinishOrderCustomerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderCustomerTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderDiscount;
      TextView tvFinishOrderDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderDiscount == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderDiscountSubTitle;
      TextView tvFinishOrderDiscountSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderDiscountSubTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderDiscountTitle;
      TextView tvFinishOrderDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserCostImageTitle;
      TextView tvFinishOrderUserCostImageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserRemarks;
      // The cast requires a TextInputEditText. A plain TextView with this id would fail with
      // ClassCastException, not with the missing-view exception.
      TextInputEditText tvFinishOrderUserRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarks == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserRemarksTitle;
      TextView tvFinishOrderUserRemarksTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarksTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderUserRemarksTitleTip;
      TextView tvFinishOrderUserRemarksTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderUserRemarksTitleTip == null) {
        break missingId;
      }

      id = R.id.tvvFinishOrderCost;
      TextView tvvFinishOrderCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvFinishOrderCost == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned views. rootView is cast to ConstraintLayout
      // here, after the children have been checked.
      return new ItemFinishOrderCustomerCostBinding((ConstraintLayout) rootView, clFinishOrderCost,
          edtFinishOrderActualCost, rlvFinishOrderCustomer, rlvFinishOrderUserCostImage,
          tvFinishOrderActualCost, tvFinishOrderActualCostTitle, tvFinishOrderCostTitle,
          tvFinishOrderCustomerAdd, tvFinishOrderCustomerTitle, tvFinishOrderDiscount,
          tvFinishOrderDiscountSubTitle, tvFinishOrderDiscountTitle,
          tvFinishOrderUserCostImageTitle, tvFinishOrderUserRemarks, tvFinishOrderUserRemarksTitle,
          tvFinishOrderUserRemarksTitleTip, tvvFinishOrderCost);
    }
    // getResourceName gives the full package:type/entry form, so the message shows which layout id
    // could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the NonNull promise on bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
