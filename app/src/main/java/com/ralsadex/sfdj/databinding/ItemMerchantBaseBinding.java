/*
 * Binds the item_merchant_base layout, a ConstraintLayout root with four LeftRightLayout children,
 * to final public fields. Both inflate overloads lead to bind, which resolves the children by ID
 * one after another and constructs the binding only after all four are found. A root of a
 * different type, or a child of a different class, fails at the cast. getRoot hands back the same
 * root view that bind received, so callers add that view to their own hierarchy.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMerchantBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LeftRightLayout tvMerchantServMode;

  @NonNull
  public final LeftRightLayout tvMerchantServType;

  @NonNull
  public final LeftRightLayout tvMerchantStatement;

  /**
   * Filled from the view with ID tv_or_vi_bo_title, not from an ID matching this field's name, so
   * a layout change must keep that ID.
   */
  @NonNull
  public final LeftRightLayout tvZenlaVexTitle;

  private ItemMerchantBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LeftRightLayout tvMerchantServMode, @NonNull LeftRightLayout tvMerchantServType,
      @NonNull LeftRightLayout tvMerchantStatement, @NonNull LeftRightLayout tvZenlaVexTitle) {
    this.rootView = rootView;
    this.tvMerchantServMode = tvMerchantServMode;
    this.tvMerchantServType = tvMerchantServType;
    this.tvMerchantStatement = tvMerchantStatement;
    this.tvZenlaVexTitle = tvZenlaVexTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMerchantBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMerchantBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same attached result,
    // while keeping bind's input the layout root itself rather than the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_merchant_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMerchantBaseBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // id is written before every lookup, so when a check breaks out of this block it still holds
    // the ID that was not found, and the code after the block names exactly that view.
    missingId: {
      id = R.id.tv_merchant_serv_mode;
      LeftRightLayout tvMerchantServMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantServMode == null) {
        break missingId;
      }

      id = R.id.tv_merchant_serv_type;
      LeftRightLayout tvMerchantServType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantServType == null) {
        break missingId;
      }

      id = R.id.tv_merchant_statement;
      LeftRightLayout tvMerchantStatement = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvMerchantStatement == null) {
        break missingId;
      }

      id = R.id.tv_or_vi_bo_title;
      LeftRightLayout tvZenlaVexTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvZenlaVexTitle == null) {
        break missingId;
      }

      return new ItemMerchantBaseBinding((ConstraintLayout) rootView, tvMerchantServMode,
          tvMerchantServType, tvMerchantStatement, tvZenlaVexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
