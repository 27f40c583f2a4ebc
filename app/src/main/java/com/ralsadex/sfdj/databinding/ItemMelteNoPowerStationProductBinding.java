/*
 * Binds three LeftRightLayout rows, lrlBigClass, lrlBrand and lrlSmallClass, from the
 * item_guang_fu_power_station_product layout under a LinearLayout root. The fields and bind steps
 * match ItemMelteNoProductBinding exactly; the two classes differ only in the layout each inflate
 * uses. As a result, bind accepts a LinearLayout root from either layout as long as the three ids
 * are present.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemMelteNoPowerStationProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  private ItemMelteNoPowerStationProductBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlBigClass, @NonNull LeftRightLayout lrlBrand,
      @NonNull LeftRightLayout lrlSmallClass) {
    this.rootView = rootView;
    this.lrlBigClass = lrlBigClass;
    this.lrlBrand = lrlBrand;
    this.lrlSmallClass = lrlSmallClass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoPowerStationProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoPowerStationProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. With attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_guang_fu_power_station_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoPowerStationProductBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      // The rows are checked in the order big class, brand, small class. The first absent id ends
      // the block and is the one reported.
      id = R.id.lrlBigClass;
      LeftRightLayout lrlBigClass = ViewBindings.findChildViewById(rootView, id);
      if (lrlBigClass == null) {
        break missingId;
      }

      id = R.id.lrlBrand;
      LeftRightLayout lrlBrand = ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = R.id.lrlSmallClass;
      LeftRightLayout lrlSmallClass = ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallClass == null) {
        break missingId;
      }

      // The binding is constructed only after all three lookups succeed, so none of its fields is
      // null.
      return new ItemMelteNoPowerStationProductBinding((LinearLayout) rootView, lrlBigClass,
          lrlBrand, lrlSmallClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
