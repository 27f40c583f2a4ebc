/*
 * Binds the two required LeftRightLayout views of the include_new_shop_base_msg layout,
 * lrl_s_classify and lrl_service. inflate optionally adds the inflated root to a parent and then
 * calls bind. bind looks up both ids in that order and throws a NullPointerException naming the
 * first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeNewShopBaseMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlSClassify;

  public final LeftRightLayout lrlService;

  private IncludeNewShopBaseMsgBinding(LinearLayout rootView, LeftRightLayout lrlSClassify,
      LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeNewShopBaseMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeNewShopBaseMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView call
    // guarded by attachToParent.
    View root = inflater.inflate(R.layout.include_new_shop_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeNewShopBaseMsgBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Both views have the same type, so a lookup by the wrong id would still pass the cast; the
      // id and the variable must be kept paired.
      id = R.id.lrl_s_classify;
      LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      id = R.id.lrl_service;
      LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      // The arguments go in the constructor's order: classify first, then service. Because the
      // types match, swapping them would compile and bind each field to the other view.
      return new IncludeNewShopBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
    }
    // If lrl_s_classify is missing, lrl_service is never checked, and the message names only the
    // first id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
