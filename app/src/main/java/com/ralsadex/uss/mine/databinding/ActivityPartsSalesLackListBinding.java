/*
 * Inflates activity_parts_sales_lack_list, or binds a view already inflated from it, and holds an
 * RLinearLayout root plus six child views. These are a ConstraintLayout, an ImageView, a
 * TclSearchBarLayout, a RecyclerView, a SmartRefreshLayout and a TitleBar. Control always flows
 * from inflate to bind and then to the private constructor. bind resolves the views in a fixed
 * order and stops by throwing at the first absent id. Because the fields are final, a binding
 * keeps pointing at the same views for its lifetime.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns RLinearLayout, the type that bind casts the root to.
 */
public final class ActivityPartsSalesLackListBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rLView;

  @NonNull
  public final SmartRefreshLayout smartList;

  @NonNull
  public final TitleBar titleBar;

  private ActivityPartsSalesLackListBinding(@NonNull RLinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull ImageView ivEmpty,
      @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rLView,
      @NonNull SmartRefreshLayout smartList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.llSearch = llSearch;
    this.rLView = rLView;
    this.smartList = smartList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartsSalesLackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, so no parent layout params are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartsSalesLackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; addView adds it only when attachToParent is true, and
    // that call requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_parts_sales_lack_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartsSalesLackListBinding bind(@NonNull View rootView) {
    int id;
    // Each null check breaks out of this labeled block with id naming the missing view, so the
    // code after the block sees exactly one failing id.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rLView;
      RecyclerView rLView = ViewBindings.findChildViewById(rootView, id);
      if (rLView == null) {
        break missingId;
      }

      id = R.id.smartList;
      SmartRefreshLayout smartList = ViewBindings.findChildViewById(rootView, id);
      if (smartList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Runs only if all six lookups returned non-null; the cast to RLinearLayout throws
      // ClassCastException if the layout's root is another type.
      return new ActivityPartsSalesLackListBinding((RLinearLayout) rootView, clEmpty, ivEmpty,
          llSearch, rLView, smartList, titleBar);
    }
    // The exception replaces a null return, so callers of bind or inflate never receive a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
