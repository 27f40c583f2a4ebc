/*
 * Binds a one-child layout, an RLinearLayout root holding a TextView named tvName. inflate()
 * inflates the layout, attaches it on request, and calls bind(). bind() fails with a
 * NullPointerException naming tv_name if that view is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class UnifiedCostPartItemBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final TextView tvName;

  private UnifiedCostPartItemBinding(RLinearLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static UnifiedCostPartItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static UnifiedCostPartItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added below only when asked, which then needs a non-null
    // parent.
    View root = inflater.inflate(2131494105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static UnifiedCostPartItemBinding bind(View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_name;
      // The lookup runs against the passed root view, so bind() also works on a view inflated
      // elsewhere, as long as that view has this child.
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be an RLinearLayout, or this cast throws ClassCastException.
      return new UnifiedCostPartItemBinding((RLinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
