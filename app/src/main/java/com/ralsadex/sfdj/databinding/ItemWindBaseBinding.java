/*
 * Binds the item_wind_base layout's two LeftRightLayout children to typed fields on one object.
 * inflate reads the layout and passes its root to bind, which looks up tv_wind_serv_mode and then
 * tv_wind_serv_type. It passes both to the private constructor only if each is found, so an
 * instance always holds two non-null rows.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemWindBaseBinding implements ViewBinding {
  /**
   * The layout root, stored as a LinearLayout because bind casts the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout tvWindServMode;

  @NonNull
  public final LeftRightLayout tvWindServType;

  /**
   * Private; bind is the only caller and passes it references it has already checked.
   */
  private ItemWindBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout tvWindServMode, @NonNull LeftRightLayout tvWindServType) {
    this.rootView = rootView;
    this.tvWindServMode = tvWindServMode;
    this.tvWindServType = tvWindServType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWindBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWindBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root, which bind needs. The
    // optional attach happens on the next lines.
    View root = inflater.inflate(R.layout.item_wind_base, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, as addView is called on it
      // unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWindBaseBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_wind_serv_mode;
      LeftRightLayout tvWindServMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindServMode == null) {
        break missingId;
      }

      id = R.id.tv_wind_serv_type;
      // Reached only if tv_wind_serv_mode was found, because a miss on the first lookup breaks out
      // before this one.
      LeftRightLayout tvWindServType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvWindServType == null) {
        break missingId;
      }

      return new ItemWindBaseBinding((LinearLayout) rootView, tvWindServMode, tvWindServType);
    }
    // If both rows were absent, only tv_wind_serv_mode is named, because the first miss ends the
    // lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
