/*
 * Binds a layout whose ConstraintLayout root holds a tab layout, a FrameLayout content area and a
 * title bar. inflate builds the tree and passes its root to bind. bind checks the three children
 * in order and throws, naming the first one missing, rather than returning a binding with null
 * fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityNorroTiaFinishOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout ctLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Reachable only from bind, after all three views were found.
   */
  private ActivityNorroTiaFinishOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout ctLayout, @NonNull FrameLayout flContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ctLayout = ctLayout;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorroTiaFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorroTiaFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is this layout's root rather than the
    // parent. Attaching, when asked for, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(2131493117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorroTiaFinishOrderBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Order decides which id is reported: if ctLayout and titleBar are both missing, only
      // ctLayout is named.
      id = 2131296714;
      CommonTabLayout ctLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = 2131297086;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
      return new ActivityNorroTiaFinishOrderBinding((ConstraintLayout) rootView, ctLayout, flContent,
          titleBar);
    }
    // getResourceName turns the numeric id held at the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
