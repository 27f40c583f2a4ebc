/*
 * Binds the item_wind_exchange layout to an object holding its RecyclerView and RightExampleLayout
 * children. inflate reads the layout under a ConstraintLayout root and passes that root to bind.
 * bind finds each child by ID, then casts and passes them to the private constructor. No adapter
 * is attached here, so the list shows nothing until a caller sets one on rlvWindExchange.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWindExchangeBinding implements ViewBinding {
  /**
   * Stored as ConstraintLayout because bind casts the root to that type; a different top view type
   * would throw ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvWindExchange;

  @NonNull
  public final RightExampleLayout tvWindExchange;

  /**
   * Only bind calls this, and only after both lookups have returned non-null views.
   */
  private ItemWindExchangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvWindExchange, @NonNull RightExampleLayout tvWindExchange) {
    this.rootView = rootView;
    this.rlvWindExchange = rlvWindExchange;
    this.tvWindExchange = tvWindExchange;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWindExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself and not parent. parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.item_wind_exchange, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindExchangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rlv_wind_exchange;
      // The cast throws ClassCastException if the view with this ID is not a RecyclerView.
      RecyclerView rlvWindExchange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvWindExchange == null) {
        break missingId;
      }

      id = R.id.tv_wind_exchange;
      RightExampleLayout tvWindExchange = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindExchange == null) {
        break missingId;
      }

      return new ItemWindExchangeBinding((ConstraintLayout) rootView, rlvWindExchange,
          tvWindExchange);
    }
    // id names the failing child. A missing rlv_wind_exchange stops the lookups before
    // tv_wind_exchange is checked, so only rlv_wind_exchange appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
