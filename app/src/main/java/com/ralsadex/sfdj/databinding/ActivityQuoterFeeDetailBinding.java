/*
 * Binds the quoter fee-detail layout: a LinearLayout root with two RTextView buttons, a
 * LinearLayout holding them by id, a RecyclerView, a title bar and a total TextView. inflate
 * inflates the layout unattached and passes the root to bind. bind resolves the six children in
 * the order btnLeft, btnRight, llFucBtn, rlvFee, title_bar, tv_total. It builds the binding only
 * when every lookup succeeds and otherwise throws a NullPointerException naming the first id that
 * was not found.
 */
package com.ralsadex.sfdj.databinding;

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
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQuoterFeeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLeft and btnRight share the RTextView type, so the cast cannot tell them apart. Only the
   * ids used in bind decide which widget each field holds.
   */
  @NonNull
  public final RTextView btnLeft;

  @NonNull
  public final RTextView btnRight;

  /**
   * Looked up under its own id and checked like the buttons. bind requires it even though btnLeft
   * and btnRight are found directly under the root.
   */
  @NonNull
  public final LinearLayout llFucBtn;

  @NonNull
  public final RecyclerView rlvFee;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Filled from the view under tv_total and cast to TextView, so any TextView subclass with that
   * id passes.
   */
  @NonNull
  public final TextView tvTotal;

  private ActivityQuoterFeeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnLeft, @NonNull RTextView btnRight, @NonNull LinearLayout llFucBtn,
      @NonNull RecyclerView rlvFee, @NonNull TitleBar titleBar, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.llFucBtn = llFucBtn;
    this.rlvFee = rlvFee;
    this.titleBar = titleBar;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoterFeeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses attachToRoot false. Attaching happens afterwards through addView, which
   * needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityQuoterFeeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quoter_fee_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoterFeeDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      id = R.id.btnLeft;
      RTextView btnLeft = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      RTextView btnRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // findChildViewById searches below each direct child of the root, so this lookup succeeds
      // whether llFucBtn is a direct child or nested deeper.
      id = R.id.llFucBtn;
      LinearLayout llFucBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFucBtn == null) {
        break missingId;
      }

      id = R.id.rlvFee;
      RecyclerView rlvFee = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFee == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only when all six children were found. The root is cast to LinearLayout here.
      return new ActivityQuoterFeeDetailBinding((LinearLayout) rootView, btnLeft, btnRight,
          llFucBtn, rlvFee, titleBar, tvTotal);
    }
    // Only the first missing id in lookup order is named. For example, a layout lacking both
    // buttons reports btnLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
