/*
 * Binds the item_guang_fu_power_station_meter_reading layout, whose LinearLayout root must contain
 * one RightEditTextLayout with id ret_meter_reading. inflate creates the tree and passes its root
 * to bind, which either wraps the root and that field in a new binding or throws, naming
 * ret_meter_reading.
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

import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.sfdj.R;

public final class ItemMelteNoPowerStationMeterReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RightEditTextLayout retMeterReading;

  private ItemMelteNoPowerStationMeterReadingBinding(@NonNull LinearLayout rootView,
      @NonNull RightEditTextLayout retMeterReading) {
    this.rootView = rootView;
    this.retMeterReading = retMeterReading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMelteNoPowerStationMeterReadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no layout params from a
    // container; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMelteNoPowerStationMeterReadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guang_fu_power_station_meter_reading, parent, false);
    // Only attachToParent decides attachment, because the inflater call above always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMelteNoPowerStationMeterReadingBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, it is reported by its id.
    int id;
    missingId: {
      id = R.id.ret_meter_reading;
      RightEditTextLayout retMeterReading = ViewBindings.findChildViewById(rootView, id);
      if (retMeterReading == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a LinearLayout but does contain
      // ret_meter_reading ends in ClassCastException.
      return new ItemMelteNoPowerStationMeterReadingBinding((LinearLayout) rootView,
          retMeterReading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
