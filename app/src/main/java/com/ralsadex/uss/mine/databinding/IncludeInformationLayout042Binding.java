/*
 * Holds typed references to the views of the include_information_layout042 layout, whose root is a
 * LinearLayout. Callers either inflate the layout through one of the two inflate overloads, which
 * both end in bind, or hand an already inflated view straight to bind. bind looks up ten child
 * views by id in a fixed order, and the private constructor stores them in public final fields.
 * Callers can then use each view directly instead of searching for it. An instance is tied to the
 * one view tree it was bound to, so a second tree needs its own call to bind.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RImageView;

import androidx.viewbinding.ViewBinding;

public final class IncludeInformationLayout042Binding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RImageView ivInfoElectricLicense;

  @NonNull
  public final RImageView ivInfoGasLicense;

  @NonNull
  public final RImageView ivInfoHighWork;

  @NonNull
  public final LinearLayout llInfoElectricLicense;

  @NonNull
  public final LinearLayout llInfoGasLicense;

  @NonNull
  public final LinearLayout llInfoHighWork;

  /**
   * This is a child found by id under the root, not the root view itself; like every other field
   * here, bind fails if it is absent.
   */
  @NonNull
  public final LinearLayout mainLayout04;

  @NonNull
  public final View vInfoElectricLicense;

  @NonNull
  public final View vInfoGasLicense;

  @NonNull
  public final View vInfoHighWork;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each argument is non-null when
   * it is stored.
   */
  private IncludeInformationLayout042Binding(@NonNull LinearLayout rootView,
      @NonNull RImageView ivInfoElectricLicense, @NonNull RImageView ivInfoGasLicense,
      @NonNull RImageView ivInfoHighWork, @NonNull LinearLayout llInfoElectricLicense,
      @NonNull LinearLayout llInfoGasLicense, @NonNull LinearLayout llInfoHighWork,
      @NonNull LinearLayout mainLayout04, @NonNull View vInfoElectricLicense,
      @NonNull View vInfoGasLicense, @NonNull View vInfoHighWork) {
    this.rootView = rootView;
    this.ivInfoElectricLicense = ivInfoElectricLicense;
    this.ivInfoGasLicense = ivInfoGasLicense;
    this.ivInfoHighWork = ivInfoHighWork;
    this.llInfoElectricLicense = llInfoElectricLicense;
    this.llInfoGasLicense = llInfoGasLicense;
    this.llInfoHighWork = llInfoHighWork;
    this.mainLayout04 = mainLayout04;
    this.vInfoElectricLicense = vInfoElectricLicense;
    this.vInfoGasLicense = vInfoGasLicense;
    this.vInfoHighWork = vInfoHighWork;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static IncludeInformationLayout042Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeInformationLayout042Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false, so the inflater can use parent for layout params while still
    // returning the layout's own root rather than parent; bind needs that root.
    View root = inflater.inflate(R.layout.include_information_layout042, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeInformationLayout042Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view in
    // this order. For example, if ivInfoElectricLicense is found but ivInfoGasLicense is not, id
    // is R.id.ivInfoGasLicense when control leaves the block.
    missingId: {
      id = R.id.ivInfoElectricLicense;
      // If the view under this id has another type, the cast throws ClassCastException instead of
      // reaching the missing-view message.
      RImageView ivInfoElectricLicense = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoElectricLicense == null) {
        break missingId;
      }

      id = R.id.ivInfoGasLicense;
      RImageView ivInfoGasLicense = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoGasLicense == null) {
        break missingId;
      }

      id = R.id.ivInfoHighWork;
      RImageView ivInfoHighWork = (RImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivInfoHighWork == null) {
        break missingId;
      }

      id = R.id.llInfoElectricLicense;
      LinearLayout llInfoElectricLicense = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoElectricLicense == null) {
        break missingId;
      }

      id = R.id.llInfoGasLicense;
      LinearLayout llInfoGasLicense = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoGasLicense == null) {
        break missingId;
      }

      id = R.id.llInfoHighWork;
      LinearLayout llInfoHighWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfoHighWork == null) {
        break missingId;
      }

      id = R.id.mainLayout04;
      LinearLayout mainLayout04 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout04 == null) {
        break missingId;
      }

      id = R.id.vInfoElectricLicense;
      View vInfoElectricLicense = ViewBindings.findChildViewById(rootView, id);
      if (vInfoElectricLicense == null) {
        break missingId;
      }

      id = R.id.vInfoGasLicense;
      View vInfoGasLicense = ViewBindings.findChildViewById(rootView, id);
      if (vInfoGasLicense == null) {
        break missingId;
      }

      id = R.id.vInfoHighWork;
      View vInfoHighWork = ViewBindings.findChildViewById(rootView, id);
      if (vInfoHighWork == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new IncludeInformationLayout042Binding((LinearLayout) rootView, ivInfoElectricLicense,
          ivInfoGasLicense, ivInfoHighWork, llInfoElectricLicense, llInfoGasLicense,
          llInfoHighWork, mainLayout04, vInfoElectricLicense, vInfoGasLicense, vInfoHighWork);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // local reuses the label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
