/*
 * Gives typed access to the five child views of a logistics item layout. Either inflate overload
 * builds the layout and passes its root to bind. bind resolves each child in a fixed order,
 * returns an instance only when all children exist, and otherwise throws with the first missing
 * id's name. The fields never change after construction.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderCdSfLogisticsBinding implements ViewBinding {
  private final RLinearLayout rootView;

  /**
   * The only ScanRightEditTextLayout here; the two other text fields are RightEditTextLayout, and
   * each needs its matching class in the layout for the casts in bind.
   */
  public final ScanRightEditTextLayout edtInvoiceNo;

  public final LeftRightLayout lrlPassOnSheetPicTitle;

  public final RightEditTextLayout retLogisticsCompany;

  public final RightEditTextLayout retLogisticsNo;

  /**
   * bind only finds this list. No adapter or layout manager is set on it here, so whoever uses the
   * binding must attach them before the list can show items.
   */
  public final RecyclerView rlvPassOnSheetPic;

  private ItemFinishOrderCdSfLogisticsBinding(RLinearLayout rootView,
      ScanRightEditTextLayout edtInvoiceNo,
      LeftRightLayout lrlPassOnSheetPicTitle,
      RightEditTextLayout retLogisticsCompany, RightEditTextLayout retLogisticsNo,
      RecyclerView rlvPassOnSheetPic) {
    this.rootView = rootView;
    this.edtInvoiceNo = edtInvoiceNo;
    this.lrlPassOnSheetPicTitle = lrlPassOnSheetPicTitle;
    this.retLogisticsCompany = retLogisticsCompany;
    this.retLogisticsNo = retLogisticsNo;
    this.rlvPassOnSheetPic = rlvPassOnSheetPic;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemFinishOrderCdSfLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFinishOrderCdSfLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout root; a non-null parent only supplies layout
    // params.
    View root = inflater.inflate(2131493506, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then throws a NullPointerException if parent is
      // null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A child found under the right id but with another class throws a ClassCastException rather
   * than the missing-view error.
   */
  public static ItemFinishOrderCdSfLogisticsBinding bind(View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = 2131296889;
      ScanRightEditTextLayout edtInvoiceNo = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtInvoiceNo == null) {
        break missingId;
      }

      id = 2131298284;
      LeftRightLayout lrlPassOnSheetPicTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlPassOnSheetPicTitle == null) {
        break missingId;
      }

      id = 2131298782;
      RightEditTextLayout retLogisticsCompany = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogisticsCompany == null) {
        break missingId;
      }

      id = 2131298783;
      RightEditTextLayout retLogisticsNo = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retLogisticsNo == null) {
        break missingId;
      }

      id = 2131298940;
      RecyclerView rlvPassOnSheetPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPassOnSheetPic == null) {
        break missingId;
      }

      // All five children are non-null by this point. The root is cast to RLinearLayout only here.
      return new ItemFinishOrderCdSfLogisticsBinding((RLinearLayout) rootView, edtInvoiceNo,
          lrlPassOnSheetPicTitle, retLogisticsCompany, retLogisticsNo, rlvPassOnSheetPic);
    }
    // For example, if only rlvPassOnSheetPic is missing, id is 2131298940 when the block is left,
    // and that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
