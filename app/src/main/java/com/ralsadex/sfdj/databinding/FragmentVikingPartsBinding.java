/*
 * Binds a small layout whose root is a LinearLayoutCompat holding one RecyclerView. bind finds
 * that RecyclerView by ID and throws a NullPointerException naming the ID if it is absent. inflate
 * builds the tree and then calls bind.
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

public final class FragmentVikingPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvPics;

  private FragmentVikingPartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvPics) {
    this.rootView = rootView;
    this.rvPics = rvPics;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVikingPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVikingPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; a true attach flag requires a non-null parent, because addView is called
    // on it directly.
    View root = inflater.inflate(2131493307, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVikingPartsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup, with its ID read from the imported R class; if it returns null, control
      // falls to the error path below.
      id = R.id.rvPics;
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new FragmentVikingPartsBinding((LinearLayoutCompat) rootView, rvPics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
