/*
 * Gives typed access to a layout holding a search box, a list, a refresh layout and a title bar.
 * The inflate overloads create the view tree and pass its root to bind, which can also wrap a tree
 * inflated elsewhere. bind checks the four views in field order and builds the binding only when
 * all of them are found, so the binding's fields are never null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityManagemntListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyList;

  @NonNull
  public final SmartRefreshLayout sRLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private so bind is the only caller, which keeps every field non-null.
   */
  private ActivityManagemntListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull RecyclerView recyList, @NonNull SmartRefreshLayout sRLayout,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.recyList = recyList;
    this.sRLayout = sRLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagemntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagemntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493031, parent, false);
    if (attachToParent) {
      // With attachToParent true a non-null parent is required here, since it is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagemntListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still holding its value, so only that
    // first missing view is named in the exception.
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = 2131298735;
      RecyclerView recyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyList == null) {
        break missingId;
      }

      id = 2131299171;
      SmartRefreshLayout sRLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (sRLayout == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast fails with ClassCastException even
      // after all children were found.
      return new ActivityManagemntListBinding((LinearLayout) rootView, etSearch, recyList,
          sRLayout, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
