/*
 * Binds the item_jdue_multi_fault_info layout, an RLinearLayout root holding one RecyclerView, to
 * typed references. Both inflate overloads inflate the layout and hand it to bind. bind returns
 * the binding when rv_faults exists and otherwise throws a NullPointerException naming it.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJdueMultiFaultInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvFaults;

  private ItemJdueMultiFaultInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rvFaults) {
    this.rootView = rootView;
    this.rvFaults = rvFaults;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJdueMultiFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJdueMultiFaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here. Attaching is done by the addView below, which fails on
    // a null parent.
    View root = inflater.inflate(R.layout.item_jdue_multi_fault_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJdueMultiFaultInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rv_faults;
      RecyclerView rvFaults = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_faults);
      if (rvFaults == null) {
        break missingId;
      }

      // The cast is unchecked, so bind must receive this layout's RLinearLayout root.
      return new ItemJdueMultiFaultInfoBinding((RLinearLayout) rootView, rvFaults);
    }
    // There is only one lookup, so id here is always R.id.rv_faults.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
