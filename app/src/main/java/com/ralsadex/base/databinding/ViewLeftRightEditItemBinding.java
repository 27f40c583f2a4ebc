/*
 * Wraps the view_left_right_edit_item layout, a ConstraintLayout row with a left title area, two
 * edit fields, four icons, a numeric counter group and a tag text. The inflate methods build the
 * tree and pass it to bind. Bind casts the root and then looks up twelve children in declaration
 * order. The first missing child stops the search and is named in the thrown NullPointerException,
 * so every field of a returned binding is non-null, and content is the same object as getRoot().
 */
package com.ralsadex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.textfield.TextInputEditText;
import com.ralsadex.base.R;

import androidx.viewbinding.ViewBinding;

public final class ViewLeftRightEditItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * This field is an alias of the root: bind assigns it from rootView, so it is not a separate
   * child view.
   */
  public final ConstraintLayout content;

  public final View divider;

  /**
   * This is a Material TextInputEditText while etRight is an AppCompatEditText; because the
   * classes differ, changing either widget's type in the layout makes its cast in bind throw
   * ClassCastException.
   */
  public final TextInputEditText etRemarks;

  public final AppCompatEditText etRight;

  public final AppCompatImageView ivAdd;

  public final AppCompatImageView ivReduce;

  public final AppCompatImageView ivRightIcon;

  public final AppCompatImageView ivSearch;

  public final LinearLayout llLeftTitle;

  /**
   * A ConstraintLayout Group; bind requires it like any other child, so removing the group from
   * the layout makes bind throw.
   */
  public final Group numGroup;

  public final AppCompatTextView tvLeftTitle;

  public final AppCompatTextView tvNum;

  public final AppCompatTextView tvTag;

  private ViewLeftRightEditItemBinding(ConstraintLayout rootView,
      ConstraintLayout content, View divider, TextInputEditText etRemarks,
      AppCompatEditText etRight, AppCompatImageView ivAdd,
      AppCompatImageView ivReduce, AppCompatImageView ivRightIcon,
      AppCompatImageView ivSearch, LinearLayout llLeftTitle,
      Group numGroup, AppCompatTextView tvLeftTitle,
      AppCompatTextView tvNum, AppCompatTextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.etRemarks = etRemarks;
    this.etRight = etRight;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.ivRightIcon = ivRightIcon;
    this.ivSearch = ivSearch;
    this.llLeftTitle = llLeftTitle;
    this.numGroup = numGroup;
    this.tvLeftTitle = tvLeftTitle;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ViewLeftRightEditItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewLeftRightEditItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params but without attaching; addView follows only
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_left_right_edit_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewLeftRightEditItemBinding bind(View rootView) {
    int id;
    missingId: {
      // The root doubles as the content field, so no id lookup is done for it.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // From here each id is stored before its lookup; for example, a missing ivSearch leaves id
      // at R.id.ivSearch after divider through ivRightIcon were found, and the message names
      // ivSearch.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      TextInputEditText etRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.etRight;
      AppCompatEditText etRight = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRight == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      AppCompatImageView ivAdd = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      AppCompatImageView ivReduce = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ivRightIcon;
      AppCompatImageView ivRightIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llLeftTitle;
      LinearLayout llLeftTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLeftTitle == null) {
        break missingId;
      }

      id = R.id.numGroup;
      // Group is cast from the same kind of lookup as the other children, so an id reused by a
      // view that is not a Group throws ClassCastException.
      Group numGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (numGroup == null) {
        break missingId;
      }

      id = R.id.tvLeftTitle;
      AppCompatTextView tvLeftTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTitle == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView tvNum = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvTag;
      AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the root is cast a second time here, to
      // the same type as content.
      return new ViewLeftRightEditItemBinding((ConstraintLayout) rootView, content, divider,
          etRemarks, etRight, ivAdd, ivReduce, ivRightIcon, ivSearch, llLeftTitle, numGroup,
          tvLeftTitle, tvNum, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
