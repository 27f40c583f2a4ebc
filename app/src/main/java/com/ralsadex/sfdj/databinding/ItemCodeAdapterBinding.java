/*
 * Maps a code-entry item to typed references: a LinearLayout root holding two
 * ScanRightEditTextLayout fields, one for the in code and one for the out code. inflate builds the
 * tree, and bind finds both children by id, throwing a NullPointerException that names whichever
 * is missing first.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemCodeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by edt_finish_order_goods_in_code and checked before the out-code field.
   */
  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderGoodsInCode;

  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderGoodsOutCode;

  private ItemCodeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ScanRightEditTextLayout edtFinishOrderGoodsInCode,
      @NonNull ScanRightEditTextLayout edtFinishOrderGoodsOutCode) {
    this.rootView = rootView;
    this.edtFinishOrderGoodsInCode = edtFinishOrderGoodsInCode;
    this.edtFinishOrderGoodsOutCode = edtFinishOrderGoodsOutCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCodeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCodeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only lends layout params; attaching with a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_code_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCodeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's id.
    missingId: {
      id = R.id.edt_finish_order_goods_in_code;
      ScanRightEditTextLayout edtFinishOrderGoodsInCode = ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderGoodsInCode == null) {
        break missingId;
      }

      // Checked second: if both fields are absent, the error names the in-code id.
      id = R.id.edt_finish_order_goods_out_code;
      ScanRightEditTextLayout edtFinishOrderGoodsOutCode = ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderGoodsOutCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemCodeAdapterBinding((LinearLayout) rootView, edtFinishOrderGoodsInCode,
          edtFinishOrderGoodsOutCode);
    }
    // Reached only via break; the id becomes its resource name for the message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
