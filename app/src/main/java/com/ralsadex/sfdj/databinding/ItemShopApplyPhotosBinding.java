/*
 * Gives typed access to the three RecyclerView children of the item_shop_apply_photos layout under
 * its LinearLayout root. inflate builds the tree and passes it to bind, which needs all three
 * lists to be present. If one is missing, bind throws a NullPointerException naming the first one
 * not found. A returned binding keeps the same three references throughout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShopApplyPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCompleteMachinePic;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final RecyclerView rvSn;

  /**
   * All three parameters are RecyclerView, so swapping two arguments compiles silently. The order
   * must stay rvCompleteMachinePic, rvParts, rvSn, as bind passes them.
   */
  private ItemShopApplyPhotosBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCompleteMachinePic, @NonNull RecyclerView rvParts,
      @NonNull RecyclerView rvSn) {
    this.rootView = rootView;
    this.rvCompleteMachinePic = rvCompleteMachinePic;
    this.rvParts = rvParts;
    this.rvSn = rvSn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopApplyPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and, with no parent, without layout params from its layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopApplyPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_apply_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopApplyPhotosBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the one that was not found.
    int id;
    missingId: {
      id = R.id.rvCompleteMachinePic;
      RecyclerView rvCompleteMachinePic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCompleteMachinePic == null) {
        break missingId;
      }

      id = R.id.rvParts;
      RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      id = R.id.rvSn;
      RecyclerView rvSn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSn == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means that binding a tree with a different root type
      // throws ClassCastException, even when all three lists were found.
      return new ItemShopApplyPhotosBinding((LinearLayout) rootView, rvCompleteMachinePic, rvParts,
          rvSn);
    }
    // getResourceName gives the package:type/entry form, so the message names the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
