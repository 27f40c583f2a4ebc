/*
 * Binds the item_iot_faults layout, an RLinearLayout root, to six typed children: two
 * LinearLayouts, three LeftRightLayouts and one AppCompatTextView. Both inflate overloads funnel
 * into bind, which also accepts a view inflated elsewhere. bind looks the children up one at a
 * time in a fixed order and stops at the first absent one. A binding is therefore either created
 * with every field set or not created at all.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemIotFaultsBinding implements ViewBinding {
  /**
   * This field is kept private and exposed through getRoot, which returns the concrete
   * RLinearLayout type.
   */
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LinearLayout faultMeasuresLayout;

  @NonNull
  public final LinearLayout faultPhenomenonLayout;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlMeasures;

  @NonNull
  public final AppCompatTextView tvDel;

  /**
   * This field is typed as a LeftRightLayout. bind looks it up through the fully qualified
   * R.id.tvTitle.
   */
  @NonNull
  public final LeftRightLayout tvTitle;

  private ItemIotFaultsBinding(@NonNull RLinearLayout rootView,
      @NonNull LinearLayout faultMeasuresLayout, @NonNull LinearLayout faultPhenomenonLayout,
      @NonNull LeftRightLayout lrlFaultPhenomenon, @NonNull LeftRightLayout lrlMeasures,
      @NonNull AppCompatTextView tvDel, @NonNull LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.faultMeasuresLayout = faultMeasuresLayout;
    this.faultPhenomenonLayout = faultPhenomenonLayout;
    this.lrlFaultPhenomenon = lrlFaultPhenomenon;
    this.lrlMeasures = lrlMeasures;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotFaultsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until something adds it to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotFaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because attaching is done by hand below. The parent
    // still lets the inflater create fitting layout params.
    View root = inflater.inflate(R.layout.item_iot_faults, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails, so callers that attach must
      // supply a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotFaultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing.
      // faultMeasuresLayout is checked first and tvTitle last, so a layout missing both reports
      // faultMeasuresLayout.
      id = R.id.faultMeasuresLayout;
      LinearLayout faultMeasuresLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.faultMeasuresLayout);
      if (faultMeasuresLayout == null) {
        break missingId;
      }

      id = R.id.faultPhenomenonLayout;
      LinearLayout faultPhenomenonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.faultPhenomenonLayout);
      if (faultPhenomenonLayout == null) {
        break missingId;
      }

      id = R.id.lrl_fault_phenomenon;
      LeftRightLayout lrlFaultPhenomenon = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_fault_phenomenon);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      id = R.id.lrl_measures;
      LeftRightLayout lrlMeasures = (LeftRightLayout) ViewBindings.findChildViewById(rootView, R.id.lrl_measures);
      if (lrlMeasures == null) {
        break missingId;
      }

      id = R.id.tv_del;
      AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_del);
      if (tvDel == null) {
        break missingId;
      }

      // This is the same R class as the import, written out in full. id is set before the lookup
      // so a failure here reports tvTitle.
      id = com.baidu.idl.face.platform.ui.R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires bind to receive this layout's RLinearLayout root.
      return new ItemIotFaultsBinding((RLinearLayout) rootView, faultMeasuresLayout,
          faultPhenomenonLayout, lrlFaultPhenomenon, lrlMeasures, tvDel, tvTitle);
    }
    // For example, if only tv_del is absent, id still holds R.id.tv_del. The message is then
    // "Missing required view with ID: " followed by that id's package:id/tv_del name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
