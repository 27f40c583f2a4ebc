/*
 * Wraps an option popup with a LinearLayout root: cancel and submit RTextViews, a close icon and a
 * RecyclerView. The inflate overloads build the view tree and delegate to bind, which resolves the
 * four children in order. It returns a binding only when none is null; otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class PopQuanYiOptionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btCancel;

  public final RTextView btSubmit;

  public final ImageView ivClose;

  public final RecyclerView singleRecy;

  private PopQuanYiOptionBinding(LinearLayout rootView, RTextView btCancel,
      RTextView btSubmit, ImageView ivClose, RecyclerView singleRecy) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.singleRecy = singleRecy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopQuanYiOptionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopQuanYiOptionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens after inflation, so bind
    // always receives the layout's own root view.
    View root = inflater.inflate(2131494025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopQuanYiOptionBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296493;
      RTextView btCancel = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      RTextView btSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // Same id literal as ivClose in PopHelpBinding, so both layouts use one id name for this
      // view.
      id = 2131297438;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.single_recy;
      // Bound here as a plain RecyclerView, whereas PopLabelViewBinding casts the view under the
      // same R id to MaxHeightRecyclerView.
      RecyclerView singleRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (singleRecy == null) {
        break missingId;
      }

      return new PopQuanYiOptionBinding((LinearLayout) rootView, btCancel, btSubmit, ivClose,
          singleRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
