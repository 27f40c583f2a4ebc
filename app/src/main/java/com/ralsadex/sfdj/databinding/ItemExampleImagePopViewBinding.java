/*
 * Binds the pop-up example-image item, a ConstraintLayout with one ImageView, to a typed holder.
 * The inflate overloads create the view tree and hand it to bind. bind looks the image view up by
 * id and either builds the holder or throws, naming the missing id. Callers then reach the view
 * through the public final field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExampleImagePopViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivExampleImagePopViewItem;

  private ItemExampleImagePopViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivExampleImagePopViewItem) {
    this.rootView = rootView;
    this.ivExampleImagePopViewItem = ivExampleImagePopViewItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExampleImagePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExampleImagePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root stays detached until the optional addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_example_image_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExampleImagePopViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path with id still holding
    // the id that was tried. The label and the later local share a name, which Java allows because
    // labels have their own namespace.
    missingId: {
      id = R.id.iv_example_image_pop_view_item;
      ImageView ivExampleImagePopViewItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExampleImagePopViewItem == null) {
        break missingId;
      }

      // Reached only when the image view was found. The cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ItemExampleImagePopViewBinding((ConstraintLayout) rootView, ivExampleImagePopViewItem);
    }
    // getResourceName returns the package:type/entry form, so the message names the absent view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
