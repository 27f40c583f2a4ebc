/*
 * Binds a ConstraintLayout root to five child views: a LinearLayout, a RecyclerView, a TextView
 * and two plain Views. An inflate overload creates the tree and hands it to bind. bind resolves
 * each id in turn and either returns a binding with every field filled, or throws a
 * NullPointerException that names the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeEleServCostBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llEleServ;

  public final RecyclerView rlvEleServCost;

  public final TextView tvEleServInfoTitle;

  /**
   * Typed as plain View, so this lookup and the next accept a view of any class without a cast.
   */
  public final View viewEleServLine01;

  public final View viewEleServLine03;

  private IncludeEleServCostBinding(ConstraintLayout rootView,
      LinearLayout llEleServ, RecyclerView rlvEleServCost,
      TextView tvEleServInfoTitle, View viewEleServLine01,
      View viewEleServLine03) {
    this.rootView = rootView;
    this.llEleServ = llEleServ;
    this.rlvEleServCost = rlvEleServCost;
    this.tvEleServInfoTitle = tvEleServInfoTitle;
    this.viewEleServLine01 = viewEleServLine01;
    this.viewEleServLine03 = viewEleServLine03;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeEleServCostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IncludeEleServCostBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attaching is left to
    // the addView below. With attachToParent true, parent must not be null.
    View root = inflater.inflate(2131493330, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeEleServCostBinding bind(View rootView) {
    int id;
    // When a lookup returns null, control leaves this block with id still set to the id that
    // failed.
    missingId: {
      id = R.id.ll_ele_serv;
      LinearLayout llEleServ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEleServ == null) {
        break missingId;
      }

      id = R.id.rlv_ele_serv_cost;
      RecyclerView rlvEleServCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvEleServCost == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_info_title;
      TextView tvEleServInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServInfoTitle == null) {
        break missingId;
      }

      id = R.id.view_ele_serv_line_01;
      // No cast is applied here, so only a null result can fail this step.
      View viewEleServLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewEleServLine01 == null) {
        break missingId;
      }

      id = R.id.view_ele_serv_line_03;
      View viewEleServLine03 = ViewBindings.findChildViewById(rootView, id);
      if (viewEleServLine03 == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null. Casting rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new IncludeEleServCostBinding((ConstraintLayout) rootView, llEleServ, rlvEleServCost,
          tvEleServInfoTitle, viewEleServLine01, viewEleServLine03);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. For
    // example, a failed RecyclerView lookup reports the name of R.id.rlv_ele_serv_cost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
