/*
 * Binds the activity_shop_apply_parts layout by finding each required child by ID and keeping it
 * as a final field. Both inflate overloads inflate the tree and then call bind, which either
 * returns a binding with every field set or throws before any instance exists. Three children are
 * included sub-layouts, so they are exposed as their own nested binding objects, each built by
 * that class's bind from the view found here.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityShopApplyPartsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the passed view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ItemShopApplyInfoBinding baseLayout;

  public final RTextView btSubmit;

  public final LinearLayout llMessage;

  public final ItemShopApplyLogisticsBinding logisticsLayout;

  public final ItemShopApplyPhotosBinding photoLayout;

  public final TitleBar titleBar;

  public final TextView tvMessage;

  private ActivityShopApplyPartsBinding(LinearLayout rootView, ItemShopApplyInfoBinding baseLayout,
      RTextView btSubmit, LinearLayout llMessage, ItemShopApplyLogisticsBinding logisticsLayout,
      ItemShopApplyPhotosBinding photoLayout, TitleBar titleBar, TextView tvMessage) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btSubmit = btSubmit;
    this.llMessage = llMessage;
    this.logisticsLayout = logisticsLayout;
    this.photoLayout = photoLayout;
    this.titleBar = titleBar;
    this.tvMessage = tvMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShopApplyPartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopApplyPartsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself; with true the call would
    // return parent, and bind would search the wrong view. Because attaching is done by hand,
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_apply_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopApplyPartsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A null lookup breaks out of this block while id still holds the missing view's ID. Lookups
    // run in field order, so if both btSubmit and titleBar are absent, the message names btSubmit.
    missingId: {
      id = R.id.baseLayout;
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      // If a child inside the included layout is missing, this nested bind throws with that
      // child's ID before the remaining lookups here run.
      ItemShopApplyInfoBinding binding_baseLayout = ItemShopApplyInfoBinding.bind(baseLayout);

      id = R.id.btSubmit;
      RTextView btSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.logisticsLayout;
      View logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }
      ItemShopApplyLogisticsBinding binding_logisticsLayout = ItemShopApplyLogisticsBinding.bind(logisticsLayout);

      id = R.id.photoLayout;
      View photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }
      ItemShopApplyPhotosBinding binding_photoLayout = ItemShopApplyPhotosBinding.bind(photoLayout);

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ActivityShopApplyPartsBinding((LinearLayout) rootView, binding_baseLayout,
          btSubmit, llMessage, binding_logisticsLayout, binding_photoLayout, titleBar, tvMessage);
    }
    // getResourceName turns the numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
