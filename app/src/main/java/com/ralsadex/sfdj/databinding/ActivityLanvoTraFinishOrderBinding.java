/*
 * Binds activity_xia_pu_finish_order, whose root is a ConstraintLayout, and exposes a
 * CommonTabLayout, a FrameLayout, a TitleBar and an RTextView. inflate builds the tree and calls
 * bind. bind checks the four ids in turn and either constructs the object or throws, naming the
 * first missing one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityLanvoTraFinishOrderBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout, so bind fails with ClassCastException for any other root type even
   * when all children exist.
   */
  private final ConstraintLayout rootView;

  public final CommonTabLayout ctLayout;

  public final FrameLayout flContent;

  public final TitleBar titleBar;

  public final RTextView tvSubmit;

  private ActivityLanvoTraFinishOrderBinding(ConstraintLayout rootView,
      CommonTabLayout ctLayout, FrameLayout flContent,
      TitleBar titleBar, RTextView tvSubmit) {
    this.rootView = rootView;
    this.ctLayout = ctLayout;
    this.flContent = flContent;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityLanvoTraFinishOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLanvoTraFinishOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root, not the parent; a
    // true attachToParent then requires a non-null parent.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.activity_xia_pu_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanvoTraFinishOrderBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The fully qualified R here and the imported R are the same class, so ids written either
      // way resolve identically.
      id = com.baidu.idl.face.platform.ui.R.id.ctLayout;
      CommonTabLayout ctLayout = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctLayout == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Only reached when all four lookups return non-null, so every public field is set.
      return new ActivityLanvoTraFinishOrderBinding((ConstraintLayout) rootView, ctLayout, flContent,
          titleBar, tvSubmit);
    }
    // For example, a layout without flContent stops at the second check and the message ends with
    // ':id/flContent'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
