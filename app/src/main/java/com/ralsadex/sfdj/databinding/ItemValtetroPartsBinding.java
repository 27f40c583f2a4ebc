/*
 * Inflates or wraps item_valtetro_parts and resolves its RecyclerView and LeftRightLayout children
 * through bind, where both inflate overloads end. bind checks rv_parts before use_spare_part and
 * throws on the first absent one, so every returned binding has both fields set.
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

/**
 * Holds rvParts and useSparePart from item_valtetro_parts, whose root must be a LinearLayout.
 */
public final class ItemValtetroPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvParts;

  @NonNull
  public final LeftRightLayout useSparePart;

  private ItemValtetroPartsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvParts,
      @NonNull LeftRightLayout useSparePart) {
    this.rootView = rootView;
    this.rvParts = rvParts;
    this.useSparePart = useSparePart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValtetroPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValtetroPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here only informs layout parameters; attachment is left to the addView below,
    // so the inflated LinearLayout, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.item_valtetro_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValtetroPartsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rv_parts;
      RecyclerView rvParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvParts == null) {
        break missingId;
      }

      id = R.id.use_spare_part;
      // If rv_parts was missing, this lookup is never reached and the error names rv_parts even
      // when use_spare_part is also absent.
      LeftRightLayout useSparePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (useSparePart == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after both children are found; a root of
      // another type throws ClassCastException here.
      return new ItemValtetroPartsBinding((LinearLayout) rootView, rvParts, useSparePart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
