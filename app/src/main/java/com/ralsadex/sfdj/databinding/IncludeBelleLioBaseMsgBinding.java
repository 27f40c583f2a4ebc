/*
 * Binds the layout R.layout.include_commercial_air_base_msg, whose LinearLayout root contains two
 * LeftRightLayout rows found by the ids lrl_s_classify and lrl_service. It has the same fields and
 * ids as IncludeBaseMsgBinding but inflates a different layout. bind itself accepts any tree with
 * these ids under a LinearLayout root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBelleLioBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  private IncludeBelleLioBaseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlSClassify, @NonNull LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBelleLioBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, so the caller must add it to a view hierarchy before it can
    // be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBelleLioBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_commercial_air_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBelleLioBaseMsgBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // If neither row exists, the thrown message names lrl_s_classify, since that lookup runs
    // first.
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

      return new IncludeBelleLioBaseMsgBinding((LinearLayout) rootView, lrlSClassify,
          lrlService);
    }
    // Reached only after a break, so id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
