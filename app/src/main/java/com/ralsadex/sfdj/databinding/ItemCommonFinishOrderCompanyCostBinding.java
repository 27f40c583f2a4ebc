/*
 * Gives typed access to the views of one company cost item. inflate reads a fixed layout resource
 * and passes the root to bind, and bind resolves eight required children before calling the
 * private constructor. The fields are final and set only there, so a caller holding an instance
 * can read any of them without a lookup. Two RecyclerViews, rvFare and rvPhotos, sit alongside
 * title rows, a comment entry row and a scroll container.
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

/**
 * Holds the views of one company cost item. It uses the same view ids as
 * ItemBelleLioFinishOrderCompanyCostBinding; only the inflated layout differs. Fields are
 * never null.
 */
public final class ItemCommonFinishOrderCompanyCostBinding implements ViewBinding {
  /**
   * Root passed to bind; getRoot returns it unchanged.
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

  /**
   * Second list in the item, found by its own id after rvFare; both must exist for bind to
   * succeed.
   */
  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final LeftRightLayout tvExpenseVoucherTitle;

  private ItemCommonFinishOrderCompanyCostBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemCommonFinishOrderCompanyCostBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add the returned root to a
    // container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFinishOrderCompanyCostBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params during inflation only. The root is not attached yet, which
    // leaves that choice to attachToParent.
    View root = inflater.inflate(2131493439, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing child still throws after the
    // root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemCommonFinishOrderCompanyCostBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so breaking out reports exactly the view that was
    // absent. Once one lookup fails, later views are not checked.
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

      // rootView is cast to ConstraintLayout only here, after all children passed, so a wrong root
      // type surfaces as a ClassCastException rather than as the missing-view error.
      return new ItemCommonFinishOrderCompanyCostBinding((ConstraintLayout) rootView, llFareTitle,
          llTotalFare, llTotalFareTitle, lreFareComment, rvFare, rvPhotos, svContent,
          tvExpenseVoucherTitle);
    }
    // Only a break reaches this line. The integer id becomes its resource name, so the
    // NullPointerException message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
