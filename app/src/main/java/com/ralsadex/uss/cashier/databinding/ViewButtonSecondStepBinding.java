/*
 * Binds the second-step button row, a LinearLayoutCompat root with four RTextViews: back, pay
 * spare parts, sign and view reply. Both inflate overloads end in bind, which finds the four views
 * in that order and builds the binding only when all are present. The first absent view raises a
 * NullPointerException naming its resource. All fields are final references fixed at bind time.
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

public final class ViewButtonSecondStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final RTextView tvPaySpareParts;

  @NonNull
  public final RTextView tvSign;

  @NonNull
  public final RTextView tvViewReply;

  /**
   * Private, so a binding can only come from bind after all four lookups returned non-null views.
   */
  private ViewButtonSecondStepBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView tvBack, @NonNull RTextView tvPaySpareParts, @NonNull RTextView tvSign,
      @NonNull RTextView tvViewReply) {
    this.rootView = rootView;
    this.tvBack = tvBack;
    this.tvPaySpareParts = tvPaySpareParts;
    this.tvSign = tvSign;
    this.tvViewReply = tvViewReply;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewButtonSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false regardless of attachToParent; the view is added manually below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_button_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewButtonSecondStepBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    // A break jumps straight to the exception with id set to the lookup that failed; for example,
    // if only tvSign is missing, id holds R.id.tvSign there.
    missingId: {
      id = R.id.tvBack;
      // All four fields are typed RTextView, and the generic lookup casts to that type, so a plain
      // view of another class under tvBack throws ClassCastException here.
      RTextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tvPaySpareParts;
      RTextView tvPaySpareParts = ViewBindings.findChildViewById(rootView, id);
      if (tvPaySpareParts == null) {
        break missingId;
      }

      id = R.id.tvSign;
      RTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvViewReply;
      RTextView tvViewReply = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReply == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayoutCompat; another root class makes this cast
      // throw ClassCastException.
      return new ViewButtonSecondStepBinding((LinearLayoutCompat) rootView, tvBack,
          tvPaySpareParts, tvSign, tvViewReply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
