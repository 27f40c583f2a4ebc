/*
 * Binds the fragment_jalvozo_finish_order_cost layout: a LinearLayout root holding fare entry and
 * summary views plus one included company-cost section. inflate produces the view tree and hands
 * it to bind. bind checks ten ids in declaration order, binding the included section first, and
 * builds the instance only after every lookup succeeds. A missing id ends the lookup chain and
 * raises an exception naming that id. Unlike the finish-order binding, the scroll view here is a
 * child found by id, not the root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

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
 * Holds typed references to the views of fragment_jalvozo_finish_order_cost. Every field is set
 * only by bind(), after all lookups succeed.
 */
public final class FragmentJalvozoFinishOrderCostBinding implements ViewBinding {
  /**
   * The root is a LinearLayout; getRoot returns it with that narrowed type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included section rather than a raw view, so its inner views are
   * reached through that object's own fields.
   */
  @NonNull
  public final ItemValtetroFinishOrderCompanyCostBinding companyCostLayout;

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

  /**
   * Looked up as a descendant of the root, so it is a different view from rootView.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  /**
   * Bound from the id v_shade; the field name is the camel-case form of that id.
   */
  @NonNull
  public final TextView vShade;

  /**
   * Private; bind passes the ten arguments in the same order as the fields are declared.
   */
  private FragmentJalvozoFinishOrderCostBinding(@NonNull LinearLayout rootView,
      @NonNull ItemValtetroFinishOrderCompanyCostBinding companyCostLayout,
      @NonNull REditText etRealTotalFare, @NonNull LeftRightLayout llFareTitle,
      @NonNull ConstraintLayout llTotalFare, @NonNull LeftRightLayout llTotalFareTitle,
      @NonNull LeftRightEditLayout lreFareComment, @NonNull RecyclerView rvFare,
      @NonNull NestedScrollView svContent, @NonNull AppCompatTextView tvRealTotalFare,
      @NonNull TextView vShade) {
    this.rootView = rootView;
    this.companyCostLayout = companyCostLayout;
    this.etRealTotalFare = etRealTotalFare;
    this.llFareTitle = llFareTitle;
    this.llTotalFare = llTotalFare;
    this.llTotalFareTitle = llTotalFareTitle;
    this.lreFareComment = lreFareComment;
    this.rvFare = rvFare;
    this.svContent = svContent;
    this.tvRealTotalFare = tvRealTotalFare;
    this.vShade = vShade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJalvozoFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJalvozoFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent takes effect through addView rather than through the inflater; a true value
    // with a null parent throws from addView.
    View root = inflater.inflate(R.layout.fragment_jalvozo_finish_order_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJalvozoFinishOrderCostBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup so the throw after the block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.companyCostLayout;
      View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCostLayout == null) {
        break missingId;
      }
      // Bound before any other lookup, so an exception from inside the included section propagates
      // out before etRealTotalFare and the rest are checked.
      ItemValtetroFinishOrderCompanyCostBinding binding_companyCostLayout = ItemValtetroFinishOrderCompanyCostBinding.bind(companyCostLayout);

      id = R.id.etRealTotalFare;
      // The cast assumes the view with this id is an REditText; a view of another type throws
      // ClassCastException rather than the missing-view exception.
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

      id = R.id.v_shade;
      // Last lookup: reaching the return below means all ten ids were found.
      TextView vShade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vShade == null) {
        break missingId;
      }

      return new FragmentJalvozoFinishOrderCostBinding((LinearLayout) rootView,
          binding_companyCostLayout, etRealTotalFare, llFareTitle, llTotalFare, llTotalFareTitle,
          lreFareComment, rvFare, svContent, tvRealTotalFare, vShade);
    }
    // Reached only through a break, with id naming the first absent view, for example id/rvFare if
    // every earlier lookup succeeded but rvFare did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
