/*
 * Binds a ConstraintLayout row that has a RadioGroup with two RadioButtons, two TextViews and a
 * divider View. bind first takes the root itself as the content field. It then looks up the
 * remaining six children by id in order and throws on the first one missing. Most ids come from
 * the imported R class, while tvLeftTitle and tvTag are read from a fully qualified R class
 * instead.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.igexin.hwp.R;

import androidx.viewbinding.ViewBinding;

public final class ViewRightYesNoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns it from the root cast, so it is never null and needs no
   * lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final View divider;

  /**
   * The two RadioButtons and rgRight are looked up independently; bind does not check that the
   * buttons sit inside that group.
   */
  @NonNull
  public final RadioButton rbRightNo;

  @NonNull
  public final RadioButton rbRightYes;

  @NonNull
  public final RadioGroup rgRight;

  @NonNull
  public final TextView tvLeftTitle;

  @NonNull
  public final TextView tvTag;

  private ViewRightYesNoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View divider, @NonNull RadioButton rbRightNo,
      @NonNull RadioButton rbRightYes, @NonNull RadioGroup rgRight, @NonNull TextView tvLeftTitle,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.content = content;
    this.divider = divider;
    this.rbRightNo = rbRightNo;
    this.rbRightYes = rbRightYes;
    this.rgRight = rgRight;
    this.tvLeftTitle = tvLeftTitle;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRightYesNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRightYesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_right_yes_no_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRightYesNoItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The root is cast instead of searched because findChildViewById only looks below the root;
      // a root of another type fails here with ClassCastException before any id is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rbRightNo;
      RadioButton rbRightNo = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRightNo == null) {
        break missingId;
      }

      id = R.id.rbRightYes;
      RadioButton rbRightYes = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbRightYes == null) {
        break missingId;
      }

      id = R.id.rgRight;
      RadioGroup rgRight = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgRight == null) {
        break missingId;
      }

      // These two ids come from the fully qualified R class rather than the imported one, and the
      // error message names whatever entry that value resolves to.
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

      // rootView and content receive the same reference, so getRoot() and content are one view in
      // every binding this returns.
      return new ViewRightYesNoItemBinding((ConstraintLayout) rootView, content, divider, rbRightNo,
          rbRightYes, rgRight, tvLeftTitle, tvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
