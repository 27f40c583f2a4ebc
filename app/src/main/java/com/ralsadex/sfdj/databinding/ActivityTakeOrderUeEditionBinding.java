/*
 * Binds a ConstraintLayout-rooted layout to typed fields for a divider view, a RecyclerView, a
 * title bar, four AppCompatTextViews and one RTextView. inflate builds the tree and passes its
 * root to bind. bind resolves the eight children in field order and returns an instance only if
 * none is missing. Otherwise it throws, naming the first missing id. The ids come from several R
 * classes and numeric values, but all are looked up the same way under the one root.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.igexin.hwp.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivityTakeOrderUeEditionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Kept as a plain View, so any view type carrying this id satisfies the binding.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvExample;

  @NonNull
  public final AppCompatTextView tvTag;

  @NonNull
  public final RTextView tvTakeOrder;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, so all eight views are known to be non-null.
   */
  private ActivityTakeOrderUeEditionBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull RecyclerView rvPics, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView tvExample, @NonNull AppCompatTextView tvTag,
      @NonNull RTextView tvTakeOrder, @NonNull AppCompatTextView tvTip,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.rvPics = rvPics;
    this.titleBar = titleBar;
    this.tvExample = tvExample;
    this.tvTag = tvTag;
    this.tvTakeOrder = tvTakeOrder;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTakeOrderUeEditionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTakeOrderUeEditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because true would make LayoutInflater return the parent instead of
    // this layout's root.
    View root = inflater.inflate(2131493121, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTakeOrderUeEditionBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.divider;
      // No cast here, unlike the other lookups, so only a missing view can fail this step.
      // findChildViewById searches rootView's descendants and returns null for a non-ViewGroup
      // root.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.rvPics;
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131299830;
      // The AppCompatTextView casts throw ClassCastException if the view with this id is a plain
      // TextView.
      AppCompatTextView tvExample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTag;
      AppCompatTextView tvTag = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = 2131300688;
      RTextView tvTakeOrder = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTakeOrder == null) {
        break missingId;
      }

      id = 2131300704;
      AppCompatTextView tvTip = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityTakeOrderUeEditionBinding((ConstraintLayout) rootView, divider, rvPics,
          titleBar, tvExample, tvTag, tvTakeOrder, tvTip, tvTitle);
    }
    // id holds the first lookup that returned null. For example, a missing tvTip leaves its id
    // here even if tvTitle is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
