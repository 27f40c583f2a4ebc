/*
 * Wraps a detail layout and exposes its views as typed final fields: layouts, image views, a list,
 * a scroll container, a title bar, many text views, widgets from an external styled-view library
 * and the project's RightYesNoLayout. Both inflate overloads build the tree from one layout
 * resource and pass its root to bind, which can also wrap a tree inflated elsewhere. bind resolves
 * every field in declaration order and calls the private constructor only after all lookups
 * succeed. A caller therefore gets either a binding with no null fields or a NullPointerException
 * naming the first missing view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds view references only and changes nothing on the views, so filling in and reacting to the
 * screen is left to the code that owns this binding.
 */
public final class ActivityNewCashierDetailBinding implements ViewBinding {
  /**
   * The top-level view of the inflated tree, kept private and exposed only through getRoot as the
   * ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a library layout subclass, so the layout must declare that class or a subclass under
   * this id, or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final RLinearLayout barcodeLayout;

  @NonNull
  public final LinearLayout dfLayout;

  @NonNull
  public final LinearLayout gzhLayout;

  @NonNull
  public final RConstraintLayout infoLayout;

  @NonNull
  public final AppCompatImageView ivDf;

  /**
   * These image views are each checked on their own in bind, so all of them must be present in the
   * layout; a view set to GONE is still found and still passes the check.
   */
  @NonNull
  public final ImageView ivNewCashierDetailCode;

  @NonNull
  public final ImageView ivNewCashierDetailCode1;

  @NonNull
  public final ImageView ivNewCashierDetailExample;

  @NonNull
  public final AppCompatImageView ivWx;

  @NonNull
  public final AppCompatImageView ivZfb;

  @NonNull
  public final RecyclerView rvFareInfo;

  /**
   * The project's own widget type; bind casts the view found under its id to this class, so the
   * layout must declare it with that class.
   */
  @NonNull
  public final RightYesNoLayout rynPayType;

  @NonNull
  public final LinearLayout scanLayout;

  /**
   * Its inner views are still found by bind, because ViewBindings.findChildViewById searches the
   * whole subtree below the root, not only direct children.
   */
  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCodeTips;

  @NonNull
  public final TextView tvExpanded;

  @NonNull
  public final TextView tvFareTitle;

  @NonNull
  public final TextView tvNewCashierDetailActual;

  @NonNull
  public final TextView tvNewCashierDetailActualTitle;

  @NonNull
  public final TextView tvNewCashierDetailDiscount;

  @NonNull
  public final TextView tvNewCashierDetailDiscountSubTitle;

  @NonNull
  public final TextView tvNewCashierDetailDiscountTitle;

  @NonNull
  public final TextView tvNewCashierDetailSum;

  @NonNull
  public final TextView tvNewCashierDetailSumTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvProductInfo;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final RTextView tvType;

  @NonNull
  public final RTextView tvUnit;

  @NonNull
  public final TextView tvWarmPrompt;

  @NonNull
  public final TextView tvWarmPrompt1;

  @NonNull
  public final LinearLayout wxLayout;

  @NonNull
  public final LinearLayout zfb1Layout;

  @NonNull
  public final LinearLayout zfbLayout;

