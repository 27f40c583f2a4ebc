/*
 * Binds the item_spare_parts_detail layout to seventeen required child views: thirteen TextViews
 * and four plain Views. Its root is a ConstraintLayout rather than a LinearLayout. Callers get an
 * instance only through bind, either directly with an already-inflated root or through the inflate
 * overloads, which inflate the layout and then delegate. bind resolves the seventeen IDs one at a
 * time in a fixed order and throws at the first one it cannot find, so a returned binding never
 * holds a null field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once by the private constructor. Binding a different inflated
 * view means calling bind again to get a new instance.
 */
public final class ItemSparePartsDetailBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and bind's root cast fails for any
   * other root type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of their IDs, and the constructor parameters and
   * bind's lookups follow the same order. Keep all three in step when adding a view. Because
   * thirteen of them are TextViews, a swapped pair would still compile but bind each field to the
   * other's view.
   */
  @NonNull
  public final TextView viewItemSparePartsDetailCancel;

  @NonNull
  public final TextView viewItemSparePartsDetailCancelTitle;

  @NonNull
  public final TextView viewItemSparePartsDetailCashPledge;

  @NonNull
  public final TextView viewItemSparePartsDetailCashPledgeTitle;

  @NonNull
  public final TextView viewItemSparePartsDetailCode;

  @NonNull
  public final TextView viewItemSparePartsDetailLack;

  @NonNull
  public final TextView viewItemSparePartsDetailLackTitle;

  /**
   * The four Line fields are typed as plain View, so bind stores them without a cast and accepts
   * any view type under those IDs.
   */
  @NonNull
  public final View viewItemSparePartsDetailLine;

  @NonNull
  public final View viewItemSparePartsDetailLine2;

  @NonNull
  public final View viewItemSparePartsDetailLine3;

  @NonNull
  public final View viewItemSparePartsDetailLine4;

  @NonNull
  public final TextView viewItemSparePartsDetailMode;

  @NonNull
  public final TextView viewItemSparePartsDetailName;

  @NonNull
  public final TextView viewItemSparePartsDetailPrice;

  @NonNull
  public final TextView viewItemSparePartsDetailSend;

  @NonNull
  public final TextView viewItemSparePartsDetailSendTitle;

  @NonNull
  public final TextView viewItemSparePartsDetailSumPrice;

  /**
   * Private, and bind is its only caller, so every argument has already been checked for null. The
   * assignments below copy each argument into the field with the same name, so parameter order
   * alone decides which view each field holds.
   */
  private ItemSparePartsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView viewItemSparePartsDetailCancel,
      @NonNull TextView viewItemSparePartsDetailCancelTitle,
      @NonNull TextView viewItemSparePartsDetailCashPledge,
      @NonNull TextView viewItemSparePartsDetailCashPledgeTitle,
      @NonNull TextView viewItemSparePartsDetailCode, @NonNull TextView viewItemSparePartsDetailLack,
      @NonNull TextView viewItemSparePartsDetailLackTitle, @NonNull View viewItemSparePartsDetailLine,
      @NonNull View viewItemSparePartsDetailLine2, @NonNull View viewItemSparePartsDetailLine3,
      @NonNull View viewItemSparePartsDetailLine4, @NonNull TextView viewItemSparePartsDetailMode,
      @NonNull TextView viewItemSparePartsDetailName, @NonNull TextView viewItemSparePartsDetailPrice,
      @NonNull TextView viewItemSparePartsDetailSend,
      @NonNull TextView viewItemSparePartsDetailSendTitle,
      @NonNull TextView viewItemSparePartsDetailSumPrice) {
    this.rootView = rootView;
    this.viewItemSparePartsDetailCancel = viewItemSparePartsDetailCancel;
    this.viewItemSparePartsDetailCancelTitle = viewItemSparePartsDetailCancelTitle;
    this.viewItemSparePartsDetailCashPledge = viewItemSparePartsDetailCashPledge;
    this.viewItemSparePartsDetailCashPledgeTitle = viewItemSparePartsDetailCashPledgeTitle;
    this.viewItemSparePartsDetailCode = viewItemSparePartsDetailCode;
    this.viewItemSparePartsDetailLack = viewItemSparePartsDetailLack;
    this.viewItemSparePartsDetailLackTitle = viewItemSparePartsDetailLackTitle;
    this.viewItemSparePartsDetailLine = viewItemSparePartsDetailLine;
    this.viewItemSparePartsDetailLine2 = viewItemSparePartsDetailLine2;
    this.viewItemSparePartsDetailLine3 = viewItemSparePartsDetailLine3;
    this.viewItemSparePartsDetailLine4 = viewItemSparePartsDetailLine4;
    this.viewItemSparePartsDetailMode = viewItemSparePartsDetailMode;
    this.viewItemSparePartsDetailName = viewItemSparePartsDetailName;
    this.viewItemSparePartsDetailPrice = viewItemSparePartsDetailPrice;
    this.viewItemSparePartsDetailSend = viewItemSparePartsDetailSend;
    this.viewItemSparePartsDetailSendTitle = viewItemSparePartsDetailSendTitle;
    this.viewItemSparePartsDetailSumPrice = viewItemSparePartsDetailSumPrice;
  }

  /**
   * Overrides ViewBinding.getRoot with a ConstraintLayout return type, so callers can use
   * ConstraintLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes are not turned into layout params. Prefer
   * the overload with a parent for a view that will be added to a container.
   */
  @NonNull
  public static ItemSparePartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the ConstraintLayout itself rather than parent.
    // bind depends on receiving that root.
    View root = inflater.inflate(R.layout.item_spare_parts_detail, parent, false);
    // Attaching here requires a non-null parent, otherwise addView throws NullPointerException
    // before bind is reached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Lookup order matches field order. If both CashPledge and SumPrice were absent, the break
      // would happen at CashPledge, the third lookup, and only that ID would be reported.
      id = R.id.viewItemSparePartsDetailCancel;
      // Each TextView cast throws ClassCastException if the layout puts another view type under
      // this ID. That exception escapes bind directly and skips the missing-view message below.
      TextView viewItemSparePartsDetailCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailCancel == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailCancelTitle;
      TextView viewItemSparePartsDetailCancelTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailCancelTitle == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailCashPledge;
      TextView viewItemSparePartsDetailCashPledge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailCashPledge == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailCashPledgeTitle;
      TextView viewItemSparePartsDetailCashPledgeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailCashPledgeTitle == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailCode;
      TextView viewItemSparePartsDetailCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailCode == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailLack;
      TextView viewItemSparePartsDetailLack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailLack == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailLackTitle;
      TextView viewItemSparePartsDetailLackTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailLackTitle == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailLine;
      // No cast is needed for the Line views, because findChildViewById already returns View.
      View viewItemSparePartsDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailLine == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailLine2;
      View viewItemSparePartsDetailLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailLine2 == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailLine3;
      View viewItemSparePartsDetailLine3 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailLine3 == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailLine4;
      View viewItemSparePartsDetailLine4 = ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailLine4 == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailMode;
      TextView viewItemSparePartsDetailMode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailMode == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailName;
      TextView viewItemSparePartsDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailName == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailPrice;
      TextView viewItemSparePartsDetailPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailPrice == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailSend;
      TextView viewItemSparePartsDetailSend = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailSend == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailSendTitle;
      TextView viewItemSparePartsDetailSendTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailSendTitle == null) {
        break missingId;
      }

      id = R.id.viewItemSparePartsDetailSumPrice;
      TextView viewItemSparePartsDetailSumPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewItemSparePartsDetailSumPrice == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root cast requires a
      // ConstraintLayout, matching the type of rootView.
      return new ItemSparePartsDetailBinding((ConstraintLayout) rootView,
          viewItemSparePartsDetailCancel, viewItemSparePartsDetailCancelTitle,
          viewItemSparePartsDetailCashPledge, viewItemSparePartsDetailCashPledgeTitle,
          viewItemSparePartsDetailCode, viewItemSparePartsDetailLack,
          viewItemSparePartsDetailLackTitle, viewItemSparePartsDetailLine,
          viewItemSparePartsDetailLine2, viewItemSparePartsDetailLine3,
          viewItemSparePartsDetailLine4, viewItemSparePartsDetailMode,
          viewItemSparePartsDetailName, viewItemSparePartsDetailPrice,
          viewItemSparePartsDetailSend, viewItemSparePartsDetailSendTitle,
          viewItemSparePartsDetailSumPrice);
    }
    // id still holds the ID of the failed lookup, because each step assigns id before searching.
    // getResourceName renders it as a name of the form package:id/viewItemSparePartsDetailLine3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
