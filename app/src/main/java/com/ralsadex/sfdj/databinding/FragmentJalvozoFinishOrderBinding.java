/*
 * Inflates or binds the fragment_jalvozo_finish_order layout and exposes its views as final
 * fields, with each included section wrapped in its own binding object. Callers either use
 * inflate, which inflates the layout and then delegates to bind, or call bind directly on a view
 * tree already inflated from this layout. bind looks up each required id in a fixed order and
 * returns a fully populated instance only if all of them are found; otherwise it throws, naming
 * the first id that was missing. The fields never change after construction, and getRoot returns
 * the same scroll view that nsVkContainer holds.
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
 * Holds typed references to the views of fragment_jalvozo_finish_order. Instances come only from
 * bind(), which throws before construction if any required view is absent, so every field is
 * non-null on a live instance.
 */
public final class FragmentJalvozoFinishOrderBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the same object
   * as rootView.
   */
  @NonNull
  public final NestedScrollView nsVkContainer;

  @NonNull
  public final ItemValtetroBaseMsgBinding vXdBaseContainer;

  @NonNull
  public final LayoutJalvozoFaultInfoBinding vXdFaultInfoContainer;

  @NonNull
  public final LayoutJalvozoGifeInfoBinding vXdGiftContainer;

  @NonNull
  public final LayoutJalvozoAppraiseInfoBinding vXdJianDingContainer;

  @NonNull
  public final LayoutJalvozoMusurreInfoBinding vXdMessureInfoContainer;

  /**
   * vXdNewProdContainer and vXdOldProdContainer share one binding type but are separate instances,
   * each bound to its own subtree found under a different id.
   */
  @NonNull
  public final LayoutJalvozoProductBinding vXdNewProdContainer;

  @NonNull
  public final LayoutJalvozoProductBinding vXdOldProdContainer;

  @NonNull
  public final LayoutJalvozoOpenBoxInfoBinding vXdOpenBoxContainer;

  @NonNull
  public final ItemHuaweiPartsBinding vXdPartsContainer;

  /**
   * Private so that instances come only from bind, which has confirmed every argument is non-null
   * before this runs.
   */
  private FragmentJalvozoFinishOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frLivePhoto, @NonNull FrameLayout frOtherInfo,
      @NonNull NestedScrollView nsVkContainer, @NonNull ItemValtetroBaseMsgBinding vXdBaseContainer,
      @NonNull LayoutJalvozoFaultInfoBinding vXdFaultInfoContainer,
      @NonNull LayoutJalvozoGifeInfoBinding vXdGiftContainer,
      @NonNull LayoutJalvozoAppraiseInfoBinding vXdJianDingContainer,
      @NonNull LayoutJalvozoMusurreInfoBinding vXdMessureInfoContainer,
      @NonNull LayoutJalvozoProductBinding vXdNewProdContainer,
      @NonNull LayoutJalvozoProductBinding vXdOldProdContainer,
      @NonNull LayoutJalvozoOpenBoxInfoBinding vXdOpenBoxContainer,
      @NonNull ItemHuaweiPartsBinding vXdPartsContainer) {
    this.rootView = rootView;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.nsVkContainer = nsVkContainer;
    this.vXdBaseContainer = vXdBaseContainer;
    this.vXdFaultInfoContainer = vXdFaultInfoContainer;
    this.vXdGiftContainer = vXdGiftContainer;
    this.vXdJianDingContainer = vXdJianDingContainer;
    this.vXdMessureInfoContainer = vXdMessureInfoContainer;
    this.vXdNewProdContainer = vXdNewProdContainer;
    this.vXdOldProdContainer = vXdOldProdContainer;
    this.vXdOpenBoxContainer = vXdOpenBoxContainer;
    this.vXdPartsContainer = vXdPartsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJalvozoFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout parameters are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJalvozoFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards still applies the parent's layout
    // parameters while keeping attachment under this method's control; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_jalvozo_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attachment, so a missing view still raises an exception even though the root
    // may already have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentJalvozoFinishOrderBinding bind(@NonNull View rootView) {
    // Always holds the id of the most recent lookup, so after a break it names the view that was
    // not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the shared throw below; only the
    // full success path reaches the return inside it.
    missingId: {
      id = R.id.frLivePhoto;
      // findChildViewById searches the root's descendants, so a view with this id anywhere beneath
      // the root satisfies the lookup.
      FrameLayout frLivePhoto = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frLivePhoto == null) {
        break missingId;
      }

      id = R.id.frOtherInfo;
      FrameLayout frOtherInfo = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frOtherInfo == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a NestedScrollView fails here with
      // ClassCastException instead of the missing-view exception.
      NestedScrollView nsVkContainer = (NestedScrollView) rootView;

      id = R.id.vXdBaseContainer;
      View vXdBaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdBaseContainer == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method before the remaining
      // outer ids are checked.
      ItemValtetroBaseMsgBinding binding_vXdBaseContainer = ItemValtetroBaseMsgBinding.bind(vXdBaseContainer);

      id = R.id.vXdFaultInfoContainer;
      View vXdFaultInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdFaultInfoContainer == null) {
        break missingId;
      }
      LayoutJalvozoFaultInfoBinding binding_vXdFaultInfoContainer = LayoutJalvozoFaultInfoBinding.bind(vXdFaultInfoContainer);

      id = R.id.vXdGiftContainer;
      View vXdGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdGiftContainer == null) {
        break missingId;
      }
      LayoutJalvozoGifeInfoBinding binding_vXdGiftContainer = LayoutJalvozoGifeInfoBinding.bind(vXdGiftContainer);

      id = R.id.vXdJianDingContainer;
      View vXdJianDingContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdJianDingContainer == null) {
        break missingId;
      }
      LayoutJalvozoAppraiseInfoBinding binding_vXdJianDingContainer = LayoutJalvozoAppraiseInfoBinding.bind(vXdJianDingContainer);

      id = R.id.vXdMessureInfoContainer;
      View vXdMessureInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdMessureInfoContainer == null) {
        break missingId;
      }
      LayoutJalvozoMusurreInfoBinding binding_vXdMessureInfoContainer = LayoutJalvozoMusurreInfoBinding.bind(vXdMessureInfoContainer);

      id = R.id.vXdNewProdContainer;
      View vXdNewProdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdNewProdContainer == null) {
        break missingId;
      }
      LayoutJalvozoProductBinding binding_vXdNewProdContainer = LayoutJalvozoProductBinding.bind(vXdNewProdContainer);

      // Example: if vXdNewProdContainer is present but vXdOldProdContainer is absent, id is left
      // at R.id.vXdOldProdContainer and the message names that id, even though the new-product
      // section was already bound.
      id = R.id.vXdOldProdContainer;
      View vXdOldProdContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdOldProdContainer == null) {
        break missingId;
      }
      LayoutJalvozoProductBinding binding_vXdOldProdContainer = LayoutJalvozoProductBinding.bind(vXdOldProdContainer);

      id = R.id.vXdOpenBoxContainer;
      View vXdOpenBoxContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdOpenBoxContainer == null) {
        break missingId;
      }
      LayoutJalvozoOpenBoxInfoBinding binding_vXdOpenBoxContainer = LayoutJalvozoOpenBoxInfoBinding.bind(vXdOpenBoxContainer);

      id = R.id.vXdPartsContainer;
      View vXdPartsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vXdPartsContainer == null) {
        break missingId;
      }
      ItemHuaweiPartsBinding binding_vXdPartsContainer = ItemHuaweiPartsBinding.bind(vXdPartsContainer);

      return new FragmentJalvozoFinishOrderBinding((NestedScrollView) rootView, frLivePhoto,
          frOtherInfo, nsVkContainer, binding_vXdBaseContainer, binding_vXdFaultInfoContainer,
          binding_vXdGiftContainer, binding_vXdJianDingContainer, binding_vXdMessureInfoContainer,
          binding_vXdNewProdContainer, binding_vXdOldProdContainer, binding_vXdOpenBoxContainer,
          binding_vXdPartsContainer);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form so the message shows
    // a readable name, ending in id/frOtherInfo when that view was the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the non-null contract of every field and of
    // bind's return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
