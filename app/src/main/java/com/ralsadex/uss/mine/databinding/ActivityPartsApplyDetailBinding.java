/*
 * Binds the activity_parts_apply_detail layout, whose root is a ConstraintLayout, to two RTextView
 * buttons, a LinearLayout, a RecyclerView and a title bar. inflate builds the tree and hands it to
 * bind. bind looks up the five children by id in order and either returns a binding with all of
 * them or throws for the first absent one.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsApplyDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RTextView btnQianShou;

  public final RTextView btnWuLiu;

  public final LinearLayout llBtns;

  public final RecyclerView rlvVerList;

  public final TitleBar titleBar;

  /**
   * Private, so the fields are set once from views bind has already checked.
   */
  private ActivityPartsApplyDetailBinding(ConstraintLayout rootView,
      RTextView btnQianShou, RTextView btnWuLiu, LinearLayout llBtns,
      RecyclerView rlvVerList, TitleBar titleBar) {
    this.rootView = rootView;
    this.btnQianShou = btnQianShou;
    this.btnWuLiu = btnWuLiu;
    this.llBtns = llBtns;
    this.rlvVerList = rlvVerList;
    this.titleBar = titleBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsApplyDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartsApplyDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater return the layout root itself rather than the parent;
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_parts_apply_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsApplyDetailBinding bind(View rootView) {
    // Leaves the block at the first missing child view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.btnQianShou;
      RTextView btnQianShou = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnQianShou == null) {
        break missingId;
      }

      id = R.id.btnWuLiu;
      RTextView btnWuLiu = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnWuLiu == null) {
        break missingId;
      }

      // llBtns is fetched as a LinearLayout; a view of another type under this id makes the cast
      // throw ClassCastException.
      id = R.id.llBtns;
      LinearLayout llBtns = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBtns == null) {
        break missingId;
      }

      id = R.id.rlvVerList;
      RecyclerView rlvVerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvVerList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityPartsApplyDetailBinding((ConstraintLayout) rootView, btnQianShou,
          btnWuLiu, llBtns, rlvVerList, titleBar);
    }
    // The id left by the last assignment before the break is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
