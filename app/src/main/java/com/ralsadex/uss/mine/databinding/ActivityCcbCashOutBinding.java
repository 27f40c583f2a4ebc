/*
 * Binds the activity_ccb_cash_out layout to thirteen typed, non-null view fields. The inflate
 * overloads create the tree and defer to bind. bind finds each child by id in a fixed order and
 * casts it, then builds the binding only after every lookup has succeeded. The first id that is
 * not found stops the sequence and is reported in the exception.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Only bind creates instances, so each instance has every field filled.
 */
public final class ActivityCcbCashOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * divider1 and divider2 are kept as plain View, so bind needs no cast for them and any view
   * class with those ids is accepted.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * These fields are cast to specific widget classes in bind. A view that has the right id but an
   * incompatible class makes bind throw a ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final ImageView ivBank;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankTitle;

  @NonNull
  public final RTextView tvCash;

  @NonNull
  public final TextView tvCashTitle;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final TextView tvTotal;

  private ActivityCcbCashOutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View divider1, @NonNull View divider2, @NonNull TextInputEditText edtContent,
      @NonNull ImageView ivBank, @NonNull TitleBar titleBar, @NonNull TextView tvBank,
      @NonNull TextView tvBankTitle, @NonNull RTextView tvCash, @NonNull TextView tvCashTitle,
      @NonNull TextView tvMessage, @NonNull RTextView tvSubmit, @NonNull TextView tvSymbol,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.edtContent = edtContent;
    this.ivBank = ivBank;
    this.titleBar = titleBar;
    this.tvBank = tvBank;
    this.tvBankTitle = tvBankTitle;
    this.tvCash = tvCash;
    this.tvCashTitle = tvCashTitle;
    this.tvMessage = tvMessage;
    this.tvSubmit = tvSubmit;
    this.tvSymbol = tvSymbol;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no container layout params until a caller adds it to
   * a container.
   */
  @NonNull
  public static ActivityCcbCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCcbCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the tree returned is the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_ccb_cash_out, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCcbCashOutBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported by its id.
    int id;
    // Checks run from divider1 to tvTotal. If tvBank and tvSubmit are both missing, tvBank comes
    // first, so it is the one reported.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.edtContent;
      TextInputEditText edtContent = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.ivBank;
      ImageView ivBank = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBank == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvBank;
      TextView tvBank = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankTitle;
      TextView tvBankTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBankTitle == null) {
        break missingId;
      }

      id = R.id.tvCash;
      RTextView tvCash = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvCashTitle;
      TextView tvCashTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashTitle == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvSymbol;
      TextView tvSymbol = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat. Many arguments share the TextView type, so their
      // order must match the constructor's parameters, because swapping two would still compile.
      return new ActivityCcbCashOutBinding((LinearLayoutCompat) rootView, divider1, divider2,
          edtContent, ivBank, titleBar, tvBank, tvBankTitle, tvCash, tvCashTitle, tvMessage,
          tvSubmit, tvSymbol, tvTotal);
    }
    // id still holds the id that failed, and getResourceName turns it into a package:type/entry
    // name such as one ending in id/tvTotal.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
