/*
 * Binds the item_shunfeng_finish_order_user_cost layout, a ConstraintLayout holding an editable
 * real-total-fare field beside its text label, a fare list, title rows, a comment edit row and a
 * scroll view. This binding's R comes from the app package, unlike the other bindings here.
 * inflate builds the tree and passes the root to bind. bind requires all eight children and builds
 * the binding only when none is missing. If one is missing, it throws a NullPointerException
 * naming the first id it could not find.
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

public final class ItemShunfengFinishOrderUserCostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The editable total fare field. It is separate from tvRealTotalFare, so the label and the input
   * are distinct views.
   */
  @NonNull
  public final REditText etRealTotalFare;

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
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  /**
   * Stores views that bind has already checked; being private, it cannot receive a null view from
   * elsewhere.
   */
  private ItemShunfengFinishOrderUserCostBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemShunfengFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengFinishOrderUserCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from the imported R, so the layout must exist in that package's
    // resources.
    View root = inflater.inflate(R.layout.item_shunfeng_finish_order_user_cost, parent, false);
    // Attaching is done manually after inflation and needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengFinishOrderUserCostBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // et_real_total_fare is checked first, so if it were missing the message would name it, even
    // if later views were also absent.
    missingId: {
      id = R.id.et_real_total_fare;
      REditText etRealTotalFare = (REditText) ViewBindings.findChildViewById(rootView, id);
      if (etRealTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_fare_title;
      LeftRightLayout llFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFareTitle == null) {
        break missingId;
      }

      id = R.id.ll_total_fare;
      ConstraintLayout llTotalFare = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFare == null) {
        break missingId;
      }

      id = R.id.ll_total_fare_title;
      LeftRightLayout llTotalFareTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalFareTitle == null) {
        break missingId;
      }

      id = R.id.lre_fare_comment;
      LeftRightEditLayout lreFareComment = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreFareComment == null) {
        break missingId;
      }

      id = R.id.rv_fare;
      RecyclerView rvFare = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFare == null) {
        break missingId;
      }

      id = R.id.sv_content;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_real_total_fare;
      AppCompatTextView tvRealTotalFare = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRealTotalFare == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new ItemShunfengFinishOrderUserCostBinding((ConstraintLayout) rootView, etRealTotalFare,
          llFareTitle, llTotalFare, llTotalFareTitle, lreFareComment, rvFare, svContent,
          tvRealTotalFare);
    }
    // id holds whichever lookup failed last. For example, a missing tv_real_total_fare, checked
    // after the seven others, gives a message ending in id/tv_real_total_fare.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
