/*
 * Wraps one inflated layout whose root is a ConstraintLayout and gives typed, final references to
 * its picture list, its title row and two plain views. A caller either inflates the layout through
 * inflate, which then hands the root to bind, or passes an already inflated root straight to bind.
 * bind resolves every child up front and throws if any is absent, so every public field is
 * non-null once an instance exists.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentFinishOrderPartLivephotoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * a child.
   */
  public final ConstraintLayout clFinishOrderOtherTitle;

  public final RecyclerView rvPics;

  public final LeftRightLayout tvFinishOrderOtherTitle;

  public final View viewFinishOrderOtherBottom;

  public final View viewFinishOrderOtherTop;

  private FragmentFinishOrderPartLivephotoBinding(ConstraintLayout rootView,
      ConstraintLayout clFinishOrderOtherTitle, RecyclerView rvPics,
      LeftRightLayout tvFinishOrderOtherTitle, View viewFinishOrderOtherBottom,
      View viewFinishOrderOtherTop) {
    this.rootView = rootView;
    this.clFinishOrderOtherTitle = clFinishOrderOtherTitle;
    this.rvPics = rvPics;
    this.tvFinishOrderOtherTitle = tvFinishOrderOtherTitle;
    this.viewFinishOrderOtherBottom = viewFinishOrderOtherBottom;
    this.viewFinishOrderOtherTop = viewFinishOrderOtherTop;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentFinishOrderPartLivephotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFinishOrderPartLivephotoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout params; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(2131493224, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFinishOrderPartLivephotoBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id at the
    // first view found missing, and the message below names that view.
    missingId: {
      ConstraintLayout clFinishOrderOtherTitle = (ConstraintLayout) rootView;

      id = R.id.rvPics;
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = 2131299960;
      LeftRightLayout tvFinishOrderOtherTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderOtherTitle == null) {
        break missingId;
      }

      id = 2131301205;
      View viewFinishOrderOtherBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewFinishOrderOtherBottom == null) {
        break missingId;
      }

      id = 2131301206;
      View viewFinishOrderOtherTop = ViewBindings.findChildViewById(rootView, id);
      if (viewFinishOrderOtherTop == null) {
        break missingId;
      }

      return new FragmentFinishOrderPartLivephotoBinding((ConstraintLayout) rootView,
          clFinishOrderOtherTitle, rvPics, tvFinishOrderOtherTitle, viewFinishOrderOtherBottom,
          viewFinishOrderOtherTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
