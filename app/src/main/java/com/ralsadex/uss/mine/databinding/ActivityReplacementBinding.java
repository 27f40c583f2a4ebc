/*
 * Inflates or wraps the activity_replacement layout and holds typed references to twelve required
 * children of its root LinearLayout. These are an empty-state ConstraintLayout and ImageView, a
 * TextInputEditText with a scan ImageView and search text view, a RecyclerView inside the listed
 * SmartRefreshLayout field, a TitleBar and four RTextViews. Both inflate overloads create the tree
 * and call bind, which finds every child or throws, so a returned binding never has a missing
 * field. Callers use getRoot as the screen content and the public fields to reach the views.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityReplacementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final SmartRefreshLayout smartReplacement;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvRepBrand;

  @NonNull
  public final RTextView tvRepCategory;

  @NonNull
  public final RTextView tvRepType;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final RTextView tvSubmit;

  private ActivityReplacementBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull TextInputEditText etSearch,
      @NonNull ImageView ivEmpty, @NonNull ImageView ivScan, @NonNull RecyclerView rLView,
      @NonNull SmartRefreshLayout smartReplacement, @NonNull TitleBar titleBar,
      @NonNull RTextView tvRepBrand, @NonNull RTextView tvRepCategory, @NonNull RTextView tvRepType,
      @NonNull AppCompatTextView tvSearch, @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.etSearch = etSearch;
    this.ivEmpty = ivEmpty;
    this.ivScan = ivScan;
    this.rLView = rLView;
    this.smartReplacement = smartReplacement;
    this.titleBar = titleBar;
    this.tvRepBrand = tvRepBrand;
    this.tvRepCategory = tvRepCategory;
    this.tvRepType = tvRepType;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent. parent still
    // supplies layout parameters for that root. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacementBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so that a missing one can be named in the exception.
    int id;
    // The twelve lookups run in declaration order, and the first null jumps to the throw below.
    // For example, if ivScan and tvSubmit are both absent, only ivScan is reported, because
    // tvSubmit is never reached.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.etSearch;
      TextInputEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.ivScan;
      ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
      if (ivScan == null) {
        break missingId;
      }

      id = R.id.rLView;
      RecyclerView rLView = ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.smartReplacement;
      SmartRefreshLayout smartReplacement = ViewBindings.findChildViewById(rootView, id);
      if (smartReplacement == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRepBrand;
      RTextView tvRepBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvRepBrand == null) {
        break missingId;
      }

      id = R.id.tvRepCategory;
      RTextView tvRepCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvRepCategory == null) {
        break missingId;
      }

      id = R.id.tvRepType;
      RTextView tvRepType = ViewBindings.findChildViewById(rootView, id);
      if (tvRepType == null) {
        break missingId;
      }

      // tvSearch is assigned as AppCompatTextView while the neighbouring text views are RTextView.
      // The generic lookup casts on assignment, so a view of the wrong class under an id throws
      // ClassCastException instead of the missing-id exception.
      id = R.id.tvSearch;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityReplacementBinding((LinearLayout) rootView, clEmpty, etSearch, ivEmpty,
          ivScan, rLView, smartReplacement, titleBar, tvRepBrand, tvRepCategory, tvRepType,
          tvSearch, tvSubmit);
    }
    // id still holds the failed lookup's id, and getResourceName expands it to the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
