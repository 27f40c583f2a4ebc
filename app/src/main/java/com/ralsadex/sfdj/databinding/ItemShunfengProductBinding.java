/*
 * Gives typed access to five views of one inflated layout: a ScanRightEditTextLayout and four
 * LeftRightLayout rows. inflate creates the tree and hands it to bind. bind finds each child by id
 * in a fixed order and stops at the first one absent, throwing a NullPointerException that carries
 * that id's resource name. Otherwise it builds the binding with all five references.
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

import androidx.viewbinding.ViewBinding;

public final class ItemShunfengProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field whose type is not LeftRightLayout. bind casts the view under its id to
   * ScanRightEditTextLayout, so the layout must declare that class or a subclass there.
   */
  @NonNull
  public final ScanRightEditTextLayout edtInCode;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlProductModel;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  private ItemShunfengProductBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtInCode, @NonNull LeftRightLayout lrlBigClass,
      @NonNull LeftRightLayout lrlBrand, @NonNull LeftRightLayout lrlProductModel,
      @NonNull LeftRightLayout lrlSmallClass) {
    this.rootView = rootView;
    this.edtInCode = edtInCode;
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
  public static ItemShunfengProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShunfengProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lets the inflater choose LayoutParams. The root is added to parent below only when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(2131493809, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShunfengProductBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the id of the first child
    // that was not found.
    missingId: {
      id = 2131296880;
      ScanRightEditTextLayout edtInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, 2131296880);
      if (edtInCode == null) {
        break missingId;
      }

      id = 2131298074;
      LeftRightLayout lrlBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298074);
      if (lrlBigClass == null) {
        break missingId;
      }

      // The same id number is looked up for lrlBrand in ItemSignListBinding, so both layouts use
      // one shared id entry for this field.
      id = 2131298078;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298078);
      if (lrlBrand == null) {
        break missingId;
      }

      id = 2131298298;
      LeftRightLayout lrlProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298298);
      if (lrlProductModel == null) {
        break missingId;
      }

      id = 2131298350;
      LeftRightLayout lrlSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, 2131298350);
      if (lrlSmallClass == null) {
        break missingId;
      }

      // Reached only once every lookup has returned non-null. The root is cast to LinearLayout at
      // this point.
      return new ItemShunfengProductBinding((LinearLayout) rootView, edtInCode, lrlBigClass,
          lrlBrand, lrlProductModel, lrlSmallClass);
    }
    // Builds the message from the id's resource name, so a missing view is reported by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
