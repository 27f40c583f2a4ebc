/*
 * Binds the fragment_valvivan_finish_order_cost layout into typed fields, following the same flow
 * as the other cost binding. inflate creates the tree, bind resolves each id in order, and the
 * private constructor stores the results. bind returns only when all ten views are present and
 * throws at the first absent id otherwise. The included company-cost section is bound as a nested
 * binding, and the layout's root must be a LinearLayout for the final cast to succeed.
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
 * Holds typed references to the views of fragment_valvivan_finish_order_cost. The fields and ids are
 * the same as in FragmentJalvozoFinishOrderCostBinding, but the layout is different.
 */
public final class FragmentValvivanFinishOrderCostBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same binding type as in the other cost layout; only the subtree it wraps differs.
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

  /**
   * Looked up by id like the other plain views; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvFare;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final AppCompatTextView tvRealTotalFare;

  @NonNull
  public final TextView vShade;

  /**
   * Only bind calls this, after all ten lookups have succeeded.
   */
  private FragmentValvivanFinishOrderCostBinding(@NonNull LinearLayout rootView,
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
  public static FragmentValvivanFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentValvivanFinishOrderCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_valvivan_finish_order_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the same root view that was inflated, whether or not it was
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentValvivanFinishOrderCostBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the shared throw can name the id that failed.
    int id;
    // Breaking out of this block skips the return and lands on the throw, so bind never returns a
    // partially built binding.
    missingId: {
      id = R.id.companyCostLayout;
      View companyCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyCostLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind escapes directly, before the outer lookups resume.
      ItemValtetroFinishOrderCompanyCostBinding binding_companyCostLayout = ItemValtetroFinishOrderCompanyCostBinding.bind(companyCostLayout);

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
      // The scroll view is a child, not the root, so it is found by id instead of being cast from
      // rootView.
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
      // The resource id is v_shade even though the field is vShade; renaming the id in the layout
      // means changing this line.
      TextView vShade = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vShade == null) {
        break missingId;
      }

      // This cast is the only check of the root's type; a root of another type throws
      // ClassCastException here, after all the lookups have passed.
      return new FragmentValvivanFinishOrderCostBinding((LinearLayout) rootView,
          binding_companyCostLayout, etRealTotalFare, llFareTitle, llTotalFare, llTotalFareTitle,
          lreFareComment, rvFare, svContent, tvRealTotalFare, vShade);
    }
    // Example: if companyCostLayout is absent, id still equals R.id.companyCostLayout, and the
    // message reports that name because no later lookup ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
