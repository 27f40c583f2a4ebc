/*
 * Binds the item_case_engineer layout, an RConstraintLayout root holding two image views and two
 * text views. The inflate methods build the view tree and pass it to bind, which finds the four
 * children by ID and throws, naming the view, if any is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.baidu.idl.face.platform.ui.R;

public final class ItemCaseEngineerBinding implements ViewBinding {
  private final RConstraintLayout rootView;

  public final AppCompatImageView ivEngineer;

  public final AppCompatImageView ivTag;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvOrderCount;

  private ItemCaseEngineerBinding(RConstraintLayout rootView,
      AppCompatImageView ivEngineer, AppCompatImageView ivTag,
      AppCompatTextView tvName, AppCompatTextView tvOrderCount) {
    this.rootView = rootView;
    this.ivEngineer = ivEngineer;
    this.ivTag = ivTag;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
  }

  @Override
  public RConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemCaseEngineerBinding inflate(LayoutInflater inflater) {
    // Produces a detached row; attaching it stays the caller's job.
    return inflate(inflater, null, false);
  }

  public static ItemCaseEngineerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the binding always wraps the row's own
    // root; attaching requires a non-null parent.
    View root = inflater.inflate(R.layout.item_case_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCaseEngineerBinding bind(View rootView) {
    int id;
    // Four lookups in order. A miss breaks out with id still set to the view that was not found,
    // such as R.id.tvName when only the two images exist.
    missingId: {
      id = R.id.ivEngineer;
      AppCompatImageView ivEngineer = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEngineer == null) {
        break missingId;
      }

      id = R.id.ivTag;
      AppCompatImageView ivTag = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderCount;
      AppCompatTextView tvOrderCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderCount == null) {
        break missingId;
      }

      // A root that is not an RConstraintLayout fails this cast.
      return new ItemCaseEngineerBinding((RConstraintLayout) rootView, ivEngineer, ivTag, tvName,
          tvOrderCount);
    }
    // Converts id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
