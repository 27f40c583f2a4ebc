/*
 * Binds the item_jdue_faults layout, an RLinearLayout root with three LeftRightLayouts and one
 * AppCompatTextView, to typed fields. Both inflate overloads route through bind. bind looks the
 * children up in a fixed order and records each id first. It either returns a binding with all
 * four fields set or throws a NullPointerException naming the first absent view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJdueFaultsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlMeasures;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final LeftRightLayout tvTitle;

  private ItemJdueFaultsBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlFaultPhenomenon, @NonNull LeftRightLayout lrlMeasures,
      @NonNull AppCompatTextView tvDel, @NonNull LeftRightLayout tvTitle) {
    this.rootView = rootView;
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
  public static ItemJdueFaultsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it has no container layout params until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdueFaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call. The parent only supplies layout params, and
    // attaching, which requires a non-null parent, happens in the addView below.
    View root = inflater.inflate(R.layout.item_jdue_faults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdueFaultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // lrl_fault_phenomenon is checked first and tvTitle last. A layout missing both reports
      // lrl_fault_phenomenon.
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

      // This view is found through R.id.tvDel. ItemIotFaultsBinding fills a field of the same name
      // through R.id.tv_del.
      id = R.id.tvDel;
      AppCompatTextView tvDel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tvDel);
      if (tvDel == null) {
        break missingId;
      }

      // This is the fully qualified form of the imported R class. Storing the id first makes a
      // failure here report tvTitle.
      id = com.baidu.idl.face.platform.ui.R.id.tvTitle;
      LeftRightLayout tvTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, com.baidu.idl.face.platform.ui.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast requires this layout's RLinearLayout root.
      return new ItemJdueFaultsBinding((RLinearLayout) rootView, lrlFaultPhenomenon, lrlMeasures,
          tvDel, tvTitle);
    }
    // For example, if only tvDel is missing, the message reads "Missing required view with ID: "
    // followed by its package:id/tvDel name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
