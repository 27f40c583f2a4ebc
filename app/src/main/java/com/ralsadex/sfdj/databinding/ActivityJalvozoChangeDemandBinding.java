/*
 * Holds the views of the activity_jalvozo_change_demand layout for direct field access. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up four child ids in a
 * fixed order and builds the object only when every one is found; otherwise it throws, naming the
 * first missing id.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binds activity_jalvozo_change_demand. bind requires all four views, so the fields are non-null.
 */
public final class ActivityJalvozoChangeDemandBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast in bind from the view it was given; getRoot returns this same
   * instance.
   */
  private final LinearLayout rootView;

  public final LinearLayout llItemContainer;

  public final LeftRightLayout lrlType;

  public final TitleBar titleBar;

  public final RTextView tvSave;

  private ActivityJalvozoChangeDemandBinding(LinearLayout rootView,
      LinearLayout llItemContainer, LeftRightLayout lrlType,
      TitleBar titleBar, RTextView tvSave) {
    this.rootView = rootView;
    this.llItemContainer = llItemContainer;
    this.lrlType = lrlType;
    this.titleBar = titleBar;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityJalvozoChangeDemandBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's XML layout parameters are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  public static ActivityJalvozoChangeDemandBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself rather than the parent, so bind
    // always sees this layout's root. attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.activity_jalvozo_change_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityJalvozoChangeDemandBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.llItemContainer;
      LinearLayout llItemContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = R.id.lrlType;
      LeftRightLayout lrlType = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlType == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSave;
      RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityJalvozoChangeDemandBinding((LinearLayout) rootView, llItemContainer,
          lrlType, titleBar, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
