/*
 * Wraps a ConstraintLayout holding a title text, a content text and two RTextView controls,
 * tvEnter and tvExit, each exposed as a final public field. inflate builds the view from a layout
 * resource and delegates to bind. bind finds each child in a fixed order and creates the instance
 * only when all four are present. Two of the IDs come from an R class imported from another
 * package; the other two are numeric resource IDs written in place.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogEnterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RTextView tvEnter;

  @NonNull
  public final RTextView tvExit;

  @NonNull
  public final TextView tvTitle;

  private DialogEnterBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
      @NonNull RTextView tvEnter, @NonNull RTextView tvExit, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvEnter = tvEnter;
    this.tvExit = tvExit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493174, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEnterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup. When a break leaves the labeled block, the error path
      // below then reports the first child found missing, checking in the order tvContent,
      // tvEnter, tvExit, tvTitle.
      id = R.id.tvContent;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = 2131299819;
      RTextView tvEnter = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEnter == null) {
        break missingId;
      }

      id = 2131299852;
      RTextView tvExit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check. A root that is not a ConstraintLayout fails here with a
      // ClassCastException rather than the missing-ID error.
      return new DialogEnterBinding((ConstraintLayout) rootView, tvContent, tvEnter, tvExit,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
