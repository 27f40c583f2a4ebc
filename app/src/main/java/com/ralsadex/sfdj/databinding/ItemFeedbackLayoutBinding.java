/*
 * Wraps the feedback item layout in a holder of typed view references. inflate turns the layout
 * resource into views and passes the root to bind, which finds one edit field and two text views
 * by id and stores them with the LinearLayout root; callers then use the public final fields
 * instead of searching the tree again.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFeedbackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtIflRightContent;

  @NonNull
  public final TextView tvIflLeftTitle;

  @NonNull
  public final TextView tvIflTag;

  private ItemFeedbackLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtIflRightContent, @NonNull TextView tvIflLeftTitle,
      @NonNull TextView tvIflTag) {
    this.rootView = rootView;
    this.edtIflRightContent = edtIflRightContent;
    this.tvIflLeftTitle = tvIflLeftTitle;
    this.tvIflTag = tvIflTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot apply the root's layout_ attributes, so the root has
    // no layout params until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, because with true it would return the parent
    // instead of this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.item_feedback_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one throws NullPointerException
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedbackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first, so after a break it still names the view that was not found.
      id = R.id.edt_ifl_right_content;
      EditText edtIflRightContent = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edtIflRightContent == null) {
        break missingId;
      }

      id = R.id.tv_ifl_left_title;
      TextView tvIflLeftTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIflLeftTitle == null) {
        break missingId;
      }

      id = R.id.tv_ifl_tag;
      TextView tvIflTag = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIflTag == null) {
        break missingId;
      }

      return new ItemFeedbackLayoutBinding((LinearLayout) rootView, edtIflRightContent,
          tvIflLeftTitle, tvIflTag);
    }
    // Only the first missing view in lookup order is reported, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
