/*
 * Wraps an item layout whose LinearLayout root holds one RecyclerView. bind is the single place
 * where views are resolved: inflate passes its new view there, and a root lacking rvFaults causes
 * a NullPointerException instead of a binding.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorWxFaultBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvFaults;

  private ItemHonorWxFaultBinding(LinearLayout rootView, RecyclerView rvFaults) {
    this.rootView = rootView;
    this.rvFaults = rvFaults;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemHonorWxFaultBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static ItemHonorWxFaultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_honor_wx_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemHonorWxFaultBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvFaults;
      RecyclerView rvFaults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFaults == null) {
        break missingId;
      }

      return new ItemHonorWxFaultBinding((LinearLayout) rootView, rvFaults);
    }
    // Reached only when rvFaults was not found, so id is always R.id.rvFaults at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
