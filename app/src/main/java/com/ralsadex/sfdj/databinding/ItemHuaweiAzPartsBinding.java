/*
 * Binds an item layout with a LinearLayout root to two TclInfoLineIfLayout rows and two
 * LeftRightLayout rows. One pair is for a non-standard guide vane and one for a side gusset plate.
 * inflate inflates the view and delegates to bind, which looks up the four ids in a fixed order
 * and stops at the first missing one. The resulting binding exposes all four as non-null public
 * fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiAzPartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed TclInfoLineIfLayout, from a different package than the LeftRightLayout fields.
   */
  public final TclInfoLineIfLayout isUseNonStandardGuideVane;

  public final TclInfoLineIfLayout isUseSideGussetPlate;

  public final LeftRightLayout lrlNonStandardGuideVane;

  public final LeftRightLayout lrlSideGussetPlate;

  private ItemHuaweiAzPartsBinding(LinearLayout rootView,
      TclInfoLineIfLayout isUseNonStandardGuideVane,
      TclInfoLineIfLayout isUseSideGussetPlate,
      LeftRightLayout lrlNonStandardGuideVane,
      LeftRightLayout lrlSideGussetPlate) {
    this.rootView = rootView;
    this.isUseNonStandardGuideVane = isUseNonStandardGuideVane;
    this.isUseSideGussetPlate = isUseSideGussetPlate;
    this.lrlNonStandardGuideVane = lrlNonStandardGuideVane;
    this.lrlSideGussetPlate = lrlSideGussetPlate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHuaweiAzPartsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemHuaweiAzPartsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, so callers that attach must pass a
    // parent.
    View root = inflater.inflate(R.layout.item_huawei_az_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHuaweiAzPartsBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The two TclInfoLineIfLayout ids are checked before the two LeftRightLayout ids. This order
      // decides which id the error names when several are absent.
      id = R.id.is_use_non_standard_guide_vane;
      TclInfoLineIfLayout isUseNonStandardGuideVane = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (isUseNonStandardGuideVane == null) {
        break missingId;
      }

      id = R.id.is_use_side_gusset_plate;
      TclInfoLineIfLayout isUseSideGussetPlate = (TclInfoLineIfLayout) ViewBindings.findChildViewById(rootView, id);
      if (isUseSideGussetPlate == null) {
        break missingId;
      }

      id = R.id.lrl_non_standard_guide_vane;
      LeftRightLayout lrlNonStandardGuideVane = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlNonStandardGuideVane == null) {
        break missingId;
      }

      id = R.id.lrl_side_gusset_plate;
      LeftRightLayout lrlSideGussetPlate = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSideGussetPlate == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The root is cast rather than searched for,
      // because findChildViewById looks only below it.
      return new ItemHuaweiAzPartsBinding((LinearLayout) rootView, isUseNonStandardGuideVane,
          isUseSideGussetPlate, lrlNonStandardGuideVane, lrlSideGussetPlate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
