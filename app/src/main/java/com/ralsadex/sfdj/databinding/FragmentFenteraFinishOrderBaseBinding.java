/*
 * Gives typed access to the views of the finish-order base layout. Both inflate overloads inflate
 * the layout and pass the root to bind. bind looks up each required id in a fixed order and wraps
 * the included part-info section in LayoutFinishOrderExchangeJieanBinding. It then builds the
 * instance through the private constructor. If any lookup returns null, bind throws a
 * NullPointerException that names the resource, so a returned binding always has all ten
 * references set.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of R.layout.fragment_fentera_finish_order_base. Only bind creates instances,
 * after checking every view, so no field is null.
 */
public final class FragmentFenteraFinishOrderBaseBinding implements ViewBinding {
  /**
   * Private and typed as ConstraintLayout because bind casts the root to that class; callers reach
   * it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frBaseInfoContainer;

  @NonNull
  public final FrameLayout frFaultInfoContainer;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final FrameLayout frPrdInfoContainer;

  @NonNull
  public final FrameLayout frRepairInfoContainer;

  /**
   * Holds a binding for an included layout rather than a plain view, so the include's own views
   * are reached through this object's fields.
   */
  @NonNull
  public final LayoutFinishOrderExchangeJieanBinding listPartInfo;

  @NonNull
  public final LinearLayoutCompat llContent;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Private so that bind, which has already checked every argument, is the only way to create an
   * instance.
   */
  private FragmentFenteraFinishOrderBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frBaseInfoContainer, @NonNull FrameLayout frFaultInfoContainer,
      @NonNull FrameLayout frLivePhoto, @NonNull FrameLayout frOtherInfo,
      @NonNull FrameLayout frPrdInfoContainer, @NonNull FrameLayout frRepairInfoContainer,
      @NonNull LayoutFinishOrderExchangeJieanBinding listPartInfo,
      @NonNull LinearLayoutCompat llContent, @NonNull NestedScrollView svContent) {
    this.rootView = rootView;
    this.frBaseInfoContainer = frBaseInfoContainer;
    this.frFaultInfoContainer = frFaultInfoContainer;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.frPrdInfoContainer = frPrdInfoContainer;
    this.frRepairInfoContainer = frRepairInfoContainer;
    this.listPartInfo = listPartInfo;
    this.llContent = llContent;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenteraFinishOrderBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenteraFinishOrderBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params. Attaching is
    // forced off here and done by hand below, so attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.fragment_fentera_finish_order_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called directly on a root inflated elsewhere, provided that root is a
   * ConstraintLayout, since the final cast requires it.
   */
  @NonNull
  public static FragmentFenteraFinishOrderBaseBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the error code
    // below. The label and the later String share a name legally because Java keeps labels and
    // variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that came back
      // null.
      id = R.id.fr_base_info_container;
      FrameLayout frBaseInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frBaseInfoContainer == null) {
        break missingId;
      }

      id = R.id.fr_fault_info_container;
      FrameLayout frFaultInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frFaultInfoContainer == null) {
        break missingId;
      }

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

      id = R.id.fr_prd_info_container;
      FrameLayout frPrdInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frPrdInfoContainer == null) {
        break missingId;
      }

      id = R.id.fr_repair_info_container;
      FrameLayout frRepairInfoContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frRepairInfoContainer == null) {
        break missingId;
      }

      // The include is fetched as a plain View and only then handed to the nested binding, before
      // ll_content and sv_content are checked.
      id = R.id.list_part_info;
      View listPartInfo = ViewBindings.findChildViewById(rootView, id);
      if (listPartInfo == null) {
        break missingId;
      }
      LayoutFinishOrderExchangeJieanBinding binding_listPartInfo = LayoutFinishOrderExchangeJieanBinding.bind(listPartInfo);

      id = R.id.ll_content;
      LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      return new FragmentFenteraFinishOrderBaseBinding((ConstraintLayout) rootView,
          frBaseInfoContainer, frFaultInfoContainer, frLivePhoto, frOtherInfo, frPrdInfoContainer,
          frRepairInfoContainer, binding_listPartInfo, llContent, svContent);
    }
    // getResourceName turns the int id into a readable name. For example, if ll_content were the
    // first missing view, the message would end with the name of id/ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
