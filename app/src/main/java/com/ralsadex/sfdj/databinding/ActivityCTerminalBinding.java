/*
 * Binds the activity_c_terminal layout, whose root is a ConstraintLayout, to four typed view
 * fields. inflate builds the layout and hands its root to bind. bind looks the four ids up in
 * declaration order and throws NullPointerException naming the first absent one, so any binding it
 * returns has every field set.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityCTerminalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvFinish;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Despite its tv prefix this field is a FloatOnKeyboardLayout; bind casts the view with this id
   * to that type, so the layout must declare it.
   */
  @NonNull
  public final FloatOnKeyboardLayout tvFinishOrderKeyboard;

  @NonNull
  public final RTextView tvSubmit;

  private ActivityCTerminalBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvFinish, @NonNull TitleBar titleBar,
      @NonNull FloatOnKeyboardLayout tvFinishOrderKeyboard, @NonNull RTextView tvSubmit) {
    this.rootView = rootView;
    this.rvFinish = rvFinish;
    this.titleBar = titleBar;
    this.tvFinishOrderKeyboard = tvFinishOrderKeyboard;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCTerminalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCTerminalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root rather than
    // parent, which is what bind and getRoot expect; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_c_terminal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCTerminalBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookup order is rvFinish, titleBar, tvFinishOrderKeyboard, tvSubmit; a missing rvFinish is
      // the one reported even if the others are missing too.
      id = R.id.rvFinish;
      RecyclerView rvFinish = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFinish == null) {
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

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout runs only after all four children were found, so a wrong
      // root type shows up as ClassCastException, not as a missing id.
      return new ActivityCTerminalBinding((ConstraintLayout) rootView, rvFinish, titleBar,
          tvFinishOrderKeyboard, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
