/*
 * Binds the scrolling screen whose NestedScrollView root contains six included sections and one
 * FloatOnKeyboardLayout. For each section, bind finds the included root by id and hands it to that
 * section's own binding class, so the nested bindings are built inside this one. The keyboard
 * layout is kept as a plain typed view. inflate supplies the root from a layout resource, and the
 * constructor stores the results once, so this binding reaches every section's fields through
 * fields such as bankLayout.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;
import androidx.core.widget.NestedScrollView;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentMelteNoOrderFinishBinding implements ViewBinding {
  private final NestedScrollView rootView;

  /**
   * Nested binding for an included section; its views are reached through its own fields and are
   * not searched again here.
   */
  public final ItemMelteNoBankBinding bankLayout;

  public final ItemMelteNoBaseMsgBinding baseLayout;

  public final ItemMelteNoFaultBinding faultLayout;

  public final FloatOnKeyboardLayout finishOrderKeyboard;

  public final ItemMelteNoInspectionBinding inspectionLayout;

  public final ItemMelteNoOtherBinding otherLayout;

  public final ItemMelteNoProductBinding productLayout;

  private FragmentMelteNoOrderFinishBinding(NestedScrollView rootView,
      ItemMelteNoBankBinding bankLayout, ItemMelteNoBaseMsgBinding baseLayout,
      ItemMelteNoFaultBinding faultLayout, FloatOnKeyboardLayout finishOrderKeyboard,
      ItemMelteNoInspectionBinding inspectionLayout, ItemMelteNoOtherBinding otherLayout,
      ItemMelteNoProductBinding productLayout) {
    this.rootView = rootView;
    this.bankLayout = bankLayout;
    this.baseLayout = baseLayout;
    this.faultLayout = faultLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.inspectionLayout = inspectionLayout;
    this.otherLayout = otherLayout;
    this.productLayout = productLayout;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentMelteNoOrderFinishBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMelteNoOrderFinishBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated detached from the parent so that the return value is the root itself; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(2131493227, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMelteNoOrderFinishBinding bind(View rootView) {
    int id;
    missingId: {
      id = 2131296454;
      // The included section is looked up as a plain View first, because the nested bind needs its
      // root, and a null here must reach the missing-id message below instead.
      View bankLayout = ViewBindings.findChildViewById(rootView, id);
      if (bankLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates out of this method unchanged, since nothing
      // here catches it.
      ItemMelteNoBankBinding bankLayoutBinding = ItemMelteNoBankBinding.bind(bankLayout);

      id = 2131296458;
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      ItemMelteNoBaseMsgBinding baseLayoutBinding = ItemMelteNoBaseMsgBinding.bind(baseLayout);

      id = 2131297057;
      View faultLayout = ViewBindings.findChildViewById(rootView, id);
      if (faultLayout == null) {
        break missingId;
      }
      ItemMelteNoFaultBinding faultLayoutBinding = ItemMelteNoFaultBinding.bind(faultLayout);

      id = 2131297076;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = 2131297289;
      View inspectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (inspectionLayout == null) {
        break missingId;
      }
      ItemMelteNoInspectionBinding inspectionLayoutBinding = ItemMelteNoInspectionBinding.bind(inspectionLayout);

      id = 2131298628;
      View otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }
      ItemMelteNoOtherBinding otherLayoutBinding = ItemMelteNoOtherBinding.bind(otherLayout);

      id = 2131298678;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      ItemMelteNoProductBinding productLayoutBinding = ItemMelteNoProductBinding.bind(productLayout);

      return new FragmentMelteNoOrderFinishBinding((NestedScrollView) rootView,
          bankLayoutBinding, baseLayoutBinding, faultLayoutBinding, finishOrderKeyboard,
          inspectionLayoutBinding, otherLayoutBinding, productLayoutBinding);
    }
    // id still holds the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
