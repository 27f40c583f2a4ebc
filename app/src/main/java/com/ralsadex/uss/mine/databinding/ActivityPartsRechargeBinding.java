/*
 * Holds typed references to the title bar, RightEditTextLayout and RTextView of the
 * activity_parts_recharge layout, whose root must be a LinearLayout. Both inflate overloads end in
 * bind. bind finds the three views by id in order and throws on the first absent one, so a
 * returned instance never has null fields.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPartsRechargeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RightEditTextLayout lreAmount;

  public final TitleBar titleBar;

  public final RTextView tvSubmit;

  private ActivityPartsRechargeBinding(LinearLayout rootView,
      RightEditTextLayout lreAmount, TitleBar titleBar,
      RTextView tvSubmit) {
    this.rootView = rootView;
    this.lreAmount = lreAmount;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartsRechargeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartsRechargeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is kept away from the inflater so it returns the new root for bind; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_parts_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartsRechargeBinding bind(View rootView) {
    // Set before each lookup. If only tvSubmit is absent, the break leaves id at R.id.tvSubmit and
    // the exception names that view.
    int id;
    missingId: {
      id = R.id.lreAmount;
      RightEditTextLayout lreAmount = (RightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (lreAmount == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      RTextView tvSubmit = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityPartsRechargeBinding((LinearLayout) rootView, lreAmount, titleBar,
          tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
