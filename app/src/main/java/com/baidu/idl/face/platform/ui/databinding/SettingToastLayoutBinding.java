/*
 * Binds the setting_toast_layout layout. Its RelativeLayout root is also exposed as toastLayout,
 * and it has one required TextView child. inflate creates the tree and calls bind, which needs
 * toast_txt to be present and otherwise throws a NullPointerException naming it.
 */
package com.baidu.idl.face.platform.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class SettingToastLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout toastLayout;

  @NonNull
  public final TextView toastTxt;

  private SettingToastLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout toastLayout, @NonNull TextView toastTxt) {
    this.rootView = rootView;
    this.toastLayout = toastLayout;
    this.toastTxt = toastTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingToastLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingToastLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater does not attach the root; the addView below does that when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.setting_toast_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingToastLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of another class fails here with a
      // ClassCastException before toast_txt is checked.
      RelativeLayout toastLayout = (RelativeLayout) rootView;

      id = R.id.toast_txt;
      TextView toastTxt = ViewBindings.findChildViewById(rootView, id);
      if (toastTxt == null) {
        break missingId;
      }

      return new SettingToastLayoutBinding((RelativeLayout) rootView, toastLayout, toastTxt);
    }
    // id is assigned once, to R.id.toast_txt, before the only break, so the message always names
    // toast_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
