/*
 * Binds the item_infinite_scene layout, a LinearLayout root holding one RecyclerView, to typed
 * references. Both inflate overloads inflate the layout and pass the root to bind. bind finds the
 * RecyclerView by id and either builds the binding or throws a NullPointerException that names the
 * missing id.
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

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvInfiniteSceneImage;

  private ItemInfiniteSceneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvInfiniteSceneImage) {
    this.rootView = rootView;
    this.rlvInfiniteSceneImage = rlvInfiniteSceneImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfiniteSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfiniteSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // happens on the next line, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_infinite_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfiniteSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rlvInfiniteSceneImage;
      RecyclerView rlvInfiniteSceneImage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rlvInfiniteSceneImage);
      if (rlvInfiniteSceneImage == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must receive this layout's LinearLayout root or
      // a ClassCastException follows.
      return new ItemInfiniteSceneBinding((LinearLayout) rootView, rlvInfiniteSceneImage);
    }
    // This is reached only through the break. id then holds the failed lookup, and getResourceName
    // turns it into a package:id/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
