/*
 * Wraps a LinearLayout item whose only bound child is the rvFaults RecyclerView. bind finds that
 * list by ID and returns the binding, or throws naming the ID when it is absent; both inflate
 * overloads delegate to bind.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHuaweiWxFaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the list view is exposed; nothing here sets an adapter on it.
   */
  @NonNull
  public final RecyclerView rvFaults;

  private ItemHuaweiWxFaultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFaults) {
    this.rootView = rootView;
    this.rvFaults = rvFaults;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuaweiWxFaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuaweiWxFaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_huawei_wx_fault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuaweiWxFaultBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the block has one exit, so whenever the throw below runs, id is
    // R.id.rvFaults.
    missingId: {
      id = R.id.rvFaults;
      RecyclerView rvFaults = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFaults == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemHuaweiWxFaultBinding((LinearLayout) rootView, rvFaults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
