/*
 * Gives typed, final references to the five views of the activity_parts_allocation_list layout
 * under its LinearLayout root. Both inflate overloads build the view tree and end in bind, and a
 * caller can also call bind on a root it already has. bind looks each child up by id in a fixed
 * order and builds the binding only once all five are found. Otherwise it throws, naming the first
 * id it could not find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDrameNiaListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TitleBar titleBar;

  public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

  public final ViewPager vPager;

  public final TclSearchBarLayout vSearch;

  public final CommonTabLayout vTab;

  /**
   * Private, so each instance comes from bind, which passes only views it has already checked are
   * non-null.
   */
  private ActivityDrameNiaListBinding(LinearLayout rootView,
      TitleBar titleBar, FloatOnKeyboardLayout tvFinishOrderKeyboard,
      ViewPager vPager, TclSearchBarLayout vSearch,
      CommonTabLayout vTab) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
    this.vPager = vPager;
    this.vSearch = vSearch;
    this.vTab = vTab;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityDrameNiaListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityDrameNiaListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by hand below, so bind always receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_parts_allocation_list, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityDrameNiaListBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderKeyboard;
      FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.vPager;
      ViewPager vPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vPager == null) {
        break missingId;
      }

      id = R.id.vSearch;
      TclSearchBarLayout vSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (vSearch == null) {
        break missingId;
      }

      id = R.id.vTab;
      CommonTabLayout vTab = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (vTab == null) {
        break missingId;
      }

      return new ActivityDrameNiaListBinding((LinearLayout) rootView, titleBar,
          tvFinishOrderKeyboard, vPager, vSearch, vTab);
    }
    // getResourceName turns the kept numeric id into its package:type/name form, so a missing vTab
    // is reported by name, not as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
