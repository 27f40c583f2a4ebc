/*
 * Binds layout_cylenex_order, an RLinearLayout holding one required LeftRightLayout,
 * lrl_dm_order_level. inflate builds the layout and passes its root to bind. bind returns a
 * binding or throws NullPointerException naming that id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

import com.ruffian.library.widget.RLinearLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

/**
 * Holds the single row of layout_cylenex_order under an RLinearLayout root.
 */
public final class LayoutCylenexOrderBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final LeftRightLayout lrlDmOrderLevel;

  /**
   * Only bind calls this, after lrlDmOrderLevel was found non-null.
   */
  private LayoutCylenexOrderBinding(RLinearLayout rootView, LeftRightLayout lrlDmOrderLevel) {
    this.rootView = rootView;
    this.lrlDmOrderLevel = lrlDmOrderLevel;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static LayoutCylenexOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCylenexOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here. When attachToParent is true the view is added with addView,
    // which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.layout_cylenex_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCylenexOrderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the break path always reports lrl_dm_order_level.
    missingId: {
      id = R.id.lrl_dm_order_level;
      LeftRightLayout lrlDmOrderLevel = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDmOrderLevel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not an RLinearLayout.
      return new LayoutCylenexOrderBinding((RLinearLayout) rootView, lrlDmOrderLevel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
