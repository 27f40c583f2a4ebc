/*
 * Binds the fault-info layout: its root RLinearLayout and three LeftRightLayout rows become final
 * fields. Inflate calls bind, and bind resolves the three ids in order. Bind either returns a
 * complete instance or throws, naming the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Typed handle over layout_jalvozo_fault_info with three required views. Bind throws rather than
 * leave one of them null.
 */
public final class LayoutJalvozoFaultInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlXdFaultPhonen;

  @NonNull
  public final LeftRightLayout lrlXdReplacePart;

  /**
   * Typed as LeftRightLayout, and bind casts to that type, so the view under tv_xd_fault_ti_tle
   * must be a LeftRightLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LeftRightLayout tvXdFaultTiTle;

  private LayoutJalvozoFaultInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlXdFaultPhonen, @NonNull LeftRightLayout lrlXdReplacePart,
      @NonNull LeftRightLayout tvXdFaultTiTle) {
    this.rootView = rootView;
    this.lrlXdFaultPhonen = lrlXdFaultPhonen;
    this.lrlXdReplacePart = lrlXdReplacePart;
    this.tvXdFaultTiTle = tvXdFaultTiTle;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJalvozoFaultInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJalvozoFaultInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens separately below, so the
    // binding's root stays this layout's top view.
    View root = inflater.inflate(R.layout.layout_jalvozo_fault_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJalvozoFaultInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the constructor call and falls through to building the
    // error message.
    missingId: {
      id = R.id.lrl_xd_fault_phonen;
      LeftRightLayout lrlXdFaultPhonen = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdFaultPhonen == null) {
        break missingId;
      }

      id = R.id.lrl_xd_replace_part;
      LeftRightLayout lrlXdReplacePart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdReplacePart == null) {
        break missingId;
      }

      id = R.id.tv_xd_fault_ti_tle;
      LeftRightLayout tvXdFaultTiTle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvXdFaultTiTle == null) {
        break missingId;
      }

      return new LayoutJalvozoFaultInfoBinding((RLinearLayout) rootView, lrlXdFaultPhonen,
          lrlXdReplacePart, tvXdFaultTiTle);
    }
    // For example, if only tv_xd_fault_ti_tle is missing, the first two lookups succeed and id
    // still holds that third id when the message is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
