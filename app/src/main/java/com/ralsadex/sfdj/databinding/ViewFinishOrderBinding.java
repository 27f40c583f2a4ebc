/*
 * Binds a layout with an RLinearLayout root to one RecyclerView, rvInfo. inflate() inflates the
 * layout detached, attaches it on request, and passes the root to bind(). bind() builds the
 * binding only if rv_info is found, and otherwise throws a NullPointerException naming that ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ViewFinishOrderBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final RecyclerView rvInfo;

  private ViewFinishOrderBinding(RLinearLayout rootView, RecyclerView rvInfo) {
    this.rootView = rootView;
    this.rvInfo = rvInfo;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static ViewFinishOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewFinishOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because the branch below calls addView
    // on it.
    View root = inflater.inflate(2131494118, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewFinishOrderBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_info;
      // A view under rv_info that is not a RecyclerView makes this cast throw ClassCastException.
      RecyclerView rvInfo = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      // The root cast to RLinearLayout happens only after the child lookup succeeds.
      return new ViewFinishOrderBinding((RLinearLayout) rootView, rvInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
