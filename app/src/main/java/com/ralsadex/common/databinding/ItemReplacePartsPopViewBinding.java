/*
 * Holds the item_replace_parts_pop_view layout's RecyclerView, TitleBar and RTextView in final
 * fields. inflate creates the tree from the layout, and bind resolves the three children by id. A
 * missing child makes bind throw with its resource name instead of leaving a null field.
 */
package com.ralsadex.common.databinding;

import com.ralsadex.common.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemReplacePartsPopViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RecyclerView rvPartsList;

  public final TitleBar titleBar;

  public final RTextView tvSubmit;

  private ItemReplacePartsPopViewBinding(LinearLayout rootView,
      RecyclerView rvPartsList, TitleBar titleBar,
      RTextView tvSubmit) {
    this.rootView = rootView;
    this.rvPartsList = rvPartsList;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemReplacePartsPopViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemReplacePartsPopViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets parent generate the root's layout params while inflate
    // still returns the root; attaching is then done explicitly if requested.
    View root = inflater.inflate(R.layout.item_replace_parts_pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemReplacePartsPopViewBinding bind(View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only the root's children and their descendants, so these ids
      // must sit below the root rather than on it.
      id = R.id.rvPartsList;
      RecyclerView rvPartsList = ViewBindings.findChildViewById(rootView, id);
      if (rvPartsList == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ItemReplacePartsPopViewBinding((LinearLayout) rootView, rvPartsList, titleBar,
          tvSubmit);
    }
    // A failure reads the entry name through the root's Resources. For example, a missing tvSubmit
    // yields "Missing required view with ID: " followed by package:id/tvSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
