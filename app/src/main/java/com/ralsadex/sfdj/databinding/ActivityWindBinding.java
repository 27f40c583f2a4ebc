/*
 * Binds activity_wind, a LinearLayout holding a submit RTextView, a CommonTabLayout, a TitleBar
 * and a ViewPager. Both inflate methods build the tree and hand it to bind, which resolves the
 * four ids in field order. It constructs the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class ActivityWindBinding implements ViewBinding {
  /**
   * The layout root, cast to LinearLayout in bind and returned unchanged by getRoot.
   */
  private final LinearLayout rootView;

  public final RTextView btnWindSubmit;

  public final CommonTabLayout ctInfinite;

  public final TitleBar titleBar;

  public final ViewPager vpInfinite;

  private ActivityWindBinding(LinearLayout rootView, RTextView btnWindSubmit,
      CommonTabLayout ctInfinite, TitleBar titleBar,
      ViewPager vpInfinite) {
    this.rootView = rootView;
    this.btnWindSubmit = btnWindSubmit;
    this.ctInfinite = ctInfinite;
    this.titleBar = titleBar;
    this.vpInfinite = vpInfinite;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityWindBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWindBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's root instead of parent; if attachToParent is
    // true, parent must be non-null for the add below.
    View root = inflater.inflate(R.layout.activity_wind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWindBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnWindSubmit;
      RTextView btnWindSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWindSubmit == null) {
        break missingId;
      }

      id = R.id.ctInfinite;
      CommonTabLayout ctInfinite = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctInfinite == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Last check; reaching the constructor means btnWindSubmit, ctInfinite, titleBar and
      // vpInfinite were all found.
      id = R.id.vpInfinite;
      ViewPager vpInfinite = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpInfinite == null) {
        break missingId;
      }

      return new ActivityWindBinding((LinearLayout) rootView, btnWindSubmit, ctInfinite, titleBar,
          vpInfinite);
    }
    // For a layout without titleBar, the third check breaks out and the message ends with
    // ':id/titleBar'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
