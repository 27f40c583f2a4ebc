/*
 * Inflates or wraps the product layout and exposes ten children plus the RLinearLayout root as
 * final fields. Both inflate overloads finish in bind. Bind resolves the ten ids in a fixed order
 * and constructs the binding only when every one is found. The first id not found is converted to
 * its resource name and thrown as a NullPointerException. Beyond those captured references the
 * object holds no state.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is set once by the constructor and never changes. A caller can use each field
 * without a null check because bind refuses to build a partial instance.
 */
public final class LayoutVikingProductBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  /**
   * A LeftRightEditLayout; of the three edt-prefixed fields, each has a different type.
   */
  @NonNull
  public final LeftRightEditLayout edtVkProdBatchNo;

  /**
   * Typed and cast as LeftRightLayout despite its edt prefix, so the layout's view under
   * edt_vk_prod_buy_mall must be a LeftRightLayout.
   */
  @NonNull
  public final LeftRightLayout edtVkProdBuyMall;

  /**
   * The only ScanRightEditTextLayout here; the remaining seven lrl fields are all LeftRightLayout.
   */
  @NonNull
  public final ScanRightEditTextLayout edtVkProdOldPanelSn;

  @NonNull
  public final LeftRightLayout lrlVkProdBigClass;

  @NonNull
  public final LeftRightLayout lrlVkProdBrand;

  @NonNull
  public final LeftRightLayout lrlVkProdBuyTime;

  @NonNull
  public final LeftRightLayout lrlVkProdGuarantee;

  @NonNull
  public final LeftRightLayout lrlVkProdMchHeart;

  @NonNull
  public final LeftRightLayout lrlVkProdProductModel;

  @NonNull
  public final LeftRightLayout lrlVkProdSmallClass;

  /**
   * Private; only bind calls it, after all ten lookups have succeeded.
   */
  private LayoutVikingProductBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightEditLayout edtVkProdBatchNo, @NonNull LeftRightLayout edtVkProdBuyMall,
      @NonNull ScanRightEditTextLayout edtVkProdOldPanelSn,
      @NonNull LeftRightLayout lrlVkProdBigClass, @NonNull LeftRightLayout lrlVkProdBrand,
      @NonNull LeftRightLayout lrlVkProdBuyTime, @NonNull LeftRightLayout lrlVkProdGuarantee,
      @NonNull LeftRightLayout lrlVkProdMchHeart, @NonNull LeftRightLayout lrlVkProdProductModel,
      @NonNull LeftRightLayout lrlVkProdSmallClass) {
    this.rootView = rootView;
    this.edtVkProdBatchNo = edtVkProdBatchNo;
    this.edtVkProdBuyMall = edtVkProdBuyMall;
    this.edtVkProdOldPanelSn = edtVkProdOldPanelSn;
    this.lrlVkProdBigClass = lrlVkProdBigClass;
    this.lrlVkProdBrand = lrlVkProdBrand;
    this.lrlVkProdBuyTime = lrlVkProdBuyTime;
    this.lrlVkProdGuarantee = lrlVkProdGuarantee;
    this.lrlVkProdMchHeart = lrlVkProdMchHeart;
    this.lrlVkProdProductModel = lrlVkProdProductModel;
    this.lrlVkProdSmallClass = lrlVkProdSmallClass;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVikingProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout params from one and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVikingProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so root is this layout's top view; it is added to parent
    // only on request, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_viking_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVikingProductBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookup order runs from the three edt ids to the seven lrl ids; a break at any step skips
    // every later lookup.
    missingId: {
      id = R.id.edt_vk_prod_batch_no;
      // A view under this id of a type other than LeftRightEditLayout throws ClassCastException
      // here, not the missing-view exception.
      LeftRightEditLayout edtVkProdBatchNo = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtVkProdBatchNo == null) {
        break missingId;
      }

      id = R.id.edt_vk_prod_buy_mall;
      LeftRightLayout edtVkProdBuyMall = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtVkProdBuyMall == null) {
        break missingId;
      }

      id = R.id.edt_vk_prod_old_panel_sn;
      ScanRightEditTextLayout edtVkProdOldPanelSn = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtVkProdOldPanelSn == null) {
        break missingId;
      }

      id = R.id.lrl_vk_prod_big_class;
      LeftRightLayout lrlVkProdBigClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVkProdBigClass == null) {
        break missingId;
      }

      id = R.id.lrl_vk_prod_brand;
      LeftRightLayout lrlVkProdBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVkProdBrand == null) {
        break missingId;
      }

      id = R.id.lrl_vk_prod_buy_time;
      LeftRightLayout lrlVkProdBuyTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVkProdBuyTime == null) {
        break missingId;
      }

      id = R.id.lrl_vk_prod_guarantee;
      LeftRightLayout lrlVkProdGuarantee = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVkProdGuarantee == null) {
        break missingId;
      }

      id = R.id.lrl_vk_prod_mch_heart;
      LeftRightLayout lrlVkProdMchHeart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVkProdMchHeart == null) {
        break missingId;
      }

      id = R.id.lrl_vk_prod_product_model;
      LeftRightLayout lrlVkProdProductModel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVkProdProductModel == null) {
        break missingId;
      }

      id = R.id.lrl_vk_prod_small_class;
      LeftRightLayout lrlVkProdSmallClass = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlVkProdSmallClass == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if the bound view is not an RLinearLayout.
      return new LayoutVikingProductBinding((RLinearLayout) rootView, edtVkProdBatchNo,
          edtVkProdBuyMall, edtVkProdOldPanelSn, lrlVkProdBigClass, lrlVkProdBrand, lrlVkProdBuyTime,
          lrlVkProdGuarantee, lrlVkProdMchHeart, lrlVkProdProductModel, lrlVkProdSmallClass);
    }
    // For example, if edt_vk_prod_batch_no is found but edt_vk_prod_buy_mall is not, id holds the
    // second id and the message ends with ":id/edt_vk_prod_buy_mall". Resources.getResourceName
    // itself throws if id is unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
