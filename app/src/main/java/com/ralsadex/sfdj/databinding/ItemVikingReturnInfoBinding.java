/*
 * Binds the item_viking_return_info layout's seven required children to typed fields on one
 * object. Either inflate overload reads the layout and passes its root to bind, which looks up
 * each ID in a set order. The feedback container is wrapped in its own binding, and the private
 * constructor receives the results. Several ID names match those used by the repair info layout.
 * Because lookups start from the given root, each binding finds only the views inside its own
 * layout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemVikingReturnInfoBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout to match the cast in bind, so getRoot exposes that type directly.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final TclInfoLineIfLayout vVriApplyCount;

  /**
   * A nested binding rather than a view; the container's children are accessed through this
   * object's fields.
   */
  @NonNull
  public final ItemFeedbackLayoutBinding vVriFbContainer;

  @NonNull
  public final LeftRightLayout vVriFbTitle;

  @NonNull
  public final LeftRightLayout vVriFbType;

  /**
   * Typed TclInfoLineIfLayout, like vVriApplyCount, unlike the LeftRightLayout rows around it, so
   * its cast in bind differs from theirs.
   */
  @NonNull
  public final TclInfoLineIfLayout vVriIsSealBox;

  @NonNull
  public final LeftRightLayout vVriReturnType;

  @NonNull
  public final LeftRightLayout vVriUnSealReason;

  /**
   * Called only from bind after all seven lookups succeed, so none of the stored references is
   * null.
   */
  private ItemVikingReturnInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull TclInfoLineIfLayout vVriApplyCount,
      @NonNull ItemFeedbackLayoutBinding vVriFbContainer, @NonNull LeftRightLayout vVriFbTitle,
      @NonNull LeftRightLayout vVriFbType, @NonNull TclInfoLineIfLayout vVriIsSealBox,
      @NonNull LeftRightLayout vVriReturnType, @NonNull LeftRightLayout vVriUnSealReason) {
    this.rootView = rootView;
    this.vVriApplyCount = vVriApplyCount;
    this.vVriFbContainer = vVriFbContainer;
    this.vVriFbTitle = vVriFbTitle;
    this.vVriFbType = vVriFbType;
    this.vVriIsSealBox = vVriIsSealBox;
    this.vVriReturnType = vVriReturnType;
    this.vVriUnSealReason = vVriUnSealReason;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVikingReturnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVikingReturnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is the layout root itself, which bind
    // requires. parent, when present, only supplies layout parameters.
    View root = inflater.inflate(R.layout.item_viking_return_info, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException, because
      // addView is called directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVikingReturnInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.v_vri_apply_count;
      TclInfoLineIfLayout vVriApplyCount = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriApplyCount == null) {
        break missingId;
      }

      id = R.id.v_vri_fb_container;
      // Kept as a plain View because this child is only stored after being wrapped by
      // ItemFeedbackLayoutBinding.
      View vVriFbContainer = ViewBindings.findChildViewById(rootView, id);
      if (vVriFbContainer == null) {
        break missingId;
      }
      // Built before the title, type, seal-box, return-type and reason lookups, so it exists even
      // if one of those later lookups fails and the exception is thrown.
      ItemFeedbackLayoutBinding binding_vVriFbContainer = ItemFeedbackLayoutBinding.bind(vVriFbContainer);

      id = R.id.v_vri_fb_title;
      LeftRightLayout vVriFbTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriFbTitle == null) {
        break missingId;
      }

      id = R.id.v_vri_fb_type;
      LeftRightLayout vVriFbType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriFbType == null) {
        break missingId;
      }

      id = R.id.v_vri_is_seal_box;
      // Cast to TclInfoLineIfLayout. If the view with this ID has another type, this line throws
      // ClassCastException instead of the missing-view exception.
      TclInfoLineIfLayout vVriIsSealBox = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriIsSealBox == null) {
        break missingId;
      }

      id = R.id.v_vri_return_type;
      LeftRightLayout vVriReturnType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriReturnType == null) {
        break missingId;
      }

      id = R.id.v_vri_un_seal_reason;
      LeftRightLayout vVriUnSealReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVriUnSealReason == null) {
        break missingId;
      }

      // Casting the root to RLinearLayout throws ClassCastException if the layout's top view is
      // some other type.
      return new ItemVikingReturnInfoBinding((RLinearLayout) rootView, vVriApplyCount,
          binding_vVriFbContainer, vVriFbTitle, vVriFbType, vVriIsSealBox, vVriReturnType,
          vVriUnSealReason);
    }
    // id is the ID that failed. If v_vri_fb_type were missing, the three lookups after it would be
    // skipped and the message would carry the full resource name of v_vri_fb_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
