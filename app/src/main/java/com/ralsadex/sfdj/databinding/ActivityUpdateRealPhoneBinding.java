/*
 * Binds a phone-update form under a LinearLayout root. It holds a title bar, a LeftRightEditLayout
 * named lrePhone, a LinearLayout named llFucBtn and a submit text view. inflate builds the layout
 * and calls bind, which resolves llFucBtn, lrePhone, titleBar and tvSubmit in that order. bind
 * returns a binding only if all four are found; the first missing id stops the lookups and is
 * named in the thrown NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightEditLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityUpdateRealPhoneBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llFucBtn;

  public final LeftRightEditLayout lrePhone;

  public final TitleBar titleBar;

  public final RTextView tvSubmit;

  private ActivityUpdateRealPhoneBinding(LinearLayout rootView,
      LinearLayout llFucBtn, LeftRightEditLayout lrePhone,
      TitleBar titleBar, RTextView tvSubmit) {
    this.rootView = rootView;
    this.llFucBtn = llFucBtn;
    this.lrePhone = lrePhone;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityUpdateRealPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach false still gives the root layout params from that parent. The root
   * is added only when attachToParent is true, which needs a non-null parent.
   */
  public static ActivityUpdateRealPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131493131, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityUpdateRealPhoneBinding bind(View rootView) {
    // id holds the view id being looked up, so a missing view can be named in the exception.
    int id;
    // Example: if only tvSubmit is missing, the first three lookups pass and id equals
    // R.id.tvSubmit when the block is left, so the message shows that resource's name.
    missingId: {
      id = 2131297815;
      LinearLayout llFucBtn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFucBtn == null) {
        break missingId;
      }

      id = 2131298021;
      LeftRightEditLayout lrePhone = (LeftRightEditLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrePhone == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; all four views are non-null at this
      // point.
      return new ActivityUpdateRealPhoneBinding((LinearLayout) rootView, llFucBtn, lrePhone,
          titleBar, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
