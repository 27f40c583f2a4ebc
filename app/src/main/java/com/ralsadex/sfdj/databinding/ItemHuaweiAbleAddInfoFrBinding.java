/*
 * Binds an item layout whose RConstraintLayout root contains a FrameLayout container. Only the
 * container is looked up. The llInfo field refers to the root itself, so getRoot and llInfo return
 * the same object.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiAbleAddInfoFrBinding implements ViewBinding {
  private final RConstraintLayout rootView;

  public final FrameLayout frContainer;

  /**
   * Same object as rootView, set from the cast in bind.
   */
  public final RConstraintLayout llInfo;

  private ItemHuaweiAbleAddInfoFrBinding(RConstraintLayout rootView,
      FrameLayout frContainer, RConstraintLayout llInfo) {
    this.rootView = rootView;
    this.frContainer = frContainer;
    this.llInfo = llInfo;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemHuaweiAbleAddInfoFrBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHuaweiAbleAddInfoFrBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_huawei_able_add_info_fr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHuaweiAbleAddInfoFrBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.frContainer;
      // This is the only lookup that can fail, so a thrown message always names frContainer.
      FrameLayout frContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frContainer == null) {
        break missingId;
      }

      // The root view itself is the info layout.
      RConstraintLayout llInfo = (RConstraintLayout) rootView;

      // findChildViewById searches only the root's descendants, so the root cannot be found by id
      // and is cast directly instead. A root that is not an RConstraintLayout fails with
      // ClassCastException.
      return new ItemHuaweiAbleAddInfoFrBinding((RConstraintLayout) rootView, frContainer, llInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
