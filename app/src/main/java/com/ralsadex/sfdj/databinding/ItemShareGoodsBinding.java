/*
 * Binds item_share_goods, a LinearLayout root, to thirteen typed fields: two
 * ScanRightEditTextLayout, eight LeftRightLayout, two RightEditTextLayout and one
 * RightYesNoLayout. inflate creates the view tree and calls bind. bind finds and casts each child
 * in turn and calls the private constructor only when all thirteen exist; otherwise it throws a
 * NullPointerException naming the first absent ID. All fields are final and set once, so a binding
 * keeps pointing at the views it was built from for its whole life.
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
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShareGoodsBinding implements ViewBinding {
  /**
   * Typed as the platform LinearLayout, and getRoot returns it with that type.
   */
  private final LinearLayout rootView;

  /**
   * This field and edtShareGoodsOutCode share a type; bind tells them apart only by resource ID.
   */
  public final ScanRightEditTextLayout edtShareGoodsInCode;

  public final ScanRightEditTextLayout edtShareGoodsOutCode;

  public final LeftRightLayout tvShareCustomerBrand;

  public final LeftRightLayout tvShareGoodsAttribute;

  public final LeftRightLayout tvShareGoodsBig;

  public final LeftRightLayout tvShareGoodsBrand;

  public final LeftRightLayout tvShareGoodsMode;

  public final RightYesNoLayout tvShareGoodsPerformance;

  public final LeftRightLayout tvShareGoodsSmall;

  public final LeftRightLayout tvShareGoodsTitle;

  public final RightEditTextLayout tvShareInputGoodsMode;

  public final LeftRightLayout tvShareMaintain;

  public final RightEditTextLayout tvShareOtherBrand;

  private ItemShareGoodsBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtShareGoodsInCode,
      ScanRightEditTextLayout edtShareGoodsOutCode,
      LeftRightLayout tvShareCustomerBrand,
      LeftRightLayout tvShareGoodsAttribute, LeftRightLayout tvShareGoodsBig,
      LeftRightLayout tvShareGoodsBrand, LeftRightLayout tvShareGoodsMode,
      RightYesNoLayout tvShareGoodsPerformance,
      LeftRightLayout tvShareGoodsSmall, LeftRightLayout tvShareGoodsTitle,
      RightEditTextLayout tvShareInputGoodsMode, LeftRightLayout tvShareMaintain,
      RightEditTextLayout tvShareOtherBrand) {
    // The constructor only stores references. Because it is private, instances come only from
    // bind, after every view has been found.
    this.rootView = rootView;
    this.edtShareGoodsInCode = edtShareGoodsInCode;
    this.edtShareGoodsOutCode = edtShareGoodsOutCode;
    this.tvShareCustomerBrand = tvShareCustomerBrand;
    this.tvShareGoodsAttribute = tvShareGoodsAttribute;
    this.tvShareGoodsBig = tvShareGoodsBig;
    this.tvShareGoodsBrand = tvShareGoodsBrand;
    this.tvShareGoodsMode = tvShareGoodsMode;
    this.tvShareGoodsPerformance = tvShareGoodsPerformance;
    this.tvShareGoodsSmall = tvShareGoodsSmall;
    this.tvShareGoodsTitle = tvShareGoodsTitle;
    this.tvShareInputGoodsMode = tvShareInputGoodsMode;
    this.tvShareMaintain = tvShareMaintain;
    this.tvShareOtherBrand = tvShareOtherBrand;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemShareGoodsBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params from the XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  public static ItemShareGoodsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it resolve layout params; the explicit
    // addView that follows then attaches the root, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths go through bind, so a layout missing any required child fails here at
    // inflation time, not later when a field is used.
    return bind(root);
  }

  public static ItemShareGoodsBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The checks run in alphabetical order of ID, edt_ before tv_. That order decides which ID
      // the error reports when more than one is absent.
      id = R.id.edt_share_goods_in_code;
      ScanRightEditTextLayout edtShareGoodsInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtShareGoodsInCode == null) {
        break missingId;
      }

      id = R.id.edt_share_goods_out_code;
      ScanRightEditTextLayout edtShareGoodsOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtShareGoodsOutCode == null) {
        break missingId;
      }

      id = R.id.tv_share_customer_brand;
      LeftRightLayout tvShareCustomerBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareCustomerBrand == null) {
        break missingId;
      }

      id = R.id.tv_share_goods_attribute;
      LeftRightLayout tvShareGoodsAttribute = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoodsAttribute == null) {
        break missingId;
      }

      id = R.id.tv_share_goods_big;
      LeftRightLayout tvShareGoodsBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoodsBig == null) {
        break missingId;
      }

      id = R.id.tv_share_goods_brand;
      LeftRightLayout tvShareGoodsBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_share_goods_mode;
      LeftRightLayout tvShareGoodsMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoodsMode == null) {
        break missingId;
      }

      id = R.id.tv_share_goods_performance;
      // The only RightYesNoLayout in this layout; a different widget under this ID fails the cast
      // with ClassCastException.
      RightYesNoLayout tvShareGoodsPerformance = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoodsPerformance == null) {
        break missingId;
      }

      id = R.id.tv_share_goods_small;
      LeftRightLayout tvShareGoodsSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoodsSmall == null) {
        break missingId;
      }

      id = R.id.tv_share_goods_title;
      LeftRightLayout tvShareGoodsTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_share_input_goods_mode;
      // Cast to RightEditTextLayout, not the scanning variant; the two classes are distinct casts,
      // so swapping widgets in the XML breaks this line.
      RightEditTextLayout tvShareInputGoodsMode = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareInputGoodsMode == null) {
        break missingId;
      }

      id = R.id.tv_share_maintain;
      LeftRightLayout tvShareMaintain = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareMaintain == null) {
        break missingId;
      }

      id = R.id.tv_share_other_brand;
      RightEditTextLayout tvShareOtherBrand = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareOtherBrand == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, eight of them LeftRightLayout. Swapping
      // two in this call would still compile but wire a view to the wrong field.
      return new ItemShareGoodsBinding((LinearLayout) rootView, edtShareGoodsInCode,
          edtShareGoodsOutCode, tvShareCustomerBrand, tvShareGoodsAttribute, tvShareGoodsBig,
          tvShareGoodsBrand, tvShareGoodsMode, tvShareGoodsPerformance, tvShareGoodsSmall,
          tvShareGoodsTitle, tvShareInputGoodsMode, tvShareMaintain, tvShareOtherBrand);
    }
    // If, for example, tv_share_goods_big and tv_share_maintain are both absent, only
    // tv_share_goods_big is named, because it is checked earlier and the first break ends the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
