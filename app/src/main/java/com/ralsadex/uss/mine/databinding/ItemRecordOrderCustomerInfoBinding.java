/*
 * Wraps one inflated item_record_order_customer_info layout, rooted at a LinearLayout, with
 * references to its four named children. inflate creates the tree and passes the root to bind.
 * bind looks up edtAddressDetail, lrlAddress, retName and retPhone in that order, casts each one,
 * and throws naming the first one missing.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordOrderCustomerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three different classes are expected at these ids: RightMaterialEditTextLayout,
   * LeftRightLayout and RightEditTextLayout. Using a different class for one of them in the layout
   * breaks its cast in bind.
   */
  @NonNull
  public final RightMaterialEditTextLayout edtAddressDetail;

  @NonNull
  public final LeftRightLayout lrlAddress;

  /**
   * retName and retPhone share a type. If their ids were swapped in the layout, bind would still
   * succeed but would attach each field to the other view.
   */
  @NonNull
  public final RightEditTextLayout retName;

  @NonNull
  public final RightEditTextLayout retPhone;

  private ItemRecordOrderCustomerInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtAddressDetail, @NonNull LeftRightLayout lrlAddress,
      @NonNull RightEditTextLayout retName, @NonNull RightEditTextLayout retPhone) {
    this.rootView = rootView;
    this.edtAddressDetail = edtAddressDetail;
    this.lrlAddress = lrlAddress;
    this.retName = retName;
    this.retPhone = retPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordOrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordOrderCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. Inflating unattached keeps the returned
    // view the LinearLayout that bind casts.
    View root = inflater.inflate(R.layout.item_record_order_customer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordOrderCustomerInfoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The id assigned before each lookup is what the error path reads. A missing retName, with
      // everything else present, is reported as retName.
      id = R.id.edtAddressDetail;
      RightMaterialEditTextLayout edtAddressDetail = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtAddressDetail == null) {
        break missingId;
      }

      id = R.id.lrlAddress;
      LeftRightLayout lrlAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAddress == null) {
        break missingId;
      }

      id = R.id.retName;
      RightEditTextLayout retName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retName == null) {
        break missingId;
      }

      id = R.id.retPhone;
      RightEditTextLayout retPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (retPhone == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout; this cast runs only after all four children were
      // found.
      return new ItemRecordOrderCustomerInfoBinding((LinearLayout) rootView, edtAddressDetail,
          lrlAddress, retName, retPhone);
    }
    // Builds the message from the resource name; for example, it ends in id/retPhone when that
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
