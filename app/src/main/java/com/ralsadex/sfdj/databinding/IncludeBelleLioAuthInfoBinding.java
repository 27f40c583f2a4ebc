/*
 * Binds the layout R.layout.include_commercial_air_auth_info to three typed child views under a
 * LinearLayout root: a LeftRightLayout fault row, a RightYesNoLayout and an UploadImageLayout
 * picture list. inflate builds the view tree and hands its root to bind. bind can also be called
 * directly on a tree inflated elsewhere, and it either returns a complete binding or throws.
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
import com.ralsadex.common.widget.UploadImageLayout;
import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class IncludeBelleLioAuthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlTestFault;

  @NonNull
  public final RightYesNoLayout rynTestIsNormal;

  @NonNull
  public final UploadImageLayout ullTestPicList;

  private IncludeBelleLioAuthInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlTestFault, @NonNull RightYesNoLayout rynTestIsNormal,
      @NonNull UploadImageLayout ullTestPicList) {
    this.rootView = rootView;
    this.lrlTestFault = lrlTestFault;
    this.rynTestIsNormal = rynTestIsNormal;
    this.ullTestPicList = ullTestPicList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBelleLioAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBelleLioAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, because a true value would make
    // the inflater return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.include_commercial_air_auth_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBelleLioAuthInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // Lookups run fault row, yes/no row, picture list, and the first null ends the block. A tree
    // lacking only ull_test_pic_list passes two lookups and then fails on that id.
    missingId: {
      id = R.id.lrl_test_fault;
      LeftRightLayout lrlTestFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTestFault == null) {
        break missingId;
      }

      id = R.id.ryn_test_is_normal;
      RightYesNoLayout rynTestIsNormal = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynTestIsNormal == null) {
        break missingId;
      }

      id = R.id.ull_test_pic_list;
      UploadImageLayout ullTestPicList = (UploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullTestPicList == null) {
        break missingId;
      }

      // Every field is non-null once this line runs; the root cast requires the layout root to be
      // a LinearLayout.
      return new IncludeBelleLioAuthInfoBinding((LinearLayout) rootView, lrlTestFault,
          rynTestIsNormal, ullTestPicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
