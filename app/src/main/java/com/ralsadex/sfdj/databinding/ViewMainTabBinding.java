/*
 * Holds typed references to the four views of the main-tab layout: a Lottie animation, a title, an
 * unread marker and an unread count. inflate builds the tree and passes the root to bind, which
 * finds each child by id and throws, naming the id, if one is missing. The root must be a
 * ConstraintLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ViewMainTabBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView lottieView;

  public final AppCompatTextView tabTitle;

  public final AppCompatImageView tabUnread;

  /**
   * An RTextView from the imported widget library, separate from tabUnread so that the count and
   * the marker can be shown independently.
   */
  public final RTextView tabUnreadCount;

  private ViewMainTabBinding(ConstraintLayout rootView,
      LottieAnimationView lottieView, AppCompatTextView tabTitle,
      AppCompatImageView tabUnread, RTextView tabUnreadCount) {
    this.rootView = rootView;
    this.lottieView = lottieView;
    this.tabTitle = tabTitle;
    this.tabUnread = tabUnread;
    this.tabUnreadCount = tabUnreadCount;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewMainTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the new root, not the parent, reaches bind. The
   * parent is added to only when attachToParent is true, and a null parent in that case throws
   * from addView.
   */
  public static ViewMainTabBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131494127, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is set before each lookup, so a break leaves it holding the first missing id, in the order
   * lottieView, tabTitle, tabUnread, tabUnreadCount. For example, a layout lacking tabUnread stops
   * there and reports that id.
   */
  public static ViewMainTabBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297983;
      LottieAnimationView lottieView = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = 2131299388;
      AppCompatTextView tabTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      id = 2131299389;
      AppCompatImageView tabUnread = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (tabUnread == null) {
        break missingId;
      }

      id = 2131299390;
      RTextView tabUnreadCount = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabUnreadCount == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout.
      return new ViewMainTabBinding((ConstraintLayout) rootView, lottieView, tabTitle, tabUnread,
          tabUnreadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means a returned binding never holds a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
