/*
 * Binds the pop_parts_stock layout, exposing a RelativeLayout, two RecyclerViews and two TextViews
 * under a LinearLayout root. Callers create it with an inflate overload, which builds the tree and
 * passes the root on, or with bind on an existing tree. bind looks up each child by id and returns
 * the holder only when all five are present; otherwise it throws a NullPointerException that names
 * the first one missing.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopPartsStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlXpopupSparePartsStockDel;

  /**
   * rlvPVPartsStock and rlvPVPartsStockBigCat are both RecyclerView, so swapping them in the
   * constructor call would still compile; bind passes them in the declared order.
   */
  @NonNull
  public final RecyclerView rlvPVPartsStock;

  @NonNull
  public final RecyclerView rlvPVPartsStockBigCat;

  @NonNull
  public final TextView tvPartsStockCancel;

  @NonNull
  public final TextView tvPartsStockSure;

  private PopPartsStockBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlXpopupSparePartsStockDel,
      @NonNull RecyclerView rlvPVPartsStock, @NonNull RecyclerView rlvPVPartsStockBigCat,
      @NonNull TextView tvPartsStockCancel, @NonNull TextView tvPartsStockSure) {
    this.rootView = rootView;
    this.rlXpopupSparePartsStockDel = rlXpopupSparePartsStockDel;
    this.rlvPVPartsStock = rlvPVPartsStock;
    this.rlvPVPartsStockBigCat = rlvPVPartsStockBigCat;
    this.tvPartsStockCancel = tvPartsStockCancel;
    this.tvPartsStockSure = tvPartsStockSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPartsStockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout parameters are not built from any parent, and the view
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPartsStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent, which
    // bind needs. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.pop_parts_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPartsStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rlXpopupSparePartsStockDel;
      // A view with this id that is not a RelativeLayout makes this cast throw ClassCastException
      // instead of reaching the missing-id branch.
      RelativeLayout rlXpopupSparePartsStockDel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlXpopupSparePartsStockDel == null) {
        break missingId;
      }

      id = R.id.rlvPVPartsStock;
      RecyclerView rlvPVPartsStock = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPVPartsStock == null) {
        break missingId;
      }

      id = R.id.rlvPVPartsStockBigCat;
      RecyclerView rlvPVPartsStockBigCat = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvPVPartsStockBigCat == null) {
        break missingId;
      }

      id = R.id.tvPartsStockCancel;
      TextView tvPartsStockCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsStockCancel == null) {
        break missingId;
      }

      id = R.id.tvPartsStockSure;
      TextView tvPartsStockSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsStockSure == null) {
        break missingId;
      }

      return new PopPartsStockBinding((LinearLayout) rootView, rlXpopupSparePartsStockDel,
          rlvPVPartsStock, rlvPVPartsStockBigCat, tvPartsStockCancel, tvPartsStockSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
