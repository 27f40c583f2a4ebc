/*
 * Holds typed references to the views of the pop_sign_confirm layout, whose root is a
 * ConstraintLayout. Both inflate methods end in bind, and callers can also call bind on a tree
 * they inflated themselves. bind looks up seven child views by id and builds the holder only when
 * every one is found. Otherwise it throws a NullPointerException naming the first missing id, so
 * an instance never holds a null field.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RRelativeLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class PopSignConfirmBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns the concrete ConstraintLayout type
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RRelativeLayout rlContent;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final RTextView tvContent;

  @NonNull
  public final RTextView tvSign;

  private PopSignConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivDel,
      @NonNull ImageView ivSelect, @NonNull ImageView ivTitle, @NonNull RRelativeLayout rlContent,
      @NonNull LinearLayout tipsLayout, @NonNull RTextView tvContent, @NonNull RTextView tvSign) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivSelect = ivSelect;
    this.ivTitle = ivTitle;
    this.rlContent = rlContent;
    this.tipsLayout = tipsLayout;
    this.tvContent = tvContent;
    this.tvSign = tvSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSignConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_* attributes take effect only once the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so that inflate returns the layout's own root rather than the
    // parent. The parent is still passed so the root gets LayoutParams built from its layout_*
    // attributes.
    View root = inflater.inflate(R.layout.pop_sign_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSignConfirmBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step writes its id into id before searching, so whichever lookup breaks out leaves id
    // naming that view. The lookups run in the fixed order below and stop at the first miss, so
    // later views are never searched once one is absent.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.rlContent;
      RRelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      // This id constant is read from a library module's R class rather than the app's own, so the
      // lookup succeeds only if the view in pop_sign_confirm carries that same resource id.
      id = com.baidu.idl.face.platform.ui.R.id.tv_content;
      RTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSign;
      RTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      // The cast assumes bind was handed the root of pop_sign_confirm. Any other view type throws
      // ClassCastException here even after all seven children were found.
      return new PopSignConfirmBinding((ConstraintLayout) rootView, ivDel, ivSelect, ivTitle,
          rlContent, tipsLayout, tvContent, tvSign);
    }
    // getResourceName turns the numeric id into a readable package:type/entry string for the
    // message. For an id it cannot resolve it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
