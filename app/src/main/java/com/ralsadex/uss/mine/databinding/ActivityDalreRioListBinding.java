/*
 * Binds the views of the activity_follow_engineer_list layout to typed final fields, so callers
 * reach each view without looking it up. A caller either calls inflate, which inflates the layout
 * and passes the root to bind, or calls bind on a root that is already inflated. bind looks up
 * nine child views by ID in a fixed order and builds the instance only if all of them are found.
 * The first absent view ends the lookup and raises an exception that names its resource. The root
 * must be a LinearLayout, because bind casts it.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityDalreRioListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btnLeft;

  @NonNull
  public final RTextView btnRight;

  @NonNull
  public final ConstraintLayout clEmpty;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llFucBtn;

  @NonNull
  public final RecyclerView rlvEngineerList;

  @NonNull
  public final SmartRefreshLayout smartEngineerList;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Private, so instances come only from bind, which passes non-null views only.
   */
  private ActivityDalreRioListBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btnLeft, @NonNull RTextView btnRight, @NonNull ConstraintLayout clEmpty,
      @NonNull ImageView ivEmpty, @NonNull LinearLayout llFucBtn,
      @NonNull RecyclerView rlvEngineerList, @NonNull SmartRefreshLayout smartEngineerList,
      @NonNull LinearLayout tipsLayout, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.llFucBtn = llFucBtn;
    this.rlvEngineerList = rlvEngineerList;
    this.smartEngineerList = smartEngineerList;
    this.tipsLayout = tipsLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDalreRioListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDalreRioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so parent is only
    // used while inflating; when attachToParent is true, parent must be non-null or addView throws
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_follow_engineer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDalreRioListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID that was not found; reaching the return inside the block means every view was
    // present.
    missingId: {
      id = R.id.btnLeft;
      // findChildViewById searches the descendants of rootView; a view of the wrong type under
      // this ID fails the cast with a ClassCastException instead of the missing-view exception.
      RTextView btnLeft = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      RTextView btnRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.clEmpty;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      id = R.id.ivEmpty;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.llFucBtn;
      LinearLayout llFucBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFucBtn == null) {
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

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityDalreRioListBinding((LinearLayout) rootView, btnLeft, btnRight,
          clEmpty, ivEmpty, llFucBtn, rlvEngineerList, smartEngineerList, tipsLayout, titleBar);
    }
    // Reached only through a break, so id is the first missing ID in lookup order; if btnLeft and
    // titleBar were both absent, the message names btnLeft.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
