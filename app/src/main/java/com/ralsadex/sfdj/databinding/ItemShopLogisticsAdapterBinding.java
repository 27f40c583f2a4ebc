/*
 * Binds the item_shop_logistics_adapter layout, a LinearLayout root holding the edit rows for
 * address, consignee, logistics company, logistics number and phone, the apply-number and
 * send-type rows, an image list, an add row and a delete area. inflate creates the tree and hands
 * its root to bind. bind resolves all eleven child views in a fixed order and builds the binding
 * only when every one is present. Otherwise it throws with the name of the first missing id.
 * Callers read the public final fields to fill in or query the rows.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemShopLogisticsAdapterBinding implements ViewBinding {
  /**
   * The LinearLayout root, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RightMaterialEditTextLayout edtAddress;

  @NonNull
  public final LeftRightEditLayout edtConsignee;

  @NonNull
  public final LeftRightEditLayout edtLogisticsCompany;

  @NonNull
  public final RightEditTextLayout edtLogisticsNo;

  @NonNull
  public final RightEditTextLayout edtPhone;

  /**
   * The delete container and tvDelete are looked up separately, so both must exist in the layout
   * even if a caller uses only one.
   */
  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LeftRightLayout lrlApplyNo;

  @NonNull
  public final LeftRightLayout lrlSendMailType;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final RightExampleLayout tvAdd;

  @NonNull
  public final TextView tvDelete;

  /**
   * Receives views already checked for null by bind and stores them unchanged.
   */
  private ItemShopLogisticsAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtAddress, @NonNull LeftRightEditLayout edtConsignee,
      @NonNull LeftRightEditLayout edtLogisticsCompany,
      @NonNull RightEditTextLayout edtLogisticsNo, @NonNull RightEditTextLayout edtPhone,
      @NonNull LinearLayout llDelete, @NonNull LeftRightLayout lrlApplyNo,
      @NonNull LeftRightLayout lrlSendMailType, @NonNull RecyclerView rvImage,
      @NonNull RightExampleLayout tvAdd, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.edtAddress = edtAddress;
    this.edtConsignee = edtConsignee;
    this.edtLogisticsCompany = edtLogisticsCompany;
    this.edtLogisticsNo = edtLogisticsNo;
    this.edtPhone = edtPhone;
    this.llDelete = llDelete;
    this.lrlApplyNo = lrlApplyNo;
    this.lrlSendMailType = lrlSendMailType;
    this.rvImage = rvImage;
    this.tvAdd = tvAdd;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopLogisticsAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopLogisticsAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets bind get the item root itself. When a parent is given, it
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.item_shop_logistics_adapter, parent, false);
    // Attaching is done by hand and needs a non-null parent; a null parent with true throws at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopLogisticsAdapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.edtAddress;
      RightMaterialEditTextLayout edtAddress = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      // Several field names differ from their layout ids, for example edtConsignee from
      // shop_logistics_adapter_024e, edtLogisticsCompany from wayBillEditLayout and llDelete from
      // service_item_adapter_05f3. Renaming an id in the layout therefore means updating the
      // matching line here.
      id = R.id.shop_logistics_adapter_024e;
      LeftRightEditLayout edtConsignee = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtConsignee == null) {
        break missingId;
      }

      id = R.id.wayBillEditLayout;
      LeftRightEditLayout edtLogisticsCompany = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLogisticsCompany == null) {
        break missingId;
      }

      id = R.id.edtLogisticsNo;
      RightEditTextLayout edtLogisticsNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLogisticsNo == null) {
        break missingId;
      }

      // The phone row's id is taken from the fully qualified R class, which is the same class
      // imported at the top.
      id = com.baidu.idl.face.platform.ui.R.id.edtPhone;
      RightEditTextLayout edtPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.service_item_adapter_05f3;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.lrApplyNo;
      LeftRightLayout lrlApplyNo = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlApplyNo == null) {
        break missingId;
      }

      id = R.id.rlSendType;
      LeftRightLayout lrlSendMailType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSendMailType == null) {
        break missingId;
      }

      id = R.id.rvImage;
      RecyclerView rvImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImage == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      RightExampleLayout tvAdd = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout root is a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new ItemShopLogisticsAdapterBinding((LinearLayout) rootView, edtAddress, edtConsignee,
          edtLogisticsCompany, edtLogisticsNo, edtPhone, llDelete, lrlApplyNo, lrlSendMailType,
          rvImage, tvAdd, tvDelete);
    }
    // id still holds the last id tried, which is the one that failed. For example, if tvAdd were
    // absent, the message would name id/tvAdd and tvDelete would not be checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
