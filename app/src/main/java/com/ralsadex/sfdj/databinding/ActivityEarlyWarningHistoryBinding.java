/*
 * Exposes the activity_early_warning_history layout as typed fields for an empty-state
 * ConstraintLayout and ImageView, an RLinearLayout, a RecyclerView, a TitleBar and an RTextView.
 * The layout is inflated by either inflate overload and handed to bind. bind checks the six ids
 * one after another and constructs the binding around the LinearLayout root when all are found.
 * The first absent id stops the search, and its resource name is reported in a
 * NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityEarlyWarningHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final RLinearLayout contentLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvRepCategory;

  private ActivityEarlyWarningHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull RLinearLayout contentLayout,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rLView, @NonNull TitleBar titleBar,
      @NonNull RTextView tvRepCategory) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.contentLayout = contentLayout;
    this.ivEmpty = ivEmpty;
    this.rLView = rLView;
    this.titleBar = titleBar;
    this.tvRepCategory = tvRepCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEarlyWarningHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarlyWarningHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching; the optional addView afterwards means inflate
    // always returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_early_warning_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarlyWarningHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block exists so each failed lookup can break to one shared error path instead
    // of repeating the throw. The break leaves id set to whichever lookup failed.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RLinearLayout contentLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The id is rLView with a capital L, and the field uses the same spelling; a lowercase
      // rlView would not match this R.id constant.
      id = R.id.rLView;
      RecyclerView rLView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRepCategory;
      RTextView tvRepCategory = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepCategory == null) {
        break missingId;
      }

      // The binding is created only here, after all six views are confirmed non-null. Since the
      // constructor is private, bind is the sole way to obtain an instance.
      return new ActivityEarlyWarningHistoryBinding((LinearLayout) rootView, clEmpty, contentLayout,
          ivEmpty, rLView, titleBar, tvRepCategory);
    }
    // For example, if ivEmpty is missing, id equals R.id.ivEmpty here and the message ends with
    // that id's package:id/ivEmpty name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
