/*
 * Binds one row of the fee list, a LinearLayout with a choice ImageView and two TextViews, to a
 * typed holder. inflate builds the row and passes it to bind. bind resolves the three views in
 * order and throws on the first missing one. The fully qualified R in this file names the same
 * class as the import, so all ids and the layout come from one table.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOblatixFeeAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChooseParts;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRemark;

  private ItemOblatixFeeAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChooseParts, @NonNull TextView tvName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.ivChooseParts = ivChooseParts;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOblatixFeeAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOblatixFeeAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for its layout params but left detached; attaching is
    // done only on request and needs a non-null parent.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_oblatix_fee_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOblatixFeeAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the most recent lookup, so a break reports exactly the view that
    // was not found.
    missingId: {
      // This id is written in camelCase while the two below are snake_case; resource names are
      // matched exactly, so each must match the layout's spelling.
      id = R.id.ivChooseParts;
      ImageView ivChooseParts = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChooseParts == null) {
        break missingId;
      }

      // The qualified and imported R refer to the same class, so this id resolves the same way as
      // the one above.
      id = com.baidu.idl.face.platform.ui.R.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_remark;
      TextView tvRemark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // Reached only after all three views were found, so the holder never carries a null field.
      return new ItemOblatixFeeAdapterBinding((LinearLayout) rootView, ivChooseParts, tvName, tvRemark);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
