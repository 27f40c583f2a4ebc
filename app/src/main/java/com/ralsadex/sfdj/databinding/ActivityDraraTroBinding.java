/*
 * Gives typed access to the activity_bd_apply_fee layout. It holds plain widgets such as the
 * submit button, title bar and tips text, plus four included sub-layouts, each wrapped in its own
 * binding class. inflate delegates to bind, which finds each required view in a fixed order. bind
 * wraps each included layout in its binding as soon as that container is found, and constructs the
 * object only after every lookup succeeds. The first missing id is reported in a
 * NullPointerException.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityDraraTroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding built by ItemDraraTroBaseMsgBinding.bind on the base_layout view. Its own
   * fields reach that included layout's children, so callers go through it rather than through
   * this class.
   */
  @NonNull
  public final ItemDraraTroBaseMsgBinding baseLayout;

  @NonNull
  public final RTextView btnSubmit;

  @NonNull
  public final ItemDraraTroCompensateInfoBinding compensateLayout;

  @NonNull
  public final ItemDraraTroExtendedWarrantyBinding extendedWarrantyLayout;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final ItemDraraTroProductBinding productLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Private, so instances come only from bind. The three other nested bindings are stored the same
   * way as baseLayout, already bound.
   */
  private ActivityDraraTroBinding(@NonNull LinearLayout rootView,
      @NonNull ItemDraraTroBaseMsgBinding baseLayout, @NonNull RTextView btnSubmit,
      @NonNull ItemDraraTroCompensateInfoBinding compensateLayout,
      @NonNull ItemDraraTroExtendedWarrantyBinding extendedWarrantyLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard,
      @NonNull ItemDraraTroProductBinding productLayout, @NonNull TitleBar titleBar,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.baseLayout = baseLayout;
    this.btnSubmit = btnSubmit;
    this.compensateLayout = compensateLayout;
    this.extendedWarrantyLayout = extendedWarrantyLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.productLayout = productLayout;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraraTroBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraraTroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only generates layout params. The root is added on the next line
    // when requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bd_apply_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraraTroBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.base_layout;
      // Included layouts are fetched as plain View because only the id is checked here. The nested
      // bind below then validates that layout's own children.
      View baseLayout = ViewBindings.findChildViewById(rootView, id);
      if (baseLayout == null) {
        break missingId;
      }
      // If the included layout lacks one of its required views, the nested bind throws its own
      // exception naming that view. This happens before btnSubmit or any later id is checked.
      ItemDraraTroBaseMsgBinding binding_baseLayout = ItemDraraTroBaseMsgBinding.bind(baseLayout);

      id = R.id.btnSubmit;
      RTextView btnSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.compensate_layout;
      View compensateLayout = ViewBindings.findChildViewById(rootView, id);
      if (compensateLayout == null) {
        break missingId;
      }
      ItemDraraTroCompensateInfoBinding binding_compensateLayout = ItemDraraTroCompensateInfoBinding.bind(compensateLayout);

      id = R.id.extended_warranty_layout;
      View extendedWarrantyLayout = ViewBindings.findChildViewById(rootView, id);
      if (extendedWarrantyLayout == null) {
        break missingId;
      }
      ItemDraraTroExtendedWarrantyBinding binding_extendedWarrantyLayout = ItemDraraTroExtendedWarrantyBinding.bind(extendedWarrantyLayout);

      id = R.id.finishOrderKeyboard;
      // The cast fails with ClassCastException if the view under finishOrderKeyboard is not a
      // FloatOnKeyboardLayout.
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.product_layout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      ItemDraraTroProductBinding binding_productLayout = ItemDraraTroProductBinding.bind(productLayout);

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups and the four nested binds
      // have succeeded.
      return new ActivityDraraTroBinding((LinearLayout) rootView, binding_baseLayout, btnSubmit,
          binding_compensateLayout, binding_extendedWarrantyLayout, finishOrderKeyboard,
          binding_productLayout, titleBar, tvTips);
    }
    // The message carries the full resource name of the first id whose lookup returned null. For
    // example, a missing tvTips gives a message ending in "id/tvTips".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
