/*
 * Binds the fragment_valvivan_finish_order_info layout: a NestedScrollView root with two frame
 * containers and four included sections, each exposed as its own binding. inflate builds the tree
 * and passes it to bind. bind checks each required id in order, fills nsVkContainer from the root
 * itself, and constructs the instance only when every lookup succeeds. The first absent id is
 * reported through a NullPointerException carrying its resource name.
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
 * Holds typed references to the views of fragment_valvivan_finish_order_info. It is built only by
 * bind() once every required id is present.
 */
public final class FragmentValvivanFinishOrderInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  /**
   * Same object as rootView, since bind assigns it by casting the root rather than by lookup.
   */
  @NonNull
  public final NestedScrollView nsVkContainer;

  @NonNull
  public final ItemValtetroBaseMsgBinding vZgBaseContainer;

  /**
   * Typed as LayoutValvivanProductBinding, not the product binding type used in
   * FragmentJalvozoFinishOrderBinding, so code handling both layouts cannot treat these sections
   * as one type.
   */
  @NonNull
  public final LayoutValvivanProductBinding vZgOldProdContainer;

  @NonNull
  public final ItemHuaweiPartsBinding vZgPartsContainer;

  @NonNull
  public final LayoutValvivanRepairInfoBinding vZgRepairContainer;

  /**
   * Reached only from bind, with all eight values non-null.
   */
  private FragmentValvivanFinishOrderInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frLivePhoto, @NonNull FrameLayout frOtherInfo,
      @NonNull NestedScrollView nsVkContainer, @NonNull ItemValtetroBaseMsgBinding vZgBaseContainer,
      @NonNull LayoutValvivanProductBinding vZgOldProdContainer,
      @NonNull ItemHuaweiPartsBinding vZgPartsContainer,
      @NonNull LayoutValvivanRepairInfoBinding vZgRepairContainer) {
    this.rootView = rootView;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.nsVkContainer = nsVkContainer;
    this.vZgBaseContainer = vZgBaseContainer;
    this.vZgOldProdContainer = vZgOldProdContainer;
    this.vZgPartsContainer = vZgPartsContainer;
    this.vZgRepairContainer = vZgRepairContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentValvivanFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValvivanFinishOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens below through addView; a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_valvivan_finish_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentValvivanFinishOrderInfoBinding bind(@NonNull View rootView) {
    // Tracks the id being checked; after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.frLivePhoto;
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = R.id.frOtherInfo;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView fails here with ClassCastException, before any
      // included section is checked.
      NestedScrollView nsVkContainer = (NestedScrollView) rootView;

      id = R.id.vZgBaseContainer;
      View vZgBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (vZgBaseContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates immediately and skips the remaining lookups.
      ItemValtetroBaseMsgBinding binding_vZgBaseContainer = ItemValtetroBaseMsgBinding.bind(vZgBaseContainer);

      id = R.id.vZgOldProdContainer;
      View vZgOldProdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vZgOldProdContainer == null) {
        break missingId;
      }
      LayoutValvivanProductBinding binding_vZgOldProdContainer = LayoutValvivanProductBinding.bind(vZgOldProdContainer);

      id = R.id.vZgPartsContainer;
      View vZgPartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vZgPartsContainer == null) {
        break missingId;
      }
      ItemHuaweiPartsBinding binding_vZgPartsContainer = ItemHuaweiPartsBinding.bind(vZgPartsContainer);

      id = R.id.vZgRepairContainer;
      View vZgRepairContainer = ViewBindings.findChildViewById(rootView, id);
      if (vZgRepairContainer == null) {
        break missingId;
      }
      // Last lookup: once this section is bound, every required view is present and the
      // constructor can run.
      LayoutValvivanRepairInfoBinding binding_vZgRepairContainer = LayoutValvivanRepairInfoBinding.bind(vZgRepairContainer);

      return new FragmentValvivanFinishOrderInfoBinding((NestedScrollView) rootView, frLivePhoto,
          frOtherInfo, nsVkContainer, binding_vZgBaseContainer, binding_vZgOldProdContainer,
          binding_vZgPartsContainer, binding_vZgRepairContainer);
    }
    // Example: with frLivePhoto and frOtherInfo present but vZgBaseContainer absent, id equals
    // R.id.vZgBaseContainer and the message ends with id/vZgBaseContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
