/*
 * Binds a LinearLayout-rooted view tree to three required children: an ImageView and two
 * LeftRightLayout rows. inflate creates the tree and hands it to bind. bind resolves the three ids
 * in order and returns a binding holding them, or throws naming the first id it could not find.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTplinkFaultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTpDelete;

  @NonNull
  public final LeftRightLayout lrlTpFaultPhonen;

  @NonNull
  public final LeftRightLayout lrlTpRepairMethod;

  /**
   * Private; bind is the only path that creates a binding, so every field is non-null.
   */
  private LayoutTplinkFaultItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivTpDelete, @NonNull LeftRightLayout lrlTpFaultPhonen,
      @NonNull LeftRightLayout lrlTpRepairMethod) {
    this.rootView = rootView;
    this.ivTpDelete = ivTpDelete;
    this.lrlTpFaultPhonen = lrlTpFaultPhonen;
    this.lrlTpRepairMethod = lrlTpRepairMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTplinkFaultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTplinkFaultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the call returns the layout root that bind expects
    // rather than the parent.
    View root = inflater.inflate(2131493919, parent, false);
    // parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTplinkFaultItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Every lookup writes id before searching, so a break always leaves id naming the child that
    // was not found. For example, a tree lacking lrl_tp_repair_method fails only after the first
    // two lookups succeed.
    missingId: {
      id = R.id.iv_tp_delete;
      ImageView ivTpDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTpDelete == null) {
        break missingId;
      }

      id = R.id.lrl_tp_fault_phonen;
      LeftRightLayout lrlTpFaultPhonen = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpFaultPhonen == null) {
        break missingId;
      }

      id = R.id.lrl_tp_repair_method;
      LeftRightLayout lrlTpRepairMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTpRepairMethod == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new LayoutTplinkFaultItemBinding((LinearLayout) rootView, ivTpDelete, lrlTpFaultPhonen,
          lrlTpRepairMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
