/*
 * Gives typed access to the item_residential_fault_item layout. inflate builds the views, and bind
 * finds five LeftRightLayout rows and one plain View by id. bind then returns a binding holding
 * them with the LinearLayoutCompat root, or throws naming the first id not found. Field names do
 * not follow the ids they are read from, so bind holds the only mapping between the two.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so a binding exists only after bind has found all six views.
 */
public final class ItemResidentialFaultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Filled from R.id.leftRightLayout, not from an id that matches the field name.
   */
  @NonNull
  public final LeftRightLayout tvFinishOrderFaultItemTitle;

  /**
   * Filled from R.id.leftRightLayout3.
   */
  @NonNull
  public final LeftRightLayout tvTclFaultCause;

  /**
   * Filled from R.id.leftRightLayout5.
   */
  @NonNull
  public final LeftRightLayout tvTclFaultMethod;

  /**
   * Filled from R.id.leftRightLayout4.
   */
  @NonNull
  public final LeftRightLayout tvTclFaultParts;

  /**
   * Filled from R.id.leftRightLayout2.
   */
  @NonNull
  public final LeftRightLayout tvTclFaultPn;

  /**
   * Kept as a plain View from R.id.view. bind applies no cast to it, so any view type carrying
   * that id is accepted.
   */
  @NonNull
  public final View viewTclFault;

  private ItemResidentialFaultItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LeftRightLayout tvFinishOrderFaultItemTitle,
      @NonNull LeftRightLayout tvTclFaultCause, @NonNull LeftRightLayout tvTclFaultMethod,
      @NonNull LeftRightLayout tvTclFaultParts, @NonNull LeftRightLayout tvTclFaultPn,
      @NonNull View viewTclFault) {
    this.rootView = rootView;
    this.tvFinishOrderFaultItemTitle = tvFinishOrderFaultItemTitle;
    this.tvTclFaultCause = tvTclFaultCause;
    this.tvTclFaultMethod = tvTclFaultMethod;
    this.tvTclFaultParts = tvTclFaultParts;
    this.tvTclFaultPn = tvTclFaultPn;
    this.viewTclFault = viewTclFault;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied to the root and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root rather than parent, which bind
    // requires. Attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_residential_fault_item, parent, false);
    if (attachToParent) {
      // Only this line touches parent, so a null parent works only with attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialFaultItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // On the first null lookup, control leaves this block and reaches the throw with id still set
    // to that view's id. Views found earlier in the block are dropped.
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

      // The numbered ids are checked in field order (leftRightLayout, then 3, 5, 4, 2), so if both
      // 4 and 2 are absent, 4 is the one reported.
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

      // The root cast needs the layout's root element to be a LinearLayoutCompat, or
      // ClassCastException is thrown here.
      return new ItemResidentialFaultItemBinding((LinearLayoutCompat) rootView,
          tvFinishOrderFaultItemTitle, tvTclFaultCause, tvTclFaultMethod, tvTclFaultParts,
          tvTclFaultPn, viewTclFault);
    }
    // For a missing R.id.view the message ends in id/view, the resource entry name, not the field
    // name viewTclFault.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
