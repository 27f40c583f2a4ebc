/*
 * Binds the activity_unified_bill layout to twenty-four typed child views under a
 * LinearLayoutCompat root. The children are an RLinearLayout, a RecyclerView, a
 * SmartRefreshLayout, a TitleBar, fifteen TextViews and five plain Views. Both inflate overloads
 * build the layout and hand the root to bind. bind resolves every ID in the order the fields are
 * declared and calls the private constructor once all are present. The first ID that cannot be
 * found ends bind with a NullPointerException naming it, so callers never get a partly filled
 * instance.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityUnifiedBillBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat so getRoot needs no cast at call sites; bind does the one cast and
   * fails with a ClassCastException if the root is another class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind casts the found view to RLinearLayout, so the layout must declare that class or a
   * subclass for this ID.
   */
  @NonNull
  public final RLinearLayout llUnifiedEngineerData;

  @NonNull
  public final RecyclerView rlvUnifiedEngineer;

  @NonNull
  public final SmartRefreshLayout smartUnifiedEngineer;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The fifteen text fields from here to tvUnifiedTipsTitle are all looked up and cast the same
   * way. Replacing any of them in the layout with a non-TextView makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final TextView tvUnifiedData;

  @NonNull
  public final TextView tvUnifiedExpectIncome;

  @NonNull
  public final TextView tvUnifiedExpectIncomeTips;

  @NonNull
  public final TextView tvUnifiedExpectIncomeTipsTitle;

  @NonNull
  public final TextView tvUnifiedExpectIncomeTitle;

  @NonNull
  public final TextView tvUnifiedIncome;

  @NonNull
  public final TextView tvUnifiedIncomeTips;

  @NonNull
  public final TextView tvUnifiedIncomeTipsTitle;

  @NonNull
  public final TextView tvUnifiedIncomeTitle;

  @NonNull
  public final TextView tvUnifiedSumIncome;

  @NonNull
  public final TextView tvUnifiedSumIncomeTips;

  @NonNull
  public final TextView tvUnifiedSumIncomeTipsTitle;

  @NonNull
  public final TextView tvUnifiedSumIncomeTitle;

  @NonNull
  public final TextView tvUnifiedTips;

  @NonNull
  public final TextView tvUnifiedTipsTitle;

  /**
   * The five View fields from here on are returned by findChildViewById without a cast, so the
   * layout may use any view class for them.
   */
  @NonNull
  public final View viewUnifiedExpectIncome;

  @NonNull
  public final View viewUnifiedIncome;

  @NonNull
  public final View viewUnifiedLine;

  @NonNull
  public final View viewUnifiedLine2;

  @NonNull
  public final View viewUnifiedSumIncome;

  /**
   * Argument order must match the call at the end of bind exactly. Fifteen parameters share the
   * TextView type, so a swap there would still compile and bind the wrong views.
   */
  private ActivityUnifiedBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RLinearLayout llUnifiedEngineerData, @NonNull RecyclerView rlvUnifiedEngineer,
      @NonNull SmartRefreshLayout smartUnifiedEngineer, @NonNull TitleBar titleBar,
      @NonNull TextView tvUnifiedData, @NonNull TextView tvUnifiedExpectIncome,
      @NonNull TextView tvUnifiedExpectIncomeTips, @NonNull TextView tvUnifiedExpectIncomeTipsTitle,
      @NonNull TextView tvUnifiedExpectIncomeTitle, @NonNull TextView tvUnifiedIncome,
      @NonNull TextView tvUnifiedIncomeTips, @NonNull TextView tvUnifiedIncomeTipsTitle,
      @NonNull TextView tvUnifiedIncomeTitle, @NonNull TextView tvUnifiedSumIncome,
      @NonNull TextView tvUnifiedSumIncomeTips, @NonNull TextView tvUnifiedSumIncomeTipsTitle,
      @NonNull TextView tvUnifiedSumIncomeTitle, @NonNull TextView tvUnifiedTips,
      @NonNull TextView tvUnifiedTipsTitle, @NonNull View viewUnifiedExpectIncome,
      @NonNull View viewUnifiedIncome, @NonNull View viewUnifiedLine, @NonNull View viewUnifiedLine2,
      @NonNull View viewUnifiedSumIncome) {
    this.rootView = rootView;
    this.llUnifiedEngineerData = llUnifiedEngineerData;
    this.rlvUnifiedEngineer = rlvUnifiedEngineer;
    this.smartUnifiedEngineer = smartUnifiedEngineer;
    this.titleBar = titleBar;
    this.tvUnifiedData = tvUnifiedData;
    this.tvUnifiedExpectIncome = tvUnifiedExpectIncome;
    this.tvUnifiedExpectIncomeTips = tvUnifiedExpectIncomeTips;
    this.tvUnifiedExpectIncomeTipsTitle = tvUnifiedExpectIncomeTipsTitle;
    this.tvUnifiedExpectIncomeTitle = tvUnifiedExpectIncomeTitle;
    this.tvUnifiedIncome = tvUnifiedIncome;
    this.tvUnifiedIncomeTips = tvUnifiedIncomeTips;
    this.tvUnifiedIncomeTipsTitle = tvUnifiedIncomeTipsTitle;
    this.tvUnifiedIncomeTitle = tvUnifiedIncomeTitle;
    this.tvUnifiedSumIncome = tvUnifiedSumIncome;
    this.tvUnifiedSumIncomeTips = tvUnifiedSumIncomeTips;
    this.tvUnifiedSumIncomeTipsTitle = tvUnifiedSumIncomeTipsTitle;
    this.tvUnifiedSumIncomeTitle = tvUnifiedSumIncomeTitle;
    this.tvUnifiedTips = tvUnifiedTips;
    this.tvUnifiedTipsTitle = tvUnifiedTipsTitle;
    this.viewUnifiedExpectIncome = viewUnifiedExpectIncome;
    this.viewUnifiedIncome = viewUnifiedIncome;
    this.viewUnifiedLine = viewUnifiedLine;
    this.viewUnifiedLine2 = viewUnifiedLine2;
    this.viewUnifiedSumIncome = viewUnifiedSumIncome;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnifiedBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root without a parent; the caller attaches it, for example with
    // setContentView(getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnifiedBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_unified_bill, parent, false);
    // The manual attach happens before bind, so the views are already in the parent when the
    // lookups run; a null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnifiedBillBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below assigns id first, so when a check breaks out of this block, id names
    // exactly the view that was not found.
    missingId: {
      id = R.id.llUnifiedEngineerData;
      // findChildViewById searches only rootView's descendants and yields null for an absent ID; a
      // null result is the only thing that breaks out early.
      RLinearLayout llUnifiedEngineerData = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnifiedEngineerData == null) {
        break missingId;
      }

      id = R.id.rlvUnifiedEngineer;
      RecyclerView rlvUnifiedEngineer = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvUnifiedEngineer == null) {
        break missingId;
      }

      id = R.id.smartUnifiedEngineer;
      // The cast relies on this ID belonging to a SmartRefreshLayout. A view of another class with
      // this ID throws a ClassCastException instead of taking the missing-ID path.
      SmartRefreshLayout smartUnifiedEngineer = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartUnifiedEngineer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvUnifiedData;
      TextView tvUnifiedData = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedData == null) {
        break missingId;
      }

      id = R.id.tvUnifiedExpectIncome;
      TextView tvUnifiedExpectIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedExpectIncome == null) {
        break missingId;
      }

      id = R.id.tvUnifiedExpectIncomeTips;
      TextView tvUnifiedExpectIncomeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedExpectIncomeTips == null) {
        break missingId;
      }

      id = R.id.tvUnifiedExpectIncomeTipsTitle;
      TextView tvUnifiedExpectIncomeTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedExpectIncomeTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvUnifiedExpectIncomeTitle;
      TextView tvUnifiedExpectIncomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedExpectIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvUnifiedIncome;
      TextView tvUnifiedIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedIncome == null) {
        break missingId;
      }

      id = R.id.tvUnifiedIncomeTips;
      TextView tvUnifiedIncomeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedIncomeTips == null) {
        break missingId;
      }

      id = R.id.tvUnifiedIncomeTipsTitle;
      TextView tvUnifiedIncomeTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedIncomeTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvUnifiedIncomeTitle;
      TextView tvUnifiedIncomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvUnifiedSumIncome;
      TextView tvUnifiedSumIncome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedSumIncome == null) {
        break missingId;
      }

      id = R.id.tvUnifiedSumIncomeTips;
      TextView tvUnifiedSumIncomeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedSumIncomeTips == null) {
        break missingId;
      }

      id = R.id.tvUnifiedSumIncomeTipsTitle;
      TextView tvUnifiedSumIncomeTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedSumIncomeTipsTitle == null) {
        break missingId;
      }

      id = R.id.tvUnifiedSumIncomeTitle;
      TextView tvUnifiedSumIncomeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedSumIncomeTitle == null) {
        break missingId;
      }

      id = R.id.tvUnifiedTips;
      TextView tvUnifiedTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedTips == null) {
        break missingId;
      }

      id = R.id.tvUnifiedTipsTitle;
      TextView tvUnifiedTipsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedTipsTitle == null) {
        break missingId;
      }

      id = R.id.viewUnifiedExpectIncome;
      // From here the results need no cast, so only absence can make these five lookups fail.
      View viewUnifiedExpectIncome = ViewBindings.findChildViewById(rootView, id);
      if (viewUnifiedExpectIncome == null) {
        break missingId;
      }

      id = R.id.viewUnifiedIncome;
      View viewUnifiedIncome = ViewBindings.findChildViewById(rootView, id);
      if (viewUnifiedIncome == null) {
        break missingId;
      }

      id = R.id.viewUnifiedLine;
      View viewUnifiedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnifiedLine == null) {
        break missingId;
      }

      id = R.id.viewUnifiedLine2;
      View viewUnifiedLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewUnifiedLine2 == null) {
        break missingId;
      }

      id = R.id.viewUnifiedSumIncome;
      View viewUnifiedSumIncome = ViewBindings.findChildViewById(rootView, id);
      if (viewUnifiedSumIncome == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks pass, which is what makes every @NonNull field
      // hold for the built instance.
      return new ActivityUnifiedBillBinding((LinearLayoutCompat) rootView, llUnifiedEngineerData,
          rlvUnifiedEngineer, smartUnifiedEngineer, titleBar, tvUnifiedData, tvUnifiedExpectIncome,
          tvUnifiedExpectIncomeTips, tvUnifiedExpectIncomeTipsTitle, tvUnifiedExpectIncomeTitle,
          tvUnifiedIncome, tvUnifiedIncomeTips, tvUnifiedIncomeTipsTitle, tvUnifiedIncomeTitle,
          tvUnifiedSumIncome, tvUnifiedSumIncomeTips, tvUnifiedSumIncomeTipsTitle,
          tvUnifiedSumIncomeTitle, tvUnifiedTips, tvUnifiedTipsTitle, viewUnifiedExpectIncome,
          viewUnifiedIncome, viewUnifiedLine, viewUnifiedLine2, viewUnifiedSumIncome);
    }
    // The local String reuses the label's name, which Java allows because labels live in a
    // separate namespace. Example: if every view through tvUnifiedTipsTitle resolves but
    // viewUnifiedExpectIncome does not, id is R.id.viewUnifiedExpectIncome and getResourceName
    // returns its full name.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the message, so the exception shows which ID the layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
