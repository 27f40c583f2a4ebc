/*
 * Binds a LinearLayout product item holding the edtBarcode scan field and four LeftRightLayout
 * rows for big class, brand, model and small class. Both inflate overloads build the view and call
 * bind, which resolves the five IDs in declaration order. bind returns a binding only when all
 * five are present; on the first null lookup it stops and throws a NullPointerException carrying
 * that ID's resource name.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemValraNiaProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable field in this item; the other four are LeftRightLayout rows.
   */
  @NonNull
  public final ScanRightEditTextLayout edtBarcode;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  /**
   * Private; only bind constructs instances, after all five lookups succeed.
   */
  private ItemValraNiaProductBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtBarcode, @NonNull LeftRightLayout lrlBigClass,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlProductModel,
      @NonNull LeftRightLayout lrlSmallClass) {
    this.rootView = rootView;
    this.edtBarcode = edtBarcode;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallClass = lrlSmallClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemValraNiaProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemValraNiaProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout name does not follow the class name; the class is tied to it only here, and bind
    // works on any view whose children carry the five IDs.
    View root = inflater.inflate(R.layout.item_huawei_szt_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemValraNiaProductBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the remaining lookups, so if edtBarcode is missing, none of the four rows are
    // searched and the message names edtBarcode.
    missingId: {
      id = R.id.edtBarcode;
      ScanRightEditTextLayout edtBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtBarcode == null) {
        break missingId;
      }

      // The same ID names are used by the other product item, so either layout defines its own
      // R.id.lrlBigClass entry or both share it; lookup is scoped to this root either way.
      id = R.id.lrlBigClass;
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrlSmallClass;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemValraNiaProductBinding((LinearLayout) rootView, edtBarcode, lrlBigClass,
          lrlBrand, lrlProductModel, lrlSmallClass);
    }
    // id holds the ID of the failed lookup, and getResourceName gives its readable name, or throws
    // Resources.NotFoundException if the ID has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
