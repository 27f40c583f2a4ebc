/*
 * Inflates the activity_parts_recharge_confirm layout, or wraps a view already inflated from it,
 * and holds typed references to its LinearLayout root and seven child views. Both inflate
 * overloads end in bind, the only place that resolves the child views. bind looks each view up by
 * id in a fixed order and builds an instance only once every lookup has succeeded. Every field is
 * final and assigned once in the private constructor, so callers can obtain a binding only through
 * inflate or bind.
 */
package com.ralsadex.uss.mine.databinding;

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
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Callers use getRoot as the content view and reach the children through the public fields, which
 * bind guarantees are non-null.
 */
public final class ActivityPartsRechargeConfirmBinding implements ViewBinding {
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

  /**
   * The constructor is private, so every argument has already been null-checked by bind.
   */
  private ActivityPartsRechargeConfirmBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPartsRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsRechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but the inflater
    // never attaches it; attaching is done by addView below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parts_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsRechargeConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. When a lookup returns null, the break
    // leaves id holding the failing id, and none of the later views are checked.
    missingId: {
      id = R.id.ivWx;
      AppCompatImageView ivWx = ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.ivZfb;
      AppCompatImageView ivZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.lrlAmount;
      LeftRightLayout lrlAmount = ViewBindings.findChildViewById(rootView, id);
      if (lrlAmount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = R.id.zfbLayout;
      LinearLayout zfbLayout = ViewBindings.findChildViewById(rootView, id);
      if (zfbLayout == null) {
        break missingId;
      }

      // Runs only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityPartsRechargeConfirmBinding((LinearLayout) rootView, ivWx, ivZfb,
          lrlAmount, titleBar, tvSubmit, wxLayout, zfbLayout);
    }
    // Reached only through a break; getResourceName turns the failing integer id, for example that
    // of tvSubmit, into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
