/*
 * Gives typed access to the three LeftRightLayout rows of the item_honor_base_msg layout, which
 * sit under a LinearLayout root. Callers either inflate through one of the overloads or bind an
 * existing root. bind resolves lrlInfoSource, lrlSClassify and lrlService in that order, so when
 * rows are missing, the earliest absent id is the one reported.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorBaseMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlInfoSource;

  @NonNull
  public final LeftRightLayout lrlSClassify;

  @NonNull
  public final LeftRightLayout lrlService;

  private ItemHonorBaseMsgBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlInfoSource, @NonNull LeftRightLayout lrlSClassify,
      @NonNull LeftRightLayout lrlService) {
    this.rootView = rootView;
    this.lrlInfoSource = lrlInfoSource;
    this.lrlSClassify = lrlSClassify;
    this.lrlService = lrlService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorBaseMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the root has no container to build layout params from. Use
    // the three-argument form when the result goes into a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorBaseMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent is used directly, so a null parent in that case throws
    // NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.item_honor_base_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorBaseMsgBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.lrlInfoSource;
      LeftRightLayout lrlInfoSource = ViewBindings.findChildViewById(rootView, id);
      if (lrlInfoSource == null) {
        break missingId;
      }

      id = R.id.lrlSClassify;
      LeftRightLayout lrlSClassify = ViewBindings.findChildViewById(rootView, id);
      if (lrlSClassify == null) {
        break missingId;
      }

      id = R.id.lrlService;
      LeftRightLayout lrlService = ViewBindings.findChildViewById(rootView, id);
      if (lrlService == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after all the lookups have succeeded.
      return new ItemHonorBaseMsgBinding((LinearLayout) rootView, lrlInfoSource, lrlSClassify,
          lrlService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
