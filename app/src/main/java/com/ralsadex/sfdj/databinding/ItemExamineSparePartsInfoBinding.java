/*
 * Gives typed access to an item layout whose root element is itself a RecyclerView. Both inflate
 * overloads build the view tree and pass it to bind. bind does no child lookup and stores the same
 * object as both the root and rcyXdReplacePart.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemExamineSparePartsInfoBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rcyXdReplacePart;

  private ItemExamineSparePartsInfoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rcyXdReplacePart) {
    this.rootView = rootView;
    this.rcyXdReplacePart = rcyXdReplacePart;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamineSparePartsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamineSparePartsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached. Attaching is done by hand, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_examine_spare_parts_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamineSparePartsInfoBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would produce a binding
    // that holds nulls; it is rejected here with the argument name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the list is the root. A root of any other type fails here with
    // ClassCastException.
    RecyclerView rcyXdReplacePart = (RecyclerView) rootView;

    return new ItemExamineSparePartsInfoBinding((RecyclerView) rootView, rcyXdReplacePart);
  }
}
