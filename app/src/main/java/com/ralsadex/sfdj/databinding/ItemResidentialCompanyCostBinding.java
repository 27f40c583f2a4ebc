/*
 * Exposes eleven child views of the item_residential_company_cost layout, which has a
 * ConstraintLayout root. They are an inner ConstraintLayout, a TextInputEditText, two
 * RecyclerViews, five TextViews and two LeftRightLayouts. An instance is always created through
 * bind, either directly or after an inflate overload has built the view tree. bind walks the ids
 * in a fixed sequence and returns an instance only when every lookup succeeds, so all eleven
 * public fields are non-null for the life of the binding. The binding holds these references and
 * no other state.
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
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialCompanyCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, distinct from rootView and found by its own id,
   * cl_residential_cost.
   */
  @NonNull
  public final ConstraintLayout clResidentialCost;

  /**
   * Typed as TextInputEditText, so callers can read and set its text through this field without a
   * cast; it is matched by the id et_return_order_remarks.
   */
  @NonNull
  public final TextInputEditText etReturnOrderRemarks;

  /**
   * Like rlvResidentialCostImage, this list gets no adapter or layout manager here; whoever uses
   * the binding has to attach them.
   */
  @NonNull
  public final RecyclerView rlvResidentialCompany;

  @NonNull
  public final RecyclerView rlvResidentialCostImage;

  @NonNull
  public final TextView tvResidentialCompanyAdd;

  @NonNull
  public final TextView tvResidentialCompanySubTitle;

  @NonNull
  public final TextView tvResidentialCompanyTitle;

  @NonNull
  public final LeftRightLayout tvResidentialCostImageTitle;

  @NonNull
  public final LeftRightLayout tvResidentialCostSPTitle;

  @NonNull
  public final TextView tvResidentialCostTitle;

  @NonNull
  public final TextView tvvResidentialCost;

  private ItemResidentialCompanyCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clResidentialCost,
      @NonNull TextInputEditText etReturnOrderRemarks,
      @NonNull RecyclerView rlvResidentialCompany,
      @NonNull RecyclerView rlvResidentialCostImage,
      @NonNull TextView tvResidentialCompanyAdd,
      @NonNull TextView tvResidentialCompanySubTitle,
      @NonNull TextView tvResidentialCompanyTitle,
      @NonNull LeftRightLayout tvResidentialCostImageTitle,
      @NonNull LeftRightLayout tvResidentialCostSPTitle,
      @NonNull TextView tvResidentialCostTitle,
      @NonNull TextView tvvResidentialCost) {
    this.rootView = rootView;
    this.clResidentialCost = clResidentialCost;
    this.etReturnOrderRemarks = etReturnOrderRemarks;
    this.rlvResidentialCompany = rlvResidentialCompany;
    this.rlvResidentialCostImage = rlvResidentialCostImage;
    this.tvResidentialCompanyAdd = tvResidentialCompanyAdd;
    this.tvResidentialCompanySubTitle = tvResidentialCompanySubTitle;
    this.tvResidentialCompanyTitle = tvResidentialCompanyTitle;
    this.tvResidentialCostImageTitle = tvResidentialCostImageTitle;
    this.tvResidentialCostSPTitle = tvResidentialCostSPTitle;
    this.tvResidentialCostTitle = tvResidentialCostTitle;
    this.tvvResidentialCost = tvvResidentialCost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialCompanyCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialCompanyCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params, so bind always receives this layout's
    // ConstraintLayout root, never the parent.
    View root = inflater.inflate(R.layout.item_residential_company_cost, parent, false);
    // A true flag with a null parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialCompanyCostBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The eleven lookups run in field order, and the first null jumps past the return to the throw
    // below, with id naming that view.
    missingId: {
      id = R.id.cl_residential_cost;
      ConstraintLayout clResidentialCost = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clResidentialCost == null) {
        break missingId;
      }

      id = R.id.et_return_order_remarks;
      // The cast is unchecked: if the layout declared a view under this id that is not a
      // TextInputEditText, bind would throw ClassCastException rather than the missing-id error.
      TextInputEditText etReturnOrderRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etReturnOrderRemarks == null) {
        break missingId;
      }

      id = R.id.rlv_residential_company;
      RecyclerView rlvResidentialCompany = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialCompany == null) {
        break missingId;
      }

      id = R.id.rlv_residential_cost_image;
      RecyclerView rlvResidentialCostImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialCostImage == null) {
        break missingId;
      }

      id = R.id.tv_residential_company_add;
      TextView tvResidentialCompanyAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialCompanyAdd == null) {
        break missingId;
      }

      id = R.id.tv_residential_company_sub_title;
      TextView tvResidentialCompanySubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialCompanySubTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_company_title;
      TextView tvResidentialCompanyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_cost_image_title;
      LeftRightLayout tvResidentialCostImageTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialCostImageTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_cost_s_p_title;
      LeftRightLayout tvResidentialCostSPTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialCostSPTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_cost_title;
      TextView tvResidentialCostTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialCostTitle == null) {
        break missingId;
      }

      id = R.id.tvv_residential_cost;
      TextView tvvResidentialCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvvResidentialCost == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several neighbours share the
      // TextView type, so a swap would still compile but would bind the wrong views.
      return new ItemResidentialCompanyCostBinding((ConstraintLayout) rootView, clResidentialCost,
          etReturnOrderRemarks, rlvResidentialCompany, rlvResidentialCostImage,
          tvResidentialCompanyAdd, tvResidentialCompanySubTitle, tvResidentialCompanyTitle,
          tvResidentialCostImageTitle, tvResidentialCostSPTitle, tvResidentialCostTitle,
          tvvResidentialCost);
    }
    // Reached only through a break, so id is always the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
