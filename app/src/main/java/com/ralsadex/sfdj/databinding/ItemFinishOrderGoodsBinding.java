/*
 * Binds the item_finish_order_goods layout, whose root is a plain LinearLayout. It requires eleven
 * views: two ScanRightEditTextLayouts, eight LeftRightLayouts and one RightYesNoLayout. inflate
 * builds the tree and delegates to bind, which checks the ids in the order the fields are
 * declared. bind builds the binding only when every lookup succeeds and otherwise throws with the
 * first missing id. Each instance keeps final references to the same views for as long as it
 * lives.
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
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edtFinishOrderGoodsInCode and edtFinishOrderGoodsOutCode share a type, so only their order in
   * the constructor call keeps them from being swapped.
   */
  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderGoodsInCode;

  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderGoodsOutCode;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoodsAttribute;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoodsBig;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoodsBrand;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoodsMode;

  @NonNull
  public final RightYesNoLayout tvFinishOrderGoodsPerformance;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoodsSmall;

  @NonNull
  public final LeftRightLayout tvFinishOrderGoodsTitle;

  @NonNull
  public final LeftRightLayout tvFinishOrderMaintain;

  @NonNull
  public final LeftRightLayout tvFinishOrderPylonType;

  /**
   * The constructor is private and receives only views that bind has already checked for null.
   * Eight parameters share the type LeftRightLayout, so a reordered argument would still compile
   * while pointing a field at the wrong view.
   */
  private ItemFinishOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtFinishOrderGoodsInCode,
      @NonNull ScanRightEditTextLayout edtFinishOrderGoodsOutCode,
      @NonNull LeftRightLayout tvFinishOrderGoodsAttribute,
      @NonNull LeftRightLayout tvFinishOrderGoodsBig,
      @NonNull LeftRightLayout tvFinishOrderGoodsBrand,
      @NonNull LeftRightLayout tvFinishOrderGoodsMode,
      @NonNull RightYesNoLayout tvFinishOrderGoodsPerformance,
      @NonNull LeftRightLayout tvFinishOrderGoodsSmall,
      @NonNull LeftRightLayout tvFinishOrderGoodsTitle,
      @NonNull LeftRightLayout tvFinishOrderMaintain,
      @NonNull LeftRightLayout tvFinishOrderPylonType) {
    this.rootView = rootView;
    this.edtFinishOrderGoodsInCode = edtFinishOrderGoodsInCode;
    this.edtFinishOrderGoodsOutCode = edtFinishOrderGoodsOutCode;
    this.tvFinishOrderGoodsAttribute = tvFinishOrderGoodsAttribute;
    this.tvFinishOrderGoodsBig = tvFinishOrderGoodsBig;
    this.tvFinishOrderGoodsBrand = tvFinishOrderGoodsBrand;
    this.tvFinishOrderGoodsMode = tvFinishOrderGoodsMode;
    this.tvFinishOrderGoodsPerformance = tvFinishOrderGoodsPerformance;
    this.tvFinishOrderGoodsSmall = tvFinishOrderGoodsSmall;
    this.tvFinishOrderGoodsTitle = tvFinishOrderGoodsTitle;
    this.tvFinishOrderMaintain = tvFinishOrderMaintain;
    this.tvFinishOrderPylonType = tvFinishOrderPylonType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // getRoot returns the narrowed LinearLayout type, so callers can use LinearLayout methods
    // without casting. The value is the same object that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent-derived layout params, and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent while passing false returns the item's own root. Passing true would
    // return parent, and bind would then look for the ids under the container instead.
    View root = inflater.inflate(R.layout.item_finish_order_goods, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true with a null parent throws here
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderGoodsBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break from any of the eleven checks leaves id
      // pointing at the view that was not found.
      id = R.id.edtFinishOrderGoodsInCode;
      ScanRightEditTextLayout edtFinishOrderGoodsInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderGoodsInCode == null) {
        break missingId;
      }

      id = R.id.edtFinishOrderGoodsOutCode;
      ScanRightEditTextLayout edtFinishOrderGoodsOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderGoodsOutCode == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoodsAttribute;
      LeftRightLayout tvFinishOrderGoodsAttribute = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoodsAttribute == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoodsBig;
      LeftRightLayout tvFinishOrderGoodsBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoodsBig == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoodsBrand;
      LeftRightLayout tvFinishOrderGoodsBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoodsMode;
      LeftRightLayout tvFinishOrderGoodsMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoodsMode == null) {
        break missingId;
      }

      // This is the only RightYesNoLayout among the eleven views; its cast fails with
      // ClassCastException if the id resolves to a view of another type.
      id = R.id.tvFinishOrderGoodsPerformance;
      RightYesNoLayout tvFinishOrderGoodsPerformance = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoodsPerformance == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoodsSmall;
      LeftRightLayout tvFinishOrderGoodsSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoodsSmall == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderGoodsTitle;
      LeftRightLayout tvFinishOrderGoodsTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderMaintain;
      LeftRightLayout tvFinishOrderMaintain = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderMaintain == null) {
        break missingId;
      }

      // This is the last of eleven checks, so reaching the return below proves that all eleven
      // views were found.
      id = R.id.tvFinishOrderPylonType;
      LeftRightLayout tvFinishOrderPylonType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderPylonType == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout root. Arguments follow the constructor's order,
      // which matches the declaration order of the fields.
      return new ItemFinishOrderGoodsBinding((LinearLayout) rootView, edtFinishOrderGoodsInCode,
          edtFinishOrderGoodsOutCode, tvFinishOrderGoodsAttribute, tvFinishOrderGoodsBig,
          tvFinishOrderGoodsBrand, tvFinishOrderGoodsMode, tvFinishOrderGoodsPerformance,
          tvFinishOrderGoodsSmall, tvFinishOrderGoodsTitle, tvFinishOrderMaintain,
          tvFinishOrderPylonType);
    }
    // Example: with every view present except tvFinishOrderMaintain, the loop breaks at that check
    // with id set to R.id.tvFinishOrderMaintain, and the message reads Missing required view with
    // ID: followed by its package:id/tvFinishOrderMaintain name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
