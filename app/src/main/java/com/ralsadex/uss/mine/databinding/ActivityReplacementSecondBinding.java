/*
 * Inflates or wraps the activity_replacement_second layout and keeps typed references to ten
 * required children of its root LinearLayout. These include a search field and search text view, a
 * RecyclerView, a SmartRefreshLayout, an empty-state ConstraintLayout and ImageView, a TitleBar, a
 * factory row and two RTextViews. The inflate overloads only build the view tree; bind resolves
 * every child by id and either returns a fully filled binding or throws.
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

public final class ActivityReplacementSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final TextInputEditText etSearch;

  /**
   * This is a second LinearLayout found by id inside the tree, separate from the root LinearLayout
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout factoryLayout;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final SmartRefreshLayout smartReplacement;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvFactory;

  @NonNull
  public final AppCompatTextView tvSearch;

  @NonNull
  public final RTextView tvSubmit;

  private ActivityReplacementSecondBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull TextInputEditText etSearch,
      @NonNull LinearLayout factoryLayout, @NonNull ImageView ivEmpty,
      @NonNull RecyclerView rLView, @NonNull SmartRefreshLayout smartReplacement,
      @NonNull TitleBar titleBar, @NonNull RTextView tvFactory, @NonNull AppCompatTextView tvSearch,
      @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.etSearch = etSearch;
    this.factoryLayout = factoryLayout;
    this.ivEmpty = ivEmpty;
    this.rLView = rLView;
    this.smartReplacement = smartReplacement;
    this.titleBar = titleBar;
    this.tvFactory = tvFactory;
    this.tvSearch = tvSearch;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReplacementSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReplacementSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, which is what bind
    // expects. The root is added to parent afterwards only when asked, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_replacement_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReplacementSecondBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so that a missing one can be named in the exception.
    int id;
    // Lookups go in declaration order and stop at the first null. For example, if factoryLayout
    // and tvFactory are both missing, the message names factoryLayout.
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

      id = R.id.factoryLayout;
      // The found view is cast to LinearLayout on assignment. A different widget under this id
      // throws ClassCastException rather than reaching the missing-id throw.
      LinearLayout factoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (factoryLayout == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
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

      id = R.id.tvFactory;
      RTextView tvFactory = ViewBindings.findChildViewById(rootView, id);
      if (tvFactory == null) {
        break missingId;
      }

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

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityReplacementSecondBinding((LinearLayout) rootView, clEmpty, etSearch,
          factoryLayout, ivEmpty, rLView, smartReplacement, titleBar, tvFactory, tvSearch,
          tvSubmit);
    }
    // id holds the lookup that returned null, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
