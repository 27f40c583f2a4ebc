/*
 * Gives typed access to the views of the item_viking_parts layout. A caller inflates it through an
 * inflate overload or passes an existing root to bind. bind takes the root itself as
 * adapterSendOrderCl and then finds five children by ID in a fixed order. It returns the holder
 * only if all five exist, and otherwise throws, naming the first missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVikingPartsBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so adapterSendOrderCl and getRoot()
   * refer to one view.
   */
  @NonNull
  public final RConstraintLayout adapterSendOrderCl;

  @NonNull
  public final LinearLayoutCompat llVpDelete;

  @NonNull
  public final LeftRightLayout lrlVpFaultParts;

  @NonNull
  public final LeftRightLayout lrlVpFaultReplace;

  @NonNull
  public final TextView tvVpAdd;

  @NonNull
  public final TextView tvVpTitle;

  private ItemVikingPartsBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout adapterSendOrderCl, @NonNull LinearLayoutCompat llVpDelete,
      @NonNull LeftRightLayout lrlVpFaultParts, @NonNull LeftRightLayout lrlVpFaultReplace,
      @NonNull TextView tvVpAdd, @NonNull TextView tvVpTitle) {
    this.rootView = rootView;
    this.adapterSendOrderCl = adapterSendOrderCl;
    this.llVpDelete = llVpDelete;
    this.lrlVpFaultParts = lrlVpFaultParts;
    this.lrlVpFaultReplace = lrlVpFaultReplace;
    this.tvVpAdd = tvVpAdd;
    this.tvVpTitle = tvVpTitle;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikingPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikingPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so the result is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_viking_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikingPartsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      // Taken by cast before any lookup, because findChildViewById never matches the root itself;
      // a root of another type throws ClassCastException before any missing-ID check.
      RConstraintLayout adapterSendOrderCl = (RConstraintLayout) rootView;

      id = R.id.llVpDelete;
      LinearLayoutCompat llVpDelete = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llVpDelete == null) {
        break missingId;
      }

      id = R.id.lrlVpFaultParts;
      LeftRightLayout lrlVpFaultParts = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVpFaultParts == null) {
        break missingId;
      }

      id = R.id.lrlVpFaultReplace;
      LeftRightLayout lrlVpFaultReplace = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVpFaultReplace == null) {
        break missingId;
      }

      id = R.id.tvVpAdd;
      TextView tvVpAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVpAdd == null) {
        break missingId;
      }

      id = R.id.tvVpTitle;
      TextView tvVpTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvVpTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as adapterSendOrderCl, so both fields hold the
      // same object.
      return new ItemVikingPartsBinding((RConstraintLayout) rootView, adapterSendOrderCl, llVpDelete,
          lrlVpFaultParts, lrlVpFaultReplace, tvVpAdd, tvVpTitle);
    }
    // Reached only through a break, with id naming the first lookup that returned null; for
    // example, a missing tvVpAdd is reported and tvVpTitle is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
