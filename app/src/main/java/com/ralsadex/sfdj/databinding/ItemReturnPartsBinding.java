/*
 * Binds the item_return_parts layout, whose root is a LinearLayoutCompat holding one
 * LeftRightLayout. inflate builds the layout and passes its root to bind. bind finds that child by
 * the ID tv_or_vi_bo_title and stores it as tvZenlaVexTitle, or throws NullPointerException with
 * the ID's resource name if the child is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemReturnPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LeftRightLayout tvZenlaVexTitle;

  private ItemReturnPartsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LeftRightLayout tvZenlaVexTitle) {
    this.rootView = rootView;
    this.tvZenlaVexTitle = tvZenlaVexTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReturnPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReturnPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_return_parts, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReturnPartsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.tv_or_vi_bo_title;
      LeftRightLayout tvZenlaVexTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvZenlaVexTitle == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat means bind accepts only a root of that type. Any other root
      // type throws ClassCastException, and it does so after the child lookup has already
      // succeeded.
      return new ItemReturnPartsBinding((LinearLayoutCompat) rootView, tvZenlaVexTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
