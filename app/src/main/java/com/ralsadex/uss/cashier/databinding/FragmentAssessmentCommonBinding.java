/*
 * Binds the fragment_assessment_common layout to typed, non-null view fields. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each required id under
 * that root, casts each view and hands them all to the private constructor; it can also wrap a
 * root inflated elsewhere. A missing id stops the lookup and throws, so any returned instance has
 * every field set. The included search bar is kept as its own LayoutSearchBarBinding rather than
 * as a raw view.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutSearchBarBinding;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentAssessmentCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSearchContainer;

  @NonNull
  public final Group gApSelector;

  @NonNull
  public final ImageView ivApSearchArrow;

  @NonNull
  public final ImageView ivApSearchArrow2;

  @NonNull
  public final RLinearLayout llApCondition2Container;

  /**
   * Nested binding for the included search bar; its inner views are reached through this object,
   * not through fields here.
   */
  @NonNull
  public final LayoutSearchBarBinding llSearch;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvApCondition1;

  @NonNull
  public final RTextView tvApCondition2;

  /**
   * Private, so bind is the only way to get an instance; it just stores references and relies on
   * bind having checked each one for null.
   */
  private FragmentAssessmentCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSearchContainer, @NonNull Group gApSelector,
      @NonNull ImageView ivApSearchArrow, @NonNull ImageView ivApSearchArrow2,
      @NonNull RLinearLayout llApCondition2Container, @NonNull LayoutSearchBarBinding llSearch,
      @NonNull RecyclerView rvOrder, @NonNull SmartRefreshLayout srlContent,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvApCondition1,
      @NonNull RTextView tvApCondition2) {
    this.rootView = rootView;
    this.clSearchContainer = clSearchContainer;
    this.gApSelector = gApSelector;
    this.ivApSearchArrow = ivApSearchArrow;
    this.ivApSearchArrow2 = ivApSearchArrow2;
    this.llApCondition2Container = llApCondition2Container;
    this.llSearch = llSearch;
    this.rvOrder = rvOrder;
    this.srlContent = srlContent;
    this.titleBar = titleBar;
    this.tvApCondition1 = tvApCondition1;
    this.tvApCondition2 = tvApCondition2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssessmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no parent to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAssessmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so parent only supplies layout params. The
    // call then returns the layout's own root instead of parent, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_assessment_common, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssessmentCommonBinding bind(@NonNull View rootView) {
    // Always holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // Each null lookup breaks out of this labeled block; reaching the return means all eleven
    // views were found. Lookups run in alphabetical order of id name. If both rvOrder and titleBar
    // are missing, the break at rvOrder fires first, so rvOrder is reported and titleBar is never
    // checked.
    missingId: {
      id = R.id.clSearchContainer;
      // findChildViewById searches the views below rootView and returns null when none has the id.
      // The cast throws ClassCastException, not the missing-view exception, if that view is
      // another class.
      ConstraintLayout clSearchContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearchContainer == null) {
        break missingId;
      }

      id = R.id.gApSelector;
      Group gApSelector = (Group) ViewBindings.findChildViewById(rootView, id);
      if (gApSelector == null) {
        break missingId;
      }

      id = R.id.ivApSearchArrow;
      ImageView ivApSearchArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApSearchArrow == null) {
        break missingId;
      }

      id = R.id.ivApSearchArrow2;
      ImageView ivApSearchArrow2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivApSearchArrow2 == null) {
        break missingId;
      }

      id = R.id.llApCondition2Container;
      RLinearLayout llApCondition2Container = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApCondition2Container == null) {
        break missingId;
      }

      id = R.id.llSearch;
      // Left as a plain View because it is only passed to LayoutSearchBarBinding.bind.
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      LayoutSearchBarBinding binding_llSearch = LayoutSearchBarBinding.bind(llSearch);

      id = R.id.rvOrder;
      RecyclerView rvOrder = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.srlContent;
      SmartRefreshLayout srlContent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvApCondition1;
      AppCompatTextView tvApCondition1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApCondition1 == null) {
        break missingId;
      }

      id = R.id.tvApCondition2;
      RTextView tvApCondition2 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApCondition2 == null) {
        break missingId;
      }

      // Requires the layout's top view to be a ConstraintLayout; any other root class fails here,
      // even after every id was found.
      return new FragmentAssessmentCommonBinding((ConstraintLayout) rootView, clSearchContainer,
          gApSelector, ivApSearchArrow, ivApSearchArrow2, llApCondition2Container,
          binding_llSearch, rvOrder, srlContent, titleBar, tvApCondition1, tvApCondition2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message names
    // the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
