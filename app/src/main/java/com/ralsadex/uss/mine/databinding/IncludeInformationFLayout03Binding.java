/*
 * Binds include_information_f_layout03: a LinearLayout root plus mainFLayout03 and the six text
 * views tvKm01 to tvKm06, each held as a final public field. Inflation always produces an
 * unattached root first, then bind looks up the seven children in order. It returns a binding only
 * when none is null and otherwise throws, naming the first absent one.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;


import androidx.viewbinding.ViewBinding;

public final class IncludeInformationFLayout03Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainFLayout03;

  public final TextView tvKm01;

  public final TextView tvKm02;

  public final TextView tvKm03;

  public final TextView tvKm04;

  public final TextView tvKm05;

  public final TextView tvKm06;

  private IncludeInformationFLayout03Binding(LinearLayout rootView,
      LinearLayout mainFLayout03, TextView tvKm01, TextView tvKm02,
      TextView tvKm03, TextView tvKm04, TextView tvKm05,
      TextView tvKm06) {
    this.rootView = rootView;
    this.mainFLayout03 = mainFLayout03;
    this.tvKm01 = tvKm01;
    this.tvKm02 = tvKm02;
    this.tvKm03 = tvKm03;
    this.tvKm04 = tvKm04;
    this.tvKm05 = tvKm05;
    this.tvKm06 = tvKm06;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attach.
   */
  public static IncludeInformationFLayout03Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeInformationFLayout03Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this layout's root; the parent, if any, only provides
    // layout params.
    View root = inflater.inflate(R.layout.include_information_f_layout03, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeInformationFLayout03Binding bind(View rootView) {
    int id;
    // Each null result breaks to the shared error path below with id unchanged. If only tvKm05 is
    // missing, tvKm01 to tvKm04 are found and the error names tvKm05.
    missingId: {
      id = R.id.mainFLayout03;
      LinearLayout mainFLayout03 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFLayout03 == null) {
        break missingId;
      }

      id = R.id.tvKm01;
      TextView tvKm01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKm01 == null) {
        break missingId;
      }

      id = R.id.tvKm02;
      TextView tvKm02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKm02 == null) {
        break missingId;
      }

      id = R.id.tvKm03;
      TextView tvKm03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKm03 == null) {
        break missingId;
      }

      id = R.id.tvKm04;
      TextView tvKm04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKm04 == null) {
        break missingId;
      }

      id = R.id.tvKm05;
      TextView tvKm05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKm05 == null) {
        break missingId;
      }

      id = R.id.tvKm06;
      TextView tvKm06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvKm06 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here.
      return new IncludeInformationFLayout03Binding((LinearLayout) rootView, mainFLayout03, tvKm01,
          tvKm02, tvKm03, tvKm04, tvKm05, tvKm06);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
