/*
 * Wraps the item_guang_fu_power_station_inspection layout: a LinearLayout root with an
 * RLinearLayout addLayout, a TextView tvAdd and two RecyclerViews, rvAddInfo and rvInspectionInfo.
 * bind looks these up in a fixed order and builds the binding only when all four exist; both
 * inflate overloads funnel into bind. The RecyclerViews are handed out as inflated, and no adapter
 * or layout manager is set on them here.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

public final class ItemMelteNoPowerStationInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RLinearLayout addLayout;

  @NonNull
  public final RecyclerView rvAddInfo;

  @NonNull
  public final RecyclerView rvInspectionInfo;

  @NonNull
  public final TextView tvAdd;

  private ItemMelteNoPowerStationInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull RLinearLayout addLayout, @NonNull RecyclerView rvAddInfo,
      @NonNull RecyclerView rvInspectionInfo, @NonNull TextView tvAdd) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.rvAddInfo = rvAddInfo;
    this.rvInspectionInfo = rvInspectionInfo;
    this.tvAdd = tvAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the inflater is told not to attach, and the manual
    // addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.item_guang_fu_power_station_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      // Checked first, so a missing addLayout is the one reported even when later children are
      // also missing.
      id = R.id.addLayout;
      RLinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.rvAddInfo;
      RecyclerView rvAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvAddInfo == null) {
        break missingId;
      }

      id = R.id.rvInspectionInfo;
      // ItemMelteNoPowerStationInspectionInfoBinding binds the same id. Each lookup is confined to
      // its own rootView, so the two do not collide.
      RecyclerView rvInspectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionInfo == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order: addLayout, rvAddInfo, rvInspectionInfo,
      // tvAdd; swapping the two RecyclerViews would still compile and would silently cross them.
      return new ItemMelteNoPowerStationInspectionBinding((LinearLayout) rootView, addLayout,
          rvAddInfo, rvInspectionInfo, tvAdd);
    }
    // For example, a layout lacking only tvAdd passes three lookups, breaks at the fourth, and the
    // message names tvAdd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
