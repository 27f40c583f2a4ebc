/*
 * Gives typed access to the views of the fragment_to_be_settled_order layout, including the search
 * bar nested in it. inflate builds the tree and hands the root to bind. bind looks up nine
 * children in order and throws a NullPointerException that names the first missing ID. For the
 * child with ID llSearch, bind keeps a LayoutSearchBarBinding built from that view rather than the
 * raw view. The constructor takes only views that were already located, so every field is set once
 * an instance exists.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutSearchBarBinding;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentToBeSettledOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View bgTop;

  public final LinearLayoutCompat llContent;

  /**
   * Unlike the other fields, this one is a binding object and not a View. It is made by
   * LayoutSearchBarBinding.bind from the child with ID llSearch.
   */
  public final LayoutSearchBarBinding llSearch;

  public final RecyclerView rvContent;

  public final SmartRefreshLayout srlContent;

  public final NestedScrollView svContent;

  public final TitleBar titleBar;

  public final AppCompatTextView tvTitleToBeSettled;

  public final AppCompatTextView tvToBeSettled;

  /**
   * This constructor is private and is reached only from bind, after all nine lookups have
   * succeeded.
   */
  private FragmentToBeSettledOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bgTop, @NonNull LinearLayoutCompat llContent,
      @NonNull LayoutSearchBarBinding llSearch, @NonNull RecyclerView rvContent,
      @NonNull SmartRefreshLayout srlContent, @NonNull NestedScrollView svContent,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView tvTitleToBeSettled,
      @NonNull AppCompatTextView tvToBeSettled) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.llContent = llContent;
    this.llSearch = llSearch;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.svContent = svContent;
    this.titleBar = titleBar;
    this.tvTitleToBeSettled = tvTitleToBeSettled;
    this.tvToBeSettled = tvToBeSettled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentToBeSettledOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentToBeSettledOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always happens by hand below, never through the inflater. The parent, when
    // present, only sets the root's layout params.
    View root = inflater.inflate(R.layout.fragment_to_be_settled_order, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentToBeSettledOrderBinding bind(@NonNull View rootView) {
    // id keeps the ID of the lookup in progress, which the error path below turns into a readable
    // resource name.
    int id;
    missingId: {
      id = R.id.bgTop;
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayoutCompat llContent = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.llSearch;
      // The lookup stays typed as View because the field stores a binding built from this view,
      // not the view itself.
      View llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }
      // Only the presence of the llSearch view is checked in this method. Building its nested
      // binding is left to LayoutSearchBarBinding.bind, and that happens before the remaining
      // lookups run.
      LayoutSearchBarBinding binding_llSearch = LayoutSearchBarBinding.bind(llSearch);

      id = R.id.rvContent;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srlContent;
      SmartRefreshLayout srlContent = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTitleToBeSettled;
      AppCompatTextView tvTitleToBeSettled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleToBeSettled == null) {
        break missingId;
      }

      id = R.id.tvToBeSettled;
      AppCompatTextView tvToBeSettled = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToBeSettled == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups have already succeeded.
      return new FragmentToBeSettledOrderBinding((ConstraintLayout) rootView, bgTop, llContent,
          binding_llSearch, rvContent, srlContent, svContent, titleBar, tvTitleToBeSettled,
          tvToBeSettled);
    }
    // This line is reached only after a break, so id is the first missing ID in lookup order. For
    // example, if bgTop and llContent exist but llSearch does not, the message names llSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
