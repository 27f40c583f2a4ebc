/*
 * Binds the item_only_text layout, whose root is a single RTextView with no child lookups. inflate
 * creates it, and bind only casts the given view. No ID lookups run, so the only failures are a
 * null argument or a root of another class.
 */
package com.ralsadex.uss.tech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.uss.tech.R;

import androidx.viewbinding.ViewBinding;

public final class ItemOnlyTextBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

  /**
   * The same object as rootView: the root view is itself the bound text view.
   */
  @NonNull
  public final RTextView tvLlContainer;

  private ItemOnlyTextBinding(@NonNull RTextView rootView, @NonNull RTextView tvLlContainer) {
    this.rootView = rootView;
    this.tvLlContainer = tvLlContainer;
  }

  @Override
  @NonNull
  public RTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlyTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_only_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlyTextBinding bind(@NonNull View rootView) {
    // Without this check, a null would pass both casts and produce an instance with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    RTextView tvLlContainer = (RTextView) rootView;

    return new ItemOnlyTextBinding((RTextView) rootView, tvLlContainer);
  }
}
