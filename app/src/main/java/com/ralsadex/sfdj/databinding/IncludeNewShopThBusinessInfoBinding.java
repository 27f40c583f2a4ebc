/*
 * Binds the include_new_shop_th_business_info layout, whose only bound child is one
 * LeftRightLayout row under a LinearLayout root. The inflate overloads create the layout and call
 * bind, which finds that child or throws a NullPointerException naming its id.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeNewShopThBusinessInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlReturnReason;

  private IncludeNewShopThBusinessInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlReturnReason) {
    this.rootView = rootView;
    this.lrlReturnReason = lrlReturnReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewShopThBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewShopThBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added by hand; passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_new_shop_th_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewShopThBusinessInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is only one lookup, so the error path below can only ever report lrl_return_reason.
    missingId: {
      id = R.id.lrl_return_reason;
      LeftRightLayout lrlReturnReason = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReturnReason == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new IncludeNewShopThBusinessInfoBinding((LinearLayout) rootView, lrlReturnReason);
    }
    // Reached only when lrl_return_reason was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
