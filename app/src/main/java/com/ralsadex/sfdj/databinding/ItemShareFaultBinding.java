/*
 * Binds the item_share_fault layout, a LinearLayoutCompat root holding a RecyclerView and two
 * custom row widgets, to typed final fields. inflate builds the view tree and hands it to bind.
 * bind checks the children in the order RecyclerView, title, yes/no row, and builds the binding
 * only if all three are found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShareFaultBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter or layout manager, so the caller
   * must supply them.
   */
  public final RecyclerView rlvShareFault;

  public final RightExampleLayout tvShareFaultTitle;

  public final RightYesNoLayout tvTclFaultMachineAbnormal;

  private ItemShareFaultBinding(LinearLayoutCompat rootView,
      RecyclerView rlvShareFault, RightExampleLayout tvShareFaultTitle,
      RightYesNoLayout tvTclFaultMachineAbnormal) {
    this.rootView = rootView;
    this.rlvShareFault = rlvShareFault;
    this.tvShareFaultTitle = tvShareFaultTitle;
    this.tvTclFaultMachineAbnormal = tvTclFaultMachineAbnormal;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemShareFaultBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's own layout_width and layout_height are not applied until some
    // container adds it.
    return inflate(inflater, null, false);
  }

  public static ItemShareFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_share_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareFaultBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rlv_share_fault;
      // findChildViewById searches the views below rootView, not rootView itself, so an ID placed
      // on the root element would count as missing.
      RecyclerView rlvShareFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShareFault == null) {
        break missingId;
      }

      id = R.id.tv_share_fault_title;
      RightExampleLayout tvShareFaultTitle = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultTitle == null) {
        break missingId;
      }

      id = R.id.tv_tcl_fault_machineAbnormal;
      RightYesNoLayout tvTclFaultMachineAbnormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultMachineAbnormal == null) {
        break missingId;
      }

      return new ItemShareFaultBinding((LinearLayoutCompat) rootView, rlvShareFault,
          tvShareFaultTitle, tvTclFaultMachineAbnormal);
    }
    // If both tv_share_fault_title and tv_tcl_fault_machineAbnormal are absent, the message names
    // only tv_share_fault_title, because it is checked first and the block is left at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
