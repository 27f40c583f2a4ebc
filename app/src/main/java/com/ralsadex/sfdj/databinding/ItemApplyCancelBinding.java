/*
 * Wraps the item_apply_cancel layout, whose only view is a TextView root, so bind needs no child
 * lookup.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemApplyCancelBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemApplyCanCel;

  private ItemApplyCancelBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemApplyCanCel) {
    this.rootView = rootView;
    this.tvItemApplyCanCel = tvItemApplyCanCel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_apply_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyCancelBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a holder with null fields
    // from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The text view is the root itself, so tvItemApplyCanCel and getRoot return the same object. A
    // root that is not a TextView throws ClassCastException.
    TextView tvItemApplyCanCel = (TextView) rootView;

    return new ItemApplyCancelBinding((TextView) rootView, tvItemApplyCanCel);
  }
}
