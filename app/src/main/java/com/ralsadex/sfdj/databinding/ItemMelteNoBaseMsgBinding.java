/*
 * Gives typed access to the two LeftRightLayout children of the item_guang_fu_base_msg layout,
 * whose root is a LinearLayout. Either inflate overload builds the tree and hands the root to
 * bind. bind finds lrlSClassify and then lrlService, and either returns a binding holding both or
 * throws NullPointerException naming the first one not found.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMelteNoBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  /**
   * Reached only through bind, so both fields are set to views that were found.
   */
  private ItemMelteNoBaseMsgBinding(@NonNull LinearLayout rootView,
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
  public static ItemMelteNoBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only derives layout params from parent. Attaching
    // happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_guang_fu_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoBaseMsgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.lrlSClassify;
      LeftRightLayout lrlSClassify = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      id = R.id.lrlService;
      LeftRightLayout lrlService = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemMelteNoBaseMsgBinding((LinearLayout) rootView, lrlSClassify, lrlService);
    }
    // e.g. "Missing required view with ID: com.ralsadex.sfdj:id/lrlService".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
