/*
 * Gives typed access to the three required children of the item_shop_apply_logistics layout: two
 * RightEditTextLayout views and one LeftRightLayout under a LinearLayout root. inflate builds the
 * tree and defers to bind. bind resolves the children in order and either returns a complete
 * binding or throws for the first id not found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShopApplyLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RightEditTextLayout edtName;

  @NonNull
  public final RightEditTextLayout edtPhone;

  @NonNull
  public final LeftRightLayout lrlAddress;

  /**
   * Reached only from bind, so all three references are non-null when stored. edtName and edtPhone
   * share a type, so the compiler does not check their argument order.
   */
  private ItemShopApplyLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RightEditTextLayout edtName, @NonNull RightEditTextLayout edtPhone,
      @NonNull LeftRightLayout lrlAddress) {
    this.rootView = rootView;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.lrlAddress = lrlAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopApplyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopApplyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens in the explicit addView, so
    // bind always receives the inflated root and not the parent.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_shop_apply_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopApplyLogisticsBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the one that was not found.
    int id;
    // If edtName is found but edtPhone is not, the break leaves id at R.id.edtPhone, and
    // lrlAddress is never looked up.
    missingId: {
      id = com.baidu.idl.face.platform.ui.R.id.edtName;
      RightEditTextLayout edtName = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edtPhone;
      RightEditTextLayout edtPhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtPhone == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.lrlAddress;
      LeftRightLayout lrlAddress = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlAddress == null) {
        break missingId;
      }

      return new ItemShopApplyLogisticsBinding((LinearLayout) rootView, edtName, edtPhone,
          lrlAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
