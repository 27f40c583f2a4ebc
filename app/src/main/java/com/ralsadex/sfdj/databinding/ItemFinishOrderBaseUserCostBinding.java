/*
 * Binds the item_finish_order_base_user_cost layout to eight required child views, among them an
 * REditText, an AppCompatTextView, a RecyclerView and a NestedScrollView. Both inflate overloads
 * pass the new view to bind, which checks each id in a fixed order and calls the private
 * constructor only when all were found. A missing child makes bind throw at the first absent id,
 * so a returned binding has every field set.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.REditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

public final class ItemFinishOrderBaseUserCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The first id bind checks, so a layout lacking it fails before any other lookup is made.
   */
  @NonNull
  public final REditText etRealTotalFare;

  @NonNull
  public final LeftRightLayout llFareTitle;

  /**
   * Same id and type as llTotalFare in the company-cost binding. Compared with that binding, this
   * layout has no rvPhotos or tvExpenseVoucherTitle and adds etRealTotalFare and tvRealTotalFare.
   */
  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  /**
   * Private; bind is its only caller and has already ensured no argument is null.
   */
  private ItemFinishOrderBaseUserCostBinding(@NonNull ConstraintLayout rootView,
      @NonNull REditText etRealTotalFare, @NonNull LeftRightLayout llFareTitle,
      @NonNull ConstraintLayout llTotalFare, @NonNull LeftRightLayout llTotalFareTitle,
      @NonNull LeftRightEditLayout lreFareComment, @NonNull RecyclerView rvFare,
      @NonNull NestedScrollView svContent, @NonNull AppCompatTextView tvRealTotalFare) {
    this.rootView = rootView;
    this.etRealTotalFare = etRealTotalFare;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.svContent = svContent;
    this.tvRealTotalFare = tvRealTotalFare;
  }

  /**
   * Returns the ConstraintLayout root that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderBaseUserCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false so root stays the inflated view for bind. When
   * attaching is requested it is done with parent.addView, so parent must then be non-null.
   */
  @NonNull
  public static ItemFinishOrderBaseUserCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_finish_order_base_user_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout containing all eight ids; otherwise bind throws a
   * ClassCastException or the exception at the end.
   */
  @NonNull
  public static ItemFinishOrderBaseUserCostBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first one missing is reported below.
    int id;
    // id is set before each lookup, so after a break it names the missing view. For example, if
    // llFareTitle is absent, the message names llFareTitle and the six later ids are never
    // searched.
    missingId: {
      id = R.id.etRealTotalFare;
      REditText etRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealTotalFare == null) {
        break missingId;
      }

      id = R.id.llFareTitle;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = R.id.llTotalFare;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = R.id.llTotalFareTitle;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = R.id.lreFareComment;
      LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFareComment == null) {
        break missingId;
      }

      id = R.id.rvFare;
      RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tvRealTotalFare;
      AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalFare == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned a view; the cast here fixes the root type to
      // ConstraintLayout.
      return new ItemFinishOrderBaseUserCostBinding((ConstraintLayout) rootView, etRealTotalFare,
          llFareTitle, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, svContent,
          tvRealTotalFare);
    }
    // Converts the failing id to its resource name, giving a readable message instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, which is the type a caller must catch to handle a layout
    // lacking one of these views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
