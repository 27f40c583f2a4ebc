/*
 * Inflates or wraps a single-row layout whose ConstraintLayout root holds a check image, a pay
 * type image and a title text, and exposes those three views as final fields. Both inflate
 * overloads end in bind, which looks up each child by resource ID in a fixed order and either
 * returns a fully populated instance or throws naming the first ID it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiPaytypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivPayType;

  @NonNull
  public final AppCompatTextView tvPayTypeTitle;

  /**
   * Private so instances only come from bind, after all three lookups have succeeded.
   */
  private ItemHuaweiPaytypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCheck, @NonNull AppCompatImageView ivPayType,
      @NonNull AppCompatTextView tvPayTypeTitle) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.ivPayType = ivPayType;
    this.tvPayTypeTitle = tvPayTypeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuaweiPaytypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuaweiPaytypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so parent only supplies layout params; attaching happens by hand below, so a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_huawei_paytype, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuaweiPaytypeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view; for
    // example, if ivCheck is found but ivPayType is not, the message names ivPayType's resource.
    missingId: {
      id = R.id.ivCheck;
      AppCompatImageView ivCheck = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ivPayType;
      AppCompatImageView ivPayType = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPayType == null) {
        break missingId;
      }

      id = R.id.tvPayTypeTitle;
      AppCompatTextView tvPayTypeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTypeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemHuaweiPaytypeBinding((ConstraintLayout) rootView, ivCheck, ivPayType,
          tvPayTypeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
