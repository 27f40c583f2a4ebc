/*
 * Exposes the views of the item_honor_able_add_info layout as final fields. The layout's root is
 * an RLinearLayout holding a RecyclerView, a delete text view and a LeftRightLayout title. The
 * one-argument inflate delegates to the three-argument one, which inflates, optionally attaches,
 * then calls bind. bind can also wrap a root inflated elsewhere.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHonorAbleAddInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final RecyclerView rvInnerInfo;

  @NonNull
  public final AppCompatTextView tvDel;

  @NonNull
  public final LeftRightLayout tvTitle;

  private ItemHonorAbleAddInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull RecyclerView rvInnerInfo, @NonNull AppCompatTextView tvDel,
      @NonNull LeftRightLayout tvTitle) {
    this.rootView = rootView;
    this.rvInnerInfo = rvInnerInfo;
    this.tvDel = tvDel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonorAbleAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHonorAbleAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the new root itself, which is what bind
    // needs. Attaching is done by hand afterwards and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_honor_able_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHonorAbleAddInfoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.rvInnerInfo;
      RecyclerView rvInnerInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerInfo == null) {
        break missingId;
      }

      id = R.id.tvDel;
      AppCompatTextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      // The title is a LeftRightLayout even though its id and field start with tv, so code using
      // tvTitle must treat it as that layout type, not as a TextView.
      id = R.id.tvTitle;
      LeftRightLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHonorAbleAddInfoBinding((RLinearLayout) rootView, rvInnerInfo, tvDel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
