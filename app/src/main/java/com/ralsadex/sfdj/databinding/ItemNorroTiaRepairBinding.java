/*
 * Binds the item_smart_mi_repair layout. Under a LinearLayout root it finds three LeftRightLayout
 * rows and two RightYesNoLayout widgets from this app's own widght package. inflate creates the
 * view and calls bind, which checks each ID in turn and throws on the first one absent. Only a
 * complete set of five reaches the constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemNorroTiaRepairBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlFaultTitle;

  public final LeftRightLayout lrlNonMaterialMaintenance;

  public final LeftRightLayout lrlRepairDate;

  /**
   * Both RightYesNoLayout fields are cast from the IDs ryl_is_purchase_voucher and
   * ryl_is_replace_spare, so those views must be of that class in the layout.
   */
  public final RightYesNoLayout rylIsPurchaseVoucher;

  public final RightYesNoLayout rylIsReplaceSpare;

  private ItemNorroTiaRepairBinding(LinearLayout rootView,
      LeftRightLayout lrlFaultTitle,
      LeftRightLayout lrlNonMaterialMaintenance, LeftRightLayout lrlRepairDate,
      RightYesNoLayout rylIsPurchaseVoucher,
      RightYesNoLayout rylIsReplaceSpare) {
    this.rootView = rootView;
    this.lrlFaultTitle = lrlFaultTitle;
    this.lrlNonMaterialMaintenance = lrlNonMaterialMaintenance;
    this.lrlRepairDate = lrlRepairDate;
    this.rylIsPurchaseVoucher = rylIsPurchaseVoucher;
    this.rylIsReplaceSpare = rylIsReplaceSpare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNorroTiaRepairBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNorroTiaRepairBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. Attaching happens below when requested, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_smart_mi_repair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNorroTiaRepairBinding bind(View rootView) {
    int id;
    // Each ID is stored in id before its lookup, so the code after this block knows which view was
    // absent. For example, a root without ryl_is_replace_spare passes four checks, then breaks
    // with id set to that ID.
    missingId: {
      // This ID is shared with the fault, logistics and product bindings, but each lookup searches
      // only inside rootView.
      id = R.id.lrlFaultTitle;
      LeftRightLayout lrlFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultTitle == null) {
        break missingId;
      }

      id = R.id.lrl_non_material_maintenance;
      LeftRightLayout lrlNonMaterialMaintenance = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNonMaterialMaintenance == null) {
        break missingId;
      }

      id = R.id.lrl_repair_date;
      LeftRightLayout lrlRepairDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlRepairDate == null) {
        break missingId;
      }

      id = R.id.ryl_is_purchase_voucher;
      RightYesNoLayout rylIsPurchaseVoucher = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rylIsPurchaseVoucher == null) {
        break missingId;
      }

      id = R.id.ryl_is_replace_spare;
      RightYesNoLayout rylIsReplaceSpare = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rylIsReplaceSpare == null) {
        break missingId;
      }

      // Reached only after all five checks pass. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemNorroTiaRepairBinding((LinearLayout) rootView, lrlFaultTitle,
          lrlNonMaterialMaintenance, lrlRepairDate, rylIsPurchaseVoucher, rylIsReplaceSpare);
    }
    // The absent ID is converted to its resource name and thrown in a NullPointerException; bind
    // never returns a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
