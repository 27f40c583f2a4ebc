/*
 * Binds a logistics screen under a LinearLayoutCompat root: two RecyclerViews, a ConstraintLayout
 * and an ImageView for the empty state, and a title bar. inflate builds the layout and delegates
 * to bind. bind resolves the five child views in declaration order, and either returns a binding
 * with all of them or throws, naming the first missing one. Every field is final and filled only
 * through bind, so a binding never holds a null view and callers can use each field without null
 * checks.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class ActivityTofLogisticsBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  /**
   * clEmpty and ivEmpty are both required. ivEmpty is looked up from the root as well, so it is
   * found whether or not it sits inside clEmpty.
   */
  public final ConstraintLayout clEmpty;

  public final ImageView ivEmpty;

  public final RecyclerView rvContent;

  public final RecyclerView rvLogistics;

  public final TitleBar titleBar;

  private ActivityTofLogisticsBinding(LinearLayoutCompat rootView,
      ConstraintLayout clEmpty, ImageView ivEmpty,
      RecyclerView rvContent, RecyclerView rvLogistics,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.rvContent = rvContent;
    this.rvLogistics = rvLogistics;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityTofLogisticsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for the root's layout params even when attachToParent is false; it must be
   * non-null when attachToParent is true.
   */
  public static ActivityTofLogisticsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493125, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityTofLogisticsBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the exception.
    int id;
    // Example: if rvLogistics is missing, the first three lookups succeed and the break leaves id
    // at 2131299071. The message carries that id's resource name, and titleBar is never looked up.
    missingId: {
      id = 2131296632;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = 2131297465;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = 2131299042;
      RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = 2131299071;
      RecyclerView rvLogistics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvLogistics == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityTofLogisticsBinding((LinearLayoutCompat) rootView, clEmpty, ivEmpty,
          rvContent, rvLogistics, titleBar);
    }
    // Resolving the name uses the root's Resources; if the failing id has no resource name,
    // getResourceName throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
