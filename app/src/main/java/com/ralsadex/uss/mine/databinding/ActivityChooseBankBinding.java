/*
 * Binds activity_choose_bank to a LinearLayout root and six children: an RTextView, a search bar,
 * a RecyclerView, a SmartRefreshLayout, a TitleBar, and an included layout exposed as its own
 * LayoutEmptyBinding. The inflate overloads delegate to bind, which resolves all of them,
 * including the nested binding, before the private constructor runs.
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

public final class ActivityChooseBankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * Holds a nested binding rather than a view. bind builds it from the view found at this id, so
   * the included layout's children are reached through this field.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvBanks;

  @NonNull
  public final SmartRefreshLayout smartBanks;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChooseBankBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnSubmit,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull TclSearchBarLayout llSearch,
      @NonNull RecyclerView rlvBanks, @NonNull SmartRefreshLayout smartBanks,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvBanks = rlvBanks;
    this.smartBanks = smartBanks;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off so the LinearLayout root comes back for bind. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_bank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBankBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      // Taken as a plain View without a cast, because the id marks the root of an included layout.
      // The view goes straight to LayoutEmptyBinding.bind.
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Runs before llSearch and the later children are looked up. Any exception from
      // LayoutEmptyBinding.bind leaves this method at once, without the missing-view message
      // below.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlvBanks;
      RecyclerView rlvBanks = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvBanks == null) {
        break missingId;
      }

      id = R.id.smartBanks;
      SmartRefreshLayout smartBanks = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartBanks == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Passes the nested binding, not the clEmpty view, to the constructor. The root cast comes
      // after all lookups.
      return new ActivityChooseBankBinding((LinearLayout) rootView, btnSubmit, binding_clEmpty,
          llSearch, rlvBanks, smartBanks, titleBar);
    }
    // If llSearch is absent, btnSubmit and clEmpty pass first and id becomes R.id.llSearch. The
    // message then names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
