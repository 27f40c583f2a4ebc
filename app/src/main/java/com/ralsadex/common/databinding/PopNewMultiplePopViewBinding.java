/*
 * Binds the pop_new_multiple_pop_view layout, exposing a Button btnSubmit, a RecyclerView and a
 * TitleBar beneath a LinearLayout root. Either inflate overload creates the tree and forwards its
 * root to bind. bind finds the three children by id and returns the holder only if none is
 * missing; otherwise it throws a NullPointerException whose message carries the resource name of
 * the first absent id.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopNewMultiplePopViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Bound as RecyclerView; the cast in bind throws ClassCastException if the view with id
   * rlvMultiplePopView is another type.
   */
  @NonNull
  public final RecyclerView rlvMultiplePopView;

  @NonNull
  public final TitleBar titleBar;

  private PopNewMultiplePopViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull RecyclerView rlvMultiplePopView,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rlvMultiplePopView = rlvMultiplePopView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewMultiplePopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewMultiplePopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root itself. When attachToParent is
    // true the root is added afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.pop_new_multiple_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewMultiplePopViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rlvMultiplePopView;
      RecyclerView rlvMultiplePopView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvMultiplePopView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Arguments follow the constructor's order: root, btnSubmit, rlvMultiplePopView, titleBar.
      return new PopNewMultiplePopViewBinding((LinearLayout) rootView, btnSubmit,
          rlvMultiplePopView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
