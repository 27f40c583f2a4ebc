/*
 * Gives typed access to the item_multiple_pop layout: a LinearLayout root with two text views and
 * a selection image. Callers get an instance from inflate, which creates the tree and delegates to
 * bind, or from bind with a view they inflated themselves. bind resolves cName, ivSelect and sName
 * in that order and throws on the first one it cannot find.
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

public final class ItemMultiplePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cName;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView sName;

  private ItemMultiplePopBinding(@NonNull LinearLayout rootView, @NonNull TextView cName,
      @NonNull ImageView ivSelect, @NonNull TextView sName) {
    this.rootView = rootView;
    this.cName = cName;
    this.ivSelect = ivSelect;
    this.sName = sName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiplePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiplePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is referenced through the fully qualified R class, which is the same class
    // imported at the top, so it resolves exactly as the unqualified R used elsewhere in this
    // file.
    View root = inflater.inflate(com.baidu.idl.face.platform.ui.R.layout.item_multiple_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiplePopBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = com.baidu.idl.face.platform.ui.R.id.c_name;
      TextView cName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cName == null) {
        break missingId;
      }

      // This and the next lookup use the imported R, the same resource table as the qualified ID
      // just above, so mixing the two forms does not change which views are found.
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.s_name;
      TextView sName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sName == null) {
        break missingId;
      }

      return new ItemMultiplePopBinding((LinearLayout) rootView, cName, ivSelect, sName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
