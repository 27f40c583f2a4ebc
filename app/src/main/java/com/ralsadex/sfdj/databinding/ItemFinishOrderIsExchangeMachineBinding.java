/*
 * Binds the three custom widgets of an item with a yes/no row, a left-right row and a scan-enabled
 * edit field, under a LinearLayoutCompat root. Callers either inflate the layout, which forwards
 * the new root to bind, or call bind on a view they already have. bind looks each widget up by id
 * and returns a binding only when all three are present; otherwise it throws NullPointerException
 * naming the missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderIsExchangeMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderIsExchange;

  @NonNull
  public final LeftRightLayout tvFinishOrderIsExchange;

  @NonNull
  public final RightYesNoLayout tvFinishOrderIsExchangeTitle;

  private ItemFinishOrderIsExchangeMachineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScanRightEditTextLayout edtFinishOrderIsExchange,
      @NonNull LeftRightLayout tvFinishOrderIsExchange,
      @NonNull RightYesNoLayout tvFinishOrderIsExchangeTitle) {
    this.rootView = rootView;
    this.edtFinishOrderIsExchange = edtFinishOrderIsExchange;
    this.tvFinishOrderIsExchange = tvFinishOrderIsExchange;
    this.tvFinishOrderIsExchangeTitle = tvFinishOrderIsExchangeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderIsExchangeMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderIsExchangeMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false here even when attachToParent is true, because attaching is done
    // separately by addView below.
    View root = inflater.inflate(2131493523, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderIsExchangeMachineBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the three null checks jump straight to the error path while id
    // still names the view that was missing.
    missingId: {
      id = 2131296867;
      // Each lookup casts to the widget type; a view with this id but another type would raise
      // ClassCastException rather than the missing-view error.
      ScanRightEditTextLayout edtFinishOrderIsExchange = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderIsExchange == null) {
        break missingId;
      }

      id = 2131299949;
      LeftRightLayout tvFinishOrderIsExchange = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderIsExchange == null) {
        break missingId;
      }

      id = 2131299950;
      RightYesNoLayout tvFinishOrderIsExchangeTitle = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderIsExchangeTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found.
      return new ItemFinishOrderIsExchangeMachineBinding((LinearLayoutCompat) rootView,
          edtFinishOrderIsExchange, tvFinishOrderIsExchange, tvFinishOrderIsExchangeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
