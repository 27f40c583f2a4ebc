/*
 * Binds the item_return_or_exchange layout. bind takes an inflated root, treats the root itself as
 * adapterSendOrderCl, and looks up one ImageView and one TextView by ID before calling the private
 * constructor. The inflate overloads inflate the layout, attach it if asked, and delegate to bind,
 * which throws NullPointerException naming the first ID it does not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnOrExchangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout adapterSendOrderCl;

  @NonNull
  public final ImageView ivREItem;

  @NonNull
  public final TextView tvREItemName;

  private ItemReturnOrExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adapterSendOrderCl, @NonNull ImageView ivREItem,
      @NonNull TextView tvREItemName) {
    this.rootView = rootView;
    this.adapterSendOrderCl = adapterSendOrderCl;
    this.ivREItem = ivREItem;
    this.tvREItemName = tvREItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnOrExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnOrExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_or_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnOrExchangeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This field needs no lookup because it is the root cast directly, so adapterSendOrderCl and
      // getRoot() return the same object.
      ConstraintLayout adapterSendOrderCl = (ConstraintLayout) rootView;

      // ivREItem is taken from the view with ID cbSelect, and tvREItemName from the view with ID
      // tvReasonName. The field names do not match the IDs, so a layout change has to keep these
      // IDs for the fields to stay bound.
      id = R.id.cbSelect;
      ImageView ivREItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivREItem == null) {
        break missingId;
      }

      id = R.id.tvReasonName;
      TextView tvREItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvREItemName == null) {
        break missingId;
      }

      return new ItemReturnOrExchangeBinding((ConstraintLayout) rootView, adapterSendOrderCl,
          ivREItem, tvREItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
