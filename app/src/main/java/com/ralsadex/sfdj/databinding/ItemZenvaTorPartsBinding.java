/*
 * Binds the item_shi_tou_parts layout, a LinearLayout root with a LeftRightLayout row and a
 * RecyclerView, to typed fields; inflate passes the new root to bind, which finds both children in
 * order and throws, naming the missing id, if either is absent.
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

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemZenvaTorPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlPart;

  /**
   * Looked up as a RecyclerView in bind; the binding only holds the reference and sets up nothing
   * on it.
   */
  @NonNull
  public final RecyclerView rvParts;

  private ItemZenvaTorPartsBinding(@NonNull LinearLayout rootView, @NonNull LeftRightLayout lrlPart,
      @NonNull RecyclerView rvParts) {
    this.rootView = rootView;
    this.lrlPart = lrlPart;
    this.rvParts = rvParts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a given parent only supplies layout params, and a true attachToParent
    // with a null parent fails at the addView below.
    View root = inflater.inflate(R.layout.item_shi_tou_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorPartsBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Example: if lrlPart is missing, id is R.id.lrlPart at the break, rvParts is never searched,
    // and the message names lrlPart.
    missingId: {
      id = R.id.lrlPart;
      LeftRightLayout lrlPart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPart == null) {
        break missingId;
      }

      // Set before the lookup so a missing RecyclerView is reported under its own id.
      id = R.id.rvParts;
      RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      // Reached only when both children were found; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemZenvaTorPartsBinding((LinearLayout) rootView, lrlPart, rvParts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
