/*
 * Holds typed references to a layout made of a title bar, a search bar, a RecyclerView inside a
 * refresh layout, an empty-state include and a submit text view. inflate creates the view tree and
 * always hands it to bind. bind resolves each child by id in a set order and, only when all six
 * are present, stores them through the private constructor. A single missing child makes bind
 * throw instead of returning. The empty-state include is exposed as a nested LayoutEmptyBinding
 * built from that child view.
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

public final class ActivityNorroTiaChooseSparePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnSparePartSubmit;

  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvSparePart;

  @NonNull
  public final SmartRefreshLayout smartSparePart;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind calls this, so no field can be null once an instance exists.
   */
  private ActivityNorroTiaChooseSparePartBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnSparePartSubmit, @NonNull LayoutEmptyBinding clEmpty,
      @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvSparePart,
      @NonNull SmartRefreshLayout smartSparePart, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSparePartSubmit = btnSparePartSubmit;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvSparePart = rlvSparePart;
    this.smartSparePart = smartSparePart;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNorroTiaChooseSparePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach. The root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNorroTiaChooseSparePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when the caller wants attaching, because true would make
    // LayoutInflater return the parent, not this layout's root. The parent still supplies layout
    // params.
    View root = inflater.inflate(2131493116, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNorroTiaChooseSparePartBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Lookups search rootView's descendants only. A non-ViewGroup root makes every lookup return
      // null, so bind fails here on the first id.
      id = 2131296545;
      RTextView btnSparePartSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSparePartSubmit == null) {
        break missingId;
      }

      id = 2131296632;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // The include's own views are bound from the found child, so clEmpty covers only that
      // subtree.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = 2131298990;
      RecyclerView rlvSparePart = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSparePart == null) {
        break missingId;
      }

      id = 2131299307;
      SmartRefreshLayout smartSparePart = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartSparePart == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException. The child
      // casts above fail the same way when an id belongs to a view of a different type.
      return new ActivityNorroTiaChooseSparePartBinding((LinearLayout) rootView, btnSparePartSubmit,
          binding_clEmpty, llSearch, rlvSparePart, smartSparePart, titleBar);
    }
    // For example, if only smartSparePart is absent, id still holds its value after the break, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
