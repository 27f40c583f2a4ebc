/*
 * Inflates or binds layout_cylenex_base_msg and exposes its two LeftRightLayout rows. inflate
 * creates the view tree, optionally adds it to a parent and delegates to bind. bind looks up
 * lrl_s_classify, then lrl_service, and throws with the resource name of the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

/**
 * Holds the two rows of layout_cylenex_base_msg under a LinearLayout root. Both fields are non-null
 * because bind throws before construction if either is missing.
 */
public final class LayoutCylenexBaseMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LeftRightLayout lrlSClassify;

  public final LeftRightLayout lrlService;

  /**
   * Private, so an instance can only come from bind, which passes the root and both rows already
   * checked.
   */
  private LayoutCylenexBaseMsgBinding(LinearLayout rootView, LeftRightLayout lrlSClassify,
      LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCylenexBaseMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCylenexBaseMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens below so the value passed to
    // bind stays the inflated root.
    View root = inflater.inflate(R.layout.layout_cylenex_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCylenexBaseMsgBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both ids are missing, only lrl_s_classify is named in the exception, since the search
    // stops at the first failure.
    missingId: {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCylenexBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
    }
    // Reached only via break; id still holds whichever of the two lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
