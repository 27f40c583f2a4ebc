/*
 * Binds the item_check_finish_order_fault layout, a LinearLayoutCompat root with a RecyclerView, a
 * yes/no layout and a title layout. Both inflate overloads end in bind, which resolves the three
 * children by ID in order and builds the binding only if all three are present; otherwise it
 * throws, naming the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.common.widget.RightExampleLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

public final class ItemCheckFinishOrderFaultBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RecyclerView rlvFinishOrderFault;

  public final RightYesNoLayout rynRepair;

  public final RightExampleLayout tvFinishOrderFaultTitle;

  private ItemCheckFinishOrderFaultBinding(LinearLayoutCompat rootView,
      RecyclerView rlvFinishOrderFault, RightYesNoLayout rynRepair,
      RightExampleLayout tvFinishOrderFaultTitle) {
    this.rootView = rootView;
    this.rlvFinishOrderFault = rlvFinishOrderFault;
    this.rynRepair = rynRepair;
    this.tvFinishOrderFaultTitle = tvFinishOrderFaultTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemCheckFinishOrderFaultBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so nothing is attached and the caller places the root.
    return inflate(inflater, null, false);
  }

  public static ItemCheckFinishOrderFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_finish_order_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckFinishOrderFaultBinding bind(View rootView) {
    int id;
    // Each lookup records its ID first. If rynRepair is missing, the RecyclerView has already been
    // found and id equals R.id.rynRepair at the break.
    missingId: {
      id = R.id.rlvFinishOrderFault;
      RecyclerView rlvFinishOrderFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderFault == null) {
        break missingId;
      }

      id = R.id.rynRepair;
      RightYesNoLayout rynRepair = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynRepair == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderFaultTitle;
      RightExampleLayout tvFinishOrderFaultTitle = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFaultTitle == null) {
        break missingId;
      }

      // All three children exist at this point; the binding fails only if the root is not a
      // LinearLayoutCompat.
      return new ItemCheckFinishOrderFaultBinding((LinearLayoutCompat) rootView,
          rlvFinishOrderFault, rynRepair, tvFinishOrderFaultTitle);
    }
    // Converts the stored id to its resource name so the exception identifies which of the three
    // views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