  /**
   * Private and called only from bind after every lookup returned non-null. It only stores the
   * references, so argument order must match the parameter list exactly: many parameters share the
   * type TextView, and a swap would compile without error.
   */
  private ActivityNewCashierDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RLinearLayout barcodeLayout, @NonNull LinearLayout dfLayout,
      @NonNull LinearLayout gzhLayout, @NonNull RConstraintLayout infoLayout,
      @NonNull AppCompatImageView ivDf, @NonNull ImageView ivNewCashierDetailCode,
      @NonNull ImageView ivNewCashierDetailCode1, @NonNull ImageView ivNewCashierDetailExample,
      @NonNull AppCompatImageView ivWx, @NonNull AppCompatImageView ivZfb,
      @NonNull RecyclerView rvFareInfo, @NonNull RightYesNoLayout rynPayType,
      @NonNull LinearLayout scanLayout, @NonNull NestedScrollView svContent,
      @NonNull TitleBar titleBar, @NonNull TextView tvCodeTips, @NonNull TextView tvExpanded,
      @NonNull TextView tvFareTitle, @NonNull TextView tvNewCashierDetailActual,
      @NonNull TextView tvNewCashierDetailActualTitle,
      @NonNull TextView tvNewCashierDetailDiscount,
      @NonNull TextView tvNewCashierDetailDiscountSubTitle,
      @NonNull TextView tvNewCashierDetailDiscountTitle, @NonNull TextView tvNewCashierDetailSum,
      @NonNull TextView tvNewCashierDetailSumTitle, @NonNull TextView tvOrderNo,
      @NonNull TextView tvProductInfo, @NonNull RTextView tvSubmit, @NonNull RTextView tvType,
      @NonNull RTextView tvUnit, @NonNull TextView tvWarmPrompt, @NonNull TextView tvWarmPrompt1,
      @NonNull LinearLayout wxLayout, @NonNull LinearLayout zfb1Layout,
      @NonNull LinearLayout zfbLayout) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.dfLayout = dfLayout;
    this.gzhLayout = gzhLayout;
    this.infoLayout = infoLayout;
    this.ivDf = ivDf;
    this.ivNewCashierDetailCode = ivNewCashierDetailCode;
    this.ivNewCashierDetailCode1 = ivNewCashierDetailCode1;
    this.ivNewCashierDetailExample = ivNewCashierDetailExample;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.rvFareInfo = rvFareInfo;
    this.rynPayType = rynPayType;
    this.scanLayout = scanLayout;
    this.svContent = svContent;
    this.titleBar = titleBar;
    this.tvCodeTips = tvCodeTips;
    this.tvExpanded = tvExpanded;
    this.tvFareTitle = tvFareTitle;
    this.tvNewCashierDetailActual = tvNewCashierDetailActual;
    this.tvNewCashierDetailActualTitle = tvNewCashierDetailActualTitle;
    this.tvNewCashierDetailDiscount = tvNewCashierDetailDiscount;
    this.tvNewCashierDetailDiscountSubTitle = tvNewCashierDetailDiscountSubTitle;
    this.tvNewCashierDetailDiscountTitle = tvNewCashierDetailDiscountTitle;
    this.tvNewCashierDetailSum = tvNewCashierDetailSum;
    this.tvNewCashierDetailSumTitle = tvNewCashierDetailSumTitle;
    this.tvOrderNo = tvOrderNo;
    this.tvProductInfo = tvProductInfo;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvWarmPrompt = tvWarmPrompt;
    this.tvWarmPrompt1 = tvWarmPrompt1;
    this.wxLayout = wxLayout;
    this.zfb1Layout = zfb1Layout;
    this.zfbLayout = zfbLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and leaves the root detached, so no parent supplies layout params
   * for the root until something adds it.
   */
  @NonNull
  public static ActivityNewCashierDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCashierDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root and uses
    // parent only for layout params; attaching is done separately below so bind receives that root
    // in both cases.
    View root = inflater.inflate(2131493035, parent, false);
    // A true flag with a null parent dereferences null here, so callers passing true must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that already contains these ids. The view passed in must be a
   * ConstraintLayout, since it is cast at the end, and only its descendants are searched, not the
   * view itself.
   */
  @NonNull
  public static ActivityNewCashierDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block gives every lookup one shared exit: break skips the return and falls
    // through to the error path with id still set to the view that failed.
    missingId: {
      // Lookups follow field order, so if several views are absent only the first in this order is
      // reported, and once that one is present the next missing view is reported.
      id = 2131296455;
      // The cast runs before the null check, so a view of another type under this id throws
      // ClassCastException rather than the missing-view error.
      RLinearLayout barcodeLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = 2131296770;
      LinearLayout dfLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dfLayout == null) {
        break missingId;
      }

      id = 2131297200;
      LinearLayout gzhLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (gzhLayout == null) {
        break missingId;
      }

      id = 2131297282;
      RConstraintLayout infoLayout = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = 2131297461;
      AppCompatImageView ivDf = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDf == null) {
        break missingId;
      }

      id = 2131297536;
      ImageView ivNewCashierDetailCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewCashierDetailCode == null) {
        break missingId;
      }

      id = 2131297537;
      ImageView ivNewCashierDetailCode1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewCashierDetailCode1 == null) {
        break missingId;
      }

      id = 2131297538;
      ImageView ivNewCashierDetailExample = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewCashierDetailExample == null) {
        break missingId;
      }

      id = 2131297632;
      AppCompatImageView ivWx = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWx == null) {
        break missingId;
      }

      id = 2131297635;
      AppCompatImageView ivZfb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivZfb == null) {
        break missingId;
      }

      // The list is only located here; this class sets no adapter or layout manager on it, so the
      // caller must set both before any items show.
      id = 2131299051;
      RecyclerView rvFareInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFareInfo == null) {
        break missingId;
      }

      id = 2131299157;
      RightYesNoLayout rynPayType = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (rynPayType == null) {
        break missingId;
      }

      id = R.id.scanLayout;
      LinearLayout scanLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (scanLayout == null) {
        break missingId;
      }

      id = 2131299374;
      NestedScrollView svContent = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      // The same id value is used for the title bar in the other bindings shown, but each binding
      // searches only its own tree, so the values do not clash.
      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299681;
      TextView tvCodeTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTips == null) {
        break missingId;
      }

      id = 2131299853;
      TextView tvExpanded = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      id = 2131299869;
      TextView tvFareTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFareTitle == null) {
        break missingId;
      }

      id = 2131300238;
      TextView tvNewCashierDetailActual = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailActual == null) {
        break missingId;
      }

      id = 2131300239;
      TextView tvNewCashierDetailActualTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailActualTitle == null) {
        break missingId;
      }

      id = 2131300240;
      TextView tvNewCashierDetailDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailDiscount == null) {
        break missingId;
      }

      id = 2131300241;
      TextView tvNewCashierDetailDiscountSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailDiscountSubTitle == null) {
        break missingId;
      }

      id = 2131300242;
      TextView tvNewCashierDetailDiscountTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailDiscountTitle == null) {
        break missingId;
      }

      id = 2131300250;
      TextView tvNewCashierDetailSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailSum == null) {
        break missingId;
      }

      id = 2131300251;
      TextView tvNewCashierDetailSumTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewCashierDetailSumTitle == null) {
        break missingId;
      }

      id = 2131300310;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = 2131300371;
      TextView tvProductInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProductInfo == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = 2131300747;
      RTextView tvType = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = 2131300818;
      RTextView tvUnit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = 2131300849;
      TextView tvWarmPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      id = 2131300850;
      TextView tvWarmPrompt1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt1 == null) {
        break missingId;
      }

      id = 2131301343;
      LinearLayout wxLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      id = 2131301359;
      LinearLayout zfb1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zfb1Layout == null) {
        break missingId;
      }

      id = 2131301360;
      LinearLayout zfbLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (zfbLayout == null) {
        break missingId;
      }

      // All lookups passed, so only the root cast and construction remain; the arguments follow
      // constructor order, and bind and the constructor must be kept in step.
      return new ActivityNewCashierDetailBinding((ConstraintLayout) rootView, barcodeLayout,
          dfLayout, gzhLayout, infoLayout, ivDf, ivNewCashierDetailCode, ivNewCashierDetailCode1,
          ivNewCashierDetailExample, ivWx, ivZfb, rvFareInfo, rynPayType, scanLayout, svContent,
          titleBar, tvCodeTips, tvExpanded, tvFareTitle, tvNewCashierDetailActual,
          tvNewCashierDetailActualTitle, tvNewCashierDetailDiscount,
          tvNewCashierDetailDiscountSubTitle, tvNewCashierDetailDiscountTitle, tvNewCashierDetailSum,
          tvNewCashierDetailSumTitle, tvOrderNo, tvProductInfo, tvSubmit, tvType, tvUnit,
          tvWarmPrompt, tvWarmPrompt1, wxLayout, zfb1Layout, zfbLayout);
    }
    // Reached only through a break. getResourceName turns the failed id into its full resource
    // name so the message names the view rather than a bare number, and the same
    // NullPointerException type is thrown for whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
