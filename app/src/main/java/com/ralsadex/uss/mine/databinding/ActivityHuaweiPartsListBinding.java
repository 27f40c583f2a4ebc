/*
 * Binds the three required views of its layout under a LinearLayout root: a tab layout, a content
 * FrameLayout and a title bar. Both inflate methods build the tree and pass its root to bind,
 * which looks each view up by ID and throws a NullPointerException naming the first one not found;
 * otherwise it returns a binding whose fields are all non-null.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityHuaweiPartsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout ctlSparePartsList;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TitleBar titleBar;

  private ActivityHuaweiPartsListBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout ctlSparePartsList, @NonNull FrameLayout flContent,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.ctlSparePartsList = ctlSparePartsList;
    this.flContent = flContent;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHuaweiPartsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHuaweiPartsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is never passed to inflate as the attach target, so the returned view is the layout
    // root. It is attached separately only when attachToParent is true, which then requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_huawei_parts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHuaweiPartsListBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID whose lookup failed. Lookups run in the order tab layout,
    // content frame, title bar, so only the first absent view is reported.
    missingId: {
      id = R.id.ctlSparePartsList;
      CommonTabLayout ctlSparePartsList = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlSparePartsList == null) {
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

      // Reached only when all three lookups succeeded; rootView is cast to LinearLayout, so
      // binding any other root type throws a ClassCastException.
      return new ActivityHuaweiPartsListBinding((LinearLayout) rootView, ctlSparePartsList,
          flContent, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
