/*
 * Binds the item_apply_fee layout, a LinearLayout root with ten required children: four edit-text
 * layouts of three types, a LinearLayout, four LeftRightLayout rows and a RecyclerView. Most
 * fields are filled from ids whose names differ from the field names, so trace a field through
 * bind to know which view it holds. inflate builds the tree and defers to bind. bind throws on the
 * first child it cannot find, naming that id.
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

import com.ralsadex.base.weiget.LeftRightEditLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemApplyFeeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RightEditTextLayout edtFeeType;

  @NonNull
  public final LeftRightEditLayout edtNum;

  @NonNull
  public final RightEditTextLayout edtPrice;

  @NonNull
  public final RightMaterialEditTextLayout edtReason;

  @NonNull
  public final LinearLayout llFeeType;

  @NonNull
  public final LeftRightLayout lrlFeeTitle;

  @NonNull
  public final LeftRightLayout lrlFeeType;

  @NonNull
  public final LeftRightLayout lrlNum;

  @NonNull
  public final LeftRightLayout lrlPhotos;

  @NonNull
  public final RecyclerView rvPhotos;

  /**
   * Private, so only bind creates instances, and only after all ten views have been found.
   */
  private ItemApplyFeeBinding(@NonNull LinearLayout rootView,
      @NonNull RightEditTextLayout edtFeeType, @NonNull LeftRightEditLayout edtNum,
      @NonNull RightEditTextLayout edtPrice, @NonNull RightMaterialEditTextLayout edtReason,
      @NonNull LinearLayout llFeeType, @NonNull LeftRightLayout lrlFeeTitle,
      @NonNull LeftRightLayout lrlFeeType, @NonNull LeftRightLayout lrlNum,
      @NonNull LeftRightLayout lrlPhotos, @NonNull RecyclerView rvPhotos) {
    this.rootView = rootView;
    this.edtFeeType = edtFeeType;
    this.edtNum = edtNum;
    this.edtPrice = edtPrice;
    this.edtReason = edtReason;
    this.llFeeType = llFeeType;
    this.lrlFeeTitle = lrlFeeTitle;
    this.lrlFeeType = lrlFeeType;
    this.lrlNum = lrlNum;
    this.lrlPhotos = lrlPhotos;
    this.rvPhotos = rvPhotos;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemApplyFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemApplyFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays this layout's LinearLayout. If attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_apply_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemApplyFeeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // edtFeeType is the view with id otherFeeView. The mapping continues this way below: edtNum
      // is qtyEditView, edtPrice is priceView and edtReason is reasonView.
      id = R.id.otherFeeView;
      RightEditTextLayout edtFeeType = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFeeType == null) {
        break missingId;
      }

      id = R.id.qtyEditView;
      LeftRightEditLayout edtNum = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.priceView;
      RightEditTextLayout edtPrice = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.reasonView;
      RightMaterialEditTextLayout edtReason = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtReason == null) {
        break missingId;
      }

      // llFeeType comes from id tvFeeTypeCode, and that view must be a LinearLayout for the cast
      // to hold.
      id = R.id.tvFeeTypeCode;
      LinearLayout llFeeType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFeeType == null) {
        break missingId;
      }

      // lrlFeeTitle is the view with id deleteView.
      id = R.id.deleteView;
      LeftRightLayout lrlFeeTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFeeTitle == null) {
        break missingId;
      }

      // lrlFeeType, lrlNum and lrlPhotos come from feeTypeView, qtyFixedView and voucherView, in
      // that order.
      id = R.id.feeTypeView;
      LeftRightLayout lrlFeeType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFeeType == null) {
        break missingId;
      }

      id = R.id.qtyFixedView;
      LeftRightLayout lrlNum = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNum == null) {
        break missingId;
      }

      id = R.id.voucherView;
      LeftRightLayout lrlPhotos = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPhotos == null) {
        break missingId;
      }

      // rvPhotos is the only field here whose id has the same name as the field.
      id = R.id.rvPhotos;
      RecyclerView rvPhotos = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPhotos == null) {
        break missingId;
      }

      return new ItemApplyFeeBinding((LinearLayout) rootView, edtFeeType, edtNum, edtPrice,
          edtReason, llFeeType, lrlFeeTitle, lrlFeeType, lrlNum, lrlPhotos, rvPhotos);
    }
    // The error names the id, not the field. A missing deleteView therefore appears as
    // ":id/deleteView", even though the field is lrlFeeTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
