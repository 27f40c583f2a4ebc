/*
 * Holds typed references to a popup layout with a LinearLayout root: a submit button, an
 * empty-state block with its image, and a MaxHeightRecyclerView. Both inflate overloads funnel
 * into bind, which checks the four children in order and stops at the first missing one, reporting
 * its resource name in a NullPointerException. The fields are final and set once in the private
 * constructor, so a binding always points at one inflated tree.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PopLabelViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btSubmit;

  public final ConstraintLayout clEmpty;

  public final ImageView ivEmpty;

  public final MaxHeightRecyclerView singleRecy;

  private PopLabelViewBinding(LinearLayout rootView, RTextView btSubmit,
      ConstraintLayout clEmpty, ImageView ivEmpty,
      MaxHeightRecyclerView singleRecy) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.clEmpty = clEmpty;
    this.ivEmpty = ivEmpty;
    this.singleRecy = singleRecy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopLabelViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopLabelViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false lets a supplied parent set layout params without adding the view.
    // Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(2131494014, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopLabelViewBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296492;
      RTextView btSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = 2131296632;
      ConstraintLayout clEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEmpty == null) {
        break missingId;
      }

      // Uses the same id literal as ivEmpty in PopExampleImageBinding.
      id = 2131297465;
      ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmpty == null) {
        break missingId;
      }

      // Taken from the imported R class rather than a literal. The value still feeds the same
      // lookup and, on failure, the same error path.
      id = R.id.single_recy;
      MaxHeightRecyclerView singleRecy = (MaxHeightRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (singleRecy == null) {
        break missingId;
      }

      return new PopLabelViewBinding((LinearLayout) rootView, btSubmit, clEmpty, ivEmpty,
          singleRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
