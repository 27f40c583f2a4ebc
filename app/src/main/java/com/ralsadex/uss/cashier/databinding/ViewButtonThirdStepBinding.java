/*
 * Binds the third-step button row, whose LinearLayoutCompat root holds the download and view-reply
 * RTextViews. inflate creates the layout and passes it to bind. bind finds the two views in that
 * order and returns a binding only if both exist; otherwise it throws a NullPointerException
 * naming the first one missing.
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

public final class ViewButtonThirdStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView tvDownLoad;

  @NonNull
  public final RTextView tvViewReply;

  /**
   * Only bind calls this, so both RTextView references are non-null when stored.
   */
  private ViewButtonThirdStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView tvDownLoad, @NonNull RTextView tvViewReply) {
    this.rootView = rootView;
    this.tvDownLoad = tvDownLoad;
    this.tvViewReply = tvViewReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonThirdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonThirdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params to the inflater; attachment is done manually next, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_button_third_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonThirdStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // Failed lookups break to the exception with id still set, so tvDownLoad is reported first
    // when both views are absent.
    missingId: {
      id = R.id.tvDownLoad;
      RTextView tvDownLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvDownLoad == null) {
        break missingId;
      }

      id = R.id.tvViewReply;
      RTextView tvViewReply = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReply == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new ViewButtonThirdStepBinding((LinearLayoutCompat) rootView, tvDownLoad, tvViewReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
