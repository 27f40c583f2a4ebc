/*
 * Maps a fault-entry item, rooted at an RLinearLayout, to typed references. inflate creates the
 * tree from its layout resource, and bind fetches four required children by id in order. The first
 * child that cannot be found ends bind with a NullPointerException naming its resource, so a
 * returned binding always holds every view. Three of the children, including tvTitle, are
 * LeftRightLayout widgets; tvDel is a text view.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemBelleLioFaultsBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlFaultPhenomenon;

  @NonNull
  public final LeftRightLayout lrlMeasures;

  @NonNull
  public final AppCompatTextView tvDel;

  /**
   * Looked up by the id tvTitle and typed as LeftRightLayout, not as a text view.
   */
  @NonNull
  public final LeftRightLayout tvTitle;

  private ItemBelleLioFaultsBinding(@NonNull RLinearLayout rootView,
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
  public static ItemBelleLioFaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelleLioFaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; attaching happens in the next
    // step.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_commercial_air_faults, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelleLioFaultsBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id naming the missing view.
    missingId: {
      id = com.baidu.idl.face.platform.ui.R.id.lrl_fault_phenomenon;
      LeftRightLayout lrlFaultPhenomenon = ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultPhenomenon == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.lrl_measures;
      LeftRightLayout lrlMeasures = ViewBindings.findChildViewById(rootView, id);
      if (lrlMeasures == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_del;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // The short R here is the same imported class that the fully qualified ids above refer to.
      id = R.id.tvTitle;
      LeftRightLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not an RLinearLayout.
      return new ItemBelleLioFaultsBinding((RLinearLayout) rootView, lrlFaultPhenomenon,
          lrlMeasures, tvDel, tvTitle);
    }
    // Runs only after a break; the resource name of id makes the message readable.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
