/*
 * Maps a dictionary choice item to typed references: a ConstraintLayout root holding a selection
 * ImageView and a content TextView, found by the camelCase ids ivCplSelect and tvCplContent.
 * inflate creates the tree, and bind fails with a NullPointerException naming the first id it
 * cannot find.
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

public final class ItemChooseDictionaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCplSelect;

  @NonNull
  public final TextView tvCplContent;

  /**
   * Private: bind is the only creator and passes views it has already checked.
   */
  private ItemChooseDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCplSelect, @NonNull TextView tvCplContent) {
    this.rootView = rootView;
    this.ivCplSelect = ivCplSelect;
    this.tvCplContent = tvCplContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only gives layout params; a true attachToParent needs a
    // non-null parent below.
    View root = inflater.inflate(R.layout.item_choose_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the missing view's id.
    missingId: {
      id = R.id.ivCplSelect;
      ImageView ivCplSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCplSelect == null) {
        break missingId;
      }

      id = R.id.tvCplContent;
      TextView tvCplContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCplContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemChooseDictionaryBinding((ConstraintLayout) rootView, ivCplSelect,
          tvCplContent);
    }
    // getResourceName supplies a readable name for the missing id.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
