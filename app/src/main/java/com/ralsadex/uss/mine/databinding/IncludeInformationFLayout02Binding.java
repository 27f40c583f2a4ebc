/*
 * Binds include_information_f_layout02, a LinearLayout root with mainFLayout02 and the six text
 * views tvMm01 to tvMm06. Callers get a binding from either inflate overload or by calling bind on
 * a view already inflated from this layout. bind resolves all seven children in declaration order
 * and throws for the first missing id.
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

public final class IncludeInformationFLayout02Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainFLayout02;

  public final TextView tvMm01;

  public final TextView tvMm02;

  public final TextView tvMm03;

  public final TextView tvMm04;

  public final TextView tvMm05;

  public final TextView tvMm06;

  private IncludeInformationFLayout02Binding(LinearLayout rootView,
      LinearLayout mainFLayout02, TextView tvMm01, TextView tvMm02,
      TextView tvMm03, TextView tvMm04, TextView tvMm05,
      TextView tvMm06) {
    this.rootView = rootView;
    this.mainFLayout02 = mainFLayout02;
    this.tvMm01 = tvMm01;
    this.tvMm02 = tvMm02;
    this.tvMm03 = tvMm03;
    this.tvMm04 = tvMm04;
    this.tvMm05 = tvMm05;
    this.tvMm06 = tvMm06;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach.
   */
  public static IncludeInformationFLayout02Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeInformationFLayout02Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is this layout's root and can be
    // bound directly.
    View root = inflater.inflate(R.layout.include_information_f_layout02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeInformationFLayout02Binding bind(View rootView) {
    int id;
    // Seven lookups share this exit, and whichever fails first leaves its value in id. A layout
    // missing tvMm03 and tvMm06 therefore reports tvMm03.
    missingId: {
      id = R.id.mainFLayout02;
      LinearLayout mainFLayout02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFLayout02 == null) {
        break missingId;
      }

      id = R.id.tvMm01;
      TextView tvMm01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMm01 == null) {
        break missingId;
      }

      id = R.id.tvMm02;
      TextView tvMm02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMm02 == null) {
        break missingId;
      }

      id = R.id.tvMm03;
      TextView tvMm03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMm03 == null) {
        break missingId;
      }

      id = R.id.tvMm04;
      TextView tvMm04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMm04 == null) {
        break missingId;
      }

      id = R.id.tvMm05;
      TextView tvMm05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMm05 == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every required child was found.
      id = R.id.tvMm06;
      TextView tvMm06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMm06 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; another root type throws ClassCastException
      // here.
      return new IncludeInformationFLayout02Binding((LinearLayout) rootView, mainFLayout02, tvMm01,
          tvMm02, tvMm03, tvMm04, tvMm05, tvMm06);
    }
    // getResourceName yields the full name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
