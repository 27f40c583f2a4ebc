/*
 * Binds a layout rooted in a NestedScrollView made of seven included sections, each wrapped in a
 * nested binding, plus a keyboard-floating layout and two FrameLayouts. inflate builds the tree
 * from a layout resource and passes it to bind; bind looks up the ten children by id in a fixed
 * order, binds each included root as soon as it is found, and then builds the object or throws
 * naming the first missing id. Six of its ids match the values used in
 * FragmentShopOrderFinishBinding, though the nested binding types for the base, fault and product
 * sections differ.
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

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentShunfengOrderFinishBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot with the NestedScrollView type bind cast it to.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for an included section; this class finds only its root, and the nested bind
   * checks the views inside it.
   */
  @NonNull
  public final ItemShunfengBaseMsgBinding baseLayout;

  @NonNull
  public final ItemShunfengFaultBinding faultLayout;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final ItemShunfengGuaranteeBinding guaranteeLayout;

  @NonNull
  public final ItemShunfengMeasurementBinding measurementLayout;

  @NonNull
  public final ItemShunfengProductBinding productLayout;

  @NonNull
  public final ItemShunfengRefuseBinding refuseLayout;

  @NonNull
  public final ItemShunfengSignBinding signLayout;

  /**
   * Private, so instances come only from bind after all ten lookups and seven nested binds have
   * succeeded.
   */
  private FragmentShunfengOrderFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull ItemShunfengBaseMsgBinding baseLayout, @NonNull ItemShunfengFaultBinding faultLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull ItemShunfengGuaranteeBinding guaranteeLayout,
      @NonNull ItemShunfengMeasurementBinding measurementLayout,
      @NonNull ItemShunfengProductBinding productLayout,
      @NonNull ItemShunfengRefuseBinding refuseLayout, @NonNull ItemShunfengSignBinding signLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.faultLayout = faultLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.guaranteeLayout = guaranteeLayout;
    this.measurementLayout = measurementLayout;
    this.productLayout = productLayout;
    this.refuseLayout = refuseLayout;
    this.signLayout = signLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShunfengOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShunfengOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's root; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(2131493291, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShunfengOrderFinishBinding bind(@NonNull View rootView) {
    // Set before every lookup so that after a break it still names the view that was not found.
    int id;
    missingId: {
      id = 2131296458;
      // Looked up as a plain View because its concrete type is left to the nested binding that
      // wraps it.
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a view missing inside the base section throws from
      // there before any later section is checked.
      ItemShunfengBaseMsgBinding baseBinding = ItemShunfengBaseMsgBinding.bind(baseLayout);

      id = 2131297057;
      View faultLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultLayout == null) {
        break missingId;
      }
      ItemShunfengFaultBinding faultBinding = ItemShunfengFaultBinding.bind(faultLayout);

      id = 2131297076;
      // A view with this id but another type throws ClassCastException instead of the missing-view
      // error.
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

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

      id = 2131297198;
      View guaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaranteeLayout == null) {
        break missingId;
      }
      ItemShunfengGuaranteeBinding guaranteeBinding = ItemShunfengGuaranteeBinding.bind(guaranteeLayout);

      id = 2131298508;
      View measurementLayout = ViewBindings.findChildViewById(rootView, id);
      if (measurementLayout == null) {
        break missingId;
      }
      ItemShunfengMeasurementBinding measurementBinding = ItemShunfengMeasurementBinding.bind(measurementLayout);

      id = 2131298678;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      ItemShunfengProductBinding productBinding = ItemShunfengProductBinding.bind(productLayout);

      id = 2131298742;
      View refuseLayout = ViewBindings.findChildViewById(rootView, id);
      if (refuseLayout == null) {
        break missingId;
      }
      ItemShunfengRefuseBinding refuseBinding = ItemShunfengRefuseBinding.bind(refuseLayout);

      id = 2131299270;
      View signLayout = ViewBindings.findChildViewById(rootView, id);
      if (signLayout == null) {
        break missingId;
      }
      ItemShunfengSignBinding signBinding = ItemShunfengSignBinding.bind(signLayout);

      // The root is cast unchecked; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new FragmentShunfengOrderFinishBinding((NestedScrollView) rootView, baseBinding,
          faultBinding, finishOrderKeyboard, frLivePhoto, frOtherInfo, guaranteeBinding,
          measurementBinding, productBinding, refuseBinding, signBinding);
    }
    // For example, if the sign section is missing, id is 2131299270 at the break and its resource
    // name goes into the message; if the measurement section is missing too, 2131298508 is
    // reported instead because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
