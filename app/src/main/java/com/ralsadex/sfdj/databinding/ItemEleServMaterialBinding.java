/*
 * Binds the item_ele_serv_material layout to typed fields: a ConstraintLayout root, a LinearLayout
 * and a plain View found beneath it. inflate builds the view tree and passes its root to bind,
 * which resolves both children, casts the root and returns the holder; a missing child ends in a
 * NullPointerException naming that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEleServMaterialBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llEleServ;

  public final View viewEleServLine03;

  private ItemEleServMaterialBinding(ConstraintLayout rootView,
      LinearLayout llEleServ, View viewEleServLine03) {
    this.rootView = rootView;
    this.llEleServ = llEleServ;
    this.viewEleServLine03 = viewEleServLine03;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemEleServMaterialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView(root) would
   * otherwise throw a NullPointerException.
   */
  public static ItemEleServMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the layout's own root, which is what bind expects,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_ele_serv_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemEleServMaterialBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.ll_ele_serv;
      LinearLayout llEleServ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEleServ == null) {
        break missingId;
      }

      id = R.id.view_ele_serv_line_03;
      View viewEleServLine03 = ViewBindings.findChildViewById(rootView, id);
      if (viewEleServLine03 == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a root of another type gives a
      // ClassCastException rather than the missing-view error.
      return new ItemEleServMaterialBinding((ConstraintLayout) rootView, llEleServ,
          viewEleServLine03);
    }
    // id still holds the failed lookup, for example R.id.view_ele_serv_line_03 when only the
    // LinearLayout was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
