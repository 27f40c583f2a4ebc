/*
 * Gives typed access to the four text views of the header_kpi_detail layout. inflate builds the
 * tree and passes the root to bind. bind looks up tvScore, tvTarget, tvTopValue and tvValue in
 * that order. It throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always holds all four.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class HeaderKpiDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatTextView tvScore;

  public final AppCompatTextView tvTarget;

  public final AppCompatTextView tvTopValue;

  public final AppCompatTextView tvValue;

  private HeaderKpiDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvScore, @NonNull AppCompatTextView tvTarget,
      @NonNull AppCompatTextView tvTopValue, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvScore = tvScore;
    this.tvTarget = tvTarget;
    this.tvTopValue = tvTopValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderKpiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderKpiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. A non-null parent is used only for layout
    // params, and attaching is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.header_kpi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderKpiDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id still set to the ID that failed.
    missingId: {
      id = R.id.tvScore;
      AppCompatTextView tvScore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      AppCompatTextView tvTarget = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTarget == null) {
        break missingId;
      }

      id = R.id.tvTopValue;
      AppCompatTextView tvTopValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTopValue == null) {
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException if the layout's root is
      // some other type.
      return new HeaderKpiDetailBinding((ConstraintLayout) rootView, tvScore, tvTarget, tvTopValue,
          tvValue);
    }
    // For example, if only tvValue is missing, the three earlier lookups succeed, id equals
    // R.id.tvValue, and its full resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
