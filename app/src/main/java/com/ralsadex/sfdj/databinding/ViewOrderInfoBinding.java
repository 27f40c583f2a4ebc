/*
 * Wraps an RLinearLayout root together with a plain View and a RecyclerView found inside it.
 * inflate inflates the layout from a numeric layout id, optionally attaches it, and hands it to
 * bind. bind looks up the two children in order and throws a NullPointerException naming the first
 * id it cannot find.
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

import androidx.viewbinding.ViewBinding;

public final class ViewOrderInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final View gap;

  @NonNull
  public final RecyclerView rvInfo;

  private ViewOrderInfoBinding(@NonNull RLinearLayout rootView, @NonNull View gap,
      @NonNull RecyclerView rvInfo) {
    this.rootView = rootView;
    this.gap = gap;
    this.rvInfo = rvInfo;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; when attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(2131494131, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOrderInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = 2131297146;
      View gap = ViewBindings.findChildViewById(rootView, id);
      if (gap == null) {
        break missingId;
      }

      id = 2131299064;
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      return new ViewOrderInfoBinding((RLinearLayout) rootView, gap, rvInfo);
    }
    // getResourceName turns the id into a package:type/entry string for the message; for an id
    // absent from the resources it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
