/*
 * Binds the item_shi_tou_new_product layout, a plain LinearLayout root with one
 * ScanRightEditTextLayout and three LeftRightLayout rows, to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks the four children up in order and
 * builds the binding only when all are present; otherwise it throws with the name of the first
 * missing id.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances exist only through bind, because the constructor is private.
 */
public final class ItemZenvaTorNewProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view with id edtNewSn to ScanRightEditTextLayout, so the layout must declare it
   * with that class or bind throws ClassCastException.
   */
  @NonNull
  public final ScanRightEditTextLayout edtNewSn;

  @NonNull
  public final LeftRightLayout lrlNewBigClass;

  @NonNull
  public final LeftRightLayout lrlNewBrand;

  @NonNull
  public final LeftRightLayout lrlNewProductModel;

  private ItemZenvaTorNewProductBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtNewSn, @NonNull LeftRightLayout lrlNewBigClass,
      @NonNull LeftRightLayout lrlNewBrand, @NonNull LeftRightLayout lrlNewProductModel) {
    this.rootView = rootView;
    this.edtNewSn = edtNewSn;
    this.lrlNewBigClass = lrlNewBigClass;
    this.lrlNewBrand = lrlNewBrand;
    this.lrlNewProductModel = lrlNewProductModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a parent, when given, is used only for layout params, and
    // attaching happens below when the flag is set.
    View root = inflater.inflate(R.layout.item_shi_tou_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in declaration order, stops at the first missing one, and otherwise wraps
   * rootView and the four children in a new binding.
   */
  @NonNull
  public static ItemZenvaTorNewProductBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // Example: if edtNewSn is found but lrlNewBigClass is not, id is R.id.lrlNewBigClass at the
    // break and the brand and model lookups are skipped.
    missingId: {
      // The id is set before each lookup so that the error path reports the right view.
      id = R.id.edtNewSn;
      ScanRightEditTextLayout edtNewSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNewSn == null) {
        break missingId;
      }

      id = R.id.lrlNewBigClass;
      LeftRightLayout lrlNewBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewBigClass == null) {
        break missingId;
      }

      id = R.id.lrlNewBrand;
      LeftRightLayout lrlNewBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewBrand == null) {
        break missingId;
      }

      id = R.id.lrlNewProductModel;
      LeftRightLayout lrlNewProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNewProductModel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemZenvaTorNewProductBinding((LinearLayout) rootView, edtNewSn, lrlNewBigClass,
          lrlNewBrand, lrlNewProductModel);
    }
    // Only a break reaches this point, and id then holds the resource id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
