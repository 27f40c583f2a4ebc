/*
 * Binds the item_fault_item layout: a LinearLayoutCompat root that holds five LeftRightLayout rows
 * and one plain View. The inflate overloads inflate the layout and pass its root to bind. bind
 * resolves the children by id one after another. It returns a binding only when all six are
 * present; otherwise it throws a NullPointerException carrying the resource name of the first id
 * that could not be found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFaultItemBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * Field names do not follow the ids: this title row is looked up through the id leftRightLayout.
   */
  public final LeftRightLayout tvFinishOrderFaultItemTitle;

  /**
   * The other rows map cause to leftRightLayout3, method to leftRightLayout5, parts to
   * leftRightLayout4 and pn to leftRightLayout2; check bind before renaming a field or an id.
   */
  public final LeftRightLayout tvTclFaultCause;

  public final LeftRightLayout tvTclFaultMethod;

  public final LeftRightLayout tvTclFaultParts;

  public final LeftRightLayout tvTclFaultPn;

  /**
   * Looked up through the id view and never cast, so a child of any View type satisfies bind.
   */
  public final View viewTclFault;

  private ItemFaultItemBinding(LinearLayoutCompat rootView,
      LeftRightLayout tvFinishOrderFaultItemTitle,
      LeftRightLayout tvTclFaultCause, LeftRightLayout tvTclFaultMethod,
      LeftRightLayout tvTclFaultParts, LeftRightLayout tvTclFaultPn,
      View viewTclFault) {
    this.rootView = rootView;
    this.tvFinishOrderFaultItemTitle = tvFinishOrderFaultItemTitle;
    this.tvTclFaultCause = tvTclFaultCause;
    this.tvTclFaultMethod = tvTclFaultMethod;
    this.tvTclFaultParts = tvTclFaultParts;
    this.tvTclFaultPn = tvTclFaultPn;
    this.viewTclFault = viewTclFault;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no layout params from a container and is never attached.
   */
  public static ItemFaultItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFaultItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the parent only provides layout params; the optional
    // addView that follows requires a non-null parent.
    View root = inflater.inflate(R.layout.item_fault_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFaultItemBinding bind(View rootView) {
    int id;
    // Lookups run in the order leftRightLayout, 3, 5, 4, 2, then view, so when several are missing
    // the earliest in that order is the one reported.
    missingId: {
      id = R.id.leftRightLayout;
      LeftRightLayout tvFinishOrderFaultItemTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFaultItemTitle == null) {
        break missingId;
      }

      id = R.id.leftRightLayout3;
      LeftRightLayout tvTclFaultCause = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultCause == null) {
        break missingId;
      }

      id = R.id.leftRightLayout5;
      LeftRightLayout tvTclFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultMethod == null) {
        break missingId;
      }

      id = R.id.leftRightLayout4;
      LeftRightLayout tvTclFaultParts = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultParts == null) {
        break missingId;
      }

      id = R.id.leftRightLayout2;
      LeftRightLayout tvTclFaultPn = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvTclFaultPn == null) {
        break missingId;
      }

      id = R.id.view;
      View viewTclFault = ViewBindings.findChildViewById(rootView, id);
      if (viewTclFault == null) {
        break missingId;
      }

      return new ItemFaultItemBinding((LinearLayoutCompat) rootView, tvFinishOrderFaultItemTitle,
          tvTclFaultCause, tvTclFaultMethod, tvTclFaultParts, tvTclFaultPn, viewTclFault);
    }
    // Reached only through a break; getResourceName turns the int held in id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
