/*
 * Wraps the item_viking_fault layout, giving typed access to five LeftRightLayout rows and to an
 * included feedback block bound through ItemFeedbackLayoutBinding. inflate creates the tree and
 * passes its root to bind. bind looks up the six children by ID in a fixed order and wraps the
 * included view in its own binding. It constructs the holder only when every lookup found a view,
 * and otherwise throws, naming the first missing ID.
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

public final class ItemVikingFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFaultLocation;

  @NonNull
  public final LeftRightLayout lrlVfoFaultPhenomenon1;

  @NonNull
  public final LeftRightLayout lrlVfoFaultReason;

  @NonNull
  public final LeftRightLayout lrlVfoFaultState;

  @NonNull
  public final LeftRightLayout lrlVfoRepairMethod;

  /**
   * Held as a binding of the included layout rather than as a raw view, so the views inside the
   * feedback block are reached through this object's fields.
   */
  @NonNull
  public final ItemFeedbackLayoutBinding vVriFbContainer;

  private ItemVikingFaultBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlFaultLocation,
      @NonNull LeftRightLayout lrlVfoFaultPhenomenon1, @NonNull LeftRightLayout lrlVfoFaultReason,
      @NonNull LeftRightLayout lrlVfoFaultState, @NonNull LeftRightLayout lrlVfoRepairMethod,
      @NonNull ItemFeedbackLayoutBinding vVriFbContainer) {
    this.rootView = rootView;
    this.lrlFaultLocation = lrlFaultLocation;
    this.lrlVfoFaultPhenomenon1 = lrlVfoFaultPhenomenon1;
    this.lrlVfoFaultReason = lrlVfoFaultReason;
    this.lrlVfoFaultState = lrlVfoFaultState;
    this.lrlVfoRepairMethod = lrlVfoRepairMethod;
    this.vVriFbContainer = vVriFbContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikingFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikingFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root; a non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.item_viking_fault, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikingFaultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.lrlFaultLocation;
      LeftRightLayout lrlFaultLocation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultLocation == null) {
        break missingId;
      }

      id = R.id.lrlVfoFaultPhenomenon1;
      LeftRightLayout lrlVfoFaultPhenomenon1 = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVfoFaultPhenomenon1 == null) {
        break missingId;
      }

      id = R.id.lrlVfoFaultReason;
      LeftRightLayout lrlVfoFaultReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVfoFaultReason == null) {
        break missingId;
      }

      id = R.id.lrlVfoFaultState;
      LeftRightLayout lrlVfoFaultState = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVfoFaultState == null) {
        break missingId;
      }

      id = R.id.lrlVfoRepairMethod;
      LeftRightLayout lrlVfoRepairMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVfoRepairMethod == null) {
        break missingId;
      }

      id = R.id.vVriFbContainer;
      // Fetched as a plain View and handed to ItemFeedbackLayoutBinding.bind, so this method's
      // missing-ID path covers only the include's own ID, not the views inside it.
      View vVriFbContainer = ViewBindings.findChildViewById(rootView, id);
      if (vVriFbContainer == null) {
        break missingId;
      }
      ItemFeedbackLayoutBinding binding_vVriFbContainer = ItemFeedbackLayoutBinding.bind(vVriFbContainer);

      return new ItemVikingFaultBinding((LinearLayout) rootView, lrlFaultLocation,
          lrlVfoFaultPhenomenon1, lrlVfoFaultReason, lrlVfoFaultState, lrlVfoRepairMethod,
          binding_vVriFbContainer);
    }
    // Reached only through a break, with id naming the first lookup that returned null; for
    // example, if lrlVfoFaultReason is absent, lrlVfoFaultState and later IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
