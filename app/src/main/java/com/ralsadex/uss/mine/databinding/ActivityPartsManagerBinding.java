/*
 * Holds typed references to the title bar, CommonTabLayout and FrameLayout of the
 * activity_parts_manager layout, whose root must be a ConstraintLayout. Both inflate overloads end
 * in bind. bind finds the three views by id in order and throws on the first absent one, so the
 * fields of a returned instance are never null.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsManagerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTabLayout ctLayout;

  public final FrameLayout flContent;

  public final TitleBar titleBar;

  private ActivityPartsManagerBinding(ConstraintLayout rootView,
      CommonTabLayout ctLayout, FrameLayout flContent,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.ctLayout = ctLayout;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartsManagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater returning the new root rather than the parent. Attaching is done
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_parts_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsManagerBinding bind(View rootView) {
    // Assigned before each lookup, so the exception below reports the id whose lookup returned
    // null, for example R.id.flContent if only that view is absent.
    int id;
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

      return new ActivityPartsManagerBinding((ConstraintLayout) rootView, ctLayout, flContent,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
