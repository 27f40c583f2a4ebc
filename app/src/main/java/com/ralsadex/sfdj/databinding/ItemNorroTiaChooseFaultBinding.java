/*
 * Binds the item_smart_mi_choose_fault layout. It locates one ImageView and two TextViews under a
 * LinearLayout root and keeps them in final public fields. inflate delegates to bind, and bind
 * throws if any of the three is missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNorroTiaChooseFaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivFault;

  public final TextView tvFaultCode;

  public final TextView tvFaultName;

  private ItemNorroTiaChooseFaultBinding(LinearLayout rootView, ImageView ivFault,
      TextView tvFaultCode, TextView tvFaultName) {
    this.rootView = rootView;
    this.ivFault = ivFault;
    this.tvFaultCode = tvFaultCode;
    this.tvFaultName = tvFaultName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNorroTiaChooseFaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNorroTiaChooseFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the inflater never attaches, and a true
    // attachToParent with a null parent throws.
    View root = inflater.inflate(R.layout.item_smart_mi_choose_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNorroTiaChooseFaultBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.ivFault;
      ImageView ivFault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFault == null) {
        break missingId;
      }

      // The field names do not match the IDs they are read from: tvFaultCode comes from tvPartCode
      // and tvFaultName from norro_tia_spare_part_adapter_0e21. Renaming an ID in the layout means
      // editing these lookups, not the fields.
      id = R.id.tvPartCode;
      TextView tvFaultCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaultCode == null) {
        break missingId;
      }

      id = R.id.norro_tia_spare_part_adapter_0e21;
      TextView tvFaultName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaultName == null) {
        break missingId;
      }

      // bind returns only after all three lookups succeed, and the cast requires the root itself
      // to be a LinearLayout.
      return new ItemNorroTiaChooseFaultBinding((LinearLayout) rootView, ivFault, tvFaultCode,
          tvFaultName);
    }
    // getResourceName turns the integer in id into its package:type/entry form for the message. It
    // is the last ID assigned, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
