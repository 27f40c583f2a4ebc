/*
 * Binds the fragment_rule layout to eight typed child views under a ConstraintLayout root,
 * including an REditText, a TclSearchBarLayout and a SmartRefreshLayout. inflate defers to bind,
 * which verifies the children in a fixed order and throws on the first one absent. A binding
 * object is therefore either complete or never returned.
 */
package com.ralsadex.uss.tech.databinding;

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
import com.ruffian.library.widget.REditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRuleBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view inflated from the layout, or the view passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final REditText edtRuleInput;

  @NonNull
  public final ImageView ivRuleEmpty;

  @NonNull
  public final ImageView ivRuleFilter;

  @NonNull
  public final RecyclerView rlvFavDataList;

  @NonNull
  public final TclSearchBarLayout sblRuleSearch;

  @NonNull
  public final SmartRefreshLayout srlFavListContainer;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final View vRuleDivider;

  private FragmentRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText edtRuleInput, @NonNull ImageView ivRuleEmpty,
      @NonNull ImageView ivRuleFilter, @NonNull RecyclerView rlvFavDataList,
      @NonNull TclSearchBarLayout sblRuleSearch, @NonNull SmartRefreshLayout srlFavListContainer,
      @NonNull TitleBar titleBar, @NonNull View vRuleDivider) {
    this.rootView = rootView;
    this.edtRuleInput = edtRuleInput;
    this.ivRuleEmpty = ivRuleEmpty;
    this.ivRuleFilter = ivRuleFilter;
    this.rlvFavDataList = rlvFavDataList;
    this.sblRuleSearch = sblRuleSearch;
    this.srlFavListContainer = srlFavListContainer;
    this.titleBar = titleBar;
    this.vRuleDivider = vRuleDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching; the returned root is not in any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only if asked, so bind receives the
    // layout root rather than the parent in both cases.
    View root = inflater.inflate(R.layout.fragment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID below.
    int id;
    // Each step writes id before its lookup, so when a break jumps out, id holds the ID of the
    // view that came back null.
    missingId: {
      id = R.id.edtRuleInput;
      REditText edtRuleInput = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRuleInput == null) {
        break missingId;
      }

      id = R.id.ivRuleEmpty;
      ImageView ivRuleEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRuleEmpty == null) {
        break missingId;
      }

      id = R.id.ivRuleFilter;
      ImageView ivRuleFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRuleFilter == null) {
        break missingId;
      }

      id = R.id.rlvFavDataList;
      RecyclerView rlvFavDataList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFavDataList == null) {
        break missingId;
      }

      id = R.id.sblRuleSearch;
      // TclSearchBarLayout and the other widget types must match what the layout declares under
      // these IDs, or the cast fails with ClassCastException.
      TclSearchBarLayout sblRuleSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (sblRuleSearch == null) {
        break missingId;
      }

      id = R.id.srlFavListContainer;
      SmartRefreshLayout srlFavListContainer = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlFavListContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vRuleDivider;
      View vRuleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vRuleDivider == null) {
        break missingId;
      }

      // All eight locals are non-null here, which is what lets the fields carry @NonNull.
      return new FragmentRuleBinding((ConstraintLayout) rootView, edtRuleInput, ivRuleEmpty,
          ivRuleFilter, rlvFavDataList, sblRuleSearch, srlFavListContainer, titleBar, vRuleDivider);
    }
    // If edtRuleInput alone were missing, id would still be R.id.edtRuleInput and the message
    // would end in id/edtRuleInput.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
