/*
 * Binds the item_shi_tou_choose_fault layout, a ConstraintLayout holding an ImageView and a
 * TextView, to typed fields. Both inflate overloads inflate the layout and pass the root to bind.
 * bind finds the two children by id and throws if either is absent, so every returned binding has
 * both fields set.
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

public final class ItemZenvaTorChooseFaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCplSelect;

  @NonNull
  public final TextView tvCplContent;

  private ItemZenvaTorChooseFaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCplSelect, @NonNull TextView tvCplContent) {
    this.rootView = rootView;
    this.ivCplSelect = ivCplSelect;
    this.tvCplContent = tvCplContent;
  }

  /**
   * Returns the view that was given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorChooseFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorChooseFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; a given parent is used only to build layout
    // params, and attaching is handled by the next step.
    View root = inflater.inflate(R.layout.item_shi_tou_choose_fault, parent, false);
    // If this is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorChooseFaultBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // The image view is looked up before the text view; if ivCplSelect is missing, tvCplContent is
    // never searched and the message names ivCplSelect.
    missingId: {
      id = R.id.ivCplSelect;
      ImageView ivCplSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCplSelect == null) {
        break missingId;
      }

      id = R.id.tvCplContent;
      TextView tvCplContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCplContent == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after both
      // lookups have succeeded.
      return new ItemZenvaTorChooseFaultBinding((ConstraintLayout) rootView, ivCplSelect,
          tvCplContent);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
