/*
 * Binds a tips popup whose root is an RLinearLayout to a confirm text, a content text and a
 * divider view. inflate creates the view tree and calls bind. bind fetches the three children by
 * id in order and throws a NullPointerException naming the first absent one.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.ruffian.library.widget.RLinearLayout;

import androidx.viewbinding.ViewBinding;

public final class PopMarketingTipsBinding implements ViewBinding {
  private final RLinearLayout rootView;

  public final TextView tvConfirm;

  public final TextView tvContent;

  /**
   * Kept as a plain View. bind assigns it without a cast, so any view type under that id is
   * accepted.
   */
  public final View xpopupDivider1;

  private PopMarketingTipsBinding(RLinearLayout rootView, TextView tvConfirm,
      TextView tvContent, View xpopupDivider1) {
    this.rootView = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.xpopupDivider1 = xpopupDivider1;
  }

  @Override
  public RLinearLayout getRoot() {
    return rootView;
  }

  public static PopMarketingTipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopMarketingTipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131494017, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every id here comes from the imported R class. The labeled block exits early on the first
   * null, so later views are never looked up.
   */
  public static PopMarketingTipsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.xpopup_divider1;
      View xpopupDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (xpopupDivider1 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not an RLinearLayout.
      return new PopMarketingTipsBinding((RLinearLayout) rootView, tvConfirm, tvContent,
          xpopupDivider1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
