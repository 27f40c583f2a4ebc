/*
 * Binds include_information_f_layout01, a layout with a LinearLayout root whose required children
 * are mainFLayout01 and the text views tvFm01 to tvFm03. The inflate overloads create the tree,
 * and bind resolves the four children in order. It returns a filled binding or throws for the
 * first id not found.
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

public final class IncludeInformationFLayout01Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout mainFLayout01;

  public final TextView tvFm01;

  public final TextView tvFm02;

  public final TextView tvFm03;

  private IncludeInformationFLayout01Binding(LinearLayout rootView,
      LinearLayout mainFLayout01, TextView tvFm01, TextView tvFm02,
      TextView tvFm03) {
    this.rootView = rootView;
    this.mainFLayout01 = mainFLayout01;
    this.tvFm01 = tvFm01;
    this.tvFm02 = tvFm02;
    this.tvFm03 = tvFm03;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for an unattached inflate with no parent.
   */
  public static IncludeInformationFLayout01Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeInformationFLayout01Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns this layout's root. The manual attach
    // below handles attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_information_f_layout01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeInformationFLayout01Binding bind(View rootView) {
    int id;
    // A labeled block serves as a shared exit: each break leaves id set to the missing view, e.g.
    // tvFm02 when tvFm01 is found but tvFm02 is not.
    missingId: {
      id = R.id.mainFLayout01;
      LinearLayout mainFLayout01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainFLayout01 == null) {
        break missingId;
      }

      id = R.id.tvFm01;
      TextView tvFm01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFm01 == null) {
        break missingId;
      }

      id = R.id.tvFm02;
      TextView tvFm02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFm02 == null) {
        break missingId;
      }

      id = R.id.tvFm03;
      TextView tvFm03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFm03 == null) {
        break missingId;
      }

      return new IncludeInformationFLayout01Binding((LinearLayout) rootView, mainFLayout01, tvFm01,
          tvFm02, tvFm03);
    }
    // Reached only after a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
