/*
 * Gives typed access to the views of the activity_choose_product_line layout. Inflation always
 * goes through bind, which resolves six required children in a fixed order. It turns the included
 * empty-state layout into its own binding and passes all of them to the private constructor. If
 * any child is absent, bind throws a NullPointerException with that child's resource name, so
 * callers never see a partly filled binding.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChooseProductLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the included empty-state layout rather than a bare view.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llCplSearch;

  @NonNull
  public final RecyclerView rlvCplProductLineList;

  @NonNull
  public final SmartRefreshLayout slCplRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvCplSubmit;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private ActivityChooseProductLineBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull TclSearchBarLayout llCplSearch,
      @NonNull RecyclerView rlvCplProductLineList, @NonNull SmartRefreshLayout slCplRefresh,
      @NonNull TitleBar titleBar, @NonNull RTextView tvCplSubmit) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.llCplSearch = llCplSearch;
    this.rlvCplProductLineList = rlvCplProductLineList;
    this.slCplRefresh = slCplRefresh;
    this.titleBar = titleBar;
    this.tvCplSubmit = tvCplSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the layout root.
    // attachToParent then decides whether addView runs, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_choose_product_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseProductLineBinding bind(@NonNull View rootView) {
    int id;
    // The block is labeled so each failed lookup can jump straight to the error code below, with
    // id already set to the view that could not be found.
    missingId: {
      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llCplSearch;
      TclSearchBarLayout llCplSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCplSearch == null) {
        break missingId;
      }

      id = R.id.rlvCplProductLineList;
      RecyclerView rlvCplProductLineList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvCplProductLineList == null) {
        break missingId;
      }

      id = R.id.slCplRefresh;
      SmartRefreshLayout slCplRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (slCplRefresh == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvCplSubmit;
      RTextView tvCplSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCplSubmit == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout, matching the type that
      // getRoot returns.
      return new ActivityChooseProductLineBinding((LinearLayout) rootView, binding_clEmpty,
          llCplSearch, rlvCplProductLineList, slCplRefresh, titleBar, tvCplSubmit);
    }
    // For a missing llCplSearch, id equals R.id.llCplSearch and the message ends with the resource
    // name id/llCplSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
