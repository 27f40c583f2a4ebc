/*
 * Binds the views of the item_share_fault_adapter layout to typed fields, so callers reach them
 * without their own findViewById calls. Either inflate overload inflates the layout and passes the
 * result to bind. bind looks up seven children and casts each to its declared widget type, and it
 * can also be called directly on a view inflated elsewhere. A binding is built only when every
 * child is present, and getRoot then returns the same LinearLayoutCompat that bind received.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShareFaultAdapterBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LeftRightLayout tvShareFaultCause;

  public final LinearLayoutCompat tvShareFaultDel;

  public final LeftRightLayout tvShareFaultItemTitle;

  public final LeftRightLayout tvShareFaultMethod;

  public final LeftRightLayout tvShareFaultParts;

  public final LeftRightLayout tvShareFaultPn;

  /**
   * Declared as plain View, so bind applies no cast to it and accepts any view class under its ID.
   */
  public final View viewShareFault;

  private ItemShareFaultAdapterBinding(LinearLayoutCompat rootView,
      LeftRightLayout tvShareFaultCause, LinearLayoutCompat tvShareFaultDel,
      LeftRightLayout tvShareFaultItemTitle, LeftRightLayout tvShareFaultMethod,
      LeftRightLayout tvShareFaultParts, LeftRightLayout tvShareFaultPn,
      View viewShareFault) {
    this.rootView = rootView;
    this.tvShareFaultCause = tvShareFaultCause;
    this.tvShareFaultDel = tvShareFaultDel;
    this.tvShareFaultItemTitle = tvShareFaultItemTitle;
    this.tvShareFaultMethod = tvShareFaultMethod;
    this.tvShareFaultParts = tvShareFaultParts;
    this.tvShareFaultPn = tvShareFaultPn;
    this.viewShareFault = viewShareFault;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemShareFaultAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemShareFaultAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Giving the parent while passing false lets the parent supply layout params for the root
    // without attaching it. Attaching happens by hand below, so passing true with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_share_fault_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareFaultAdapterBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it still holds the ID that was not
      // found.
      id = R.id.share_fault_adapter_10cf;
      // Each result is cast straight to the field's widget class; a view with the right ID but
      // another class throws ClassCastException here, not the missing-view error.
      LeftRightLayout tvShareFaultCause = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultCause == null) {
        break missingId;
      }

      id = 2131300560;
      LinearLayoutCompat tvShareFaultDel = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultDel == null) {
        break missingId;
      }

      id = R.id.share_fault_adapter_10d1;
      LeftRightLayout tvShareFaultItemTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultItemTitle == null) {
        break missingId;
      }

      id = R.id.share_fault_adapter_10d2;
      LeftRightLayout tvShareFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultMethod == null) {
        break missingId;
      }

      id = R.id.share_fault_adapter_10d3;
      LeftRightLayout tvShareFaultParts = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultParts == null) {
        break missingId;
      }

      id = R.id.share_fault_adapter_10d4;
      LeftRightLayout tvShareFaultPn = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareFaultPn == null) {
        break missingId;
      }

      id = R.id.share_fault_adapter_137b;
      View viewShareFault = ViewBindings.findChildViewById(rootView, id);
      if (viewShareFault == null) {
        break missingId;
      }

      // This cast requires the layout's top element to be a LinearLayoutCompat; any other root
      // throws ClassCastException even when all seven children exist.
      return new ItemShareFaultAdapterBinding((LinearLayoutCompat) rootView, tvShareFaultCause,
          tvShareFaultDel, tvShareFaultItemTitle, tvShareFaultMethod, tvShareFaultParts,
          tvShareFaultPn, viewShareFault);
    }
    // Reached only through a break. getResourceName turns the ID into a readable resource name and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
