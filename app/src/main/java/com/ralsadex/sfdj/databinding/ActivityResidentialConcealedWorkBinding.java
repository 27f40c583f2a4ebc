/*
 * Binds the views of a form layout to typed fields under a LinearLayout root: a LinearLayout, a
 * FloatOnKeyboardLayout, three LeftRightLayouts, a RecyclerView, a TitleBar, three RTextViews and
 * a MultipleUploadImageLayout. Both inflate overloads finish in bind, which checks the eleven
 * children one after another and builds the binding only when none is missing. Several ids here,
 * such as those of btnLayout, the three LeftRightLayouts, tvReset and tvSave, are the same ones
 * the install layout binding looks up.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.idl.face.platform.ui.R;
import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.common.widget.MultipleUploadImageLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityResidentialConcealedWorkBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A child LinearLayout, separate from the root. bind finds it by id like any other child, and
   * its cast also requires a LinearLayout.
   */
  public final LinearLayout btnLayout;

  public final FloatOnKeyboardLayout finishOrderKeyboard;

  public final LeftRightLayout lrlBigItemCat;

  public final LeftRightLayout lrlBrand;

  public final LeftRightLayout lrlSmallItemCat;

  public final RecyclerView rlvSn;

  public final TitleBar titleBar;

  public final RTextView tvReset;

  public final RTextView tvSave;

  public final RTextView tvSubmit;

  public final MultipleUploadImageLayout ullPipelinePic;

  /**
   * The constructor parameters follow the same order as bind's lookups. Adding a child view means
   * adding its field, parameter, lookup and constructor argument in matching places.
   */
  private ActivityResidentialConcealedWorkBinding(LinearLayout rootView,
      LinearLayout btnLayout, FloatOnKeyboardLayout finishOrderKeyboard,
      LeftRightLayout lrlBigItemCat, LeftRightLayout lrlBrand,
      LeftRightLayout lrlSmallItemCat, RecyclerView rlvSn,
      TitleBar titleBar, RTextView tvReset, RTextView tvSave,
      RTextView tvSubmit, MultipleUploadImageLayout ullPipelinePic) {
    this.rootView = rootView;
    this.btnLayout = btnLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.lrlBigItemCat = lrlBigItemCat;
    this.lrlBrand = lrlBrand;
    this.lrlSmallItemCat = lrlSmallItemCat;
    this.rlvSn = rlvSn;
    this.titleBar = titleBar;
    this.tvReset = tvReset;
    this.tvSave = tvSave;
    this.tvSubmit = tvSubmit;
    this.ullPipelinePic = ullPipelinePic;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityResidentialConcealedWorkBinding inflate(LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent set to false.
    return inflate(inflater, null, false);
  }

  public static ActivityResidentialConcealedWorkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, because attaching there would make
    // inflate return parent. The flag is honoured by the addView below, which throws if parent is
    // null.
    View root = inflater.inflate(2131493084, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityResidentialConcealedWorkBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups stop at the first null, so once one fails, the views after it are not looked up at
      // all.
      id = 2131296521;
      LinearLayout btnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayout == null) {
        break missingId;
      }

      id = 2131297076;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = 2131298075;
      LeftRightLayout lrlBigItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBigItemCat == null) {
        break missingId;
      }

      id = 2131298078;
      LeftRightLayout lrlBrand = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlBrand == null) {
        break missingId;
      }

      id = 2131298351;
      LeftRightLayout lrlSmallItemCat = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlSmallItemCat == null) {
        break missingId;
      }

      id = 2131298989;
      RecyclerView rlvSn = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rlvSn == null) {
        break missingId;
      }

      id = 2131299454;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = 2131300439;
      RTextView tvReset = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = 2131300504;
      RTextView tvSave = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Last check; control reaches the return below only when this view is found.
      id = 2131301004;
      MultipleUploadImageLayout ullPipelinePic = (MultipleUploadImageLayout) ViewBindings.findChildViewById(rootView, id);
      if (ullPipelinePic == null) {
        break missingId;
      }

      return new ActivityResidentialConcealedWorkBinding((LinearLayout) rootView, btnLayout,
          finishOrderKeyboard, lrlBigItemCat, lrlBrand, lrlSmallItemCat, rlvSn, titleBar, tvReset,
          tvSave, tvSubmit, ullPipelinePic);
    }
    // Runs only after a break, with id left at the failed lookup's value. For example, if tvSave
    // is absent, tvSubmit and ullPipelinePic are never looked up, and the message names tvSave's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
