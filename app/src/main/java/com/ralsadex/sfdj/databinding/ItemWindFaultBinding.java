/*
 * Binds the item_wind_fault layout, a ConstraintLayout, to an object holding its text input,
 * left-right rows, a yes/no row and two Groups. Either inflate overload reads the layout and hands
 * its root to bind. bind looks up ten IDs in a fixed order, casting each to its expected type. It
 * passes them to the private constructor only if every lookup succeeds. Each Group controls the
 * visibility of the views it references, so callers can show or hide sets of rows through one
 * field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemWindFaultBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it. That root is also what makes the two
   * Group fields take effect.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A TextInputEditText; its text is read and written directly through this field.
   */
  @NonNull
  public final TextInputEditText etWindRemarks;

  @NonNull
  public final LeftRightLayout etWindRemarksTitle;

  /**
   * A ConstraintLayout Group. Changing its visibility changes the visibility of every view it
   * references, so callers toggle this field rather than each row.
   */
  @NonNull
  public final Group groupInfiniteFault;

  /**
   * A second Group, toggled independently of groupInfiniteFault. The layout decides which views
   * each one references.
   */
  @NonNull
  public final Group groupWindRemarks;

  @NonNull
  public final LeftRightLayout tvWindFault01;

  @NonNull
  public final LeftRightLayout tvWindFaultCause;

  /**
   * The only RightYesNoLayout here, so its cast in bind differs from that of the LeftRightLayout
   * rows.
   */
  @NonNull
  public final RightYesNoLayout tvWindFaultExchange;

  @NonNull
  public final LeftRightLayout tvWindFaultMethod;

  @NonNull
  public final LeftRightLayout tvWindFaultParts;

  @NonNull
  public final LeftRightLayout tvWindFaultTitle;

  /**
   * Private, so every instance comes from bind with all ten arguments already checked for null.
   */
  private ItemWindFaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etWindRemarks, @NonNull LeftRightLayout etWindRemarksTitle,
      @NonNull Group groupInfiniteFault, @NonNull Group groupWindRemarks,
      @NonNull LeftRightLayout tvWindFault01, @NonNull LeftRightLayout tvWindFaultCause,
      @NonNull RightYesNoLayout tvWindFaultExchange, @NonNull LeftRightLayout tvWindFaultMethod,
      @NonNull LeftRightLayout tvWindFaultParts, @NonNull LeftRightLayout tvWindFaultTitle) {
    this.rootView = rootView;
    this.etWindRemarks = etWindRemarks;
    this.etWindRemarksTitle = etWindRemarksTitle;
    this.groupInfiniteFault = groupInfiniteFault;
    this.groupWindRemarks = groupWindRemarks;
    this.tvWindFault01 = tvWindFault01;
    this.tvWindFaultCause = tvWindFaultCause;
    this.tvWindFaultExchange = tvWindFaultExchange;
    this.tvWindFaultMethod = tvWindFaultMethod;
    this.tvWindFaultParts = tvWindFaultParts;
    this.tvWindFaultTitle = tvWindFaultTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWindFaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the inflater returns the layout root, which bind then
    // casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.item_wind_fault, parent, false);
    if (attachToParent) {
      // parent must be non-null if attachToParent is true, because addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindFaultBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_wind_remarks;
      // The cast throws ClassCastException if the view with this ID is not a TextInputEditText.
      TextInputEditText etWindRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWindRemarks == null) {
        break missingId;
      }

      id = R.id.et_wind_remarks_title;
      LeftRightLayout etWindRemarksTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (etWindRemarksTitle == null) {
        break missingId;
      }

      id = R.id.group_infinite_fault;
      // Looked up like any child. A Group is a view, so findChildViewById finds it by ID the same
      // way.
      Group groupInfiniteFault = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupInfiniteFault == null) {
        break missingId;
      }

      id = R.id.group_wind_remarks;
      Group groupWindRemarks = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupWindRemarks == null) {
        break missingId;
      }

      id = R.id.tv_wind_fault_01;
      LeftRightLayout tvWindFault01 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindFault01 == null) {
        break missingId;
      }

      id = R.id.tv_wind_fault_cause;
      LeftRightLayout tvWindFaultCause = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindFaultCause == null) {
        break missingId;
      }

      id = R.id.tv_wind_fault_exchange;
      // Cast to RightYesNoLayout, so a view of another type under this ID fails here with
      // ClassCastException.
      RightYesNoLayout tvWindFaultExchange = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindFaultExchange == null) {
        break missingId;
      }

      id = R.id.tv_wind_fault_method;
      LeftRightLayout tvWindFaultMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindFaultMethod == null) {
        break missingId;
      }

      id = R.id.tv_wind_fault_parts;
      LeftRightLayout tvWindFaultParts = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindFaultParts == null) {
        break missingId;
      }

      id = R.id.tv_wind_fault_title;
      LeftRightLayout tvWindFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindFaultTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemWindFaultBinding((ConstraintLayout) rootView, etWindRemarks, etWindRemarksTitle,
          groupInfiniteFault, groupWindRemarks, tvWindFault01, tvWindFaultCause, tvWindFaultExchange,
          tvWindFaultMethod, tvWindFaultParts, tvWindFaultTitle);
    }
    // id holds the ID that failed. For example, if group_wind_remarks is missing, the six lookups
    // after it are skipped and the message names group_wind_remarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
