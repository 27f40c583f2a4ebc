/*
 * Binds the item_viking_repair_info layout to typed fields: plain and editable left-right rows, an
 * info line, and a nested feedback binding. inflate reads the layout and hands its root to bind.
 * bind walks the IDs in a fixed order and wraps the feedback container in its own binding type. It
 * then passes everything to the private constructor, casting the root to RLinearLayout on the way.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVikingRepairInfoBinding implements ViewBinding {
  /**
   * Kept as RLinearLayout, the type bind casts the inflated root to, so getRoot returns it without
   * a further cast.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TclInfoLineIfLayout vVriApplyCount;

  /**
   * Holds a binding object rather than a view, so the container's inner views are reached through
   * this field's own members.
   */
  @NonNull
  public final ItemFeedbackLayoutBinding vVriFbContainer;

  @NonNull
  public final LeftRightLayout vVriFeedbackType;

  @NonNull
  public final LeftRightEditLayout vVriNewMac;

  @NonNull
  public final LeftRightEditLayout vVriOldMac;

  @NonNull
  public final LeftRightLayout vVriResource;

  /**
   * Reached only from bind, which supplies every argument only once each lookup has returned a
   * non-null view.
   */
  private ItemVikingRepairInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull TclInfoLineIfLayout vVriApplyCount,
      @NonNull ItemFeedbackLayoutBinding vVriFbContainer,
      @NonNull LeftRightLayout vVriFeedbackType, @NonNull LeftRightEditLayout vVriNewMac,
      @NonNull LeftRightEditLayout vVriOldMac, @NonNull LeftRightLayout vVriResource) {
    this.rootView = rootView;
    this.vVriApplyCount = vVriApplyCount;
    this.vVriFbContainer = vVriFbContainer;
    this.vVriFeedbackType = vVriFeedbackType;
    this.vVriNewMac = vVriNewMac;
    this.vVriOldMac = vVriOldMac;
    this.vVriResource = vVriResource;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikingRepairInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root takes no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikingRepairInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout's own root. Attaching happens
    // separately, so bind always receives that root and never parent.
    View root = inflater.inflate(R.layout.item_viking_repair_info, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikingRepairInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.v_vri_apply_count;
      TclInfoLineIfLayout vVriApplyCount = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriApplyCount == null) {
        break missingId;
      }

      id = R.id.v_vri_fb_container;
      // Fetched as a plain View because it is stored through ItemFeedbackLayoutBinding, not as a
      // field of its own type.
      View vVriFbContainer = ViewBindings.findChildViewById(rootView, id);
      if (vVriFbContainer == null) {
        break missingId;
      }
      // Runs before the feedback type, MAC and resource lookups. The nested binding is therefore
      // built even when one of those later views is missing, and is then dropped when the
      // exception is thrown.
      ItemFeedbackLayoutBinding binding_vVriFbContainer = ItemFeedbackLayoutBinding.bind(vVriFbContainer);

      id = R.id.v_vri_feedback_type;
      LeftRightLayout vVriFeedbackType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriFeedbackType == null) {
        break missingId;
      }

      id = R.id.v_vri_new_mac;
      LeftRightEditLayout vVriNewMac = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriNewMac == null) {
        break missingId;
      }

      id = R.id.v_vri_old_mac;
      LeftRightEditLayout vVriOldMac = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriOldMac == null) {
        break missingId;
      }

      id = R.id.v_vri_resource;
      LeftRightLayout vVriResource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriResource == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not an RLinearLayout.
      return new ItemVikingRepairInfoBinding((RLinearLayout) rootView, vVriApplyCount,
          binding_vVriFbContainer, vVriFeedbackType, vVriNewMac, vVriOldMac, vVriResource);
    }
    // id holds whichever ID failed last. For example, a missing v_vri_new_mac stops the walk
    // there, so v_vri_old_mac and v_vri_resource are never looked up and the message names
    // v_vri_new_mac.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
