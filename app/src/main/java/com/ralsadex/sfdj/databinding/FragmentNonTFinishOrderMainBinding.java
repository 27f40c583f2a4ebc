/*
 * Gives typed access to three children of fragment_non_t_finish_order_main: a CommonTabLayout, a
 * TitleBar and a ViewPager. inflate builds the layout and hands the root to bind. bind looks up
 * each id in turn and breaks out on the first one that is absent, then throws a
 * NullPointerException that names it. The private constructor runs only when all three views
 * exist.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNonTFinishOrderMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final ViewPager vpFinishOrder;

  /**
   * Private, so instances come only from bind once every view is known to be non-null.
   */
  private FragmentNonTFinishOrderMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CommonTabLayout ctTab, @NonNull TitleBar titleBar, @NonNull ViewPager vpFinishOrder) {
    this.rootView = rootView;
    this.ctTab = ctTab;
    this.titleBar = titleBar;
    this.vpFinishOrder = vpFinishOrder;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNonTFinishOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNonTFinishOrderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that parent only supplies layout params. The addView call
    // below attaches the root when requested.
    View root = inflater.inflate(R.layout.fragment_non_t_finish_order_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNonTFinishOrderMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run ctTab, then titleBar, then vpFinishOrder. If both ctTab and vpFinishOrder are
    // missing, only ctTab appears in the exception.
    missingId: {
      id = R.id.ctTab;
      CommonTabLayout ctTab = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctTab == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.vpFinishOrder;
      ViewPager vpFinishOrder = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpFinishOrder == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout only after the three children are found, so a wrong
      // root type shows up as ClassCastException.
      return new FragmentNonTFinishOrderMainBinding((CoordinatorLayout) rootView, ctTab, titleBar,
          vpFinishOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
