/*
 * Binds the activity_malfunction layout, a LinearLayout root holding a search field, an image, a
 * RecyclerView, a SmartRefreshLayout and a title bar. The two inflate overloads share one path:
 * inflate, optionally attach, then bind. bind resolves the five children in declaration order and
 * returns a binding only when all of them exist, so a caller never sees a null field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityMalfunctionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextInputEditText etSearch;

  public final ImageView ivSelect;

  public final RecyclerView rLView;

  public final SmartRefreshLayout smartMalfunction;

  public final TitleBar titleBar;

  private ActivityMalfunctionBinding(LinearLayout rootView,
      TextInputEditText etSearch, ImageView ivSelect,
      RecyclerView rLView, SmartRefreshLayout smartMalfunction,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivSelect = ivSelect;
    this.rLView = rLView;
    this.smartMalfunction = smartMalfunction;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attaching.
   */
  public static ActivityMalfunctionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMalfunctionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's own root, which bind expects, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_malfunction, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMalfunctionBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.etSearch;
      // If the view found under this id is not a TextInputEditText, the cast throws
      // ClassCastException instead of the missing-view error.
      TextInputEditText etSearch = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rLView;
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.smartMalfunction;
      SmartRefreshLayout smartMalfunction = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartMalfunction == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Every argument is non-null here, because each null result above left the block before
      // reaching this line.
      return new ActivityMalfunctionBinding((LinearLayout) rootView, etSearch, ivSelect, rLView,
          smartMalfunction, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
