/*
 * Binds the item_viking_install_info layout to fifteen typed fields: four TclInfoLineIfLayout
 * lines, five LeftRightLayout rows, three LeftRightEditLayout rows, a RelativeLayout, an RTextView
 * and an included feedback block. inflate builds the tree and passes its root to bind, which
 * resolves each field by ID in declaration order. The included block is wrapped through
 * ItemFeedbackLayoutBinding.bind in the middle of that sequence. The holder is built only after
 * every lookup succeeds; otherwise bind throws, naming the first missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and non-null once constructed, so code using a binding can read any view
 * without null checks.
 */
public final class ItemVikingInstallInfoBinding implements ViewBinding {
  /**
   * The RLinearLayout at the top of the inflated tree; getRoot returns it, and it is taken from
   * bind's argument by cast, never by ID.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RelativeLayout rlViiNewBlMac;

  @NonNull
  public final RTextView tvViiActiveBlMac;

  @NonNull
  public final TclInfoLineIfLayout vViiActive;

  @NonNull
  public final TclInfoLineIfLayout vViiCount;

  /**
   * A nested binding, not a view: its inner views are reached through its own fields, and getRoot
   * on it gives the included view found under vViiFbContainer.
   */
  @NonNull
  public final ItemFeedbackLayoutBinding vViiFbContainer;

  @NonNull
  public final LeftRightLayout vViiFeedbackType;

  @NonNull
  public final LeftRightLayout vViiInfoResource;

  @NonNull
  public final TclInfoLineIfLayout vViiIsSealBox;

  @NonNull
  public final TclInfoLineIfLayout vViiNetwork;

  /**
   * The three LeftRightEditLayout rows are distinct views with separate IDs; all three must exist
   * or bind fails.
   */
  @NonNull
  public final LeftRightEditLayout vViiNewBlMac;

  @NonNull
  public final LeftRightEditLayout vViiNewMac;

  @NonNull
  public final LeftRightEditLayout vViiOldMac;

  @NonNull
  public final LeftRightLayout vViiReturnType;

  @NonNull
  public final LeftRightLayout vViiTitle;

  @NonNull
  public final LeftRightLayout vViiUnSealReason;

  private ItemVikingInstallInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RelativeLayout rlViiNewBlMac, @NonNull RTextView tvViiActiveBlMac,
      @NonNull TclInfoLineIfLayout vViiActive, @NonNull TclInfoLineIfLayout vViiCount,
      @NonNull ItemFeedbackLayoutBinding vViiFbContainer,
      @NonNull LeftRightLayout vViiFeedbackType, @NonNull LeftRightLayout vViiInfoResource,
      @NonNull TclInfoLineIfLayout vViiIsSealBox, @NonNull TclInfoLineIfLayout vViiNetwork,
      @NonNull LeftRightEditLayout vViiNewBlMac, @NonNull LeftRightEditLayout vViiNewMac,
      @NonNull LeftRightEditLayout vViiOldMac, @NonNull LeftRightLayout vViiReturnType,
      @NonNull LeftRightLayout vViiTitle, @NonNull LeftRightLayout vViiUnSealReason) {
    this.rootView = rootView;
    this.rlViiNewBlMac = rlViiNewBlMac;
    this.tvViiActiveBlMac = tvViiActiveBlMac;
    this.vViiActive = vViiActive;
    this.vViiCount = vViiCount;
    this.vViiFbContainer = vViiFbContainer;
    this.vViiFeedbackType = vViiFeedbackType;
    this.vViiInfoResource = vViiInfoResource;
    this.vViiIsSealBox = vViiIsSealBox;
    this.vViiNetwork = vViiNetwork;
    this.vViiNewBlMac = vViiNewBlMac;
    this.vViiNewMac = vViiNewMac;
    this.vViiOldMac = vViiOldMac;
    this.vViiReturnType = vViiReturnType;
    this.vViiTitle = vViiTitle;
    this.vViiUnSealReason = vViiUnSealReason;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikingInstallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikingInstallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so inflate returns the layout root rather than parent; a non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_viking_install_info, parent, false);
    // With attachToParent true, parent must be non-null, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikingInstallInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block and its ID is reported.
    int id;
    missingId: {
      id = R.id.rlViiNewBlMac;
      RelativeLayout rlViiNewBlMac = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlViiNewBlMac == null) {
        break missingId;
      }

      id = R.id.tvViiActiveBlMac;
      // findChildViewById searches all descendants but not the root; the cast throws
      // ClassCastException if the view with this ID is not an RTextView.
      RTextView tvViiActiveBlMac = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViiActiveBlMac == null) {
        break missingId;
      }

      id = R.id.vViiActive;
      TclInfoLineIfLayout vViiActive = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiActive == null) {
        break missingId;
      }

      id = R.id.vViiCount;
      TclInfoLineIfLayout vViiCount = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiCount == null) {
        break missingId;
      }

      id = R.id.vViiFbContainer;
      View vViiFbContainer = ViewBindings.findChildViewById(rootView, id);
      if (vViiFbContainer == null) {
        break missingId;
      }
      // The included block is bound right after its own lookup, before the remaining IDs are
      // checked, so it is bound even when a later lookup fails and the method throws.
      ItemFeedbackLayoutBinding binding_vViiFbContainer = ItemFeedbackLayoutBinding.bind(vViiFbContainer);

      id = R.id.vViiFeedbackType;
      LeftRightLayout vViiFeedbackType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiFeedbackType == null) {
        break missingId;
      }

      id = R.id.vViiInfoResource;
      LeftRightLayout vViiInfoResource = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiInfoResource == null) {
        break missingId;
      }

      id = R.id.vViiIsSealBox;
      TclInfoLineIfLayout vViiIsSealBox = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiIsSealBox == null) {
        break missingId;
      }

      id = R.id.vViiNetwork;
      TclInfoLineIfLayout vViiNetwork = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiNetwork == null) {
        break missingId;
      }

      // Looked up separately from rlViiNewBlMac above; the two IDs are different and both views
      // are required.
      id = R.id.vViiNewBlMac;
      LeftRightEditLayout vViiNewBlMac = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiNewBlMac == null) {
        break missingId;
      }

      id = R.id.vViiNewMac;
      LeftRightEditLayout vViiNewMac = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiNewMac == null) {
        break missingId;
      }

      id = R.id.vViiOldMac;
      LeftRightEditLayout vViiOldMac = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiOldMac == null) {
        break missingId;
      }

      id = R.id.vViiReturnType;
      LeftRightLayout vViiReturnType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiReturnType == null) {
        break missingId;
      }

      id = R.id.vViiTitle;
      LeftRightLayout vViiTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiTitle == null) {
        break missingId;
      }

      id = R.id.vViiUnSealReason;
      LeftRightLayout vViiUnSealReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vViiUnSealReason == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested binding in the place
      // of the included view; the three LeftRightEditLayout values and the five LeftRightLayout
      // values share types, so swapping two of them would still compile but wire the wrong views.
      return new ItemVikingInstallInfoBinding((RLinearLayout) rootView, rlViiNewBlMac,
          tvViiActiveBlMac, vViiActive, vViiCount, binding_vViiFbContainer, vViiFeedbackType,
          vViiInfoResource, vViiIsSealBox, vViiNetwork, vViiNewBlMac, vViiNewMac, vViiOldMac,
          vViiReturnType, vViiTitle, vViiUnSealReason);
    }
    // Reached only through a break; id still holds the ID that failed, and getResourceName turns
    // it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
