/*
 * Binds pop_called_phone: a LinearLayout root with a RecyclerView and an RTextView. bind requires
 * both children, checking rvList and then tvT03, and throws a NullPointerException naming the
 * first absent id. Otherwise it returns an instance whose fields are all set.
 */
package com.ralsadex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RTextView;
import com.ralsadex.common.R;

import androidx.viewbinding.ViewBinding;

public final class PopCalledPhoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RTextView tvT03;

  private PopCalledPhoneBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull RTextView tvT03) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvT03 = tvT03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCalledPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCalledPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only supplies layout params for the root.
    View root = inflater.inflate(R.layout.pop_called_phone, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCalledPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rvList;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvT03;
      // The cast to RTextView means the layout must declare that class, or a subclass, for this
      // id.
      RTextView tvT03 = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT03 == null) {
        break missingId;
      }

      // getRoot later returns this same cast root.
      return new PopCalledPhoneBinding((LinearLayout) rootView, rvList, tvT03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
