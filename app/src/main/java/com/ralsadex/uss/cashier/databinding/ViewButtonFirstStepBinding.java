/*
 * Binds the first-step button row, a LinearLayoutCompat holding two RTextViews. inflate builds the
 * layout, optionally attaches it and passes the root to bind. bind looks up tvConfirmedCorrect and
 * then tvObjected, and constructs the binding only if both exist.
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

public final class ViewButtonFirstStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView tvConfirmedCorrect;

  @NonNull
  public final RTextView tvObjected;

  private ViewButtonFirstStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView tvConfirmedCorrect, @NonNull RTextView tvObjected) {
    this.rootView = rootView;
    this.tvConfirmedCorrect = tvConfirmedCorrect;
    this.tvObjected = tvObjected;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params; attaching happens next, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_button_first_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonFirstStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // If tvConfirmedCorrect is absent, the break leaves id at its id, so the exception names it
    // even when tvObjected is also missing.
    missingId: {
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

      // The cast assumes the layout's root element is a LinearLayoutCompat; any other root type
      // throws ClassCastException here.
      return new ViewButtonFirstStepBinding((LinearLayoutCompat) rootView, tvConfirmedCorrect,
          tvObjected);
    }
    // Reached only through one of the two breaks, so id names tvConfirmedCorrect or tvObjected.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
