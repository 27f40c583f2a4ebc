/*
 * Holds the two child views of the item_residential_exchange layout, a RecyclerView and a
 * RightExampleLayout, under a LinearLayoutCompat root. Both inflate overloads build the tree and
 * pass it to bind. bind looks up the two ids and either constructs the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemResidentialExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvResidentialExchange;

  @NonNull
  public final RightExampleLayout tvResidentialExchangeTitle;

  private ItemResidentialExchangeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvResidentialExchange,
      @NonNull RightExampleLayout tvResidentialExchangeTitle) {
    this.rootView = rootView;
    this.rlvResidentialExchange = rlvResidentialExchange;
    this.tvResidentialExchangeTitle = tvResidentialExchangeTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResidentialExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is left detached and its root layout_ attributes get no container
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResidentialExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_residential_exchange, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResidentialExchangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The list is looked up before the title, so if both are absent the message names
    // rlv_residential_exchange.
    missingId: {
      id = R.id.rlv_residential_exchange;
      RecyclerView rlvResidentialExchange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvResidentialExchange == null) {
        break missingId;
      }

      id = R.id.tv_residential_exchange_title;
      RightExampleLayout tvResidentialExchangeTitle = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvResidentialExchangeTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayoutCompat or a subclass;
      // otherwise it throws ClassCastException.
      return new ItemResidentialExchangeBinding((LinearLayoutCompat) rootView,
          rlvResidentialExchange, tvResidentialExchangeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
