/*
 * Gives typed access to the four children of the activity_ble layout under a LinearLayout top
 * view. Both inflate overloads end in bind. It searches for edtInternalBarcode,
 * finishOrderKeyboard, titleBar and tvSearch in that order, then returns a binding holding all
 * four or throws naming the first one absent.
 */
package com.ralsadex.uss.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.uss.mine.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBleBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ScanRightEditTextLayout edtInternalBarcode;

  public final FloatOnKeyboardLayout finishOrderKeyboard;

  public final TitleBar titleBar;

  public final RTextView tvSearch;

  /**
   * Private; instances come only from bind, after each lookup has returned a view.
   */
  private ActivityBleBinding(LinearLayout rootView,
      ScanRightEditTextLayout edtInternalBarcode,
      FloatOnKeyboardLayout finishOrderKeyboard, TitleBar titleBar,
      RTextView tvSearch) {
    this.rootView = rootView;
    this.edtInternalBarcode = edtInternalBarcode;
    this.finishOrderKeyboard = finishOrderKeyboard;
    this.titleBar = titleBar;
    this.tvSearch = tvSearch;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityBleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's top view; parent, when
    // given, only supplies layout parameters, and attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_ble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBleBinding bind(View rootView) {
    // On any missing view, falls through to the exception naming that view's id.
    int id;
    // Each break leaves id at the failing lookup; for example, an absent titleBar stops the search
    // there, tvSearch is never looked up, and the message names titleBar.
    missingId: {
      id = R.id.edtInternalBarcode;
      ScanRightEditTextLayout edtInternalBarcode = (ScanRightEditTextLayout) ViewBindings.findChildViewById(rootView, id);
      if (edtInternalBarcode == null) {
        break missingId;
      }

      id = R.id.finishOrderKeyboard;
      FloatOnKeyboardLayout finishOrderKeyboard = (FloatOnKeyboardLayout) ViewBindings.findChildViewById(rootView, id);
      if (finishOrderKeyboard == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      RTextView tvSearch = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The top view is cast to LinearLayout only here, after the child checks, so a top view of
      // another type fails with ClassCastException only once all four children were found.
      return new ActivityBleBinding((LinearLayout) rootView, edtInternalBarcode,
          finishOrderKeyboard, titleBar, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
