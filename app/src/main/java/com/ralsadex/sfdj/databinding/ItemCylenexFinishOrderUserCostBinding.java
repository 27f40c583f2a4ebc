/*
 * Holds typed references to the views of the item_cylenex_finish_order_user_cost layout, whose
 * root is a ConstraintLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind resolves eight children by id in alphabetical field order and throws
 * NullPointerException, naming the resource, at the first miss. Only after all eight are found
 * does it call the private constructor, which just stores them.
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

import com.ruffian.library.widget.REditText;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds item_cylenex_finish_order_user_cost. Compared with the company-cost binding, it holds
 * etRealTotalFare and tvRealTotalFare instead of rvPhotos and tvExpenseVoucherTitle.
 */
public final class ItemCylenexFinishOrderUserCostBinding implements ViewBinding {
  /**
   * Filled by casting the view passed to bind, so that view must be a ConstraintLayout. getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only REditText here, found by R.id.etRealTotalFare. The cast requires the view under that
   * id to be an REditText or a subclass.
   */
  @NonNull
  public final REditText etRealTotalFare;

  @NonNull
  public final LeftRightLayout llFareTitle;

  /**
   * A ConstraintLayout child found by R.id.llTotalFare. It is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout llTotalFare;

  @NonNull
  public final LeftRightLayout llTotalFareTitle;

  @NonNull
  public final LeftRightEditLayout lreFareComment;

  /**
   * No adapter or layout manager is attached to this RecyclerView by the binding, so callers
   * supply both.
   */
  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final NestedScrollView svContent;

  /**
   * Cast to AppCompatTextView, so the view under R.id.tvRealTotalFare must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  /**
   * Copies references without checks. bind, its only caller, guarantees they are non-null.
   */
  private ItemCylenexFinishOrderUserCostBinding(@NonNull ConstraintLayout rootView,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCylenexFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams until it is
    // attached elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCylenexFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view below when asked, so parent only shapes
    // the LayoutParams.
    View root = inflater.inflate(R.layout.item_cylenex_finish_order_user_cost, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView is called on null and
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCylenexFinishOrderUserCostBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // etRealTotalFare is checked first simply because it sorts first. A layout missing both it
      // and rvFare reports etRealTotalFare.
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

      // The root cast runs only here, after every lookup has passed. A missing child is therefore
      // reported before a wrong root type.
      return new ItemCylenexFinishOrderUserCostBinding((ConstraintLayout) rootView, etRealTotalFare,
          llFareTitle, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, svContent,
          tvRealTotalFare);
    }
    // Names the id of the failed lookup. For example, an absent tvRealTotalFare gives a message
    // ending in id/tvRealTotalFare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
