/*
 * Binds the pop_case_select layout, holding its LinearLayout root, a RecyclerView and a TitleBar
 * found by id. inflate builds the tree and passes the root to bind. bind verifies both children
 * before calling the private constructor, and it throws with the missing view's name if either is
 * absent.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class PopCaseSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rLv;

  @NonNull
  public final TitleBar titleBar;

  private PopCaseSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rLv,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.rLv = rLv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, so the caller must add getRoot to a container.
   */
  @NonNull
  public static PopCaseSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaseSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed at false; the parent only provides layout params, and attaching
    // is done next.
    View root = inflater.inflate(R.layout.pop_case_select, parent, false);
    // A true value requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaseSelectBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from either lookup leaves this block before the return, reaching the throw with id
    // set to the failing view.
    missingId: {
      id = R.id.rLv;
      RecyclerView rLv = ViewBindings.findChildViewById(rootView, id);
      if (rLv == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The generic lookup casts to TitleBar at assignment, so a view of another class under this
      // id throws ClassCastException.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Both children are non-null at this point.
      return new PopCaseSelectBinding((LinearLayout) rootView, rLv, titleBar);
    }
    // Resolves the numeric id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
