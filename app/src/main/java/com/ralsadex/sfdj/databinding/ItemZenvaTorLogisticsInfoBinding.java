/*
 * Binds the item_shi_tou_logistics_info layout, an RLinearLayout wrapping one
 * RightMaterialEditTextLayout, to a typed field; inflate passes the new root to bind, which throws
 * if edtLogisticsNo is not found, so a returned binding always holds it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.RightMaterialEditTextLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Built only through bind, since the constructor is private.
 */
public final class ItemZenvaTorLogisticsInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightMaterialEditTextLayout edtLogisticsNo;

  private ItemZenvaTorLogisticsInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RightMaterialEditTextLayout edtLogisticsNo) {
    this.rootView = rootView;
    this.edtLogisticsNo = edtLogisticsNo;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZenvaTorLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZenvaTorLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_shi_tou_logistics_info, parent, false);
    // A null parent with this flag set fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZenvaTorLogisticsInfoBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    // There is a single lookup, so the only id the error can name is edtLogisticsNo.
    missingId: {
      id = R.id.edtLogisticsNo;
      RightMaterialEditTextLayout edtLogisticsNo = (RightMaterialEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtLogisticsNo == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not an RLinearLayout.
      return new ItemZenvaTorLogisticsInfoBinding((RLinearLayout) rootView, edtLogisticsNo);
    }
    // Reached only when edtLogisticsNo was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
