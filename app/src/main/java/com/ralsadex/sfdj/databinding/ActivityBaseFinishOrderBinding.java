/*
 * Inflates the activity_base_finish_order layout and binds its root ConstraintLayout and four
 * views inside it. inflate passes the new tree to bind, which looks up each id in order and
 * creates the binding through the private constructor only after all four are found. A missing id
 * leads to a NullPointerException that names it.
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

import com.baidu.idl.face.platform.ui.R;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityBaseFinishOrderBinding implements ViewBinding {
  /**
   * Root returned by getRoot; its type differs from the other bindings because this layout's root
   * is cast to ConstraintLayout in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout ctLayout;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSubmit;

  /**
   * Reached only from bind, after every lookup has returned a view.
   */
  private ActivityBaseFinishOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout ctLayout, @NonNull FrameLayout flContent,
      @NonNull TitleBar titleBar, @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.ctLayout = ctLayout;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when attachToParent is true, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_base_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseFinishOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out of this block leaves the failing id
    // ready for the message below.
    missingId: {
      id = R.id.ctLayout;
      CommonTabLayout ctLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a
      // ConstraintLayout, even though all four children were found.
      return new ActivityBaseFinishOrderBinding((ConstraintLayout) rootView, ctLayout, flContent,
          titleBar, tvSubmit);
    }
    // For example, if flContent is missing the message ends with "<package>:id/flContent", and the
    // later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
