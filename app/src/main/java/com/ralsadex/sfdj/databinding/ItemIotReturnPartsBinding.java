/*
 * Binds the item_iot_return_parts layout, a LinearLayout root with three LeftRightLayout rows and
 * one TextView, to typed fields. Inflation follows the inflate-then-bind path. bind checks the
 * four children in order: part code, part name, quantity, copy text. It returns a fully populated
 * binding or throws a NullPointerException for the first missing child.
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

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemIotReturnPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlPartCode;

  @NonNull
  public final LeftRightLayout lrlPartName;

  @NonNull
  public final LeftRightLayout lrlQty;

  @NonNull
  public final TextView tvCopy;

  private ItemIotReturnPartsBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlPartCode, @NonNull LeftRightLayout lrlPartName,
      @NonNull LeftRightLayout lrlQty, @NonNull TextView tvCopy) {
    this.rootView = rootView;
    this.lrlPartCode = lrlPartCode;
    this.lrlPartName = lrlPartName;
    this.lrlQty = lrlQty;
    this.tvCopy = tvCopy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotReturnPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the layout params, and the optional addView
    // below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_iot_return_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotReturnPartsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable names exactly the view
      // that failed. If both lrl_partCode and tv_copy are missing, lrl_partCode is reported.
      id = R.id.lrl_partCode;
      LeftRightLayout lrlPartCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_partCode);
      if (lrlPartCode == null) {
        break missingId;
      }

      id = R.id.lrl_partName;
      LeftRightLayout lrlPartName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_partName);
      if (lrlPartName == null) {
        break missingId;
      }

      id = R.id.lrl_qty;
      LeftRightLayout lrlQty = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_qty);
      if (lrlQty == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_copy);
      if (tvCopy == null) {
        break missingId;
      }

      // rootView must be this layout's LinearLayout root, because the cast is unchecked.
      return new ItemIotReturnPartsBinding((LinearLayout) rootView, lrlPartCode, lrlPartName, lrlQty,
          tvCopy);
    }
    // getResourceName gives the package:id/entry form, such as the lrl_qty entry when the quantity
    // row is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
