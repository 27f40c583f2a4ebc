/*
 * Binds the item_shunfeng_base_msg layout, a LinearLayout holding two left/right rows. bind
 * requires both rows and throws with the missing id's name otherwise, and inflate builds the tree
 * before calling bind.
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

public final class ItemShunfengBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  /**
   * Only bind calls this, with both rows already non-null.
   */
  private ItemShunfengBaseMsgBinding(@NonNull LinearLayout rootView,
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
  public static ItemShunfengBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned root is the item itself; a true attachToParent then adds
    // it to a parent that must not be null.
    View root = inflater.inflate(R.layout.item_shunfeng_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengBaseMsgBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // lrl_s_classify is checked first, so if both rows were absent, only lrl_s_classify would be
    // named.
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

      // The root is cast to LinearLayout; a different root type fails here with
      // ClassCastException.
      return new ItemShunfengBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
