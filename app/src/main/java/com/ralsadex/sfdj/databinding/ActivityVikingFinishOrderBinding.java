/*
 * Binds activity_viking_finish_order, a LinearLayout with a submit RTextView, a CommonTabLayout, a
 * TitleBar and a ViewPager. The inflate overloads create the tree and pass it to bind. bind checks
 * the four ids in order and throws at the first one it cannot find, so any returned instance has
 * all fields non-null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityVikingFinishOrderBinding implements ViewBinding {
  /**
   * Cast from the view given to bind; a root of another type throws ClassCastException after the
   * child checks pass.
   */
  private final LinearLayout rootView;

  public final RTextView btnVikingFinishSubmit;

  public final CommonTabLayout ctVkTitle;

  public final TitleBar titleBar;

  public final ViewPager vpVkContainer;

  private ActivityVikingFinishOrderBinding(LinearLayout rootView,
      RTextView btnVikingFinishSubmit, CommonTabLayout ctVkTitle,
      TitleBar titleBar, ViewPager vpVkContainer) {
    this.rootView = rootView;
    this.btnVikingFinishSubmit = btnVikingFinishSubmit;
    this.ctVkTitle = ctVkTitle;
    this.titleBar = titleBar;
    this.vpVkContainer = vpVkContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityVikingFinishOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityVikingFinishOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here so inflate returns the layout root; the optional add on the next lines
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_viking_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityVikingFinishOrderBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The order of checks decides the error: a layout missing both ctVkTitle and vpVkContainer
    // reports ctVkTitle, the second check.
    missingId: {
      id = R.id.btnVikingFinishSubmit;
      RTextView btnVikingFinishSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnVikingFinishSubmit == null) {
        break missingId;
      }

      id = R.id.ctVkTitle;
      CommonTabLayout ctVkTitle = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctVkTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpVkContainer;
      ViewPager vpVkContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpVkContainer == null) {
        break missingId;
      }

      return new ActivityVikingFinishOrderBinding((LinearLayout) rootView, btnVikingFinishSubmit,
          ctVkTitle, titleBar, vpVkContainer);
    }
    // getResourceName yields the package:id/name form, so the message names the view, not just its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
