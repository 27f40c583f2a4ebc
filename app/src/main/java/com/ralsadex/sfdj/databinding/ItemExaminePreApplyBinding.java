/*
 * Binds item_examine_pre_apply: a LinearLayout root holding ten children, namely two
 * RightEditTextLayout fields, three RightMaterialEditTextLayout fields and five LeftRightLayout
 * rows. inflate creates the tree and passes its root to bind, which resolves the children one by
 * one in declaration order, casts the root only after all ten are found and then builds the
 * holder. Unlike some sibling bindings, the root is not exposed as a named field and is reachable
 * only through getRoot.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExaminePreApplyBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The entry fields use two classes, RightEditTextLayout and RightMaterialEditTextLayout, and
   * each cast in bind must match the class declared in the layout.
   */
  public final RightEditTextLayout edtBuyNewEquipmentCost;

  public final RightMaterialEditTextLayout edtBuyNewEquipmentModel;

  public final RightEditTextLayout edtOtherFee;

  public final RightMaterialEditTextLayout edtReplacementReason;

  public final RightMaterialEditTextLayout edtSpecificMaintenanceInstructions;

  /**
   * Field names are camelCase, while the ids they come from mix styles, for example
   * R.id.lr_fault_phenomenon and R.id.lrlApplyType, so searches for an id need its exact resource
   * spelling.
   */
  public final LeftRightLayout lrFaultPhenomenon;

  public final LeftRightLayout lrFaultReason;

  public final LeftRightLayout lrlApplyType;

  public final LeftRightLayout lrlMaintenanceMeasures;

  public final LeftRightLayout lrlMaintenanceNature;

  private ItemExaminePreApplyBinding(LinearLayout rootView,
      RightEditTextLayout edtBuyNewEquipmentCost,
      RightMaterialEditTextLayout edtBuyNewEquipmentModel,
      RightEditTextLayout edtOtherFee,
      RightMaterialEditTextLayout edtReplacementReason,
      RightMaterialEditTextLayout edtSpecificMaintenanceInstructions,
      LeftRightLayout lrFaultPhenomenon, LeftRightLayout lrFaultReason,
      LeftRightLayout lrlApplyType, LeftRightLayout lrlMaintenanceMeasures,
      LeftRightLayout lrlMaintenanceNature) {
    this.rootView = rootView;
    this.edtBuyNewEquipmentCost = edtBuyNewEquipmentCost;
    this.edtBuyNewEquipmentModel = edtBuyNewEquipmentModel;
    this.edtOtherFee = edtOtherFee;
    this.edtReplacementReason = edtReplacementReason;
    this.edtSpecificMaintenanceInstructions = edtSpecificMaintenanceInstructions;
    this.lrFaultPhenomenon = lrFaultPhenomenon;
    this.lrFaultReason = lrFaultReason;
    this.lrlApplyType = lrlApplyType;
    this.lrlMaintenanceMeasures = lrlMaintenanceMeasures;
    this.lrlMaintenanceNature = lrlMaintenanceNature;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemExaminePreApplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExaminePreApplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root rather than parent; attaching is handled
    // separately by the check below.
    View root = inflater.inflate(R.layout.item_examine_pre_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExaminePreApplyBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Ten lookups run in the order written; the first null jumps straight past the constructor
    // call to the exception.
    missingId: {
      id = R.id.edt_buy_new_equipment_cost;
      RightEditTextLayout edtBuyNewEquipmentCost = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtBuyNewEquipmentCost == null) {
        break missingId;
      }

      id = R.id.edt_buy_new_equipment_model;
      RightMaterialEditTextLayout edtBuyNewEquipmentModel = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtBuyNewEquipmentModel == null) {
        break missingId;
      }

      // This id is camelCase while its neighbours are snake_case; the field name edtOtherFee is
      // the same either way.
      id = R.id.edtOtherFee;
      RightEditTextLayout edtOtherFee = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtOtherFee == null) {
        break missingId;
      }

      id = R.id.edt_replacement_reason;
      RightMaterialEditTextLayout edtReplacementReason = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtReplacementReason == null) {
        break missingId;
      }

      // Example: if the first four entries are found but edt_specific_maintenance_instructions is
      // missing, id holds that id at the break, and none of the five LeftRightLayout lookups run.
      id = R.id.edt_specific_maintenance_instructions;
      RightMaterialEditTextLayout edtSpecificMaintenanceInstructions = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtSpecificMaintenanceInstructions == null) {
        break missingId;
      }

      id = R.id.lr_fault_phenomenon;
      LeftRightLayout lrFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrFaultPhenomenon == null) {
        break missingId;
      }

      id = R.id.lr_fault_reason;
      LeftRightLayout lrFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrFaultReason == null) {
        break missingId;
      }

      id = R.id.lrlApplyType;
      LeftRightLayout lrlApplyType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlApplyType == null) {
        break missingId;
      }

      id = R.id.lrlMaintenanceMeasures;
      LeftRightLayout lrlMaintenanceMeasures = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMaintenanceMeasures == null) {
        break missingId;
      }

      id = R.id.lrlMaintenanceNature;
      LeftRightLayout lrlMaintenanceNature = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMaintenanceNature == null) {
        break missingId;
      }

      // The root cast happens only here, after every child was found, so a wrong root type gives a
      // ClassCastException rather than a missing-view report.
      return new ItemExaminePreApplyBinding((LinearLayout) rootView, edtBuyNewEquipmentCost,
          edtBuyNewEquipmentModel, edtOtherFee, edtReplacementReason,
          edtSpecificMaintenanceInstructions, lrFaultPhenomenon, lrFaultReason, lrlApplyType,
          lrlMaintenanceMeasures, lrlMaintenanceNature);
    }
    // The message carries the full resource name of the first failed lookup, in package:id/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
