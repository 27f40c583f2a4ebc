/*
 * Gives typed access to the two LeftRightLayout rows, lrlSClassify and lrlService, of the
 * item_guang_fu_power_station_base_msg layout. inflate builds the view tree and delegates to bind,
 * which finds each row by id under the root and either returns a new binding or throws, naming the
 * first absent id. The private constructor only stores what bind found, so a binding exists only
 * when both rows are present.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

public final class ItemMelteNoPowerStationBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  private ItemMelteNoPowerStationBaseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlSClassify, @NonNull LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoPowerStationBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoPowerStationBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guang_fu_power_station_base_msg, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException; the
    // one-argument inflate avoids this by passing false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoPowerStationBaseMsgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.lrl_s_classify;
      LeftRightLayout lrlSClassify = ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      id = R.id.lrl_service;
      LeftRightLayout lrlService = ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      return new ItemMelteNoPowerStationBaseMsgBinding((LinearLayout) rootView, lrlSClassify,
          lrlService);
    }
    // For example, a root that has lrl_s_classify but no lrl_service leaves id at
    // R.id.lrl_service, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
