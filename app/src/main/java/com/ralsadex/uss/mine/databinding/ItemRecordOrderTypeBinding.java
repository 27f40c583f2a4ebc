/*
 * Binds the tvSubmit view of the item_record_order_type layout, under a ConstraintLayout root, to
 * a typed field. inflate builds the tree and passes its root to bind, which throws instead of
 * returning a binding that lacks tvSubmit.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRecordOrderTypeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RTextView tvSubmit;

  private ItemRecordOrderTypeBinding(ConstraintLayout rootView,
      RTextView tvSubmit) {
    this.rootView = rootView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemRecordOrderTypeBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  public static ItemRecordOrderTypeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_record_order_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRecordOrderTypeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ItemRecordOrderTypeBinding((ConstraintLayout) rootView, tvSubmit);
    }
    // id can only be R.id.tvSubmit at this point, since that is the only id checked, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
