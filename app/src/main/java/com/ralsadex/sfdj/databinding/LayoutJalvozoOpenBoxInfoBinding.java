/*
 * Inflates or wraps the open-box-info layout and exposes one LeftRightLayout row beside the
 * RLinearLayout root. Both inflate overloads call bind, which either builds the binding or throws
 * a NullPointerException naming the missing id.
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
 * Typed handle over layout_jalvozo_open_box_info with one required LeftRightLayout.
 */
public final class LayoutJalvozoOpenBoxInfoBinding implements ViewBinding {
  @NonNull
  private final RLinearLayout rootView;

  @NonNull
  public final LeftRightLayout lrlXdOpenBoxMethod;

  /**
   * Private; instances come only from bind, so lrlXdOpenBoxMethod is never null.
   */
  private LayoutJalvozoOpenBoxInfoBinding(@NonNull RLinearLayout rootView,
      @NonNull LeftRightLayout lrlXdOpenBoxMethod) {
    this.rootView = rootView;
    this.lrlXdOpenBoxMethod = lrlXdOpenBoxMethod;
  }

  @Override
  @NonNull
  public RLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJalvozoOpenBoxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJalvozoOpenBoxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, gives layout params only; attaching is done below, and a true
    // attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_jalvozo_open_box_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJalvozoOpenBoxInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lrl_xd_open_box_method;
      // A view with this id but a type other than LeftRightLayout makes the cast throw
      // ClassCastException.
      LeftRightLayout lrlXdOpenBoxMethod = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlXdOpenBoxMethod == null) {
        break missingId;
      }

      return new LayoutJalvozoOpenBoxInfoBinding((RLinearLayout) rootView, lrlXdOpenBoxMethod);
    }
    // With a single lookup, id here is always R.id.lrl_xd_open_box_method.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
