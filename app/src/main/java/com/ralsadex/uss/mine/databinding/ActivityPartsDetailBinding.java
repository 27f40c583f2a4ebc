/*
 * Holds typed references to the views of the activity_parts_detail layout: a title bar, an image,
 * a background view, a divider view, and TextViews whose ids mention status, apply time, need and
 * order. Both inflate overloads end in bind. bind finds each of the twelve child views by id in a
 * fixed order and throws on the first one it cannot find, so every public field of a returned
 * instance is non-null. The layout root must be a ConstraintLayout, because bind casts it to one.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hjq.bar.TitleBar;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView ivPartsDetailStatus01;

  public final TextView ivPartsDetailStatus02;

  public final ImageView ivPartsDetailTitle;

  public final TitleBar titleBar;

  public final TextView viewPartsDetailApplyTIme;

  public final TextView viewPartsDetailApplyTImeTitle;

  public final View viewPartsDetailBg;

  public final View viewPartsDetailLine;

  public final TextView viewPartsDetailNeed;

  public final TextView viewPartsDetailNeedTitle;

  public final TextView viewPartsDetailOrder;

  public final TextView viewPartsDetailOrderTitle;

  /**
   * Private, so instances come only from bind, after every view passed here has been null-checked.
   */
  private ActivityPartsDetailBinding(ConstraintLayout rootView,
      TextView ivPartsDetailStatus01, TextView ivPartsDetailStatus02,
      ImageView ivPartsDetailTitle, TitleBar titleBar,
      TextView viewPartsDetailApplyTIme,
      TextView viewPartsDetailApplyTImeTitle, View viewPartsDetailBg,
      View viewPartsDetailLine, TextView viewPartsDetailNeed,
      TextView viewPartsDetailNeedTitle, TextView viewPartsDetailOrder,
      TextView viewPartsDetailOrderTitle) {
    this.rootView = rootView;
    this.ivPartsDetailStatus01 = ivPartsDetailStatus01;
    this.ivPartsDetailStatus02 = ivPartsDetailStatus02;
    this.ivPartsDetailTitle = ivPartsDetailTitle;
    this.titleBar = titleBar;
    this.viewPartsDetailApplyTIme = viewPartsDetailApplyTIme;
    this.viewPartsDetailApplyTImeTitle = viewPartsDetailApplyTImeTitle;
    this.viewPartsDetailBg = viewPartsDetailBg;
    this.viewPartsDetailLine = viewPartsDetailLine;
    this.viewPartsDetailNeed = viewPartsDetailNeed;
    this.viewPartsDetailNeedTitle = viewPartsDetailNeedTitle;
    this.viewPartsDetailOrder = viewPartsDetailOrder;
    this.viewPartsDetailOrderTitle = viewPartsDetailOrderTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsDetailBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityPartsDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater, because with true LayoutInflater returns the parent
    // rather than the new root, and bind needs the root; the parent is still passed so its layout
    // params are applied.
    View root = inflater.inflate(R.layout.activity_parts_detail, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; parent must then be non-null, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsDetailBinding bind(View rootView) {
    // Set before every lookup, so after a failed lookup breaks out it still holds the id of the
    // view that was not found.
    int id;
    // A null result anywhere breaks out of this labeled block, skipping the constructor and
    // reaching the exception below; only the first absent id in this order is reported.
    missingId: {
      id = R.id.ivPartsDetailStatus01;
      TextView ivPartsDetailStatus01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartsDetailStatus01 == null) {
        break missingId;
      }

      id = R.id.ivPartsDetailStatus02;
      TextView ivPartsDetailStatus02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartsDetailStatus02 == null) {
        break missingId;
      }

      id = R.id.ivPartsDetailTitle;
      ImageView ivPartsDetailTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPartsDetailTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailApplyTIme;
      TextView viewPartsDetailApplyTIme = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailApplyTIme == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailApplyTImeTitle;
      TextView viewPartsDetailApplyTImeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailApplyTImeTitle == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailBg;
      View viewPartsDetailBg = ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailBg == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailLine;
      View viewPartsDetailLine = ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailLine == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailNeed;
      TextView viewPartsDetailNeed = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailNeed == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailNeedTitle;
      TextView viewPartsDetailNeedTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailNeedTitle == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailOrder;
      TextView viewPartsDetailOrder = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailOrder == null) {
        break missingId;
      }

      id = R.id.viewPartsDetailOrderTitle;
      TextView viewPartsDetailOrderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (viewPartsDetailOrderTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityPartsDetailBinding((ConstraintLayout) rootView, ivPartsDetailStatus01,
          ivPartsDetailStatus02, ivPartsDetailTitle, titleBar, viewPartsDetailApplyTIme,
          viewPartsDetailApplyTImeTitle, viewPartsDetailBg, viewPartsDetailLine,
          viewPartsDetailNeed, viewPartsDetailNeedTitle, viewPartsDetailOrder,
          viewPartsDetailOrderTitle);
    }
    // Converts the numeric id to its resource name of the form package:id/entry, for example one
    // ending in id/titleBar when the title bar is absent, so the message names the view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
