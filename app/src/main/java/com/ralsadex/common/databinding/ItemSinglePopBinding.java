/*
 * Wraps the item_single_pop layout, exposing its RLinearLayout root twice, as the root and as
 * content, plus one TextView. bind takes content from the root itself, so only s_name is looked up
 * and only its absence triggers the exception.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemSinglePopBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RLinearLayout content;

  public final TextView sName;

  private ItemSinglePopBinding(RLinearLayout rootView, RLinearLayout content,
      TextView sName) {
    this.rootView = rootView;
    this.content = content;
    this.sName = sName;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ItemSinglePopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSinglePopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_single_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSinglePopBinding bind(View rootView) {
    int id;
    // The cast to RLinearLayout happens before any id is assigned, so a wrong root type throws
    // ClassCastException rather than reaching the missing-id path.
    missingId: {
      // The root layout doubles as the content view.
      RLinearLayout content = (RLinearLayout) rootView;

      id = R.id.s_name;
      TextView sName = ViewBindings.findChildViewById(rootView, id);
      if (sName == null) {
        break missingId;
      }

      // content and the root argument are the same object, so getRoot() and content return one
      // view.
      return new ItemSinglePopBinding((RLinearLayout) rootView, content, sName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
