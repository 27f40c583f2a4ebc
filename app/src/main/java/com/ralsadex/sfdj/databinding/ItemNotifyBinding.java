/*
 * Binds the item_notify layout, a LinearLayout root with a dot view, four TextViews for content,
 * detail, time and title, and a divider view. Both inflate overloads end in bind, which finds the
 * six children in declaration order. It casts the text views, keeps dotView and vInDivider as
 * plain Views, and throws for the first child that is absent. The fields are public and final, so
 * callers read them directly to fill the row.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemNotifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dotView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInDetail;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vInDivider;

  private ItemNotifyBinding(@NonNull LinearLayout rootView, @NonNull View dotView,
      @NonNull TextView tvContent, @NonNull TextView tvInDetail, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull View vInDivider) {
    this.rootView = rootView;
    this.dotView = dotView;
    this.tvContent = tvContent;
    this.tvInDetail = tvInDetail;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vInDivider = vInDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the returned view as the layout root, which is what bind
    // expects. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // IDs here mix the fully qualified R and the imported R. Both name the same class, so every
      // lookup reads one resource table.
      id = com.baidu.idl.face.platform.ui.R.id.dot_view;
      View dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_in_detail;
      TextView tvInDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInDetail == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.baidu.idl.face.platform.ui.R.id.v_in_divider;
      // Like dotView, this lookup has no cast, so any view class is accepted as the divider.
      View vInDivider = ViewBindings.findChildViewById(rootView, id);
      if (vInDivider == null) {
        break missingId;
      }

      return new ItemNotifyBinding((LinearLayout) rootView, dotView, tvContent, tvInDetail, tvTime,
          tvTitle, vInDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
