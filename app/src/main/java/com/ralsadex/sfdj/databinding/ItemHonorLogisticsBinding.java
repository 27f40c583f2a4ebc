/*
 * Holds the item_honor_logistics views: a LeftRightLayout part row and a RecyclerView under a
 * LinearLayout root. inflate optionally adds the root to parent and then calls bind, which checks
 * lrlPart before rvLogistics.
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

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlPart;

  @NonNull
  public final RecyclerView rvLogistics;

  private ItemHonorLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout lrlPart, @NonNull RecyclerView rvLogistics) {
    this.rootView = rootView;
    this.lrlPart = lrlPart;
    this.rvLogistics = rvLogistics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view itself, so root here is the inflated layout, not
    // parent. Attaching happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_honor_logistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorLogisticsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.lrlPart;
      LeftRightLayout lrlPart = ViewBindings.findChildViewById(rootView, id);
      if (lrlPart == null) {
        break missingId;
      }

      // This step runs only if lrlPart was found, so if both views are missing, the message names
      // lrlPart.
      id = R.id.rvLogistics;
      RecyclerView rvLogistics = ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of another type throws
      // ClassCastException instead of the missing-view exception.
      return new ItemHonorLogisticsBinding((LinearLayout) rootView, lrlPart, rvLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
