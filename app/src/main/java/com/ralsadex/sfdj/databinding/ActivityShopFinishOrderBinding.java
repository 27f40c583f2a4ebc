/*
 * Binds the activity_shop_finish_order layout, whose ConstraintLayout root holds a tab layout, a
 * content frame, a title bar and a submit text view. Callers either inflate through one of the
 * overloads or pass an existing root to bind. Every path returns a binding only once all four
 * children are found.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityShopFinishOrderBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CommonTabLayout ctLayout;

  public final FrameLayout flContent;

  public final TitleBar titleBar;

  public final RTextView tvSubmit;

  private ActivityShopFinishOrderBinding(ConstraintLayout rootView, CommonTabLayout ctLayout,
      FrameLayout flContent, TitleBar titleBar, RTextView tvSubmit) {
    this.rootView = rootView;
    this.ctLayout = ctLayout;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityShopFinishOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShopFinishOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so that the layout root comes back, not the parent. The manual addView needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShopFinishOrderBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id naming the missing view. The checks run ctLayout, flContent,
    // titleBar, then tvSubmit, so the first absent view in that order is the one reported.
    missingId: {
      id = R.id.ctLayout;
      // The cast assumes the view with this ID is a CommonTabLayout. A view of another type throws
      // ClassCastException instead of the missing-view message.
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

      // The root cast means this binding accepts only a ConstraintLayout root.
      return new ActivityShopFinishOrderBinding((ConstraintLayout) rootView, ctLayout, flContent,
          titleBar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
