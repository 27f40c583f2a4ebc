/*
 * Binds the activity_leave layout: a LinearLayout root with a submit button, a reason field, two
 * LeftRightLayout rows and a title bar. inflate creates the tree and passes its root to bind. bind
 * fetches the five children by id and either returns a binding holding all of them or throws for
 * the first one it cannot find.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLeaveBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btSubmit;

  public final EditText etReason;

  public final LeftRightLayout lrlEnd;

  public final LeftRightLayout lrlStart;

  public final TitleBar titleBar;

  private ActivityLeaveBinding(LinearLayout rootView, RTextView btSubmit,
      EditText etReason, LeftRightLayout lrlEnd, LeftRightLayout lrlStart,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etReason = etReason;
    this.lrlEnd = lrlEnd;
    this.lrlStart = lrlStart;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout parameters from a
   * container.
   */
  public static ActivityLeaveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLeaveBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must contain views carrying these ids, since the lookups search its descendants. A
   * view whose type differs from the field's type fails at the cast with ClassCastException.
   */
  public static ActivityLeaveBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btSubmit;
      RTextView btSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.etReason;
      EditText etReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.lrlEnd;
      LeftRightLayout lrlEnd = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlEnd == null) {
        break missingId;
      }

      // lrlEnd is checked before lrlStart, so when both are absent the error names lrlEnd.
      id = R.id.lrlStart;
      LeftRightLayout lrlStart = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlStart == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityLeaveBinding((LinearLayout) rootView, btSubmit, etReason, lrlEnd, lrlStart,
          titleBar);
    }
    // The message is the fixed prefix followed by the resource name of the id kept by the last
    // assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
