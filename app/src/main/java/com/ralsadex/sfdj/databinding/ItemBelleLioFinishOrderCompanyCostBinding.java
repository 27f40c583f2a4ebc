/*
 * Turns one company cost item layout into an object with typed references to its views. inflate
 * builds the view tree from a fixed layout resource and passes its root to bind. bind looks up
 * eight required children by id and only then calls the private constructor, so an instance exists
 * only when every child was found. Callers can also skip inflation and call bind on a root they
 * already hold. Callers read the public final fields directly: fare title rows, a total fare
 * block, a comment entry row, two RecyclerViews and a scroll container.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBelleLioFinishOrderCompanyCostBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is private, so callers reach it through getRoot, whose return type
   * narrows View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout llFareTitle;

  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final LeftRightLayout tvExpenseVoucherTitle;

  private ItemBelleLioFinishOrderCompanyCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout llFareTitle, @NonNull ConstraintLayout llTotalFare,
      @NonNull LeftRightLayout llTotalFareTitle, @NonNull LeftRightEditLayout lreFareComment,
      @NonNull RecyclerView rvFare, @NonNull RecyclerView rvPhotos,
      @NonNull NestedScrollView svContent, @NonNull LeftRightLayout tvExpenseVoucherTitle) {
    this.rootView = rootView;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.rvPhotos = rvPhotos;
    this.svContent = svContent;
    this.tvExpenseVoucherTitle = tvExpenseVoucherTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelleLioFinishOrderCompanyCostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so layout params written on the layout's root element are not applied
    // and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelleLioFinishOrderCompanyCostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attaching, so the view is attached only by the step
    // below and only once.
    View root = inflater.inflate(2131493436, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelleLioFinishOrderCompanyCostBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id holding the view that was not found. The
    // checks run in this order and stop at the first miss.
    missingId: {
      id = 2131297807;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = 2131297940;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = 2131297941;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = 2131298006;
      LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFareComment == null) {
        break missingId;
      }

      id = 2131299050;
      RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = 2131299091;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = 2131299374;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = 2131299854;
      LeftRightLayout tvExpenseVoucherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseVoucherTitle == null) {
        break missingId;
      }

      // The cast expects the root to be a ConstraintLayout; a root of another type ends in a
      // ClassCastException here.
      return new ItemBelleLioFinishOrderCompanyCostBinding((ConstraintLayout) rootView,
          llFareTitle, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos, svContent,
          tvExpenseVoucherTitle);
    }
    // getResourceName gives the id's entry name, so the message names the missing view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
