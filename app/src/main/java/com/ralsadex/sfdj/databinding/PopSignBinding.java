/*
 * Binds a sign popup whose root is a ConstraintLayout to two images, an RRelativeLayout container
 * and two RTextViews. bind is the single point where views are resolved: the inflate overloads
 * call it after creating the layout, and it can also be called directly on an already inflated
 * view. Lookups run in a fixed order, and the first null one ends the block, so the thrown
 * NullPointerException names exactly that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class PopSignBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView ivDel;

  public final ImageView ivTitle;

  public final RRelativeLayout rlContent;

  public final RTextView tvContent;

  public final RTextView tvSign;

  private PopSignBinding(ConstraintLayout rootView, ImageView ivDel,
      ImageView ivTitle, RRelativeLayout rlContent, RTextView tvContent,
      RTextView tvSign) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivTitle = ivTitle;
    this.rlContent = rlContent;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PopSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopSignBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means inflate returns the new root itself; the optional addView below
    // attaches it afterwards.
    View root = inflater.inflate(2131494027, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of this layout. Its children are searched, and the final cast
   * requires a ConstraintLayout.
   */
  public static PopSignBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131297644;
      ImageView ivDel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = 2131297660;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = 2131298868;
      RRelativeLayout rlContent = (RRelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      // The id comes from the imported R class while the expected type is RTextView, so the view
      // under that id must be an RTextView or a subclass.
      RTextView tvContent = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131300948;
      RTextView tvSign = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      return new PopSignBinding((ConstraintLayout) rootView, ivDel, ivTitle, rlContent, tvContent,
          tvSign);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
