/*
 * Binds the quotation_pop_label_view layout, a LinearLayout root holding a submit RTextView, a
 * close ImageView and a RecyclerView. Both inflate overloads end in bind. bind resolves the three
 * children by id in that order and either constructs the holder with all of them or throws a
 * NullPointerException naming the first one missing.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class QuotationPopLabelViewBinding implements ViewBinding {
  /**
   * Private root exposed through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RTextView btSubmit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvList;

  private QuotationPopLabelViewBinding(@NonNull LinearLayout rootView,
      @NonNull RTextView btSubmit, @NonNull ImageView ivClose, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.ivClose = ivClose;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuotationPopLabelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuotationPopLabelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself, so the return value is always the
    // LinearLayout from the layout, with LayoutParams from parent when one is given.
    View root = inflater.inflate(R.layout.quotation_pop_label_view, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuotationPopLabelViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each of the three lookups, so a break out of the block leaves id naming the
    // missing view.
    missingId: {
      id = R.id.btSubmit;
      RTextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // Unlike btSubmit and ivClose, the list's id is read from a library module's R class; the
      // layout's RecyclerView must use that id.
      id = com.baidu.idl.face.platform.ui.R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views. The cast requires a LinearLayout
      // root.
      return new QuotationPopLabelViewBinding((LinearLayout) rootView, btSubmit, ivClose, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
