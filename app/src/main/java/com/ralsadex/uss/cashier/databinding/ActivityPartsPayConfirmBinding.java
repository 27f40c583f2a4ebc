/*
 * Binds the activity_parts_pay_confirm layout to seven typed view fields plus its LinearLayout
 * root. Both inflate overloads inflate the layout and delegate to bind. bind finds each child by
 * ID in declaration order and calls the private constructor only after all are found. A missing
 * view makes bind throw a NullPointerException naming the first absent ID, so every field of a
 * built instance is non-null.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsPayConfirmBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, which must therefore be a LinearLayout; an incompatible root
   * fails with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivZfb;

  @NonNull
  public final LeftRightLayout lrlAmount;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout zfbLayout;

  private ActivityPartsPayConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivWx, @NonNull AppCompatImageView ivZfb,
      @NonNull LeftRightLayout lrlAmount, @NonNull TitleBar titleBar, @NonNull RTextView tvSubmit,
      @NonNull LinearLayout wxLayout, @NonNull LinearLayout zfbLayout) {
    this.rootView = rootView;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.lrlAmount = lrlAmount;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
    this.wxLayout = wxLayout;
    this.zfbLayout = zfbLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. addView attaches the root
    // afterwards, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parts_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsPayConfirmBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id at the ID that failed for the error
    // below.
    missingId: {
      id = R.id.ivWx;
      // findChildViewById checks the views under rootView, not rootView itself, and the cast
      // requires the found view to be an AppCompatImageView.
      AppCompatImageView ivWx = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      AppCompatImageView ivZfb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.lrlAmount;
      LeftRightLayout lrlAmount = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAmount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.zfbLayout;
      LinearLayout zfbLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zfbLayout == null) {
        break missingId;
      }

      return new ActivityPartsPayConfirmBinding((LinearLayout) rootView, ivWx, ivZfb, lrlAmount,
          titleBar, tvSubmit, wxLayout, zfbLayout);
    }
    // Example: if ivWx and ivZfb resolve but lrlAmount does not, id holds R.id.lrlAmount and the
    // message carries its resource name. The lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
