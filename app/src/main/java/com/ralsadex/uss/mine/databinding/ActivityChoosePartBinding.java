/*
 * Binds the views of the activity_choose_part layout to typed final fields: a submit button, the
 * included empty-state layout, a search bar, a list with its refresh container, and a title bar.
 * Both inflate overloads end in bind, which searches the root's children id by id. It stops at the
 * first one absent with a NullPointerException carrying that id's resource name, so only a fully
 * populated instance is ever constructed.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ralsadex.common.databinding.LayoutEmptyBinding;
import com.ralsadex.common.widget.TclSearchBarLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChoosePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnChoosePartsSubmit;

  /**
   * Holds a nested binding for the included empty-state layout, created in bind from the child
   * found under R.id.clEmpty.
   */
  @NonNull
  public final LayoutEmptyBinding clEmpty;

  @NonNull
  public final TclSearchBarLayout llSearch;

  @NonNull
  public final RecyclerView rlvChooseParts;

  @NonNull
  public final SmartRefreshLayout smartChooseParts;

  @NonNull
  public final TitleBar titleBar;

  private ActivityChoosePartBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnChoosePartsSubmit, @NonNull LayoutEmptyBinding clEmpty,
      @NonNull TclSearchBarLayout llSearch, @NonNull RecyclerView rlvChooseParts,
      @NonNull SmartRefreshLayout smartChooseParts, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnChoosePartsSubmit = btnChoosePartsSubmit;
    this.clEmpty = clEmpty;
    this.llSearch = llSearch;
    this.rlvChooseParts = rlvChooseParts;
    this.smartChooseParts = smartChooseParts;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoosePartBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, which leaves the caller to place getRoot in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoosePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the new root itself. The optional
    // addView below attaches it and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_choose_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoosePartBinding bind(@NonNull View rootView) {
    int id;
    // The submit button is checked first, so if it and titleBar are both absent the error names
    // btnChoosePartsSubmit.
    missingId: {
      id = R.id.btnChoosePartsSubmit;
      // A view with this id that is not an RTextView makes the cast throw ClassCastException
      // instead of the missing-view error.
      RTextView btnChoosePartsSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePartsSubmit == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      View clEmpty = ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }
      // Built only after the null check, so the nested bind never receives null.
      LayoutEmptyBinding binding_clEmpty = LayoutEmptyBinding.bind(clEmpty);

      id = R.id.llSearch;
      TclSearchBarLayout llSearch = (TclSearchBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rlvChooseParts;
      RecyclerView rlvChooseParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvChooseParts == null) {
        break missingId;
      }

      id = R.id.smartChooseParts;
      SmartRefreshLayout smartChooseParts = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartChooseParts == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityChoosePartBinding((LinearLayout) rootView, btnChoosePartsSubmit,
          binding_clEmpty, llSearch, rlvChooseParts, smartChooseParts, titleBar);
    }
    // id still holds the failed lookup's id here; getResourceName turns it into package:type/entry
    // text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
