/*
 * Binds the retrieve password layout to its btOk Button, TitleBar and tvContent text input. Both
 * inflate overloads hand the new root to bind, which returns a binding only when all three views
 * are found under that root.
 */
package com.ralsadex.uss.mine.databinding;

import com.ralsadex.uss.mine.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.hjq.bar.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class FragmentRetrievePwdBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btOk;

  public final TitleBar titleBar;

  public final TextInputEditText tvContent;

  private FragmentRetrievePwdBinding(LinearLayout rootView, Button btOk,
      TitleBar titleBar, TextInputEditText tvContent) {
    this.rootView = rootView;
    this.btOk = btOk;
    this.titleBar = titleBar;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params come from a container and nothing is attached.
   */
  public static FragmentRetrievePwdBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentRetrievePwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; a parent can be attached afterwards.
    View root = inflater.inflate(R.layout.fragment_retrieve_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRetrievePwdBinding bind(View rootView) {
    int id;
    // On any null lookup, control jumps past this block, and id then names the missing view. Views
    // are checked in the order btOk, titleBar, tvContent.
    missingId: {
      id = R.id.btOk;
      Button btOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextInputEditText tvContent = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      return new FragmentRetrievePwdBinding((LinearLayout) rootView, btOk, titleBar, tvContent);
    }
    // Builds the message from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
