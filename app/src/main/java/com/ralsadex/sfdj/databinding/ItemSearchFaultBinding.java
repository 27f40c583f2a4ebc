/*
 * Binds the item_search_fault layout, a ConstraintLayout root with one ImageView and four
 * TextViews. bind looks the views up by ID in field order and hands them to the private
 * constructor, while inflate creates the tree and delegates to bind. The first absent ID stops the
 * lookups and is reported in a NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchFaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFault;

  @NonNull
  public final TextView tvFaultName;

  @NonNull
  public final TextView tvFaultTitle;

  @NonNull
  public final TextView tvMethodName;

  @NonNull
  public final TextView tvMethodTitle;

  private ItemSearchFaultBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFault,
      @NonNull TextView tvFaultName, @NonNull TextView tvFaultTitle, @NonNull TextView tvMethodName,
      @NonNull TextView tvMethodTitle) {
    this.rootView = rootView;
    this.ivFault = ivFault;
    this.tvFaultName = tvFaultName;
    this.tvFaultTitle = tvFaultTitle;
    this.tvMethodName = tvMethodName;
    this.tvMethodTitle = tvMethodTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching is decided by attachToParent below, and
    // bind receives the inflated root in either case.
    View root = inflater.inflate(R.layout.item_search_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFaultBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // Example: if the layout has ivFault but lacks the view for tvFaultName, id already holds
      // the second ID when the break happens, and that ID's name is the one reported.
      id = R.id.ivFault;
      ImageView ivFault = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFault == null) {
        break missingId;
      }

      // Field names and IDs differ here. tvFaultName is the view with ID
      // norro_tia_spare_part_adapter_0e21, and tvMethodName below is the view with ID tvBottom, so
      // renaming a field does not change which view it holds.
      id = R.id.norro_tia_spare_part_adapter_0e21;
      TextView tvFaultName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaultName == null) {
        break missingId;
      }

      id = R.id.tv_fault_title;
      TextView tvFaultTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFaultTitle == null) {
        break missingId;
      }

      id = R.id.tvBottom;
      TextView tvMethodName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMethodName == null) {
        break missingId;
      }

      id = R.id.tv_method_title;
      TextView tvMethodTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMethodTitle == null) {
        break missingId;
      }

      return new ItemSearchFaultBinding((ConstraintLayout) rootView, ivFault, tvFaultName,
          tvFaultTitle, tvMethodName, tvMethodTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
