/*
 * Binds the views of the item_residential_check_info layout: an RLinearLayout root holding six
 * RightYesNoLayout rows, each exposed as a final field. Callers can inflate the layout through
 * either inflate overload, and both end in bind, or they can pass an already inflated view
 * straight to bind. bind looks up every row by id before it calls the private constructor. So a
 * binding never exists with a row missing, and a failed lookup throws instead.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemQuasaNorInfoBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it as RLinearLayout rather than the
   * plain View that the ViewBinding interface declares.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightYesNoLayout tvAirConditionerNormal;

  @NonNull
  public final RightYesNoLayout tvFaultFixEducation;

  @NonNull
  public final RightYesNoLayout tvIndoorMachineNoiseNormal;

  @NonNull
  public final RightYesNoLayout tvMaintainTips;

  @NonNull
  public final RightYesNoLayout tvOutdoorMachineNoiseNormal;

  @NonNull
  public final RightYesNoLayout tvUseEducation;

  private ItemQuasaNorInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightYesNoLayout tvAirConditionerNormal,
      @NonNull RightYesNoLayout tvFaultFixEducation,
      @NonNull RightYesNoLayout tvIndoorMachineNoiseNormal,
      @NonNull RightYesNoLayout tvMaintainTips,
      @NonNull RightYesNoLayout tvOutdoorMachineNoiseNormal,
      @NonNull RightYesNoLayout tvUseEducation) {
    this.rootView = rootView;
    this.tvAirConditionerNormal = tvAirConditionerNormal;
    this.tvFaultFixEducation = tvFaultFixEducation;
    this.tvIndoorMachineNoiseNormal = tvIndoorMachineNoiseNormal;
    this.tvMaintainTips = tvMaintainTips;
    this.tvOutdoorMachineNoiseNormal = tvOutdoorMachineNoiseNormal;
    this.tvUseEducation = tvUseEducation;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuasaNorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuasaNorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below, so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_residential_check_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuasaNorInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found and
    // skips the later lookups. For example, if tv_maintain_tips is absent, the first three lookups
    // succeed and the exception names tv_maintain_tips.
    missingId: {
      id = R.id.tv_air_conditioner_normal;
      // findChildViewById searches the children of rootView and their descendants, never rootView
      // itself, so an id placed on the root element would count as missing.
      RightYesNoLayout tvAirConditionerNormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAirConditionerNormal == null) {
        break missingId;
      }

      id = R.id.tv_fault_fix_education;
      RightYesNoLayout tvFaultFixEducation = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFaultFixEducation == null) {
        break missingId;
      }

      id = R.id.tv_indoor_machine_noise_normal;
      RightYesNoLayout tvIndoorMachineNoiseNormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvIndoorMachineNoiseNormal == null) {
        break missingId;
      }

      id = R.id.tv_maintain_tips;
      RightYesNoLayout tvMaintainTips = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMaintainTips == null) {
        break missingId;
      }

      id = R.id.tv_outdoor_machine_noise_normal;
      RightYesNoLayout tvOutdoorMachineNoiseNormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvOutdoorMachineNoiseNormal == null) {
        break missingId;
      }

      id = R.id.tv_use_education;
      RightYesNoLayout tvUseEducation = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvUseEducation == null) {
        break missingId;
      }

      return new ItemQuasaNorInfoBinding((RLinearLayout) rootView, tvAirConditionerNormal,
          tvFaultFixEducation, tvIndoorMachineNoiseNormal, tvMaintainTips,
          tvOutdoorMachineNoiseNormal, tvUseEducation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
