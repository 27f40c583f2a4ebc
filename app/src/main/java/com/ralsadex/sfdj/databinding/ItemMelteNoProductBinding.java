/*
 * Exposes lrlBigClass, lrlBrand and lrlSmallClass from the item_guang_fu_product layout, whose
 * root is a LinearLayout. Both inflate overloads reach bind, which finds the three rows in order.
 * It then either wraps them with the root or throws, naming the first id it could not find.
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

public final class ItemMelteNoProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlBigClass;

  @NonNull
  public final LeftRightLayout lrlBrand;

  @NonNull
  public final LeftRightLayout lrlSmallClass;

  private ItemMelteNoProductBinding(@NonNull LinearLayout rootView,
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
  public static ItemMelteNoProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so nothing supplies layout params for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // ItemMelteNoPowerStationProductBinding reads the same three ids from a different layout
    // resource. Here too, parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guang_fu_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoProductBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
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

      // The root cast is the last check: if all rows were found but the root is of another type,
      // bind still ends in ClassCastException.
      return new ItemMelteNoProductBinding((LinearLayout) rootView, lrlBigClass, lrlBrand,
          lrlSmallClass);
    }
    // For example, if lrlBrand is absent, id still holds its constant at the break, and the
    // message ends with id/lrlBrand.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
