/*
 * Binds a NestedScrollView-rooted form that contains five included sections plus a
 * FloatOnKeyboardLayout. bind walks the ids in a fixed order, wraps each included root in its own
 * binding through that binding's bind, and stops with a NullPointerException at the first absent
 * child. inflate produces the root from a layout resource and feeds it to bind. The finished
 * binding exposes both the root and nsScrollView, which refer to the same scroll view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentMelteNoPowerStationOrderFinishBinding implements ViewBinding {
  private final NestedScrollView rootView;

  public final ItemMelteNoPowerStationBaseMsgBinding baseLayout;

  public final FloatOnKeyboardLayout finishOrderKeyboard;

  public final ItemMelteNoPowerStationInspectionBinding inspectionLayout;

  public final ItemMelteNoPowerStationMeterReadingBinding meterReadingLayout;

  /**
   * Same object as the root returned by getRoot, so scrolling either one scrolls the whole form.
   */
  public final NestedScrollView nsScrollView;

  public final ItemMelteNoPowerStationPompInspectBinding pompLayout;

  public final ItemMelteNoPowerStationProductBinding productLayout;

  private FragmentMelteNoPowerStationOrderFinishBinding(NestedScrollView rootView,
      ItemMelteNoPowerStationBaseMsgBinding baseLayout,
      FloatOnKeyboardLayout finishOrderKeyboard,
      ItemMelteNoPowerStationInspectionBinding inspectionLayout,
      ItemMelteNoPowerStationMeterReadingBinding meterReadingLayout,
      NestedScrollView nsScrollView, ItemMelteNoPowerStationPompInspectBinding pompLayout,
      ItemMelteNoPowerStationProductBinding productLayout) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.inspectionLayout = inspectionLayout;
    this.meterReadingLayout = meterReadingLayout;
    this.nsScrollView = nsScrollView;
    this.pompLayout = pompLayout;
    this.productLayout = productLayout;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentMelteNoPowerStationOrderFinishBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMelteNoPowerStationOrderFinishBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the call returns the inflated scroll view itself; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(2131493228, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMelteNoPowerStationOrderFinishBinding bind(View rootView) {
    int id;
    missingId: {
      // Ids are checked in this order, so if several children are absent, only the first in this
      // sequence appears in the error.
      id = 2131296458;
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      ItemMelteNoPowerStationBaseMsgBinding baseLayoutBinding = ItemMelteNoPowerStationBaseMsgBinding.bind(baseLayout);

      id = 2131297076;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = 2131297289;
      View inspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectionLayout == null) {
        break missingId;
      }
      ItemMelteNoPowerStationInspectionBinding inspectionLayoutBinding = ItemMelteNoPowerStationInspectionBinding.bind(inspectionLayout);

      id = 2131298512;
      View meterReadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (meterReadingLayout == null) {
        break missingId;
      }
      ItemMelteNoPowerStationMeterReadingBinding meterReadingLayoutBinding = ItemMelteNoPowerStationMeterReadingBinding.bind(meterReadingLayout);

      // nsScrollView needs no lookup because it is the root, cast directly, and the cast throws
      // ClassCastException if the root is some other view type.
      NestedScrollView nsScrollView = (NestedScrollView) rootView;

      id = 2131298670;
      View pompLayout = ViewBindings.findChildViewById(rootView, id);
      if (pompLayout == null) {
        break missingId;
      }
      ItemMelteNoPowerStationPompInspectBinding pompLayoutBinding = ItemMelteNoPowerStationPompInspectBinding.bind(pompLayout);

      id = 2131298678;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      // Every nested binding is built before the outer one, so a failure at any step leaves no
      // partly built instance behind.
      ItemMelteNoPowerStationProductBinding productLayoutBinding = ItemMelteNoPowerStationProductBinding.bind(productLayout);

      return new FragmentMelteNoPowerStationOrderFinishBinding((NestedScrollView) rootView,
          baseLayoutBinding, finishOrderKeyboard, inspectionLayoutBinding, meterReadingLayoutBinding,
          nsScrollView, pompLayoutBinding, productLayoutBinding);
    }
    // Reached only via a break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
