/*
 * Wraps a layout with a submit button, a list, a refresh layout, a title bar and an included
 * empty-state layout. The inflate overloads build the tree and pass its root to bind, which checks
 * each required view in field order and throws on the first one that is absent. The included
 * layout is not kept as a plain view. Its root is found by id and wrapped in its own
 * LayoutEmptyBinding, so its inner views are reached through clEmpty.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;

import androidx.viewbinding.ViewBinding;

public final class ActivityValtetroFixPartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * A nested binding rather than a view; its views belong to this screen's tree, so both bindings
   * refer to the same view objects.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final RecyclerView rlvFixPart;

  @NonNull
  public final SmartRefreshLayout smartFixPart;

  @NonNull
  public final TitleBar titleBar;

  private ActivityValtetroFixPartBinding(@NonNull LinearLayout rootView, @NonNull RTextView btnSubmit,
      @NonNull LayoutEmptyBinding clEmpty, @NonNull RecyclerView rlvFixPart,
      @NonNull SmartRefreshLayout smartFixPart, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clEmpty = clEmpty;
    this.rlvFixPart = rlvFixPart;
    this.smartFixPart = smartFixPart;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityValtetroFixPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityValtetroFixPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493027, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityValtetroFixPartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = 2131296632;
      // Left uncast because it is only the root of the included layout and is handed straight to
      // the nested binding below.
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Wrapped as soon as it is found, so the constructor receives the nested binding rather than
      // the raw view.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = 2131298919;
      RecyclerView rlvFixPart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvFixPart == null) {
        break missingId;
      }

      id = 2131299287;
      SmartRefreshLayout smartFixPart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartFixPart == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; clEmpty goes in as the nested binding, matching
      // the constructor's parameter type.
      return new ActivityValtetroFixPartBinding((LinearLayout) rootView, btnSubmit, binding_clEmpty,
          rlvFixPart, smartFixPart, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
