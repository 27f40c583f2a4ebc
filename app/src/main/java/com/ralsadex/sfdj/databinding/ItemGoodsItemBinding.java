/*
 * Gives typed access to the four child views of the item_goods_item layout, whose root is a
 * LinearLayoutCompat. Either inflate overload builds the tree and passes its root to bind. bind
 * finds each child by id in order and throws NullPointerException naming the first one missing.
 * Only a complete set of views reaches the private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemGoodsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as ScanRightEditTextLayout from the base weiget package, so the layout must use that
   * class or a subclass under this id.
   */
  @NonNull
  public final ScanRightEditTextLayout edtResidentialGoodsInCode;

  @NonNull
  public final ImageView ivResidentialGoods;

  @NonNull
  public final RelativeLayout rlResidentialGoods;

  @NonNull
  public final LeftRightLayout tvResidentialGoodsMode;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private ItemGoodsItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScanRightEditTextLayout edtResidentialGoodsInCode,
      @NonNull ImageView ivResidentialGoods, @NonNull RelativeLayout rlResidentialGoods,
      @NonNull LeftRightLayout tvResidentialGoodsMode) {
    this.rootView = rootView;
    this.edtResidentialGoodsInCode = edtResidentialGoodsInCode;
    this.ivResidentialGoods = ivResidentialGoods;
    this.rlResidentialGoods = rlResidentialGoods;
    this.tvResidentialGoodsMode = tvResidentialGoodsMode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the root still gets layout params from parent. When
    // attaching is asked for, the addView below does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run edtResidentialGoodsInCode, ivResidentialGoods, rlResidentialGoods,
    // tvResidentialGoodsMode; if several are absent, only the first in that order is named.
    missingId: {
      id = R.id.edtResidentialGoodsInCode;
      ScanRightEditTextLayout edtResidentialGoodsInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtResidentialGoodsInCode == null) {
        break missingId;
      }

      id = R.id.ivResidentialGoods;
      ImageView ivResidentialGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivResidentialGoods == null) {
        break missingId;
      }

      id = R.id.rlResidentialGoods;
      RelativeLayout rlResidentialGoods = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlResidentialGoods == null) {
        break missingId;
      }

      id = R.id.tvResidentialGoodsMode;
      LeftRightLayout tvResidentialGoodsMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGoodsMode == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayoutCompat, even when all
      // four children were found.
      return new ItemGoodsItemBinding((LinearLayoutCompat) rootView, edtResidentialGoodsInCode,
          ivResidentialGoods, rlResidentialGoods, tvResidentialGoodsMode);
    }
    // e.g. "Missing required view with ID: com.ralsadex.sfdj:id/ivResidentialGoods".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
