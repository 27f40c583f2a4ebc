/*
 * Turns one inflated list-item layout into typed view references. inflate builds the tree from the
 * layout resource and passes its root to bind, which finds each required child by id and hands
 * them to the private constructor. bind checks the children in a fixed order and stops at the
 * first absent one, turning its id into a resource name for the thrown NullPointerException. The
 * root must be a SwipeLayout, because rootView and swipeCostAdapter are both obtained by casting
 * it. The included number editor is wrapped in its own IncludeNumberEditorBinding, so its inner
 * views are reached through include.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.daimajia.swipe.SwipeLayout;
import com.ralsadex.common.databinding.IncludeNumberEditorBinding;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemBelleLioCostAdapterBinding implements ViewBinding {
  /**
   * Same object as swipeCostAdapter, and exposed through getRoot.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final ConstraintLayout clIsofPriceContainer;

  /**
   * A child binding rather than a View, built from the included layout's root while bind runs.
   */
  @NonNull
  public final IncludeNumberEditorBinding include;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final ConstraintLayout llContent;

  /**
   * Assigned from the root itself instead of a lookup, so it can never fail the missing-view
   * check.
   */
  @NonNull
  public final SwipeLayout swipeCostAdapter;

  /**
   * Filled from the view with id ivDel.
   */
  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final AppCompatTextView tvFareTitle;

  @NonNull
  public final AppCompatTextView tvSinglePrice;

  @NonNull
  public final AppCompatTextView tvSinglePriceTitle;

  /**
   * Filled from the view with id tvUnitText.
   */
  @NonNull
  public final AppCompatTextView tvTotalPrice;

  private ItemBelleLioCostAdapterBinding(@NonNull SwipeLayout rootView,
      @NonNull ConstraintLayout clIsofPriceContainer, @NonNull IncludeNumberEditorBinding include,
      @NonNull AppCompatImageView ivEdit, @NonNull ConstraintLayout llContent,
      @NonNull SwipeLayout swipeCostAdapter, @NonNull AppCompatTextView tvDel,
      @NonNull AppCompatTextView tvFareTitle, @NonNull AppCompatTextView tvSinglePrice,
      @NonNull AppCompatTextView tvSinglePriceTitle, @NonNull AppCompatTextView tvTotalPrice) {
    this.rootView = rootView;
    this.clIsofPriceContainer = clIsofPriceContainer;
    this.include = include;
    this.ivEdit = ivEdit;
    this.llContent = llContent;
    this.swipeCostAdapter = swipeCostAdapter;
    this.tvDel = tvDel;
    this.tvFareTitle = tvFareTitle;
    this.tvSinglePrice = tvSinglePrice;
    this.tvSinglePriceTitle = tvSinglePriceTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelleLioCostAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root receives no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelleLioCostAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attachment is decided below; a non-null parent
    // still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_commercial_air_cost_adapter, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelleLioCostAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block with id still set to that view's id,
    // which the code after the block reports.
    missingId: {
      id = R.id.view_event_handler_0185;
      ConstraintLayout clIsofPriceContainer = ViewBindings.findChildViewById(rootView, id);
      if (clIsofPriceContainer == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Wrapped right after the lookup so the constructor receives the typed child binding, not
      // the raw included view.
      IncludeNumberEditorBinding binding_include = IncludeNumberEditorBinding.bind(include);

      id = R.id.ivEdit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      ConstraintLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Not looked up: a root of any other type throws ClassCastException here instead of the
      // missing-view error.
      SwipeLayout swipeCostAdapter = (SwipeLayout) rootView;

      id = R.id.ivDel;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvFareTitle;
      AppCompatTextView tvFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTitle == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_111e;
      AppCompatTextView tvSinglePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePrice == null) {
        break missingId;
      }

      id = R.id.add_cost_adapter_111f;
      AppCompatTextView tvSinglePriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePriceTitle == null) {
        break missingId;
      }

      id = R.id.tvUnitText;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      return new ItemBelleLioCostAdapterBinding((SwipeLayout) rootView, clIsofPriceContainer,
          binding_include, ivEdit, llContent, swipeCostAdapter, tvDel, tvFareTitle, tvSinglePrice,
          tvSinglePriceTitle, tvTotalPrice);
    }
    // Reached only through break; getResourceName gives the package:type/entry form of id for the
    // message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
