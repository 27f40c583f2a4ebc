/*
 * Holds typed references to the four required views of the fragment_kpi layout, whose root is a
 * LinearLayout. Both inflate variants inflate the layout without attaching it, add it to the
 * parent by hand when asked, and pass the root to bind. bind looks up each id and throws
 * NullPointerException naming the first one missing.
 */
package com.ralsadex.uss.cashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.uss.cashier.R;

public final class FragmentKpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  /**
   * Cast to SmartRefreshLayout in bind, so the view with this id must be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RLinearLayout tabLayout;

  @NonNull
  public final TitleBar titleBar;

  private FragmentKpiBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
      @NonNull SmartRefreshLayout smartLayout, @NonNull RLinearLayout tabLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.smartLayout = smartLayout;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for LayoutParams and attaching is done below, so bind receives the
    // layout root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kpi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKpiBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the failing lookup's value after a break. For example, a layout without tabLayout
    // leaves id as R.id.tabLayout, and the message names it.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.smartLayout;
      SmartRefreshLayout smartLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RLinearLayout tabLayout = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must itself be a LinearLayout for
      // this cast.
      return new FragmentKpiBinding((LinearLayout) rootView, flContent, smartLayout, tabLayout,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
