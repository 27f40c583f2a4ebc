/*
 * Binds a layout rooted in a NestedScrollView that combines four included sections, each wrapped
 * in its own nested binding, with a keyboard-floating layout and two FrameLayouts. inflate builds
 * the tree from a layout resource and calls bind; bind finds each view by id in a fixed order,
 * wraps each included root by calling that section's own bind, and then constructs the object or
 * throws naming the first missing id. Each nested binding is created as soon as its root is found,
 * so its own checks run before the later lookups here.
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

public final class FragmentShopOrderFinishBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Nested binding for an included section; its root is found here by id and its children are
   * checked by its own bind.
   */
  @NonNull
  public final IncludeShopBaseMsgBinding baseLayout;

  @NonNull
  public final IncludeFaultMsgBinding faultLayout;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final FrameLayout frLivePhoto;

  @NonNull
  public final FrameLayout frOtherInfo;

  @NonNull
  public final IncludeShopLogisticsMsgBinding logisticsLayout;

  @NonNull
  public final IncludeShopMsgBinding productLayout;

  /**
   * Private, so instances come only from bind once every view and nested binding has been
   * resolved.
   */
  private FragmentShopOrderFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull IncludeShopBaseMsgBinding baseLayout, @NonNull IncludeFaultMsgBinding faultLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull FrameLayout frLivePhoto,
      @NonNull FrameLayout frOtherInfo, @NonNull IncludeShopLogisticsMsgBinding logisticsLayout,
      @NonNull IncludeShopMsgBinding productLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.faultLayout = faultLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.frLivePhoto = frLivePhoto;
    this.frOtherInfo = frOtherInfo;
    this.logisticsLayout = logisticsLayout;
    this.productLayout = productLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOrderFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the returned view is the layout's root; parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(2131493288, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOrderFinishBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was missing.
    int id;
    missingId: {
      id = 2131296458;
      // Looked up as a plain View because the type of the included section's root is handled by
      // the nested binding, not by this class.
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside the included section throws from
      // there before faultLayout is even looked up.
      IncludeShopBaseMsgBinding baseBinding = IncludeShopBaseMsgBinding.bind(baseLayout);

      id = 2131297057;
      View faultLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultLayout == null) {
        break missingId;
      }
      IncludeFaultMsgBinding faultBinding = IncludeFaultMsgBinding.bind(faultLayout);

      id = 2131297076;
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

      id = 2131297978;
      View logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }
      IncludeShopLogisticsMsgBinding logisticsBinding = IncludeShopLogisticsMsgBinding.bind(logisticsLayout);

      id = 2131298678;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      IncludeShopMsgBinding productBinding = IncludeShopMsgBinding.bind(productLayout);

      // The root is cast unchecked; a root of another type throws ClassCastException here.
      return new FragmentShopOrderFinishBinding((NestedScrollView) rootView, baseBinding,
          faultBinding, finishOrderKeyboard, frLivePhoto, frOtherInfo, logisticsBinding,
          productBinding);
    }
    // For example, if frOtherInfo is the first view missing, id is 2131297122 at the break, so the
    // exception message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
