/*
 * Gives typed access to the views of the fragment_jiean_save layout. They include two
 * RecyclerViews, six LeftRightLayout rows, a result container and an add-parts text view. Both
 * inflate overloads end in bind. bind resolves thirteen ids in the listed order and only calls the
 * private constructor once every one has been found. A missing id stops the walk at that point
 * with a NullPointerException that names the resource. A root that is not a LinearLayout fails the
 * final cast.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;
import androidx.recyclerview.widget.RecyclerView;

import com.ruffian.library.widget.RLinearLayout;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.LeftRightLayout;
import com.ralsadex.sfdj.R;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps no state apart from the final view references set once by bind, so one instance serves for
 * the life of its inflated view tree.
 */
public final class FragmentJieanSaveBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout to match the cast in bind; callers get it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  /**
   * One of two RecyclerViews here. The other is rvPic, and each needs its own adapter from the
   * caller.
   */
  @NonNull
  public final RecyclerView listParts;

  @NonNull
  public final LinearLayoutCompat llParts;

  @NonNull
  public final RLinearLayout llResult;

  /**
   * Six LeftRightLayout rows are kept as separate fields. This one has the prefix lre, unlike the
   * lrl prefix of the other five, because it follows its own id.
   */
  @NonNull
  public final LeftRightLayout lrePriceAll;

  @NonNull
  public final LeftRightLayout lrlFault;

  @NonNull
  public final LeftRightLayout lrlMaintain;

  @NonNull
  public final LeftRightLayout lrlReject;

  @NonNull
  public final LeftRightLayout lrlResult;

  @NonNull
  public final LeftRightLayout lrlTime;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RTextView tvAddParts;

  /**
   * Private constructor that only stores references; bind is the sole caller and has already
   * rejected nulls.
   */
  private FragmentJieanSaveBinding(@NonNull LinearLayout rootView,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard, @NonNull RecyclerView listParts,
      @NonNull LinearLayoutCompat llParts, @NonNull RLinearLayout llResult,
      @NonNull LeftRightLayout lrePriceAll, @NonNull LeftRightLayout lrlFault,
      @NonNull LeftRightLayout lrlMaintain, @NonNull LeftRightLayout lrlReject,
      @NonNull LeftRightLayout lrlResult, @NonNull LeftRightLayout lrlTime,
      @NonNull RecyclerView rvPic, @NonNull TextView textView, @NonNull RTextView tvAddParts) {
    this.rootView = rootView;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.listParts = listParts;
    this.llParts = llParts;
    this.llResult = llResult;
    this.lrePriceAll = lrePriceAll;
    this.lrlFault = lrlFault;
    this.lrlMaintain = lrlMaintain;
    this.lrlReject = lrlReject;
    this.lrlResult = lrlResult;
    this.lrlTime = lrlTime;
    this.rvPic = rvPic;
    this.textView = textView;
    this.tvAddParts = tvAddParts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJieanSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets default layout params instead of ones derived from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJieanSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching is done by hand afterwards, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_jiean_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJieanSaveBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so that when the block is left early it names the first view
    // found missing.
    int id;
    // Labelled block. Any break jumps past the return to the exception code, so no partly filled
    // binding is ever built.
    missingId: {
      id = R.id.finish_order_keyboard;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.list_parts;
      RecyclerView listParts = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listParts == null) {
        break missingId;
      }

      id = R.id.ll_parts;
      LinearLayoutCompat llParts = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llParts == null) {
        break missingId;
      }

      id = R.id.ll_result;
      RLinearLayout llResult = (RLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.lre_price_all;
      LeftRightLayout lrePriceAll = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrePriceAll == null) {
        break missingId;
      }

      id = R.id.lrl_fault;
      LeftRightLayout lrlFault = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlFault == null) {
        break missingId;
      }

      id = R.id.lrl_maintain;
      LeftRightLayout lrlMaintain = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlMaintain == null) {
        break missingId;
      }

      id = R.id.lrl_reject;
      LeftRightLayout lrlReject = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlReject == null) {
        break missingId;
      }

      id = R.id.lrl_result;
      LeftRightLayout lrlResult = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlResult == null) {
        break missingId;
      }

      id = R.id.lrl_time;
      LeftRightLayout lrlTime = (LeftRightLayout) ViewBindings.findChildViewById(rootView, id);
      if (lrlTime == null) {
        break missingId;
      }

      id = R.id.rv_pic;
      RecyclerView rvPic = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPic == null) {
        break missingId;
      }

      // The id is literally textView, so the field name matches it as it stands.
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_add_parts;
      RTextView tvAddParts = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddParts == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null values. The root cast requires
      // this layout's top view to be a LinearLayout.
      return new FragmentJieanSaveBinding((LinearLayout) rootView, finishOrderKeyboard, listParts,
          llParts, llResult, lrePriceAll, lrlFault, lrlMaintain, lrlReject, lrlResult, lrlTime,
          rvPic, textView, tvAddParts);
    }
    // Resolves the int id to its resource name. For example, if rv_pic were absent while all
    // earlier views were present, the message would name id/rv_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
