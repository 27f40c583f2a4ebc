/*
 * Binds the view_show_date_all layout: inflate builds the view tree and hands it to bind, which
 * looks up the one TextView child and returns a holder with that child and the ConstraintLayout
 * root.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ViewShowDateAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvShowDateAll;

  private ViewShowDateAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvShowDateAll) {
    this.rootView = rootView;
    this.tvShowDateAll = tvShowDateAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShowDateAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShowDateAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params and does not attach the view itself; the
    // addView below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_show_date_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShowDateAllBinding bind(@NonNull View rootView) {
    // A missing required child breaks out to the exception below with its id.
    int id;
    missingId: {
      id = R.id.tvShowDateAll;
      TextView tvShowDateAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShowDateAll == null) {
        break missingId;
      }

      return new ViewShowDateAllBinding((ConstraintLayout) rootView, tvShowDateAll);
    }
    // id still holds the id whose lookup failed, so the message names that child by its full
    // resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
