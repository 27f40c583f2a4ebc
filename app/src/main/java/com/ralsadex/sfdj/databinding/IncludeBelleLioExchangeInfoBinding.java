/*
 * Binds the layout R.layout.include_commercial_air_exchange_info, a ConstraintLayout root with a
 * RecyclerView list and a RightExampleLayout title. The inflate overloads create the tree and
 * delegate to bind. bind resolves the list first and then the title, and throws
 * NullPointerException with the resource name of the first id it cannot find. The binding only
 * holds the views, so any adapter or layout manager for the RecyclerView has to be set by the
 * caller.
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
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBelleLioExchangeInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rlvFinishOrderExchange;

  @NonNull
  public final RightExampleLayout tvFinishOrderExchangeTitle;

  private IncludeBelleLioExchangeInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rlvFinishOrderExchange,
      @NonNull RightExampleLayout tvFinishOrderExchangeTitle) {
    this.rootView = rootView;
    this.rlvFinishOrderExchange = rlvFinishOrderExchange;
    this.tvFinishOrderExchangeTitle = tvFinishOrderExchangeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBelleLioExchangeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBelleLioExchangeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false so that bind receives the ConstraintLayout root
    // itself; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_commercial_air_exchange_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBelleLioExchangeInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rlv_finish_order_exchange;
      // Lookup order decides the error: a tree missing both views reports
      // rlv_finish_order_exchange.
      RecyclerView rlvFinishOrderExchange = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFinishOrderExchange == null) {
        break missingId;
      }

      id = R.id.tv_finish_order_exchange_title;
      RightExampleLayout tvFinishOrderExchangeTitle = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderExchangeTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed, and both child views have
      // already been checked non-null.
      return new IncludeBelleLioExchangeInfoBinding((ConstraintLayout) rootView,
          rlvFinishOrderExchange, tvFinishOrderExchangeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
