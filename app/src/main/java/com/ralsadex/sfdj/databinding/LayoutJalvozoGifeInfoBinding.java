/*
 * Inflates or wraps the gift-info layout and exposes its single RecyclerView next to the
 * RLinearLayout root. Bind either returns a binding holding both views or throws, naming the
 * missing id.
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
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handle over layout_jalvozo_gife_info, holding the root and its single RecyclerView.
 */
public final class LayoutJalvozoGifeInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvXdGiftList;

  private LayoutJalvozoGifeInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rvXdGiftList) {
    this.rootView = rootView;
    this.rvXdGiftList = rvXdGiftList;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJalvozoGifeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJalvozoGifeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; with attachToParent true it must be non-null,
    // because the root is added to it by hand.
    View root = inflater.inflate(R.layout.layout_jalvozo_gife_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJalvozoGifeInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_xd_gift_list;
      // If no view with this id exists below rootView, the result is null, and the break leads to
      // the throw.
      RecyclerView rvXdGiftList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvXdGiftList == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the wrapped view is not an RLinearLayout.
      return new LayoutJalvozoGifeInfoBinding((RLinearLayout) rootView, rvXdGiftList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
