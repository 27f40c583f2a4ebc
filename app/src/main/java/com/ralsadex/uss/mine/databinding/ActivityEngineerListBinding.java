/*
 * Gives typed access to the views of the activity_engineer_list layout so callers avoid repeated
 * lookups by id. Both inflate overloads inflate that layout and pass its root to bind. bind looks
 * up seven required child views in a fixed order and then calls the private constructor. If any
 * lookup returns null, bind throws a NullPointerException naming that view's resource, so a
 * returned binding never holds a null field.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor.
 */
public final class ActivityEngineerListBinding implements ViewBinding {
  /**
   * The layout's top view, reached through getRoot rather than a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final TclSearchBarLayout edtEngineerList;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rlvEngineerList;

  @NonNull
  public final SmartRefreshLayout smartEngineerList;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvEgTag;

  /**
   * Only stores views that bind has already checked for null; it does no lookups itself.
   */
  private ActivityEngineerListBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clEmpty, @NonNull TclSearchBarLayout edtEngineerList,
      @NonNull ImageView ivEmpty, @NonNull RecyclerView rlvEngineerList,
      @NonNull SmartRefreshLayout smartEngineerList, @NonNull TitleBar titleBar,
      @NonNull TextView tvEgTag) {
    this.rootView = rootView;
    this.clEmpty = clEmpty;
    this.edtEngineerList = edtEngineerList;
    this.ivEmpty = ivEmpty;
    this.rlvEngineerList = rlvEngineerList;
    this.smartEngineerList = smartEngineerList;
    this.titleBar = titleBar;
    this.tvEgTag = tvEgTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEngineerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attaches nothing, so layout params can still come from the
    // parent while the add below stays optional; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_engineer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEngineerListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported.
    int id;
    // Each failed null check breaks out of this block to the shared error path below; getting
    // through the whole block means every view was found.
    missingId: {
      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.edtEngineerList;
      TclSearchBarLayout edtEngineerList = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtEngineerList == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.rlvEngineerList;
      RecyclerView rlvEngineerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvEngineerList == null) {
        break missingId;
      }

      id = R.id.smartEngineerList;
      SmartRefreshLayout smartEngineerList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartEngineerList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEgTag;
      TextView tvEgTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEgTag == null) {
        break missingId;
      }

      // bind casts the root, so it throws ClassCastException for a root that is not a
      // LinearLayout.
      return new ActivityEngineerListBinding((LinearLayout) rootView, clEmpty, edtEngineerList,
          ivEmpty, rlvEngineerList, smartEngineerList, titleBar, tvEgTag);
    }
    // id still holds the view that failed; for example, if clEmpty is found but edtEngineerList is
    // not, the message names edtEngineerList's resource, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
