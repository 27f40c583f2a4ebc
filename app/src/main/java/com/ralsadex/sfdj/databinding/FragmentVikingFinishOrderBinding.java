/*
 * Binds a NestedScrollView-rooted layout and exposes three plain FrameLayouts, the root itself
 * under a second name, and four nested bindings for included sub-layouts. bind checks each child
 * by ID in declaration order and wraps included views with their own binding classes. It either
 * returns a fully populated instance or throws a NullPointerException naming the first absent ID.
 * inflate only creates the view tree and delegates to bind.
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

public final class FragmentVikingFinishOrderBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field holds a nested binding object rather than a view; bind wraps the included view
   * found under its ID.
   */
  @NonNull
  public final ItemValtetroBaseMsgBinding frBaseInfoContainer;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final NestedScrollView nsVkContainer;

  @NonNull
  public final ItemVikingFaultBinding vVkFaultContainer;

  /**
   * Kept as a bare FrameLayout rather than a nested binding; this class only finds it and adds
   * nothing to it.
   */
  @NonNull
  public final FrameLayout vVkPartsContainer;

  @NonNull
  public final LayoutVikingProductBinding vVkProdContainer;

  @NonNull
  public final ItemVikingInstallInfoBinding vVkReturnInfoContainer;

  private FragmentVikingFinishOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemValtetroBaseMsgBinding frBaseInfoContainer, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull NestedScrollView nsVkContainer,
      @NonNull ItemVikingFaultBinding vVkFaultContainer, @NonNull FrameLayout vVkPartsContainer,
      @NonNull LayoutVikingProductBinding vVkProdContainer,
      @NonNull ItemVikingInstallInfoBinding vVkReturnInfoContainer) {
    this.rootView = rootView;
    this.frBaseInfoContainer = frBaseInfoContainer;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.nsVkContainer = nsVkContainer;
    this.vVkFaultContainer = vVkFaultContainer;
    this.vVkPartsContainer = vVkPartsContainer;
    this.vVkProdContainer = vVkProdContainer;
    this.vVkReturnInfoContainer = vVkReturnInfoContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVikingFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVikingFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation of the fixed layout ID. The parent only supplies layout parameters, and a
    // true attach flag with a null parent fails at addView below.
    View root = inflater.inflate(2131493304, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVikingFinishOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first lookup is an included view; its null check comes before wrapping, so the nested
      // bind is only ever handed a found View.
      id = 2131297114;
      View frBaseInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (frBaseInfoContainer == null) {
        break missingId;
      }
      ItemValtetroBaseMsgBinding binding_frBaseInfoContainer = ItemValtetroBaseMsgBinding.bind(frBaseInfoContainer);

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

      // The root itself is used, unchecked, as this field; the cast throws ClassCastException if
      // the root is some other view type.
      NestedScrollView nsVkContainer = (NestedScrollView) rootView;

      id = 2131301139;
      View vVkFaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (vVkFaultContainer == null) {
        break missingId;
      }
      ItemVikingFaultBinding binding_vVkFaultContainer = ItemVikingFaultBinding.bind(vVkFaultContainer);

      // Unlike its neighbours, this ID yields a FrameLayout that is stored directly, with no
      // nested binding built for it.
      id = 2131301140;
      FrameLayout vVkPartsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vVkPartsContainer == null) {
        break missingId;
      }

      id = 2131301141;
      View vVkProdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vVkProdContainer == null) {
        break missingId;
      }
      LayoutVikingProductBinding binding_vVkProdContainer = LayoutVikingProductBinding.bind(vVkProdContainer);

      id = 2131301142;
      View vVkReturnInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vVkReturnInfoContainer == null) {
        break missingId;
      }
      ItemVikingInstallInfoBinding binding_vVkReturnInfoContainer = ItemVikingInstallInfoBinding.bind(vVkReturnInfoContainer);

      // Reached only when all seven lookups succeeded; the root is cast once more for the private
      // field.
      return new FragmentVikingFinishOrderBinding((NestedScrollView) rootView,
          binding_frBaseInfoContainer, frLivePhoto, frOtherInfo, nsVkContainer,
          binding_vVkFaultContainer, vVkPartsContainer, binding_vVkProdContainer,
          binding_vVkReturnInfoContainer);
    }
    // Reached only through a break, with id still holding the failing lookup's ID, so the message
    // names exactly that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
