/*
 * Binds a ConstraintLayout root to a LinearLayout, a RecyclerView, a title TextView and two plain
 * Views. An inflate overload creates the tree and passes it to bind. bind looks up the five ids in
 * order and builds the binding only if none of them is missing; otherwise it throws a
 * NullPointerException carrying the missing id's resource name.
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

public final class IncludeEleServMaterialBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout llEleServ;

  public final RecyclerView rlvEleServMaterial;

  public final TextView tvEleServInfoTitle;

  /**
   * Fetched as a plain View with no cast, like the next field, so any widget class satisfies the
   * lookup.
   */
  public final View viewEleServLine01;

  public final View viewEleServLine03;

  private IncludeEleServMaterialBinding(ConstraintLayout rootView,
      LinearLayout llEleServ, RecyclerView rlvEleServMaterial,
      TextView tvEleServInfoTitle, View viewEleServLine01,
      View viewEleServLine03) {
    this.rootView = rootView;
    this.llEleServ = llEleServ;
    this.rlvEleServMaterial = rlvEleServMaterial;
    this.tvEleServInfoTitle = tvEleServInfoTitle;
    this.viewEleServLine01 = viewEleServLine01;
    this.viewEleServLine03 = viewEleServLine03;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IncludeEleServMaterialBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static IncludeEleServMaterialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so a true attachToParent with a null parent fails at addView
    // below rather than inside the inflater.
    View root = inflater.inflate(2131493332, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IncludeEleServMaterialBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block, with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.ll_ele_serv;
      LinearLayout llEleServ = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEleServ == null) {
        break missingId;
      }

      id = R.id.rlv_ele_serv_material;
      // A null here stops the scan before the title and the two plain views are looked up.
      RecyclerView rlvEleServMaterial = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvEleServMaterial == null) {
        break missingId;
      }

      id = R.id.tv_ele_serv_info_title;
      TextView tvEleServInfoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEleServInfoTitle == null) {
        break missingId;
      }

      id = R.id.view_ele_serv_line_01;
      View viewEleServLine01 = ViewBindings.findChildViewById(rootView, id);
      if (viewEleServLine01 == null) {
        break missingId;
      }

      id = R.id.view_ele_serv_line_03;
      View viewEleServLine03 = ViewBindings.findChildViewById(rootView, id);
      if (viewEleServLine03 == null) {
        break missingId;
      }

      // Runs only when all five lookups found a view. A root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new IncludeEleServMaterialBinding((ConstraintLayout) rootView, llEleServ,
          rlvEleServMaterial, tvEleServInfoTitle, viewEleServLine01, viewEleServLine03);
    }
    // Example: if only rlv_ele_serv_material is missing, id is still R.id.rlv_ele_serv_material,
    // and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
