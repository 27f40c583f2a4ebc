/*
 * Maps a parts-mode choice item to typed references. inflate creates the tree from its layout
 * resource, and bind returns a binding whose ConstraintLayout root is also exposed as
 * clCpRootContainer. bind looks up an image, a name text and a plain divider View by id, and
 * throws a NullPointerException naming the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChoosePartsModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind assigns it without a lookup.
   */
  @NonNull
  public final ConstraintLayout clCpRootContainer;

  @NonNull
  public final ImageView ivChoosePartsMode;

  @NonNull
  public final TextView tvChoosePartsModeName;

  /**
   * Typed as a plain View, so no widget-specific methods are available through it.
   */
  @NonNull
  public final View vDividerLine;

  private ItemChoosePartsModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCpRootContainer, @NonNull ImageView ivChoosePartsMode,
      @NonNull TextView tvChoosePartsModeName, @NonNull View vDividerLine) {
    this.rootView = rootView;
    this.clCpRootContainer = clCpRootContainer;
    this.ivChoosePartsMode = ivChoosePartsMode;
    this.tvChoosePartsModeName = tvChoosePartsModeName;
    this.vDividerLine = vDividerLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChoosePartsModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChoosePartsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a true attachToParent then calls addView on parent, which
    // must be non-null.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_choose_parts_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChoosePartsModeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root, so it cannot be missing; a root of another type throws
      // ClassCastException here, before any lookup.
      ConstraintLayout clCpRootContainer = (ConstraintLayout) rootView;

      id = R.id.ivChoosePartsMode;
      ImageView ivChoosePartsMode = ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePartsMode == null) {
        break missingId;
      }

      id = R.id.tvChoosePartsModeName;
      TextView tvChoosePartsModeName = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsModeName == null) {
        break missingId;
      }

      // Last check: the error names vDividerLine only when the image and name views were both
      // found.
      id = R.id.vDividerLine;
      View vDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (vDividerLine == null) {
        break missingId;
      }

      return new ItemChoosePartsModeBinding((ConstraintLayout) rootView, clCpRootContainer,
          ivChoosePartsMode, tvChoosePartsModeName, vDividerLine);
    }
    // getResourceName gives the readable resource name of the id that broke out.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
