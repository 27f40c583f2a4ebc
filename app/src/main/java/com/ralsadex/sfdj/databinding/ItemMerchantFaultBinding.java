/*
 * Wraps the item_merchant_fault layout, whose root is a LinearLayoutCompat, with typed references
 * to four LeftRightLayout rows for fault phenomenon, title, maintenance type and measures. The
 * constructor is private, so instances come only from bind, reached either directly for an
 * existing view or through the inflate overloads. bind checks the four IDs in declaration order
 * and either returns a complete binding or throws, so no field is ever left null.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMerchantFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LeftRightLayout tvMerchantFaultPhenomenon;

  @NonNull
  public final LeftRightLayout tvMerchantFaultTitle;

  @NonNull
  public final LeftRightLayout tvMerchantMaintenanceType;

  @NonNull
  public final LeftRightLayout tvMerchantMeasures;

  private ItemMerchantFaultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LeftRightLayout tvMerchantFaultPhenomenon,
      @NonNull LeftRightLayout tvMerchantFaultTitle,
      @NonNull LeftRightLayout tvMerchantMaintenanceType,
      @NonNull LeftRightLayout tvMerchantMeasures) {
    this.rootView = rootView;
    this.tvMerchantFaultPhenomenon = tvMerchantFaultPhenomenon;
    this.tvMerchantFaultTitle = tvMerchantFaultTitle;
    this.tvMerchantMaintenanceType = tvMerchantMaintenanceType;
    this.tvMerchantMeasures = tvMerchantMeasures;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching, so the returned root
    // has no layout params from a container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_merchant_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantFaultBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_merchant_fault_phenomenon;
      // The cast happens before the null check. A view with this ID that is not a LeftRightLayout
      // throws ClassCastException here instead of reaching the missing-view message.
      LeftRightLayout tvMerchantFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantFaultPhenomenon == null) {
        break missingId;
      }

      id = R.id.tv_merchant_fault_title;
      LeftRightLayout tvMerchantFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantFaultTitle == null) {
        break missingId;
      }

      id = R.id.tv_merchant_maintenance_type;
      LeftRightLayout tvMerchantMaintenanceType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantMaintenanceType == null) {
        break missingId;
      }

      id = R.id.tv_merchant_measures;
      LeftRightLayout tvMerchantMeasures = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantMeasures == null) {
        break missingId;
      }

      return new ItemMerchantFaultBinding((LinearLayoutCompat) rootView, tvMerchantFaultPhenomenon,
          tvMerchantFaultTitle, tvMerchantMaintenanceType, tvMerchantMeasures);
    }
    // getResourceName turns the numeric ID into its full package:type/entry form for the message.
    // It can itself throw Resources.NotFoundException if the ID has no name in rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
