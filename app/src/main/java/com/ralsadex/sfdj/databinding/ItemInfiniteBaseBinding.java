/*
 * Binds a LinearLayout item with three LeftRightLayout rows for a title, a service mode and a
 * service type. inflate creates the tree and passes it to bind, which finds the three rows by ID
 * in a fixed order. A binding is returned only when all three exist; otherwise bind throws a
 * NullPointerException naming the first missing ID.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

public final class ItemInfiniteBaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LeftRightLayout tvInfiniteBaseTitle;

  @NonNull
  public final LeftRightLayout tvInfiniteServMode;

  @NonNull
  public final LeftRightLayout tvInfiniteServType;

  /**
   * Private so every instance comes from bind with all three rows resolved.
   */
  private ItemInfiniteBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LeftRightLayout tvInfiniteBaseTitle, @NonNull LeftRightLayout tvInfiniteServMode,
      @NonNull LeftRightLayout tvInfiniteServType) {
    this.rootView = rootView;
    this.tvInfiniteBaseTitle = tvInfiniteBaseTitle;
    this.tvInfiniteServMode = tvInfiniteServMode;
    this.tvInfiniteServType = tvInfiniteServType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfiniteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving placement and layout params to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfiniteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root; attaching
    // is done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_infinite_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfiniteBaseBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_infinite_base_title is found but tv_infinite_serv_mode is not, the break
    // leaves id at tv_infinite_serv_mode and tv_infinite_serv_type is never searched.
    missingId: {
      id = R.id.tv_infinite_base_title;
      LeftRightLayout tvInfiniteBaseTitle = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvInfiniteBaseTitle == null) {
        break missingId;
      }

      id = R.id.tv_infinite_serv_mode;
      LeftRightLayout tvInfiniteServMode = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvInfiniteServMode == null) {
        break missingId;
      }

      id = R.id.tv_infinite_serv_type;
      LeftRightLayout tvInfiniteServType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvInfiniteServType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout.
      return new ItemInfiniteBaseBinding((LinearLayout) rootView, tvInfiniteBaseTitle,
          tvInfiniteServMode, tvInfiniteServType);
    }
    // getResourceName converts the int ID held in id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
