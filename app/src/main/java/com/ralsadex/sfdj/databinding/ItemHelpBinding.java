/*
 * Wraps the item_help layout as a set of final view fields: a LinearLayout root with an icon, a
 * nested LinearLayout and a label. The layout and id constants come from the R class imported
 * here. Both inflate overloads end in bind, which checks each child in turn and throws on the
 * first one that is absent.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ItemHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContact01;

  @NonNull
  public final TextView tvHelpName;

  private ItemHelpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llContact01, @NonNull TextView tvHelpName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llContact01 = llContact01;
    this.tvHelpName = tvHelpName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // it is false, parent only supplies layout params to the inflated root.
    View root = inflater.inflate(R.layout.item_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHelpBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with id set to the missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llContact01;
      LinearLayout llContact01 = ViewBindings.findChildViewById(rootView, id);
      if (llContact01 == null) {
        break missingId;
      }

      // The tvHelpName field is filled from the view whose id is tvHelpTypeName, so the layout
      // must keep that id, not one named after the field.
      id = R.id.tvHelpTypeName;
      TextView tvHelpName = ViewBindings.findChildViewById(rootView, id);
      if (tvHelpName == null) {
        break missingId;
      }

      return new ItemHelpBinding((LinearLayout) rootView, ivIcon, llContact01, tvHelpName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
