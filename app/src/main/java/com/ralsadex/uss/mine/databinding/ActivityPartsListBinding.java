/*
 * Holds typed references to the views of the activity_parts_list layout: a title bar, a
 * CommonTabLayout, a FrameLayout, an edit text, an image view, a text view, two constraint layouts
 * and a FloatOnKeyboardLayout. The inflate overloads delegate to bind. bind looks up the nine
 * child views by id in declaration order and throws on the first one that is absent, so a returned
 * instance has no null fields. The root must be a LinearLayout, the type bind casts it to.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.flyco.tablayout.CommonTabLayout;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RConstraintLayout;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsListBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind casts it to LinearLayout, so a root of another type
   * fails there.
   */
  private final LinearLayout rootView;

  public final ConstraintLayout clSearch;

  public final CommonTabLayout ctlSparePartsList;

  public final AppCompatEditText etSearch;

  public final FrameLayout flContent;

  public final AppCompatImageView ivSearch;

  public final RConstraintLayout llSearch;

  public final TitleBar titleBar;

  public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

  public final AppCompatTextView tvSearch;

  private ActivityPartsListBinding(LinearLayout rootView,
      ConstraintLayout clSearch, CommonTabLayout ctlSparePartsList,
      AppCompatEditText etSearch, FrameLayout flContent,
      AppCompatImageView ivSearch, RConstraintLayout llSearch,
      TitleBar titleBar, FloatOnKeyboardLayout tvFinishOrderKeyboard,
      AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.ctlSparePartsList = ctlSparePartsList;
    this.etSearch = etSearch;
    this.flContent = flContent;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.titleBar = titleBar;
    this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
    this.tvSearch = tvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsListBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static ActivityPartsListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is never handed to the inflater, which would then return the parent instead of
    // the root that bind needs; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_parts_list, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsListBinding bind(View rootView) {
    // Reassigned before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Any null lookup leaves this labeled block early and falls through to the exception; lookups
    // after the first failure are not attempted.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.ctlSparePartsList;
      CommonTabLayout ctlSparePartsList = (CommonTabLayout) ViewBindings.findChildViewById(rootView, id);
      if (ctlSparePartsList == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivSearch;
      AppCompatImageView ivSearch = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      RConstraintLayout llSearch = (RConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvFinishOrderKeyboard;
      FloatOnKeyboardLayout tvFinishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvFinishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      AppCompatTextView tvSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only after all nine views were found.
      return new ActivityPartsListBinding((LinearLayout) rootView, clSearch, ctlSparePartsList,
          etSearch, flContent, ivSearch, llSearch, titleBar, tvFinishOrderKeyboard, tvSearch);
    }
    // A resource name such as package:id/tvSearch makes the message identify the absent view
    // instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
