/*
 * Binds the view_long_date_footer layout, whose RLinearLayout root holds an ImageView and a
 * TextView. inflate builds the tree and passes its root to bind. bind treats the root itself as
 * the content view and looks up only ivChoose and tvContent. As a result, content and getRoot
 * return the same object, and changes made through one are visible through the other.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLongDateFooterBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RLinearLayout content;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvContent;

  private ViewLongDateFooterBinding(@NonNull RLinearLayout rootView,
      @NonNull RLinearLayout content, @NonNull ImageView ivChoose, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.content = content;
    this.ivChoose = ivChoose;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLongDateFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so no layout params from a parent are applied and the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLongDateFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately so that bind
    // receives the inflated root.
    View root = inflater.inflate(R.layout.view_long_date_footer, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLongDateFooterBinding bind(@NonNull View rootView) {
    // The root view doubles as the "content" view.
    RLinearLayout content = (RLinearLayout) rootView;

    int id;
    // id records the lookup in progress, so a break leaves it naming the first missing child. Here
    // that is ivChoose before tvContent.
    missingId: {
      id = R.id.ivChoose;
      ImageView ivChoose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the binding stores the same RLinearLayout
      // instance twice.
      return new ViewLongDateFooterBinding((RLinearLayout) rootView, content, ivChoose, tvContent);
    }
    // The failing id is converted to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
