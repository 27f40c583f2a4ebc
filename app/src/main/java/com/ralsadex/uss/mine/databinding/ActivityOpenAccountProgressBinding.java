/*
 * Binds the activity_open_account_progress layout, whose root is a LinearLayoutCompat, to eight
 * child views: a submit button, a status image, a RecyclerView, a title bar, a text view, two
 * CenterTextViews and a plain View. inflate and bind follow one path: the tree is inflated,
 * optionally attached to a parent, and then bind resolves each child by id in a fixed order. The
 * binding is built only when every lookup succeeds. The first missing id ends the search and is
 * reported by name in a NullPointerException.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.CenterTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityOpenAccountProgressBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final RTextView btnSubmit;

  public final ImageView ivStatus;

  public final RecyclerView rvProgress;

  public final TitleBar titleBar;

  public final TextView tvRejectedReason;

  public final CenterTextView tvSubTitle;

  public final CenterTextView tvTitle;

  /**
   * Declared as plain View, so any view type with this id satisfies it.
   */
  public final View vSplit;

  private ActivityOpenAccountProgressBinding(LinearLayoutCompat rootView,
      RTextView btnSubmit, ImageView ivStatus, RecyclerView rvProgress,
      TitleBar titleBar, TextView tvRejectedReason,
      CenterTextView tvSubTitle, CenterTextView tvTitle, View vSplit) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivStatus = ivStatus;
    this.rvProgress = rvProgress;
    this.titleBar = titleBar;
    this.tvRejectedReason = tvRejectedReason;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vSplit = vSplit;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ActivityOpenAccountProgressBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityOpenAccountProgressBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root, which bind casts; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_open_account_progress, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOpenAccountProgressBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.rvProgress;
      RecyclerView rvProgress = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvProgress == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvRejectedReason;
      TextView tvRejectedReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRejectedReason == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      CenterTextView tvSubTitle = (CenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CenterTextView tvTitle = (CenterTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vSplit;
      // Unlike the lookups above, this result is not cast, so it cannot fail with
      // ClassCastException; only a null result breaks out.
      View vSplit = ViewBindings.findChildViewById(rootView, id);
      if (vSplit == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat, or this cast throws ClassCastException after all
      // eight lookups have succeeded.
      return new ActivityOpenAccountProgressBinding((LinearLayoutCompat) rootView, btnSubmit,
          ivStatus, rvProgress, titleBar, tvRejectedReason, tvSubTitle, tvTitle, vSplit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
