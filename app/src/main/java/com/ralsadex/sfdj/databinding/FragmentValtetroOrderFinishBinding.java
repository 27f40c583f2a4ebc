/*
 * Gives typed access to the valtetro order-finish screen. Four of its sections are includes with
 * their own binding classes, and two are plain FrameLayouts. inflate passes the root to bind. bind
 * checks the six ids in order, binding each include as soon as it is found, then calls the private
 * constructor. The first id that is missing ends the walk with a NullPointerException that names
 * it.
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

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.fragment_valtetro_order_finish. Four sections come from nested layouts
 * with their own binding classes. bind checks every view, so no field is null.
 */
public final class FragmentValtetroOrderFinishBinding implements ViewBinding {
  /**
   * Private and typed as NestedScrollView to match the cast in bind; exposed through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Binding of an included layout, so the base-message views are reached through its fields rather
   * than looked up here.
   */
  @NonNull
  public final ItemValtetroBaseMsgBinding baseLayout;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final ItemValtetroPartsBinding partsLayout;

  @NonNull
  public final ItemValtetroProductBinding productLayout;

  @NonNull
  public final ItemValtetroReplyBinding replyLayout;

  /**
   * Only stores references; bind has already found and bound every one of them.
   */
  private FragmentValtetroOrderFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemValtetroBaseMsgBinding baseLayout, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull ItemValtetroPartsBinding partsLayout,
      @NonNull ItemValtetroProductBinding productLayout, @NonNull ItemValtetroReplyBinding replyLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.partsLayout = partsLayout;
    this.productLayout = productLayout;
    this.replyLayout = replyLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValtetroOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValtetroOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching stays off. The manual addView below needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_valtetro_order_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValtetroOrderFinishBinding bind(@NonNull View rootView) {
    // Always holds the id most recently looked up, which is what the error path reports.
    int id;
    missingId: {
      id = R.id.base_layout;
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      // Each include is bound right after it is found, so earlier nested binds have already run if
      // a later lookup fails.
      ItemValtetroBaseMsgBinding binding_baseLayout = ItemValtetroBaseMsgBinding.bind(baseLayout);

      // The two FrameLayouts are returned as plain views with no binding class of their own.
      id = R.id.fr_live_photo;
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = R.id.fr_other_info;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      id = R.id.parts_layout;
      View partsLayout = ViewBindings.findChildViewById(rootView, id);
      if (partsLayout == null) {
        break missingId;
      }
      ItemValtetroPartsBinding binding_partsLayout = ItemValtetroPartsBinding.bind(partsLayout);

      id = R.id.product_layout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      ItemValtetroProductBinding binding_productLayout = ItemValtetroProductBinding.bind(productLayout);

      id = R.id.reply_layout;
      View replyLayout = ViewBindings.findChildViewById(rootView, id);
      if (replyLayout == null) {
        break missingId;
      }
      ItemValtetroReplyBinding binding_replyLayout = ItemValtetroReplyBinding.bind(replyLayout);

      // Reached only after all six ids resolved. The root cast requires the layout's top view to
      // be a NestedScrollView.
      return new FragmentValtetroOrderFinishBinding((NestedScrollView) rootView, binding_baseLayout,
          frLivePhoto, frOtherInfo, binding_partsLayout, binding_productLayout, binding_replyLayout);
    }
    // For example, if reply_layout alone were absent, the first five lookups would pass and the
    // message would name id/reply_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
