/*
 * Inflates or wraps the activity_record_order layout and gathers its required views: a TitleBar,
 * two RTextViews, a FloatOnKeyboardLayout and five included sections. Each section is wrapped in
 * its own nested binding class. bind does all the work: it looks up each child by id in a fixed
 * order and, for a section, hands the found container to that section binding's bind so its fields
 * are filled from that subtree. The inflate overloads only create the view tree and delegate to
 * bind, and getRoot exposes the root LinearLayout.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityRecordOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the container found under R.id.customerLayout, not the
   * container view itself; the other four section fields follow the same pattern.
   */
  @NonNull
  public final ItemRecordOrderCustomerInfoBinding customerLayout;

  @NonNull
  public final FloatOnKeyboardLayout finishOrderKeyboard;

  @NonNull
  public final ItemRecordOrderOtherInfoBinding otherLayout;

  @NonNull
  public final ItemRecordOrderLivePhotoBinding photoLayout;

  @NonNull
  public final ItemRecordOrderProductInfoBinding productLayout;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final RTextView tvSaveAndSubmit;

  @NonNull
  public final RTextView tvSubmit;

  @NonNull
  public final ItemRecordOrderWarrantyInfoBinding warrantyLayout;

  private ActivityRecordOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ItemRecordOrderCustomerInfoBinding customerLayout,
      @NonNull FloatOnKeyboardLayout finishOrderKeyboard,
      @NonNull ItemRecordOrderOtherInfoBinding otherLayout,
      @NonNull ItemRecordOrderLivePhotoBinding photoLayout,
      @NonNull ItemRecordOrderProductInfoBinding productLayout, @NonNull TitleBar titleBar,
      @NonNull RTextView tvSaveAndSubmit, @NonNull RTextView tvSubmit,
      @NonNull ItemRecordOrderWarrantyInfoBinding warrantyLayout) {
    this.rootView = rootView;
    this.customerLayout = customerLayout;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.otherLayout = otherLayout;
    this.photoLayout = photoLayout;
    this.productLayout = productLayout;
    this.titleBar = titleBar;
    this.tvSaveAndSubmit = tvSaveAndSubmit;
    this.tvSubmit = tvSubmit;
    this.warrantyLayout = warrantyLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root and not parent. parent is
    // still passed so the root's layout parameters come from it. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_record_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordOrderBinding bind(@NonNull View rootView) {
    // The id of each looked-up view is kept so that a missing one can be named in the exception.
    int id;
    // Checks run in declaration order and stop at the first miss. For example, if
    // finishOrderKeyboard and tvSubmit are both absent, only finishOrderKeyboard is named.
    missingId: {
      id = R.id.customerLayout;
      // A section container is looked up as a plain View, because only its nested binding knows
      // the types inside it.
      View customerLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup. Any exception it throws is not caught here
      // and leaves this method at once, so no later id is checked.
      ItemRecordOrderCustomerInfoBinding binding_customerLayout = ItemRecordOrderCustomerInfoBinding.bind(customerLayout);

      id = R.id.finishOrderKeyboard;
      FloatOnKeyboardLayout finishOrderKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      View otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }
      ItemRecordOrderOtherInfoBinding binding_otherLayout = ItemRecordOrderOtherInfoBinding.bind(otherLayout);

      id = R.id.photoLayout;
      View photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }
      ItemRecordOrderLivePhotoBinding binding_photoLayout = ItemRecordOrderLivePhotoBinding.bind(photoLayout);

      id = R.id.productLayout;
      View productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }
      ItemRecordOrderProductInfoBinding binding_productLayout = ItemRecordOrderProductInfoBinding.bind(productLayout);

      // Direct children such as titleBar are cast to their field type on assignment. A view with
      // this id but another class throws ClassCastException rather than taking the missing-id
      // path.
      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSaveAndSubmit;
      RTextView tvSaveAndSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveAndSubmit == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.warrantyLayout;
      View warrantyLayout = ViewBindings.findChildViewById(rootView, id);
      if (warrantyLayout == null) {
        break missingId;
      }
      ItemRecordOrderWarrantyInfoBinding binding_warrantyLayout = ItemRecordOrderWarrantyInfoBinding.bind(warrantyLayout);

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityRecordOrderBinding((LinearLayout) rootView, binding_customerLayout,
          finishOrderKeyboard, binding_otherLayout, binding_photoLayout, binding_productLayout,
          titleBar, tvSaveAndSubmit, tvSubmit, binding_warrantyLayout);
    }
    // The id left in id is the one whose lookup returned null. getResourceName turns it into its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
