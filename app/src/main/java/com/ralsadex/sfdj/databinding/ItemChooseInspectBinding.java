/*
 * Maps a choose-inspect item to typed references: a ConstraintLayout root with a selection
 * ImageView and a content TextView. The fields mirror ItemChooseDictionaryBinding, but the ids are
 * the snake_case iv_cpl_select and tv_cpl_content, and the layout resource differs. bind returns
 * only when both views exist; otherwise a NullPointerException names the missing one.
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

public final class ItemChooseInspectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCplSelect;

  @NonNull
  public final TextView tvCplContent;

  private ItemChooseInspectBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemChooseInspectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseInspectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params; attaching is handled next and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_choose_inspect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseInspectBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the missing view, which the code after the block reads.
    missingId: {
      id = R.id.iv_cpl_select;
      ImageView ivCplSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivCplSelect == null) {
        break missingId;
      }

      id = R.id.tv_cpl_content;
      TextView tvCplContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCplContent == null) {
        break missingId;
      }

      // The root cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemChooseInspectBinding((ConstraintLayout) rootView, ivCplSelect, tvCplContent);
    }
    // Converts the id into its resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
