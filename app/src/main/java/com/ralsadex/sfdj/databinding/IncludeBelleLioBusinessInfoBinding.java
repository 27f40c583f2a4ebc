/*
 * Binds the layout R.layout.include_commercial_air_business_info, whose RLinearLayout root holds
 * two LeftRightLayout rows, lrlFloorArea and lrlFloorHeight. inflate creates the tree and passes
 * its root to bind. bind looks up the two rows in that order and returns a binding only if both
 * exist, and getRoot then hands back the same RLinearLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBelleLioBusinessInfoBinding implements ViewBinding {
  /**
   * Typed as RLinearLayout rather than LinearLayout, so bind fails with ClassCastException if the
   * layout's root is a plain LinearLayout.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFloorArea;

  @NonNull
  public final LeftRightLayout lrlFloorHeight;

  private IncludeBelleLioBusinessInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlFloorArea, @NonNull LeftRightLayout lrlFloorHeight) {
    this.rootView = rootView;
    this.lrlFloorArea = lrlFloorArea;
    this.lrlFloorHeight = lrlFloorHeight;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBelleLioBusinessInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBelleLioBusinessInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards means the returned binding always wraps
    // the layout root, whatever value attachToParent has.
    View root = inflater.inflate(R.layout.include_commercial_air_business_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBelleLioBusinessInfoBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported by name.
    int id;
    // With lrl_floor_area present and lrl_floor_height absent, the first check passes, id becomes
    // R.id.lrl_floor_height, and the break sends control to the throw below.
    missingId: {
      id = R.id.lrl_floor_area;
      LeftRightLayout lrlFloorArea = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFloorArea == null) {
        break missingId;
      }

      id = R.id.lrl_floor_height;
      LeftRightLayout lrlFloorHeight = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFloorHeight == null) {
        break missingId;
      }

      return new IncludeBelleLioBusinessInfoBinding((RLinearLayout) rootView, lrlFloorArea,
          lrlFloorHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
