/*
 * Binds a layout with a LinearLayout root to fields for a title area, a tag text, an image, a
 * delete image and a divider. inflate() inflates without attaching, adds the root to the parent
 * when asked, and calls bind(). bind() takes the content field directly from the root. It then
 * looks up five child views in order and throws a NullPointerException naming the first ID it
 * cannot find. IDs come from two R classes: divider uses the imported one, and the rest use the
 * fully qualified one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.igexin.hwp.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFileDtoUploadBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout content;

  public final View divider;

  public final AppCompatImageView ivDel;

  public final AppCompatImageView ivPic;

  public final ConstraintLayout titleLayout;

  public final TextView tvLeftTitle;

  public final TextView tvTag;

  private ViewFileDtoUploadBinding(LinearLayout rootView, LinearLayout content,
      View divider, AppCompatImageView ivDel, AppCompatImageView ivPic,
      ConstraintLayout titleLayout, TextView tvLeftTitle,
      TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.ivDel = ivDel;
    this.ivPic = ivPic;
    this.titleLayout = titleLayout;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTag = tvTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ViewFileDtoUploadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFileDtoUploadBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root. Attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(2131494117, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFileDtoUploadBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      // content is the root view itself rather than a looked-up child. This step can fail only
      // through the cast, with a ClassCastException when the root is not a LinearLayout.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.divider;
      // The divider is typed as plain View, so any view under this ID passes.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.ivDel;
      // ivDel and ivPic must be AppCompatImageView instances or subclasses, or the cast throws
      // ClassCastException.
      AppCompatImageView ivDel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.ivPic;
      AppCompatImageView ivPic = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.titleLayout;
      ConstraintLayout titleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvLeftTitle;
      TextView tvLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTag;
      TextView tvTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // rootView and content here refer to the same object, so getRoot() and the content field
      // return the same view.
      return new ViewFileDtoUploadBinding((LinearLayout) rootView, content, divider, ivDel, ivPic,
          titleLayout, tvLeftTitle, tvTag);
    }
    // id holds the last ID tried, whichever of the two R classes it came from, and getResourceName
    // reports its full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
