/*
 * Binds item_share_is_exchange_machine, a LinearLayoutCompat root, to three typed children: a
 * scanning edit row, a LeftRightLayout and a RightYesNoLayout. inflate creates the view tree and
 * passes it to bind, which finds each child below the root. bind returns a binding only if all
 * three are present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.R;
import com.ralsadex.sfdj.widght.RightYesNoLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemShareIsExchangeMachineBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * The only ScanRightEditTextLayout here. It is checked first, so its absence is always the one
   * reported.
   */
  public final ScanRightEditTextLayout edtShareIsExchange;

  public final LeftRightLayout tvShareIsExchange;

  public final RightYesNoLayout tvShareIsExchangeTitle;

  private ItemShareIsExchangeMachineBinding(LinearLayoutCompat rootView,
      ScanRightEditTextLayout edtShareIsExchange,
      LeftRightLayout tvShareIsExchange,
      RightYesNoLayout tvShareIsExchangeTitle) {
    this.rootView = rootView;
    this.edtShareIsExchange = edtShareIsExchange;
    this.tvShareIsExchange = tvShareIsExchange;
    this.tvShareIsExchangeTitle = tvShareIsExchangeTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemShareIsExchangeMachineBinding inflate(LayoutInflater inflater) {
    // Null parent and no attaching, so the returned root is detached and its XML layout params are
    // not applied to a container.
    return inflate(inflater, null, false);
  }

  public static ItemShareIsExchangeMachineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true requires a non-null parent, since addView below is called on
    // it directly.
    View root = inflater.inflate(R.layout.item_share_is_exchange_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemShareIsExchangeMachineBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // findChildViewById looks only below rootView, so this ID on the root element itself would
      // count as missing.
      id = R.id.edt_share_is_exchange;
      ScanRightEditTextLayout edtShareIsExchange = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtShareIsExchange == null) {
        break missingId;
      }

      id = R.id.tv_share_is_exchange;
      LeftRightLayout tvShareIsExchange = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareIsExchange == null) {
        break missingId;
      }

      id = R.id.tv_share_is_exchange_title;
      RightYesNoLayout tvShareIsExchangeTitle = (RightYesNoLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvShareIsExchangeTitle == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat top element; another root class throws
      // ClassCastException even with all three children present.
      return new ItemShareIsExchangeMachineBinding((LinearLayoutCompat) rootView,
          edtShareIsExchange, tvShareIsExchange, tvShareIsExchangeTitle);
    }
    // Reached only after a break, with id still set to the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
