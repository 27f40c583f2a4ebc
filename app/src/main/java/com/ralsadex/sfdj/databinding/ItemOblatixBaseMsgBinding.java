/*
 * Binds the base-message item, a LinearLayout holding three LeftRightLayout rows, to a typed
 * holder. inflate creates the tree and passes it to bind. bind resolves the rows one by one in a
 * fixed order, stops at the first that is missing, and throws with that row's resource name. On
 * success the three rows are exposed as public final fields.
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

public final class ItemOblatixBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFixLocation;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  private ItemOblatixBaseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlFixLocation, @NonNull LeftRightLayout lrlSClassify,
      @NonNull LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlFixLocation = lrlFixLocation;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOblatixBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOblatixBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params; attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_oblatix_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOblatixBaseMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one. For example, if
    // lrl_fix_location exists but lrl_s_classify does not, the break leaves id equal to
    // R.id.lrl_s_classify, the message names that row, and lrl_service is never looked up.
    missingId: {
      id = R.id.lrl_fix_location;
      // ViewBindings.findChildViewById searches the subtrees of the root's children, so a matching
      // id may sit at any depth below the root, but never on the root itself.
      LeftRightLayout lrlFixLocation = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFixLocation == null) {
        break missingId;
      }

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

      // Only reached when all three rows were found, so every field of the result is non-null.
      return new ItemOblatixBaseMsgBinding((LinearLayout) rootView, lrlFixLocation, lrlSClassify,
          lrlService);
    }
    // The failure is thrown as NullPointerException, so callers catching a different exception
    // type will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
