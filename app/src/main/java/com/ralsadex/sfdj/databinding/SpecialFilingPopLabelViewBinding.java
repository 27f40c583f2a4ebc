/*
 * Binds a layout with a LinearLayout root to its RTextView submit control and its RecyclerView
 * list. inflate() inflates the layout, optionally attaches it, and calls bind(). bind() checks
 * btSubmit and then rvList, and throws a NullPointerException naming the first one that is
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
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class SpecialFilingPopLabelViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btSubmit;

  public final RecyclerView rvList;

  private SpecialFilingPopLabelViewBinding(LinearLayout rootView,
      RTextView btSubmit, RecyclerView rvList) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.rvList = rvList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpecialFilingPopLabelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpecialFilingPopLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true the code below adds it,
    // which needs a non-null parent.
    View root = inflater.inflate(2131494084, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialFilingPopLabelViewBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // If btSubmit is missing, the break skips the rvList lookup, so the message always names the
    // earliest missing view.
    missingId: {
      id = R.id.btSubmit;
      RTextView btSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Both children were found here. Casting the root to LinearLayout throws ClassCastException
      // if the layout root is another type.
      return new SpecialFilingPopLabelViewBinding((LinearLayout) rootView, btSubmit, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
