/*
 * Binds a ConstraintLayout root to nine TextViews: one info title and four numbered value and
 * title pairs. An inflate overload builds the tree and passes it to bind. bind resolves the ids in
 * fixed order, from the info title through pair 04, and returns a binding only when each id finds
 * a view. Otherwise it throws a NullPointerException naming the first missing id. The fields are
 * final and public, so callers read the views directly after binding.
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

public final class IncludeEleServServBinding implements ViewBinding {
  /**
   * Set once in the constructor and exposed through getRoot.
   */
  private final ConstraintLayout rootView;

  public final TextView tvEleServInfoTitle;

  public final TextView tvEleServServ01;

  public final TextView tvEleServServ01Title;

  public final TextView tvEleServServ02;

  public final TextView tvEleServServ02Title;

  public final TextView tvEleServServ03;

  public final TextView tvEleServServ03Title;

  public final TextView tvEleServServ04;

  public final TextView tvEleServServ04Title;

  /**
   * Reached only from bind, so none of these parameters is ever null.
   */
  private IncludeEleServServBinding(ConstraintLayout rootView,
      TextView tvEleServInfoTitle, TextView tvEleServServ01,
      TextView tvEleServServ01Title, TextView tvEleServServ02,
      TextView tvEleServServ02Title, TextView tvEleServServ03,
      TextView tvEleServServ03Title, TextView tvEleServServ04,
      TextView tvEleServServ04Title) {
    this.rootView = rootView;
    this.tvEleServInfoTitle = tvEleServInfoTitle;
    this.tvEleServServ01 = tvEleServServ01;
    this.tvEleServServ01Title = tvEleServServ01Title;
    this.tvEleServServ02 = tvEleServServ02;
    this.tvEleServServ02Title = tvEleServServ02Title;
    this.tvEleServServ03 = tvEleServServ03;
    this.tvEleServServ03Title = tvEleServServ03Title;
    this.tvEleServServ04 = tvEleServServ04;
    this.tvEleServServ04Title = tvEleServServ04Title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeEleServServBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching. The root therefore stays detached, and the inflater has
    // no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  public static IncludeEleServServBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. addView below handles attachToParent and
    // needs a non-null parent when that flag is true.
    View root = inflater.inflate(2131493333, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Because bind comes after addView, a bind failure leaves the root attached to parent.
    return bind(root);
  }

  public static IncludeEleServServBinding bind(View rootView) {
    // Holds the id of the latest lookup, so the error path knows which view was missing.
    int id;
    // A break from any check skips the return and falls to the resource name lookup and throw
    // below.
    missingId: {
      id = R.id.tv_ele_serv_info_title;
      TextView tvEleServInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServInfoTitle == null) {
        break missingId;
      }

      // Each pair is looked up value first, then title. If tv_ele_serv_serv_01 and
      // tv_ele_serv_serv_01_title are both absent, only the first is reported.
      id = R.id.tv_ele_serv_serv_01;
      TextView tvEleServServ01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ01 == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_serv_01_title;
      TextView tvEleServServ01Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ01Title == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_serv_02;
      TextView tvEleServServ02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ02 == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_serv_02_title;
      TextView tvEleServServ02Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ02Title == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_serv_03;
      TextView tvEleServServ03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ03 == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_serv_03_title;
      TextView tvEleServServ03Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ03Title == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_serv_04;
      TextView tvEleServServ04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ04 == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_serv_04_title;
      TextView tvEleServServ04Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServServ04Title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after the ninth lookup succeeds, and a root of
      // another class throws ClassCastException here.
      return new IncludeEleServServBinding((ConstraintLayout) rootView, tvEleServInfoTitle,
          tvEleServServ01, tvEleServServ01Title, tvEleServServ02, tvEleServServ02Title,
          tvEleServServ03, tvEleServServ03Title, tvEleServServ04, tvEleServServ04Title);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and this name
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
