/*
 * Exposes the views of activity_jalvozo_finish_order: a submit RTextView, a CommonTabLayout, a
 * TitleBar and a ViewPager, all resolved in bind. The inflate overloads create the tree and pass
 * it to bind. bind checks the four ids in declaration order and stops at the first absent one with
 * a NullPointerException naming it, so a returned instance never holds a null field.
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

/**
 * Binds activity_jalvozo_finish_order. The field names match ActivityVikingFinishOrderBinding, but
 * each id is looked up inside this layout.
 */
public final class ActivityJalvozoFinishOrderBinding implements ViewBinding {
  /**
   * Must be a LinearLayout; bind casts the given view to it and getRoot returns it.
   */
  private final LinearLayout rootView;

  public final RTextView btnVikingFinishSubmit;

  public final CommonTabLayout ctVkTitle;

  public final TitleBar titleBar;

  public final ViewPager vpVkContainer;

  private ActivityJalvozoFinishOrderBinding(LinearLayout rootView,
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

  public static ActivityJalvozoFinishOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityJalvozoFinishOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is forced false so inflate returns the layout root, which the next step adds by hand.
    // Passing a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_jalvozo_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJalvozoFinishOrderBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id before testing, so after a break id names exactly the view that
    // failed; for example, a layout lacking ctVkTitle leaves id as R.id.ctVkTitle.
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

      return new ActivityJalvozoFinishOrderBinding((LinearLayout) rootView, btnVikingFinishSubmit,
          ctVkTitle, titleBar, vpVkContainer);
    }
    // getResourceName gives the full package:type/entry form, so the message ends like
    // ':id/ctVkTitle' rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
