/*
 * Binds the item_select_parts_mode layout, a ConstraintLayout root with an ImageView and two
 * TextViews. inflate creates the tree and delegates to bind. bind finds each child by ID in field
 * order and throws NullPointerException with the first missing ID's resource name; otherwise it
 * returns a binding whose fields are all non-null.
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

public final class ItemSelectPartsModeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChoosePartsMode;

  @NonNull
  public final TextView tvChoosePartsModeName;

  @NonNull
  public final TextView tvModel;

  private ItemSelectPartsModeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChoosePartsMode, @NonNull TextView tvChoosePartsModeName,
      @NonNull TextView tvModel) {
    this.rootView = rootView;
    this.ivChoosePartsMode = ivChoosePartsMode;
    this.tvChoosePartsModeName = tvChoosePartsModeName;
    this.tvModel = tvModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectPartsModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectPartsModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_parts_mode, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectPartsModeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // These two IDs are written through the fully qualified R class, the same class the import
      // names, while tv_model uses the short form; all three resolve against one class.
      id = com.baidu.idl.face.platform.ui.R.id.ivChoosePartsMode;
      ImageView ivChoosePartsMode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoosePartsMode == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvChoosePartsModeName;
      TextView tvChoosePartsModeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsModeName == null) {
        break missingId;
      }

      // Lookups run in order, so a layout missing both tvChoosePartsModeName and tv_model reports
      // only tvChoosePartsModeName.
      id = R.id.tv_model;
      TextView tvModel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      return new ItemSelectPartsModeBinding((ConstraintLayout) rootView, ivChoosePartsMode,
          tvChoosePartsModeName, tvModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
