/*
 * Holds typed references to the views of the item_log layout, whose root is a LinearLayout with
 * eight required children. Both inflate overloads build the view tree and pass its root to bind,
 * and callers can also call bind directly on a root inflated elsewhere. bind looks up each child
 * by id in a fixed order. It either builds the immutable binding from all eight views or throws,
 * naming the first id it could not find, so a binding instance never holds a null view.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemLogBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to LinearLayout; getRoot returns this same instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flLogStateSelect;

  @NonNull
  public final TextView tvLogAccount;

  @NonNull
  public final TextView tvLogDesc;

  @NonNull
  public final RTextView tvLogStateNormal;

  @NonNull
  public final RTextView tvLogStateSelect;

  @NonNull
  public final TextView tvLogType;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine0;

  private ItemLogBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flLogStateSelect,
      @NonNull TextView tvLogAccount, @NonNull TextView tvLogDesc,
      @NonNull RTextView tvLogStateNormal, @NonNull RTextView tvLogStateSelect,
      @NonNull TextView tvLogType, @NonNull View viewLine, @NonNull View viewLine0) {
    this.rootView = rootView;
    this.flLogStateSelect = flLogStateSelect;
    this.tvLogAccount = tvLogAccount;
    this.tvLogDesc = tvLogDesc;
    this.tvLogStateNormal = tvLogStateNormal;
    this.tvLogStateSelect = tvLogStateSelect;
    this.tvLogType = tvLogType;
    this.viewLine = viewLine;
    this.viewLine0 = viewLine0;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it supply layout params for the root, while false makes inflate return
    // the new root rather than parent; attaching is then done by hand below. When attachToParent
    // is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before its lookup, so on a break id names the absent view. For
      // example, if flLogStateSelect is found but tvLogAccount is not, the message names
      // tvLogAccount and the remaining lookups are skipped.
      id = R.id.flLogStateSelect;
      FrameLayout flLogStateSelect = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flLogStateSelect == null) {
        break missingId;
      }

      id = R.id.tvLogAccount;
      TextView tvLogAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogAccount == null) {
        break missingId;
      }

      id = R.id.tvLogDesc;
      TextView tvLogDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogDesc == null) {
        break missingId;
      }

      id = R.id.tvLogStateNormal;
      RTextView tvLogStateNormal = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogStateNormal == null) {
        break missingId;
      }

      id = R.id.tvLogStateSelect;
      RTextView tvLogStateSelect = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogStateSelect == null) {
        break missingId;
      }

      id = R.id.tvLogType;
      TextView tvLogType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogType == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine0;
      View viewLine0 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine0 == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemLogBinding((LinearLayout) rootView, flLogStateSelect, tvLogAccount, tvLogDesc,
          tvLogStateNormal, tvLogStateSelect, tvLogType, viewLine, viewLine0);
    }
    // getResourceName turns the numeric id into its full resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
