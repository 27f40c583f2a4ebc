/*
 * Binds a ConstraintLayout root to seven TextViews: three value and title pairs plus an info
 * title. An inflate overload creates the tree and calls bind. bind checks the ids in order and
 * constructs the binding only once all seven are found. getRoot and the public final fields then
 * give access to the bound views.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeEleServUserBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object that bind received, after the ConstraintLayout
   * cast.
   */
  private final ConstraintLayout rootView;

  public final TextView tvEleServAdr;

  public final TextView tvEleServAdrTitle;

  public final TextView tvEleServInfoTitle;

  public final TextView tvEleServName;

  public final TextView tvEleServNameTitle;

  public final TextView tvEleServPhone;

  public final TextView tvEleServPhoneTitle;

  /**
   * Private, so the seven text fields can only be filled by bind's checked lookups.
   */
  private IncludeEleServUserBinding(ConstraintLayout rootView,
      TextView tvEleServAdr, TextView tvEleServAdrTitle,
      TextView tvEleServInfoTitle, TextView tvEleServName,
      TextView tvEleServNameTitle, TextView tvEleServPhone,
      TextView tvEleServPhoneTitle) {
    this.rootView = rootView;
    this.tvEleServAdr = tvEleServAdr;
    this.tvEleServAdrTitle = tvEleServAdrTitle;
    this.tvEleServInfoTitle = tvEleServInfoTitle;
    this.tvEleServName = tvEleServName;
    this.tvEleServNameTitle = tvEleServNameTitle;
    this.tvEleServPhone = tvEleServPhone;
    this.tvEleServPhoneTitle = tvEleServPhoneTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeEleServUserBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result has no parent.
    return inflate(inflater, null, false);
  }

  public static IncludeEleServUserBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(2131493334, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All seven ids must resolve to non-null TextViews through ViewBindings.findChildViewById. Otherwise the method throws
   * and never returns a partial binding.
   */
  public static IncludeEleServUserBinding bind(View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed.
    int id;
    missingId: {
      // The address pair is checked first. If tv_ele_serv_adr and tv_ele_serv_phone are both
      // missing, the message names only tv_ele_serv_adr.
      id = R.id.tv_ele_serv_adr;
      TextView tvEleServAdr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServAdr == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_adr_title;
      TextView tvEleServAdrTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServAdrTitle == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_info_title;
      TextView tvEleServInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServInfoTitle == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_name;
      TextView tvEleServName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServName == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_name_title;
      TextView tvEleServNameTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServNameTitle == null) {
        break missingId;
      }

      // The phone pair comes last, so its absence is reported only when the five earlier lookups
      // have all succeeded.
      id = R.id.tv_ele_serv_phone;
      TextView tvEleServPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServPhone == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_phone_title;
      TextView tvEleServPhoneTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServPhoneTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point. A root of another class throws
      // ClassCastException instead of the missing-view exception.
      return new IncludeEleServUserBinding((ConstraintLayout) rootView, tvEleServAdr,
          tvEleServAdrTitle, tvEleServInfoTitle, tvEleServName, tvEleServNameTitle, tvEleServPhone,
          tvEleServPhoneTitle);
    }
    // Resolves the numeric id to its resource name for the message. Resources.NotFoundException is
    // thrown instead if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
