/*
 * Binds the item_unified_engineer layout, rooted at a LinearLayoutCompat with three required text
 * views, to final fields. inflate creates the view tree and calls bind. bind finds
 * tvUnifiedAdapterName, tvUnifiedAdapterNum and tvUnifiedAdapterPrice in that order and builds the
 * binding only when all three are present; otherwise it throws with the first missing id.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.uss.cashier.R;

import androidx.viewbinding.ViewBinding;

public final class ItemUnifiedEngineerBinding implements ViewBinding {
  /**
   * Returned by getRoot; because of the cast in bind, the view passed there must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvUnifiedAdapterName;

  @NonNull
  public final TextView tvUnifiedAdapterNum;

  @NonNull
  public final TextView tvUnifiedAdapterPrice;

  private ItemUnifiedEngineerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvUnifiedAdapterName, @NonNull TextView tvUnifiedAdapterNum,
      @NonNull TextView tvUnifiedAdapterPrice) {
    this.rootView = rootView;
    this.tvUnifiedAdapterName = tvUnifiedAdapterName;
    this.tvUnifiedAdapterNum = tvUnifiedAdapterNum;
    this.tvUnifiedAdapterPrice = tvUnifiedAdapterPrice;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnifiedEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnifiedEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the new root because attachToRoot is false; addView then attaches it when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unified_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnifiedEngineerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id always holds the id of the lookup just made, so a break leaves the missing view's id
      // for the message.
      id = R.id.tvUnifiedAdapterName;
      TextView tvUnifiedAdapterName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedAdapterName == null) {
        break missingId;
      }

      id = R.id.tvUnifiedAdapterNum;
      TextView tvUnifiedAdapterNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedAdapterNum == null) {
        break missingId;
      }

      id = R.id.tvUnifiedAdapterPrice;
      TextView tvUnifiedAdapterPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnifiedAdapterPrice == null) {
        break missingId;
      }

      return new ItemUnifiedEngineerBinding((LinearLayoutCompat) rootView, tvUnifiedAdapterName,
          tvUnifiedAdapterNum, tvUnifiedAdapterPrice);
    }
    // getResourceName gives the full resource name of that id for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
