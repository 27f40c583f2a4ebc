/*
 * Holds typed references into the item_accept layout, whose root is an RLinearLayout, for two
 * RightEditTextLayout inputs and one LeftRightLayout row. inflate builds the tree and passes it to
 * bind. bind finds the three children in order and builds the holder only when all of them exist;
 * otherwise it throws with the missing id's name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemAcceptBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout, so getRoot returns that type and bind casts the root to it, throwing
   * ClassCastException if the root is anything else.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightEditTextLayout etAcceptName;

  @NonNull
  public final RightEditTextLayout etAcceptPhone;

  @NonNull
  public final LeftRightLayout tvAcceptTitle;

  private ItemAcceptBinding(@NonNull RLinearLayout rootView,
      @NonNull RightEditTextLayout etAcceptName, @NonNull RightEditTextLayout etAcceptPhone,
      @NonNull LeftRightLayout tvAcceptTitle) {
    this.rootView = rootView;
    this.etAcceptName = etAcceptName;
    this.etAcceptPhone = etAcceptPhone;
    this.tvAcceptTitle = tvAcceptTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the value returned is this item's root. With attachToParent
    // false, the caller is responsible for attaching it.
    View root = inflater.inflate(R.layout.item_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAcceptBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Order matters only for the error: with both inputs present and tvAcceptTitle absent, id ends
    // as R.id.tvAcceptTitle and that name is reported.
    missingId: {
      id = R.id.etAcceptName;
      RightEditTextLayout etAcceptName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etAcceptName == null) {
        break missingId;
      }

      id = R.id.etAcceptPhone;
      RightEditTextLayout etAcceptPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (etAcceptPhone == null) {
        break missingId;
      }

      id = R.id.tvAcceptTitle;
      LeftRightLayout tvAcceptTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptTitle == null) {
        break missingId;
      }

      return new ItemAcceptBinding((RLinearLayout) rootView, etAcceptName, etAcceptPhone,
          tvAcceptTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
