/*
 * Binds the item_finish_order_exchange_machine layout. inflate builds the view tree and passes its
 * root to bind. bind looks up three required children by id and wraps them, together with the
 * root, in one object whose fields are final. If any view is missing it throws a
 * NullPointerException naming the first missing id, so a constructed binding never holds a null
 * view.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFinishOrderExchangeMachineBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ScanRightEditTextLayout edtFinishOrderExchange;

  @NonNull
  public final LeftRightLayout tvFinishOrderExchange;

  @NonNull
  public final LeftRightLayout tvFinishOrderFaultTitle;

  /**
   * The constructor is private, so bind is the only way to create an instance, and each argument
   * has already passed its null check there.
   */
  private ItemFinishOrderExchangeMachineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ScanRightEditTextLayout edtFinishOrderExchange,
      @NonNull LeftRightLayout tvFinishOrderExchange,
      @NonNull LeftRightLayout tvFinishOrderFaultTitle) {
    this.rootView = rootView;
    this.edtFinishOrderExchange = edtFinishOrderExchange;
    this.tvFinishOrderExchange = tvFinishOrderExchange;
    this.tvFinishOrderFaultTitle = tvFinishOrderFaultTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinishOrderExchangeMachineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinishOrderExchangeMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent and still return the inflated root. With attach set to true it would return
    // parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_finish_order_exchange_machine, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinishOrderExchangeMachineBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.edtFinishOrderExchange;
      ScanRightEditTextLayout edtFinishOrderExchange = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtFinishOrderExchange == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderExchange;
      LeftRightLayout tvFinishOrderExchange = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderExchange == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderFaultTitle;
      LeftRightLayout tvFinishOrderFaultTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderFaultTitle == null) {
        break missingId;
      }

      // This cast requires the view passed in to be a LinearLayoutCompat. Any other type throws
      // ClassCastException here, even after all three lookups succeed.
      return new ItemFinishOrderExchangeMachineBinding((LinearLayoutCompat) rootView,
          edtFinishOrderExchange, tvFinishOrderExchange, tvFinishOrderFaultTitle);
    }
    // Example: if the first two lookups succeed and tvFinishOrderFaultTitle is absent, id still
    // holds R.id.tvFinishOrderFaultTitle. getResourceName turns it into a
    // package:id/tvFinishOrderFaultTitle name, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
