/*
 * Wraps the activity_choose_site layout in a binding whose fields point at its title bar, search
 * bar, list, refresh container, submit text view, and included empty-state layout. The inflate
 * overloads create the tree and call bind. bind checks each child by id in declaration order and
 * stops at the first absent one with a NullPointerException. The field and id names match those of
 * ActivityChooseLogisticsBinding, though the two inflate different layouts.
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

public final class ActivityChooseSiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included empty-state layout, made in bind once the child has been found.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvCplSiteList;

  @NonNull
  public final SmartRefreshLayout slCplRefresh;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvCplSubmit;

  private ActivityChooseSiteBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull TclSearchBarLayout llSearch,
      @NonNull RecyclerView rlvCplSiteList, @NonNull SmartRefreshLayout slCplRefresh,
      @NonNull TitleBar titleBar, @NonNull RTextView tvCplSubmit) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvCplSiteList = rlvCplSiteList;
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
  public static ActivityChooseSiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root. addView below then
    // attaches it only on request, and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_choose_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseSiteBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break leaves the id of the first missing child for
    // the error below.
    missingId: {
      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlvCplSiteList;
      RecyclerView rlvCplSiteList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvCplSiteList == null) {
        break missingId;
      }

      id = R.id.slCplRefresh;
      // If slCplRefresh is missing, the later titleBar and tvCplSubmit are never looked up.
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

      return new ActivityChooseSiteBinding((LinearLayout) rootView, binding_clEmpty, llSearch,
          rlvCplSiteList, slCplRefresh, titleBar, tvCplSubmit);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
