/*
 * Holds typed references to six LeftRightLayout rows inside a LinearLayout, covering the rights,
 * privilege and warranty fields of one item. Callers either inflate the item layout or pass an
 * existing view to bind, and both paths end in bind, which checks the six IDs in a fixed order. An
 * instance is built only when every row is present; otherwise bind throws with the resource name
 * of the first absent ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlPrivilegeEndDate;

  @NonNull
  public final LeftRightLayout lrlPrivilegeName;

  @NonNull
  public final LeftRightLayout lrlPrivilegeStatus;

  @NonNull
  public final LeftRightLayout lrlRights;

  @NonNull
  public final LeftRightLayout lrlWarrantyDate;

  @NonNull
  public final LeftRightLayout lrlWarrantyStatus;

  /**
   * Private so the only way to obtain an instance is through bind's full set of checks.
   */
  private ItemHuaweiRightsBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlPrivilegeEndDate, @NonNull LeftRightLayout lrlPrivilegeName,
      @NonNull LeftRightLayout lrlPrivilegeStatus, @NonNull LeftRightLayout lrlRights,
      @NonNull LeftRightLayout lrlWarrantyDate, @NonNull LeftRightLayout lrlWarrantyStatus) {
    this.rootView = rootView;
    this.lrlPrivilegeEndDate = lrlPrivilegeEndDate;
    this.lrlPrivilegeName = lrlPrivilegeName;
    this.lrlPrivilegeStatus = lrlPrivilegeStatus;
    this.lrlRights = lrlRights;
    this.lrlWarrantyDate = lrlWarrantyDate;
    this.lrlWarrantyStatus = lrlWarrantyStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuaweiRightsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuaweiRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added below, and parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_huawei_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuaweiRightsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several rows are missing only the first is reported; if
    // lrl_privilege_name and lrl_rights are both absent, the message names lrl_privilege_name.
    missingId: {
      // Resource IDs here use underscores while fields are camelCase; renaming an ID in the layout
      // without changing it here makes its lookup return null and bind throw.
      id = R.id.lrl_privilege_end_date;
      LeftRightLayout lrlPrivilegeEndDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPrivilegeEndDate == null) {
        break missingId;
      }

      id = R.id.lrl_privilege_name;
      LeftRightLayout lrlPrivilegeName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPrivilegeName == null) {
        break missingId;
      }

      id = R.id.lrl_privilege_status;
      LeftRightLayout lrlPrivilegeStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPrivilegeStatus == null) {
        break missingId;
      }

      id = R.id.lrl_rights;
      LeftRightLayout lrlRights = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlRights == null) {
        break missingId;
      }

      id = R.id.lrl_warranty_date;
      LeftRightLayout lrlWarrantyDate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlWarrantyDate == null) {
        break missingId;
      }

      id = R.id.lrl_warranty_status;
      LeftRightLayout lrlWarrantyStatus = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlWarrantyStatus == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // bound view is not a LinearLayout.
      return new ItemHuaweiRightsBinding((LinearLayout) rootView, lrlPrivilegeEndDate,
          lrlPrivilegeName, lrlPrivilegeStatus, lrlRights, lrlWarrantyDate, lrlWarrantyStatus);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
