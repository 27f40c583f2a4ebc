/*
 * Binds the month-bill bottom bar, whose LinearLayoutCompat root is exposed twice, as rootView and
 * as llBottom, alongside two RTextViews. inflate builds the layout and hands it to bind. bind
 * reuses the root for llBottom, then finds tvConfirmedCorrect and tvObjected, and builds the
 * binding only if both exist. A missing view raises a NullPointerException naming its resource.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ViewMonthBillBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for it.
   */
  @NonNull
  public final LinearLayoutCompat llBottom;

  @NonNull
  public final RTextView tvConfirmedCorrect;

  @NonNull
  public final RTextView tvObjected;

  /**
   * Private, so the only instances come from bind, with llBottom and rootView always the same
   * view.
   */
  private ViewMonthBillBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBottom, @NonNull RTextView tvConfirmedCorrect,
      @NonNull RTextView tvObjected) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvConfirmedCorrect = tvConfirmedCorrect;
    this.tvObjected = tvObjected;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMonthBillBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMonthBillBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.view_month_bill_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMonthBillBottomBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Not looked up, because findChildViewById only searches the root's descendants; this cast
      // runs before any id is set, so a wrong root type throws ClassCastException instead of the
      // missing-view error.
      LinearLayoutCompat llBottom = (LinearLayoutCompat) rootView;

      // Only these two ids can reach the exception below, and tvConfirmedCorrect wins when both
      // are absent.
      id = R.id.tvConfirmedCorrect;
      RTextView tvConfirmedCorrect = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmedCorrect == null) {
        break missingId;
      }

      id = R.id.tvObjected;
      RTextView tvObjected = ViewBindings.findChildViewById(rootView, id);
      if (tvObjected == null) {
        break missingId;
      }

      return new ViewMonthBillBottomBinding((LinearLayoutCompat) rootView, llBottom,
          tvConfirmedCorrect, tvObjected);
    }
    // Reached only through a break that follows an id assignment, so id names tvConfirmedCorrect
    // or tvObjected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
