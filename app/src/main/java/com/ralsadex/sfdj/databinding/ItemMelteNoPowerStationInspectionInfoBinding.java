/*
 * Binds item_guang_fu_power_station_inspection_info, a LinearLayout holding a LeftRightLayout
 * title row and a RecyclerView, to two final fields. Either inflate overload inflates the layout
 * without letting the inflater attach it, optionally adds it to parent by hand, and returns the
 * result of bind on the root. bind fetches the title first and the list second, and throws with
 * the id of whichever is missing first.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

public final class ItemMelteNoPowerStationInspectionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Shares the lrl_inspection_title id with ItemMelteNoInspectionInfoBinding. Lookup is scoped to
   * this binding's root, so the shared id is harmless.
   */
  @NonNull
  public final LeftRightLayout lrlInspectionTitle;

  /**
   * Handed out exactly as inflated; bind sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvInspectionInfo;

  private ItemMelteNoPowerStationInspectionInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlInspectionTitle, @NonNull RecyclerView rvInspectionInfo) {
    this.rootView = rootView;
    this.lrlInspectionTitle = lrlInspectionTitle;
    this.rvInspectionInfo = rvInspectionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates unattached and with no parent, so the caller decides later where the root goes and
    // has to add it there itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guang_fu_power_station_inspection_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoPowerStationInspectionInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.lrl_inspection_title;
      LeftRightLayout lrlInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (lrlInspectionTitle == null) {
        break missingId;
      }

      id = R.id.rvInspectionInfo;
      RecyclerView rvInspectionInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionInfo == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root is another type, and
      // it runs only after both lookups pass.
      return new ItemMelteNoPowerStationInspectionInfoBinding((LinearLayout) rootView,
          lrlInspectionTitle, rvInspectionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
