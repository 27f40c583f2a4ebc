/*
 * Binds the layout R.layout.include_commercial_air_fault_info, a LinearLayoutCompat root holding
 * one RecyclerView. inflate creates the tree and passes its root to bind, which does a single id
 * lookup and either returns the binding or throws.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class IncludeBelleLioFaultInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvFinishOrderFault;

  private IncludeBelleLioFaultInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvFinishOrderFault) {
    this.rootView = rootView;
    this.rlvFinishOrderFault = rlvFinishOrderFault;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeBelleLioFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeBelleLioFaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_commercial_air_fault_info, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeBelleLioFaultInfoBinding bind(@NonNull View rootView) {
    // With only one view to find, no labelled block is needed: the missing case throws directly
    // from the if, and id is still available for the message.
    int id = R.id.rlv_finish_order_fault;
    RecyclerView rlvFinishOrderFault = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rlvFinishOrderFault == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root requires it to be a LinearLayoutCompat; any other root type throws
    // ClassCastException here.
    return new IncludeBelleLioFaultInfoBinding((LinearLayoutCompat) rootView, rlvFinishOrderFault);
  }
}
