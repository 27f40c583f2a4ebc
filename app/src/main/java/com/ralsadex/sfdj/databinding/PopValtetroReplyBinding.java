/*
 * Exposes the views of a reply popup with a LinearLayout root: left and right RTextView buttons, a
 * TextInputEditText for remarks, a close icon and two LeftRightLayout rows. Either inflate
 * overload expands the layout and passes its root to bind, which checks the six children in order.
 * The first null lookup breaks out of the labeled block, and the NullPointerException that follows
 * names the resource of that id. Otherwise the private constructor stores all seven views in final
 * fields.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.baidu.idl.face.platform.ui.R;
import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;

import androidx.viewbinding.ViewBinding;

public final class PopValtetroReplyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnLeft;

  public final RTextView btnRight;

  public final TextInputEditText etRemarks;

  public final ImageView ivClose;

  public final LeftRightLayout lrlDescribe;

  public final LeftRightLayout lrlTime;

  private PopValtetroReplyBinding(LinearLayout rootView, RTextView btnLeft,
      RTextView btnRight, TextInputEditText etRemarks, ImageView ivClose,
      LeftRightLayout lrlDescribe, LeftRightLayout lrlTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.etRemarks = etRemarks;
    this.ivClose = ivClose;
    this.lrlDescribe = lrlDescribe;
    this.lrlTime = lrlTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopValtetroReplyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopValtetroReplyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true the root is
    // added afterwards, and a null parent then fails at addView.
    View root = inflater.inflate(2131494016, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopValtetroReplyBinding bind(View rootView) {
    int id;
    missingId: {
      // The first three ids come from the imported R class and the last three are literals. The
      // order of checks decides which missing view is reported when several are absent.
      id = R.id.btnLeft;
      RTextView btnLeft = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      RTextView btnRight = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      TextInputEditText etRemarks = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRemarks == null) {
        break missingId;
      }

      // Same literal as the ivClose lookups in PopHelpBinding, PopQuanYiOptionBinding and
      // PopShortTimeBinding.
      id = 2131297438;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = 2131298110;
      LeftRightLayout lrlDescribe = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlDescribe == null) {
        break missingId;
      }

      id = 2131298371;
      LeftRightLayout lrlTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTime == null) {
        break missingId;
      }

      return new PopValtetroReplyBinding((LinearLayout) rootView, btnLeft, btnRight, etRemarks, ivClose,
          lrlDescribe, lrlTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
