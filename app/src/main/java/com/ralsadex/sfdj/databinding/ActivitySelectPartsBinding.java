/*
 * Holds typed references to the views of a parts-picking screen: a search field, a list inside a
 * refresh layout, a submit button and a title bar. Both inflate overloads inflate the layout and
 * pass the result to bind, which resolves every required child by id. The lookups run in a fixed
 * order and stop at the first child that is missing, which makes construction fail with that
 * child's resource name. An instance is built only when all five children are present, so none of
 * the public fields is ever null.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivitySelectPartsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RTextView btnChoosePartsSubmit;

  public final EditText etChooseParts;

  public final RecyclerView rlvChooseParts;

  public final SmartRefreshLayout smartChooseParts;

  public final TitleBar titleBar;

  private ActivitySelectPartsBinding(LinearLayout rootView, RTextView btnChoosePartsSubmit,
      EditText etChooseParts, RecyclerView rlvChooseParts, SmartRefreshLayout smartChooseParts,
      TitleBar titleBar) {
    this.rootView = rootView;
    this.btnChoosePartsSubmit = btnChoosePartsSubmit;
    this.etChooseParts = etChooseParts;
    this.rlvChooseParts = rlvChooseParts;
    this.smartChooseParts = smartChooseParts;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySelectPartsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching; use the three-argument form when parent
    // layout params matter.
    return inflate(inflater, null, false);
  }

  public static ActivitySelectPartsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params and the
    // explicit addView does the attach; a null parent with attachToParent true throws when addView
    // is called.
    View root = inflater.inflate(2131493100, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectPartsBinding bind(View rootView) {
    int id;
    // Labeled block: any null lookup breaks out with id still set to the view just searched,
    // skipping the constructor call.
    missingId: {
      id = 2131296508;
      RTextView btnChoosePartsSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnChoosePartsSubmit == null) {
        break missingId;
      }

      id = 2131297004;
      EditText etChooseParts = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etChooseParts == null) {
        break missingId;
      }

      id = 2131298880;
      RecyclerView rlvChooseParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvChooseParts == null) {
        break missingId;
      }

      id = 2131299284;
      SmartRefreshLayout smartChooseParts = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartChooseParts == null) {
        break missingId;
      }

      // This title-bar id is the same one every binding in this document looks up.
      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivitySelectPartsBinding((LinearLayout) rootView, btnChoosePartsSubmit,
          etChooseParts, rlvChooseParts, smartChooseParts, titleBar);
    }
    // Runs only after a break; getResourceName converts the failing id into its name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
