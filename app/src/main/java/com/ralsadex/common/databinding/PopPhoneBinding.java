/*
 * Gives typed access to the pop_phone layout: a RecyclerView and an RTextView under a LinearLayout
 * root. inflate builds the tree and forwards its root to bind. bind finds both children by id,
 * rvList first, and returns the holder, or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RTextView tvT03;

  private PopPhoneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RTextView tvT03) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvT03 = tvT03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false), which returns an unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPhoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvT03;
      RTextView tvT03 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT03 == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast after both children
      // have been found.
      return new PopPhoneBinding((LinearLayout) rootView, rvList, tvT03);
    }
    // getResourceName gives the full package:type/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
