/*
 * Holds typed references to the views of the activity_month_bill layout, so callers use fields
 * instead of repeated findViewById calls. Either inflate overload creates the layout and passes
 * its root to bind. bind looks up all fourteen child IDs in a fixed order and calls the private
 * constructor only when every one is found. If a lookup fails, bind throws a NullPointerException
 * naming the first missing ID, so a built instance never holds a null field. The object keeps no
 * other state, and its fields are final and set once.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.uss.cashier.R;
import com.ralsadex.uss.cashier.widght.MonthBillBottomLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private; both inflate overloads end in
 * bind too.
 */
public final class ActivityMonthBillBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayoutCompat, so a root of
   * another class fails with a ClassCastException, but only after all child lookups succeed.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MonthBillBottomLayout clBottom;

  @NonNull
  public final NestedScrollView clContent;

  /**
   * Holds a nested binding rather than a view. bind finds the included view by ID and passes it to
   * LayoutEmptyBinding.bind, so its children are reached through this object.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final RecyclerView rcyCostInfo;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Each field's declared class is also the cast applied in bind, so the layout's view must be
   * that class or a subclass.
   */
  @NonNull
  public final TextView tvClosingTotal;

  @NonNull
  public final LeftRightLayout tvCompanyName;

  @NonNull
  public final LeftRightLayout tvCompareCompanyName;

  @NonNull
  public final LeftRightLayout tvCompareMonth;

  @NonNull
  public final LeftRightLayout tvRemarkTitle;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTips1;

  /**
   * Only stores its arguments; the non-null guarantee comes from bind checking each view before
   * calling it.
   */
  private ActivityMonthBillBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MonthBillBottomLayout clBottom, @NonNull NestedScrollView clContent,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull AppCompatImageView ivIcon,
      @NonNull RecyclerView rcyCostInfo, @NonNull SmartRefreshLayout smartLayout,
      @NonNull TitleBar titleBar, @NonNull TextView tvClosingTotal,
      @NonNull LeftRightLayout tvCompanyName, @NonNull LeftRightLayout tvCompareCompanyName,
      @NonNull LeftRightLayout tvCompareMonth, @NonNull LeftRightLayout tvRemarkTitle,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvTips1) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.clContent = clContent;
    this.clEmpty = clEmpty;
    this.ivIcon = ivIcon;
    this.rcyCostInfo = rcyCostInfo;
    this.smartLayout = smartLayout;
    this.titleBar = titleBar;
    this.tvClosingTotal = tvClosingTotal;
    this.tvCompanyName = tvCompanyName;
    this.tvCompareCompanyName = tvCompareCompanyName;
    this.tvCompareMonth = tvCompareMonth;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvTips = tvTips;
    this.tvTips1 = tvTips1;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMonthBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller decides where the root goes, for
    // example by passing getRoot to setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMonthBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without attaching.
    // addView attaches the root only when asked, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_month_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMonthBillBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the throw, with id
    // still set to the ID that failed.
    missingId: {
      id = R.id.clBottom;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when no view has the ID.
      MonthBillBottomLayout clBottom = (MonthBillBottomLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clContent;
      NestedScrollView clContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Runs only after clEmpty was found, so the nested bind never receives null.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rcyCostInfo;
      RecyclerView rcyCostInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rcyCostInfo == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvClosingTotal;
      TextView tvClosingTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClosingTotal == null) {
        break missingId;
      }

      id = R.id.tvCompanyName;
      LeftRightLayout tvCompanyName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompareCompanyName;
      LeftRightLayout tvCompareCompanyName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvCompareCompanyName == null) {
        break missingId;
      }

      id = R.id.tvCompareMonth;
      LeftRightLayout tvCompareMonth = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvCompareMonth == null) {
        break missingId;
      }

      id = R.id.tvRemarkTitle;
      LeftRightLayout tvRemarkTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tvTips;
      AppCompatTextView tvTips = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips1;
      AppCompatTextView tvTips1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      return new ActivityMonthBillBinding((LinearLayoutCompat) rootView, clBottom, clContent,
          binding_clEmpty, ivIcon, rcyCostInfo, smartLayout, titleBar, tvClosingTotal,
          tvCompanyName, tvCompareCompanyName, tvCompareMonth, tvRemarkTitle, tvTips, tvTips1);
    }
    // The local variable may share the label's name because Java keeps labels and variables in
    // separate namespaces. Example: if clBottom through tvCompareCompanyName are found but
    // tvCompareMonth is not, id still holds R.id.tvCompareMonth, and getResourceName turns it into
    // that entry's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
