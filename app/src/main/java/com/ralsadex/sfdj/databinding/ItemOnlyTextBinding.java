/*
 * Binds the item_only_text layout, whose root view is itself an RTextView, so no child lookups are
 * needed. bind casts the given view and stores it twice, as the root and as tvLlContainer, so both
 * refer to the same object.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemOnlyTextBinding implements ViewBinding {
  @NonNull
  private final RTextView rootView;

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
    // A null rootView is rejected with a NullPointerException whose message is just the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class fails this cast with ClassCastException.
    RTextView tvLlContainer = (RTextView) rootView;

    return new ItemOnlyTextBinding((RTextView) rootView, tvLlContainer);
  }
}
