/*
 * Gives typed access to a linear layout row, read from layout_order_info_line_type_photo, that
 * holds an option line, a divider view and a RecyclerView of pictures. The root doubles as
 * contentLayout. bind resolves the three children in the order llOptionLine, picDivider, rvPics.
 * It builds the binding only when all are present and otherwise names the first one absent.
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
import androidx.viewbinding.ViewBinding;

import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.R;

public final class LayoutOrderInfoLineTypePhotoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LeftRightLayout llOptionLine;

  @NonNull
  public final View picDivider;

  @NonNull
  public final RecyclerView rvPics;

  private LayoutOrderInfoLineTypePhotoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout, @NonNull LeftRightLayout llOptionLine,
      @NonNull View picDivider, @NonNull RecyclerView rvPics) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.llOptionLine = llOptionLine;
    this.picDivider = picDivider;
    this.rvPics = rvPics;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderInfoLineTypePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderInfoLineTypePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_order_info_line_type_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderInfoLineTypePhotoBinding bind(@NonNull View rootView) {
    // The root view itself serves as the content layout.
    LinearLayout contentLayout = (LinearLayout) rootView;

    // Holds the id of the current lookup so that, after a break, the error can name it.
    int id;
    missingId: {
      id = R.id.llOptionLine;
      LeftRightLayout llOptionLine = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOptionLine == null) {
        break missingId;
      }

      id = R.id.picDivider;
      // No cast is needed because the field is typed as a plain View, so any view type under this
      // id is accepted.
      View picDivider = ViewBindings.findChildViewById(rootView, id);
      if (picDivider == null) {
        break missingId;
      }

      id = R.id.rvPics;
      RecyclerView rvPics = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPics == null) {
        break missingId;
      }

      // rootView and contentLayout refer to one LinearLayout; a root of another type has already
      // thrown at the earlier cast to contentLayout.
      return new LayoutOrderInfoLineTypePhotoBinding((LinearLayout) rootView, contentLayout,
          llOptionLine, picDivider, rvPics);
    }
    // For example, with llOptionLine found but picDivider and rvPics both absent, id last held
    // picDivider, so the message names picDivider, not rvPics.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
