/*
 * Gives typed access to the views of the item_residential_fault layout. inflate builds the view
 * tree and hands its root to bind. bind looks up four required children by id and returns a
 * binding that holds them with the LinearLayoutCompat root, or throws with the name of the first
 * id it could not find. Callers read the public final fields and use getRoot to place the row.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, after every lookup has returned a
 * non-null view.
 */
public final class ItemResidentialFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RLinearLayout faultAddLayout;

  @NonNull
  public final RecyclerView rlvResidentialFault;

  @NonNull
  public final LeftRightLayout tvResidentialFaultTitle;

  @NonNull
  public final RightYesNoLayout tvTclFaultMachineAbnormal;

  private ItemResidentialFaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RLinearLayout faultAddLayout, @NonNull RecyclerView rlvResidentialFault,
      @NonNull LeftRightLayout tvResidentialFaultTitle,
      @NonNull RightYesNoLayout tvTclFaultMachineAbnormal) {
    this.rootView = rootView;
    this.faultAddLayout = faultAddLayout;
    this.rlvResidentialFault = rlvResidentialFault;
    this.tvResidentialFaultTitle = tvResidentialFaultTitle;
    this.tvTclFaultMachineAbnormal = tvTclFaultMachineAbnormal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means no container supplies layout params to the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because the inflater would otherwise return parent rather than the
    // layout's own root, and bind needs that root. The parent still supplies layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_residential_fault, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so a null parent is accepted only when attachToParent is
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialFaultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, which skips the remaining lookups and the
    // constructor and falls through to the throw with id still naming the missing view. Lookups
    // run in the listed order, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.fault_add_layout;
      RLinearLayout faultAddLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (faultAddLayout == null) {
        break missingId;
      }

      id = R.id.rlv_residential_fault;
      RecyclerView rlvResidentialFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialFault == null) {
        break missingId;
      }

      id = R.id.tv_residential_fault_title;
      LeftRightLayout tvResidentialFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialFaultTitle == null) {
        break missingId;
      }

      id = R.id.tv_tcl_fault_machine_abnormal;
      RightYesNoLayout tvTclFaultMachineAbnormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultMachineAbnormal == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ItemResidentialFaultBinding((LinearLayoutCompat) rootView, faultAddLayout,
          rlvResidentialFault, tvResidentialFaultTitle, tvTclFaultMachineAbnormal);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing
    // fault_add_layout produces a message ending in id/fault_add_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
