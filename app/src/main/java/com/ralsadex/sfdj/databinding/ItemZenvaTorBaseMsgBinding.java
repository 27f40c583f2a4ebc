/*
 * Gives typed access to a layout with a LinearLayout root and two LeftRightLayout rows. inflate
 * loads the layout and passes the root to bind. bind finds both rows by id, or throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemZenvaTorBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  /**
   * Private; reached only from bind once both rows have been found, so neither field is ever null.
   */
  private ItemZenvaTorBaseMsgBinding(@NonNull LinearLayout rootView,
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
  public static ItemZenvaTorBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is item_shi_tou_base_msg, whose name does not follow this class's name.
    // Searches for the layout by the class name will not find it.
    View root = inflater.inflate(R.layout.item_shi_tou_base_msg, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorBaseMsgBinding bind(@NonNull View rootView) {
    // Each missing child view leaves the block with its id for the error message.
    int id;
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemZenvaTorBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
    }
    // id names whichever lookup failed first. For example, if lrl_s_classify is absent,
    // lrl_service is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
