/*
 * Binds layout item_choose_bank, whose LinearLayout root holds an ImageView and two TextViews.
 * inflate builds the tree, optionally adds it to a parent, then calls bind, which must find
 * ivChoose, tvChoosePartsCode and tvChoosePartsMode, in that order, before the private constructor
 * is used. The id tvChoosePartsCode also appears in ItemChoosePartBinding; each binding searches
 * only the tree under the root it was given.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemChooseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvChoosePartsCode;

  @NonNull
  public final TextView tvChoosePartsMode;

  private ItemChooseBankBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChoose,
      @NonNull TextView tvChoosePartsCode, @NonNull TextView tvChoosePartsMode) {
    this.rootView = rootView;
    this.ivChoose = ivChoose;
    this.tvChoosePartsCode = tvChoosePartsCode;
    this.tvChoosePartsMode = tvChoosePartsMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params from the XML are not applied and the returned
    // root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_choose_bank, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; a null one makes this call throw
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBankBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvChoosePartsCode;
      TextView tvChoosePartsCode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsCode == null) {
        break missingId;
      }

      id = R.id.tvChoosePartsMode;
      TextView tvChoosePartsMode = ViewBindings.findChildViewById(rootView, id);
      if (tvChoosePartsMode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemChooseBankBinding((LinearLayout) rootView, ivChoose, tvChoosePartsCode,
          tvChoosePartsMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
