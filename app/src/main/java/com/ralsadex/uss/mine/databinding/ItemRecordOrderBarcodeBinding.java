/*
 * Wraps one inflated item_record_order_barcode layout, rooted at an RLinearLayout, and holds
 * references to its five named children. Both inflate overloads funnel into bind. bind resolves
 * each child in a fixed order, casts it to the field's type, and throws naming the first id it
 * cannot find, so the private constructor is reached only with all five present.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordOrderBarcodeBinding implements ViewBinding {
  /**
   * Set from bind's cast of the view it received, so the item's top view must be an RLinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout delLayout;

  @NonNull
  public final ScanRightEditTextLayout edtInCode;

  /**
   * lrlItem and lrlTitle share the LeftRightLayout type but have separate ids, and both must
   * exist.
   */
  @NonNull
  public final LeftRightLayout lrlItem;

  @NonNull
  public final LeftRightLayout lrlTitle;

  @NonNull
  public final TextView tvDelete;

  private ItemRecordOrderBarcodeBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout delLayout, @NonNull ScanRightEditTextLayout edtInCode,
      @NonNull LeftRightLayout lrlItem, @NonNull LeftRightLayout lrlTitle,
      @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.delLayout = delLayout;
    this.edtInCode = edtInCode;
    this.lrlItem = lrlItem;
    this.lrlTitle = lrlTitle;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordOrderBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordOrderBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the item's own root, not parent. Attaching is then
    // done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_record_order_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordOrderBarcodeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this order: delLayout, edtInCode, lrlItem, lrlTitle, tvDelete. The id
      // assigned just before each lookup is what the error reports.
      id = R.id.delLayout;
      LinearLayout delLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (delLayout == null) {
        break missingId;
      }

      id = R.id.edtInCode;
      // Must be a ScanRightEditTextLayout or a subclass of it. Any other class at this id throws
      // ClassCastException rather than the missing-view error.
      ScanRightEditTextLayout edtInCode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtInCode == null) {
        break missingId;
      }

      id = R.id.lrlItem;
      LeftRightLayout lrlItem = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlItem == null) {
        break missingId;
      }

      id = R.id.lrlTitle;
      LeftRightLayout lrlTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // The root cast runs last, after every child has been found.
      return new ItemRecordOrderBarcodeBinding((RLinearLayout) rootView, delLayout, edtInCode,
          lrlItem, lrlTitle, tvDelete);
    }
    // Converts the last assigned id to its resource name for the message; for example, the name
    // ends in id/tvDelete when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
