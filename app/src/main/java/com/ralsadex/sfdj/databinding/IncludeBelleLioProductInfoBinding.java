/*
 * Binds a view tree whose root is a LinearLayout to eight custom widgets: two
 * ScanRightEditTextLayout, one RightEditTextLayout and five LeftRightLayout. Either inflate
 * overload builds the tree and passes it to bind. bind looks up each id in a fixed order and
 * returns a binding only when every lookup finds a view; otherwise it throws. The public final
 * fields and getRoot then expose the same views for the binding's whole lifetime.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBelleLioProductInfoBinding implements ViewBinding {
  /**
   * Holds the exact view that was passed to bind, and getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ScanRightEditTextLayout edtProductSn;

  public final ScanRightEditTextLayout edtProductSn2;

  public final RightEditTextLayout lreCustomerBrandName;

  public final LeftRightLayout lrlBigItemCat;

  public final LeftRightLayout lrlBrand;

  public final LeftRightLayout lrlIsOem;

  public final LeftRightLayout lrlProductModel;

  public final LeftRightLayout lrlSmallItemCat;

  /**
   * The constructor is private, so only bind creates instances, and only after all eight lookups
   * have returned non-null widgets.
   */
  private IncludeBelleLioProductInfoBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtProductSn,
      ScanRightEditTextLayout edtProductSn2,
      RightEditTextLayout lreCustomerBrandName, LeftRightLayout lrlBigItemCat,
      LeftRightLayout lrlBrand, LeftRightLayout lrlIsOem,
      LeftRightLayout lrlProductModel, LeftRightLayout lrlSmallItemCat) {
    this.rootView = rootView;
    this.edtProductSn = edtProductSn;
    this.edtProductSn2 = edtProductSn2;
    this.lreCustomerBrandName = lreCustomerBrandName;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlBrand = lrlBrand;
    this.lrlIsOem = lrlIsOem;
    this.lrlProductModel = lrlProductModel;
    this.lrlSmallItemCat = lrlSmallItemCat;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IncludeBelleLioProductInfoBinding inflate(
      LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, and the returned
    // root stays detached.
    return inflate(inflater, null, false);
  }

  public static IncludeBelleLioProductInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view. When attachToParent is true, addView below
    // does it, so parent must then be non-null or that call throws a NullPointerException.
    View root = inflater.inflate(2131493329, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  public static IncludeBelleLioProductInfoBinding bind(View rootView) {
    // Always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Each break jumps past the return to the error code below. The local String also named
    // missingId does not clash with this label, because Java keeps labels in a separate namespace.
    missingId: {
      id = R.id.edtProductSn;
      ScanRightEditTextLayout edtProductSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn == null) {
        break missingId;
      }

      id = R.id.edtProductSn2;
      ScanRightEditTextLayout edtProductSn2 = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtProductSn2 == null) {
        break missingId;
      }

      id = R.id.lreCustomerBrandName;
      RightEditTextLayout lreCustomerBrandName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreCustomerBrandName == null) {
        break missingId;
      }

      id = R.id.lrlBigItemCat;
      LeftRightLayout lrlBigItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigItemCat == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlIsOem;
      LeftRightLayout lrlIsOem = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlIsOem == null) {
        break missingId;
      }

      id = R.id.lrlProductModel;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = R.id.lrlSmallItemCat;
      LeftRightLayout lrlSmallItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallItemCat == null) {
        break missingId;
      }

      // rootView is cast only after all eight lookups succeed, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new IncludeBelleLioProductInfoBinding((LinearLayout) rootView, edtProductSn,
          edtProductSn2, lreCustomerBrandName, lrlBigItemCat, lrlBrand, lrlIsOem, lrlProductModel,
          lrlSmallItemCat);
    }
    // Example: if edtProductSn resolves but edtProductSn2 does not, id still equals
    // R.id.edtProductSn2, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
