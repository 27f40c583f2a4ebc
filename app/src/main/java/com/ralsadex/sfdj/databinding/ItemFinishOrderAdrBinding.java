/*
 * Binds the finish-order address block, whose root is an RLinearLayout from the ruffian widget
 * library. inflate turns the layout into views and passes the root to bind. bind requires three
 * child rows, two RightEditTextLayouts and one LeftRightLayout, and throws if any of them is
 * absent. No public field points at the root; only getRoot returns it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderAdrBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RightEditTextLayout edtFinishOrderSiteAdr;

  /**
   * Despite the edt prefix this row is a LeftRightLayout, not a RightEditTextLayout, and the cast
   * in bind relies on that type.
   */
  @NonNull
  public final LeftRightLayout edtFinishOrderSiteArea;

  @NonNull
  public final RightEditTextLayout edtFinishOrderSitePhone;

  private ItemFinishOrderAdrBinding(@NonNull RLinearLayout rootView,
      @NonNull RightEditTextLayout edtFinishOrderSiteAdr,
      @NonNull LeftRightLayout edtFinishOrderSiteArea,
      @NonNull RightEditTextLayout edtFinishOrderSitePhone) {
    this.rootView = rootView;
    this.edtFinishOrderSiteAdr = edtFinishOrderSiteAdr;
    this.edtFinishOrderSiteArea = edtFinishOrderSiteArea;
    this.edtFinishOrderSitePhone = edtFinishOrderSitePhone;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderAdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderAdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.item_finish_order_adr, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderAdrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.edt_finish_order_site_adr;
      RightEditTextLayout edtFinishOrderSiteAdr = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderSiteAdr == null) {
        break missingId;
      }

      // Runs only after the address row was found; a missing area row is reported even if the
      // phone row is also missing.
      id = R.id.edt_finish_order_site_area;
      LeftRightLayout edtFinishOrderSiteArea = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderSiteArea == null) {
        break missingId;
      }

      id = R.id.edt_finish_order_site_phone;
      RightEditTextLayout edtFinishOrderSitePhone = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderSitePhone == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be an RLinearLayout; any other root type
      // throws ClassCastException.
      return new ItemFinishOrderAdrBinding((RLinearLayout) rootView, edtFinishOrderSiteAdr,
          edtFinishOrderSiteArea, edtFinishOrderSitePhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
