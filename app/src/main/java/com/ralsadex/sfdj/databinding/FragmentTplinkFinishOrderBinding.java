/*
 * Wraps one inflated layout whose root is a NestedScrollView and exposes its required children as
 * typed, non-null fields. Six of those fields are nested bindings for included sub-layouts.
 * Callers use inflate, which builds the view tree and passes it to bind, or call bind directly on
 * an existing view. bind resolves each child by ID in a fixed order and only then calls the
 * private constructor. If a required child is absent, bind stops at the first missing one and
 * throws a NullPointerException naming that resource, so a returned instance has every field set.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class FragmentTplinkFinishOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  /**
   * Holds the same object as rootView: bind casts the root view itself instead of searching for a
   * child, so this field and getRoot() refer to one NestedScrollView.
   */
  @NonNull
  public final NestedScrollView nsVkContainer;

  @NonNull
  public final ItemTplinkBaseMsgBinding vTpBaseContainer;

  @NonNull
  public final LayoutTplinkFaultInfoBinding vTpFaultInfoContainer;

  @NonNull
  public final LayoutTplinkMusurreInfoBinding vTpMessureInfoContainer;

  /**
   * The new-product and old-product fields share the LayoutTplinkProductBinding type but bind two
   * separate included views found under different IDs.
   */
  @NonNull
  public final LayoutTplinkProductBinding vTpNewProdContainer;

  @NonNull
  public final LayoutTplinkProductBinding vTpOldProdContainer;

  @NonNull
  public final LayoutTplinkReturnInfoBinding vTpReturnInfoContainer;

  private FragmentTplinkFinishOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frLivePhoto, @NonNull FrameLayout frOtherInfo,
      @NonNull NestedScrollView nsVkContainer, @NonNull ItemTplinkBaseMsgBinding vTpBaseContainer,
      @NonNull LayoutTplinkFaultInfoBinding vTpFaultInfoContainer,
      @NonNull LayoutTplinkMusurreInfoBinding vTpMessureInfoContainer,
      @NonNull LayoutTplinkProductBinding vTpNewProdContainer,
      @NonNull LayoutTplinkProductBinding vTpOldProdContainer,
      @NonNull LayoutTplinkReturnInfoBinding vTpReturnInfoContainer) {
    this.rootView = rootView;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.nsVkContainer = nsVkContainer;
    this.vTpBaseContainer = vTpBaseContainer;
    this.vTpFaultInfoContainer = vTpFaultInfoContainer;
    this.vTpMessureInfoContainer = vTpMessureInfoContainer;
    this.vTpNewProdContainer = vTpNewProdContainer;
    this.vTpOldProdContainer = vTpOldProdContainer;
    this.vTpReturnInfoContainer = vTpReturnInfoContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTplinkFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no LayoutParams are generated from the root's
    // layout attributes; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTplinkFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, even when the caller asks for it, so it returns the
    // layout's own root rather than the parent; the parent only lets the root's layout params be
    // resolved against it.
    View root = inflater.inflate(2131493302, parent, false);
    // Attaching is done by hand here; a true flag needs a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind works the same on a detached or a freshly attached root, because the child lookups
    // search below root, not below parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTplinkFinishOrderBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labelled block to the shared error path. id is
    // reassigned before each lookup, so after a break it still holds the ID that was not found.
    // For example, if the first FrameLayout is found but the lookup with 2131297122 returns null,
    // the exception names the resource for 2131297122.
    missingId: {
      id = 2131297120;
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = 2131297122;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is cast directly, which throws
      // ClassCastException if the layout's root is not a NestedScrollView.
      NestedScrollView nsVkContainer = (NestedScrollView) rootView;

      id = 2131301118;
      View vTpBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTpBaseContainer == null) {
        break missingId;
      }
      // Each included layout is first found as a plain View, null-checked, and only then passed to
      // that type's static bind to get a nested binding object.
      ItemTplinkBaseMsgBinding binding_vTpBaseContainer = ItemTplinkBaseMsgBinding.bind(vTpBaseContainer);

      id = 2131301119;
      View vTpFaultInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTpFaultInfoContainer == null) {
        break missingId;
      }
      LayoutTplinkFaultInfoBinding binding_vTpFaultInfoContainer = LayoutTplinkFaultInfoBinding.bind(vTpFaultInfoContainer);

      id = 2131301120;
      View vTpMessureInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTpMessureInfoContainer == null) {
        break missingId;
      }
      LayoutTplinkMusurreInfoBinding binding_vTpMessureInfoContainer = LayoutTplinkMusurreInfoBinding.bind(vTpMessureInfoContainer);

      id = 2131301121;
      View vTpNewProdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTpNewProdContainer == null) {
        break missingId;
      }
      LayoutTplinkProductBinding binding_vTpNewProdContainer = LayoutTplinkProductBinding.bind(vTpNewProdContainer);

      id = 2131301122;
      View vTpOldProdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTpOldProdContainer == null) {
        break missingId;
      }
      LayoutTplinkProductBinding binding_vTpOldProdContainer = LayoutTplinkProductBinding.bind(vTpOldProdContainer);

      id = 2131301123;
      View vTpReturnInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vTpReturnInfoContainer == null) {
        break missingId;
      }
      LayoutTplinkReturnInfoBinding binding_vTpReturnInfoContainer = LayoutTplinkReturnInfoBinding.bind(vTpReturnInfoContainer);

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field, so rootView and nsVkContainer are the same instance.
      return new FragmentTplinkFinishOrderBinding((NestedScrollView) rootView, frLivePhoto,
          frOtherInfo, nsVkContainer, binding_vTpBaseContainer, binding_vTpFaultInfoContainer,
          binding_vTpMessureInfoContainer, binding_vTpNewProdContainer, binding_vTpOldProdContainer,
          binding_vTpReturnInfoContainer);
    }
    // Runs only after a break from the block above and turns the remembered numeric ID into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
