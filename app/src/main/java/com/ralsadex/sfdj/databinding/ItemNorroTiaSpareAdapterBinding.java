/*
 * Binds the item_smart_mi_spare_adapter layout: three LinearLayout sections, three LeftRightLayout
 * rows, a RightExampleLayout and a TextView under a LinearLayout root. inflate builds the view and
 * calls bind. bind resolves the eight IDs in a fixed order and throws a NullPointerException
 * naming the first one missing. Otherwise it builds a holder through the private constructor.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.RightExampleLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNorroTiaSpareAdapterBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * llDelete and tvDelete are separate views: a LinearLayout and a TextView bound from different
   * IDs.
   */
  public final LinearLayout llDelete;

  public final LinearLayout llFaultName;

  public final LinearLayout llSparePart;

  public final LeftRightLayout lrlFaultCode;

  public final LeftRightLayout lrlFaultName;

  public final LeftRightLayout lrlSparePart;

  /**
   * Despite its tv prefix this field is a RightExampleLayout, and the view with ID tvAddSparePart
   * must be that class for the cast in bind.
   */
  public final RightExampleLayout tvAddSparePart;

  public final TextView tvDelete;

  private ItemNorroTiaSpareAdapterBinding(LinearLayout rootView,
      LinearLayout llDelete, LinearLayout llFaultName,
      LinearLayout llSparePart, LeftRightLayout lrlFaultCode,
      LeftRightLayout lrlFaultName, LeftRightLayout lrlSparePart,
      RightExampleLayout tvAddSparePart, TextView tvDelete) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llFaultName = llFaultName;
    this.llSparePart = llSparePart;
    this.lrlFaultCode = lrlFaultCode;
    this.lrlFaultName = lrlFaultName;
    this.lrlSparePart = lrlSparePart;
    this.tvAddSparePart = tvAddSparePart;
    this.tvDelete = tvDelete;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNorroTiaSpareAdapterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNorroTiaSpareAdapterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A true attachToParent adds it to parent afterwards, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_smart_mi_spare_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNorroTiaSpareAdapterBinding bind(View rootView) {
    int id;
    // The order of the assignments to id decides which view is reported when several are missing.
    // For example, if both llFaultName and tvDelete are absent, the second check breaks first and
    // the message names llFaultName.
    missingId: {
      // Several fields are read from IDs whose names differ from the field: llDelete from
      // service_item_adapter_05f3, llSparePart from service_item_adapter_066c, lrlFaultCode from
      // findViewById6 and lrlSparePart from findViewById4. Changes to these IDs must be made here,
      // not by renaming fields.
      id = R.id.service_item_adapter_05f3;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.llFaultName;
      LinearLayout llFaultName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFaultName == null) {
        break missingId;
      }

      id = R.id.service_item_adapter_066c;
      LinearLayout llSparePart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSparePart == null) {
        break missingId;
      }

      id = R.id.findViewById6;
      LeftRightLayout lrlFaultCode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultCode == null) {
        break missingId;
      }

      id = R.id.lrlFaultName;
      LeftRightLayout lrlFaultName = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFaultName == null) {
        break missingId;
      }

      id = R.id.findViewById4;
      LeftRightLayout lrlSparePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSparePart == null) {
        break missingId;
      }

      // The result is cast to RightExampleLayout, not TextView, so the declared class of this view
      // in the layout matters.
      id = R.id.tvAddSparePart;
      RightExampleLayout tvAddSparePart = (RightExampleLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvAddSparePart == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // All eight references have passed their null checks, and the root is cast to LinearLayout,
      // so a root of another type throws ClassCastException.
      return new ItemNorroTiaSpareAdapterBinding((LinearLayout) rootView, llDelete, llFaultName,
          llSparePart, lrlFaultCode, lrlFaultName, lrlSparePart, tvAddSparePart, tvDelete);
    }
    // The resource name of the last assigned ID, which is the one that failed, is embedded in the
    // thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
