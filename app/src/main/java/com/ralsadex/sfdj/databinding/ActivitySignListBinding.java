/*
 * Binds the activity_sign_list layout, exposing its submit text view, list and title bar from a
 * LinearLayout root. Both inflate overloads pass the inflated root to bind. bind returns an
 * instance only after finding all three children by ID, and otherwise throws naming the first one
 * missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ActivitySignListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnSubmit;

  public final RecyclerView rlvSignList;

  public final TitleBar titleBar;

  private ActivitySignListBinding(LinearLayout rootView, RTextView btnSubmit,
      RecyclerView rlvSignList, TitleBar titleBar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.rlvSignList = rlvSignList;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySignListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySignListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach is false so bind receives the layout root rather than parent. When attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySignListBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is btnSubmit, rlvSignList, then titleBar. If both rlvSignList and titleBar are
    // missing, the break happens at rlvSignList, and that ID is the one reported.
    missingId: {
      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.rlvSignList;
      RecyclerView rlvSignList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSignList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySignListBinding((LinearLayout) rootView, btnSubmit, rlvSignList, titleBar);
    }
    // Reached only through a break, so id always names a view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
