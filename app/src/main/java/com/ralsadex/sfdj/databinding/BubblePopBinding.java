/*
 * Gives typed access to a layout whose root is a LinearLayout holding one RecyclerView,
 * bubbleRecy. Both inflate overloads end in bind. You can also call bind directly on a view that
 * is already inflated. bind looks the list up under the root and casts the root. If the list is
 * absent, it throws a NullPointerException carrying the resource name of the missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class BubblePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView bubbleRecy;

  private BubblePopBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView bubbleRecy) {
    this.rootView = rootView;
    this.bubbleRecy = bubbleRecy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BubblePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BubblePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater takes the root's layout
    // params from the parent while adding stays under attachToParent's control. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(2131493146, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BubblePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = 2131296563;
      RecyclerView bubbleRecy = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bubbleRecy == null) {
        break missingId;
      }

      return new BubblePopBinding((LinearLayout) rootView, bubbleRecy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
