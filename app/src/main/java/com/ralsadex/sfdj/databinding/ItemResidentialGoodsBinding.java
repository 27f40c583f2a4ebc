/*
 * Gives typed access to the item_residential_goods layout, whose root is a LinearLayout. inflate
 * builds the tree and bind looks up ten children by id in a fixed order. These are a barcode
 * container, two scan edit rows, a RecyclerView and six LeftRightLayout rows. If all exist they
 * are wrapped with the root in a binding; otherwise bind throws with the name of the first one
 * missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * The private constructor leaves bind as the only way to get an instance, so all ten fields are
 * non-null once one exists.
 */
public final class ItemResidentialGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first, so if it is missing it is reported ahead of any other absent view.
   */
  @NonNull
  public final RLinearLayout barcodeLayout;

  /**
   * A separate instance from edtOutCode, read from its own id, so the two fields never refer to
   * the same view.
   */
  @NonNull
  public final ScanRightEditTextLayout edtInCode;

  @NonNull
  public final ScanRightEditTextLayout edtOutCode;

  /**
   * Read from R.id.lrl_item_name, the only id here with an lrl prefix.
   */
  @NonNull
  public final LeftRightLayout lrlItemName;

  /**
   * The only RecyclerView in this binding, so it is the only field that accepts an adapter.
   */
  @NonNull
  public final RecyclerView rlvResidentialGoodsMode;

  /**
   * tvResidentialGoodsBig, tvResidentialGoodsBrand and tvResidentialGoodsSmall are each read from
   * their own id, in that order within bind.
   */
  @NonNull
  public final LeftRightLayout tvResidentialGoodsBig;

  @NonNull
  public final LeftRightLayout tvResidentialGoodsBrand;

  @NonNull
  public final LeftRightLayout tvResidentialGoodsSmall;

  @NonNull
  public final LeftRightLayout tvResidentialGoodsTitle;

  /**
   * Looked up last, so its absence is reported only when the other nine views are all found.
   */
  @NonNull
  public final LeftRightLayout tvResidentialMaintain;

  private ItemResidentialGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout barcodeLayout, @NonNull ScanRightEditTextLayout edtInCode,
      @NonNull ScanRightEditTextLayout edtOutCode, @NonNull LeftRightLayout lrlItemName,
      @NonNull RecyclerView rlvResidentialGoodsMode,
      @NonNull LeftRightLayout tvResidentialGoodsBig,
      @NonNull LeftRightLayout tvResidentialGoodsBrand,
      @NonNull LeftRightLayout tvResidentialGoodsSmall,
      @NonNull LeftRightLayout tvResidentialGoodsTitle,
      @NonNull LeftRightLayout tvResidentialMaintain) {
    this.rootView = rootView;
    this.barcodeLayout = barcodeLayout;
    this.edtInCode = edtInCode;
    this.edtOutCode = edtOutCode;
    this.lrlItemName = lrlItemName;
    this.rlvResidentialGoodsMode = rlvResidentialGoodsMode;
    this.tvResidentialGoodsBig = tvResidentialGoodsBig;
    this.tvResidentialGoodsBrand = tvResidentialGoodsBrand;
    this.tvResidentialGoodsSmall = tvResidentialGoodsSmall;
    this.tvResidentialGoodsTitle = tvResidentialGoodsTitle;
    this.tvResidentialMaintain = tvResidentialMaintain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the LinearLayout root instead of parent; attaching,
    // if requested, is done on the next lines.
    View root = inflater.inflate(R.layout.item_residential_goods, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it may be null only when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialGoodsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A null result at any step breaks out of this block, so the remaining lookups and the
    // constructor are skipped. id keeps the failing id for the throw below.
    missingId: {
      id = R.id.barcodeLayout;
      RLinearLayout barcodeLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (barcodeLayout == null) {
        break missingId;
      }

      id = R.id.edt_in_code;
      ScanRightEditTextLayout edtInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtInCode == null) {
        break missingId;
      }

      id = R.id.edt_out_code;
      ScanRightEditTextLayout edtOutCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtOutCode == null) {
        break missingId;
      }

      id = R.id.lrl_item_name;
      LeftRightLayout lrlItemName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlItemName == null) {
        break missingId;
      }

      // A view with this id that is not a RecyclerView fails the cast with ClassCastException
      // rather than the missing-view exception. The same holds for each cast lookup.
      id = R.id.rlv_residential_goods_mode;
      RecyclerView rlvResidentialGoodsMode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialGoodsMode == null) {
        break missingId;
      }

      id = R.id.tv_residential_goods_big;
      LeftRightLayout tvResidentialGoodsBig = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGoodsBig == null) {
        break missingId;
      }

      id = R.id.tv_residential_goods_brand;
      LeftRightLayout tvResidentialGoodsBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGoodsBrand == null) {
        break missingId;
      }

      id = R.id.tv_residential_goods_small;
      LeftRightLayout tvResidentialGoodsSmall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGoodsSmall == null) {
        break missingId;
      }

      id = R.id.tv_residential_goods_title;
      LeftRightLayout tvResidentialGoodsTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialGoodsTitle == null) {
        break missingId;
      }

      id = R.id.tv_residential_maintain;
      LeftRightLayout tvResidentialMaintain = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialMaintain == null) {
        break missingId;
      }

      // Reached only when all ten lookups return non-null views.
      return new ItemResidentialGoodsBinding((LinearLayout) rootView, barcodeLayout, edtInCode,
          edtOutCode, lrlItemName, rlvResidentialGoodsMode, tvResidentialGoodsBig,
          tvResidentialGoodsBrand, tvResidentialGoodsSmall, tvResidentialGoodsTitle,
          tvResidentialMaintain);
    }
    // The message holds the package:type/entry name, so an absent edt_out_code is reported with
    // the entry name edt_out_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
