/*
 * Wraps the view_ccb_edit_item layout, exposing a left title, a right-side TextInputEditText and a
 * divider as typed fields. Its root is a ConstraintLayout that is also exposed as content, so
 * content and getRoot return the same object. inflate hands the view tree to bind, which checks
 * the three child ids in order and throws NullPointerException naming the first one missing.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ViewCcbEditItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText edtRightTitle;

  @NonNull
  public final TextView tvLeftTitle;

  private ViewCcbEditItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View divider,
      @NonNull TextInputEditText edtRightTitle, @NonNull TextView tvLeftTitle) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.edtRightTitle = edtRightTitle;
    this.tvLeftTitle = tvLeftTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCcbEditItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCcbEditItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout root as the return value for bind.
    View root = inflater.inflate(R.layout.view_ccb_edit_item, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCcbEditItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // content is the root itself, not a child lookup, so it cannot be missing. A root that is
      // not a ConstraintLayout throws ClassCastException here, before any id check.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.edtRightTitle;
      TextInputEditText edtRightTitle = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRightTitle == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      return new ViewCcbEditItemBinding((ConstraintLayout) rootView, content, divider,
          edtRightTitle, tvLeftTitle);
    }
    // id names the first of divider, edtRightTitle and tvLeftTitle that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
