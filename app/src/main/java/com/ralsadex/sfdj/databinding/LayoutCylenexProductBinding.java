/*
 * Binds layout_cylenex_product under an RLinearLayout root. The inflate overloads inflate the
 * layout, optionally add it to a parent and pass the root to bind. bind checks the old-panel scan
 * field first, then the brand, guarantee, product-model and small-class rows. Any missing id ends
 * bind with a NullPointerException carrying that id's resource name; otherwise all five views and
 * the root are stored in final fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

/**
 * Holds five child views of layout_cylenex_product. edtDmProdOldPanelSn is a
 * ScanRightEditTextLayout, and the rest are LeftRightLayout. All are non-null once bind returns.
 */
public final class LayoutCylenexProductBinding implements ViewBinding {
  private final RLinearLayout rootView;

  /**
   * The only field of its type here. It is bound by R.id.edt_dm_prod_old_panel_sn, and the cast
   * needs that view to be a ScanRightEditTextLayout.
   */
  public final ScanRightEditTextLayout edtDmProdOldPanelSn;

  public final LeftRightLayout lrlDmProdBrand;

  public final LeftRightLayout lrlDmProdGuarantee;

  public final LeftRightLayout lrlDmProdProductModel;

  public final LeftRightLayout lrlDmProdSmallClass;

  /**
   * Called only from bind. The four LeftRightLayout parameters share a type, so their order must
   * match brand, guarantee, product model, small class.
   */
  private LayoutCylenexProductBinding(RLinearLayout rootView,
      ScanRightEditTextLayout edtDmProdOldPanelSn, LeftRightLayout lrlDmProdBrand,
      LeftRightLayout lrlDmProdGuarantee, LeftRightLayout lrlDmProdProductModel,
      LeftRightLayout lrlDmProdSmallClass) {
    this.rootView = rootView;
    this.edtDmProdOldPanelSn = edtDmProdOldPanelSn;
    this.lrlDmProdBrand = lrlDmProdBrand;
    this.lrlDmProdGuarantee = lrlDmProdGuarantee;
    this.lrlDmProdProductModel = lrlDmProdProductModel;
    this.lrlDmProdSmallClass = lrlDmProdSmallClass;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCylenexProductBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCylenexProductBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the manual addView below
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_cylenex_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCylenexProductBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for error reporting: whichever absent id comes first in this sequence is
    // the one named.
    missingId: {
      id = R.id.edt_dm_prod_old_panel_sn;
      ScanRightEditTextLayout edtDmProdOldPanelSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtDmProdOldPanelSn == null) {
        break missingId;
      }

      id = R.id.lrl_dm_prod_brand;
      LeftRightLayout lrlDmProdBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmProdBrand == null) {
        break missingId;
      }

      id = R.id.lrl_dm_prod_guarantee;
      LeftRightLayout lrlDmProdGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmProdGuarantee == null) {
        break missingId;
      }

      id = R.id.lrl_dm_prod_product_model;
      LeftRightLayout lrlDmProdProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmProdProductModel == null) {
        break missingId;
      }

      id = R.id.lrl_dm_prod_small_class;
      LeftRightLayout lrlDmProdSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmProdSmallClass == null) {
        break missingId;
      }

      // Swapping two LeftRightLayout arguments here would still compile but would bind the wrong
      // rows. Root types other than RLinearLayout throw ClassCastException at this cast.
      return new LayoutCylenexProductBinding((RLinearLayout) rootView, edtDmProdOldPanelSn,
          lrlDmProdBrand, lrlDmProdGuarantee, lrlDmProdProductModel, lrlDmProdSmallClass);
    }
    // Reached only via break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
