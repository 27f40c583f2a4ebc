/*
 * Wraps the include_shop_scene layout, a LinearLayout root around one RecyclerView, so callers get
 * that list through a typed field instead of a lookup. inflate builds the tree and hands it to
 * bind. bind checks for the RecyclerView and throws with its resource name when it is missing.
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

public final class IncludeShopSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlvShopSceneImage;

  private IncludeShopSceneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlvShopSceneImage) {
    this.rootView = rootView;
    this.rlvShopSceneImage = rlvShopSceneImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeShopSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeShopSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so the view returned is this
    // layout's own root. Attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.include_shop_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeShopSceneBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rlvShopSceneImage;
      RecyclerView rlvShopSceneImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvShopSceneImage == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost element is a LinearLayout.
      return new IncludeShopSceneBinding((LinearLayout) rootView, rlvShopSceneImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
