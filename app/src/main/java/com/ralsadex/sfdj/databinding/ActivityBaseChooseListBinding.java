/*
 * Inflates the activity_base_choose_list layout and binds its root LinearLayout plus six views,
 * one of which is wrapped in its own nested binding instead of held as a raw view. inflate hands
 * the new tree to bind, and bind resolves each id in order before calling the private constructor.
 * A missing id ends bind with a NullPointerException that names it.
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
import com.ralsadex.common.widget.TclSearchBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityBaseChooseListBinding implements ViewBinding {
  /**
   * Root handed back by getRoot, stored after bind casts the root view to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSubmit;

  /**
   * Holds a LayoutEmptyBinding rather than a View, so callers reach the included layout's children
   * through that binding's fields.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvList;

  @NonNull
  public final SmartRefreshLayout smartList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityBaseChooseListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSubmit, @NonNull LayoutEmptyBinding clEmpty,
      @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvList,
      @NonNull SmartRefreshLayout smartList, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvList = rlvList;
    this.smartList = smartList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseChooseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for LayoutParams at inflate time; when attachToParent is true, addView
   * attaches the root and parent must be non-null.
   */
  @NonNull
  public static ActivityBaseChooseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_base_choose_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseChooseListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      // Found as a plain View with no cast, because it is only used as the root passed to the
      // nested binding below.
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Runs only after clEmpty was found, so the nested bind always gets a non-null view; the
      // nested binding, not the raw view, is what the constructor receives.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlvList;
      RecyclerView rlvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvList == null) {
        break missingId;
      }

      id = R.id.smartList;
      SmartRefreshLayout smartList = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Passes binding_clEmpty rather than the clEmpty view, which matches the constructor's
      // LayoutEmptyBinding parameter.
      return new ActivityBaseChooseListBinding((LinearLayout) rootView, btnSubmit, binding_clEmpty,
          llSearch, rlvList, smartList, titleBar);
    }
    // id still holds the last id tried, so for example a missing smartList is reported as
    // "<package>:id/smartList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
