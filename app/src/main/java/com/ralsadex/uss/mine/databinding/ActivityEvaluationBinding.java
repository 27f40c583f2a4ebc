/*
 * Gives typed access to the views of the activity_evaluation layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind fetches twenty-two required children in the
 * same order as the fields are declared, and then builds the binding through the private
 * constructor. A null lookup at any step jumps to a single error path that throws a
 * NullPointerException naming the view that failed, so callers never see a binding that is only
 * partly filled.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable; all twenty-three references, the root included, are fixed in the private constructor.
 */
public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View because bind looks it up without a cast, so any widget class with this id
   * will do.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout llAll;

  /**
   * llEvaluate1 to llEvaluate5 are separate fields, and so are tvEvaluate1 to tvEvaluate5, so code
   * that acts on all five must name each one.
   */
  @NonNull
  public final LinearLayout llEvaluate1;

  @NonNull
  public final LinearLayout llEvaluate2;

  @NonNull
  public final LinearLayout llEvaluate3;

  @NonNull
  public final LinearLayout llEvaluate4;

  @NonNull
  public final LinearLayout llEvaluate5;

  @NonNull
  public final TextView runTitle;

  /**
   * Declared alongside srLayout, a SmartRefreshLayout, as two independent fields; the binding
   * itself does nothing to link them.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvEvaluate1;

  @NonNull
  public final TextView tvEvaluate2;

  @NonNull
  public final TextView tvEvaluate3;

  @NonNull
  public final TextView tvEvaluate4;

  @NonNull
  public final TextView tvEvaluate5;

  @NonNull
  public final TextView tvSource;

  /**
   * Takes its arguments in the same order that bind fetches them; it stores them and does nothing
   * else.
   */
  private ActivityEvaluationBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull LinearLayout llAll, @NonNull LinearLayout llEvaluate1,
      @NonNull LinearLayout llEvaluate2, @NonNull LinearLayout llEvaluate3,
      @NonNull LinearLayout llEvaluate4, @NonNull LinearLayout llEvaluate5,
      @NonNull TextView runTitle, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout srLayout, @NonNull TitleBar titleBar, @NonNull TextView tvAll,
      @NonNull TextView tvBrand, @NonNull TextView tvCategory, @NonNull TextView tvDate,
      @NonNull TextView tvEngineer, @NonNull TextView tvEvaluate1, @NonNull TextView tvEvaluate2,
      @NonNull TextView tvEvaluate3, @NonNull TextView tvEvaluate4, @NonNull TextView tvEvaluate5,
      @NonNull TextView tvSource) {
    this.rootView = rootView;
    this.divider = divider;
    this.llAll = llAll;
    this.llEvaluate1 = llEvaluate1;
    this.llEvaluate2 = llEvaluate2;
    this.llEvaluate3 = llEvaluate3;
    this.llEvaluate4 = llEvaluate4;
    this.llEvaluate5 = llEvaluate5;
    this.runTitle = runTitle;
    this.rvList = rvList;
    this.srLayout = srLayout;
    this.titleBar = titleBar;
    this.tvAll = tvAll;
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvDate = tvDate;
    this.tvEngineer = tvEngineer;
    this.tvEvaluate1 = tvEvaluate1;
    this.tvEvaluate2 = tvEvaluate2;
    this.tvEvaluate3 = tvEvaluate3;
    this.tvEvaluate4 = tvEvaluate4;
    this.tvEvaluate5 = tvEvaluate5;
    this.tvSource = tvSource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built from it; the view is added through
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Lookups run in declaration order, divider first and tvSource last, and the first failure
    // wins; if llAll and tvDate are both missing, only llAll is reported.
    missingId: {
      id = R.id.divider;
      // No cast is needed because the field type is View, so this step can fail only by returning
      // null.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.llAll;
      // The remaining lookups cast to the expected class; a view of another class with the same id
      // throws ClassCastException at the cast, before the null check.
      LinearLayout llAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = R.id.llEvaluate1;
      LinearLayout llEvaluate1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate1 == null) {
        break missingId;
      }

      id = R.id.llEvaluate2;
      LinearLayout llEvaluate2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate2 == null) {
        break missingId;
      }

      id = R.id.llEvaluate3;
      LinearLayout llEvaluate3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate3 == null) {
        break missingId;
      }

      id = R.id.llEvaluate4;
      LinearLayout llEvaluate4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate4 == null) {
        break missingId;
      }

      id = R.id.llEvaluate5;
      LinearLayout llEvaluate5 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate5 == null) {
        break missingId;
      }

      id = R.id.runTitle;
      TextView runTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (runTitle == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srLayout;
      SmartRefreshLayout srLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvAll;
      TextView tvAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tvBrand;
      TextView tvBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEngineer;
      TextView tvEngineer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tvEvaluate1;
      TextView tvEvaluate1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate1 == null) {
        break missingId;
      }

      id = R.id.tvEvaluate2;
      TextView tvEvaluate2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate2 == null) {
        break missingId;
      }

      id = R.id.tvEvaluate3;
      TextView tvEvaluate3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate3 == null) {
        break missingId;
      }

      id = R.id.tvEvaluate4;
      TextView tvEvaluate4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate4 == null) {
        break missingId;
      }

      id = R.id.tvEvaluate5;
      TextView tvEvaluate5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate5 == null) {
        break missingId;
      }

      id = R.id.tvSource;
      TextView tvSource = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups have succeeded; the root cast throws
      // ClassCastException if bind was given something other than a LinearLayout.
      return new ActivityEvaluationBinding((LinearLayout) rootView, divider, llAll, llEvaluate1,
          llEvaluate2, llEvaluate3, llEvaluate4, llEvaluate5, runTitle, rvList, srLayout, titleBar,
          tvAll, tvBrand, tvCategory, tvDate, tvEngineer, tvEvaluate1, tvEvaluate2, tvEvaluate3,
          tvEvaluate4, tvEvaluate5, tvSource);
    }
    // id holds the last id assigned, which is the lookup that broke out; getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
