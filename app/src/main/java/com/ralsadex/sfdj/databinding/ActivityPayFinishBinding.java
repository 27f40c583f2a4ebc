/*
 * Binds the activity_pay_finish layout, rooted at a LinearLayoutCompat, to seven typed fields. The
 * inflate overloads produce the view tree and delegate to bind. bind checks seven child IDs one
 * after another and calls the private constructor only when all are present; otherwise it throws
 * with the name of the first one missing. The fields are final and set once, so a binding always
 * reflects the tree it was bound from.
 */
package com.ralsadex.sfdj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.ruffian.library.widget.RTextView;
import com.baidu.idl.face.platform.ui.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityPayFinishBinding implements ViewBinding {
  /**
   * Declared as LinearLayoutCompat, so getRoot returns the concrete root type without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RTextView btnPayFinish;

  @NonNull
  public final ImageView ivNewCashierDetailCode;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPayFinishPrice;

  @NonNull
  public final TextView tvWarmPrompt;

  @NonNull
  public final LinearLayout webCharLayout;

  /**
   * Argument order must match the call in bind: three parameters are TextViews, so swapping two
   * would compile yet bind the wrong views.
   */
  private ActivityPayFinishBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RTextView btnPayFinish, @NonNull ImageView ivNewCashierDetailCode,
      @NonNull TitleBar titleBar, @NonNull TextView tvOrderNo, @NonNull TextView tvPayFinishPrice,
      @NonNull TextView tvWarmPrompt, @NonNull LinearLayout webCharLayout) {
    this.rootView = rootView;
    this.btnPayFinish = btnPayFinish;
    this.ivNewCashierDetailCode = ivNewCashierDetailCode;
    this.titleBar = titleBar;
    this.tvOrderNo = tvOrderNo;
    this.tvPayFinishPrice = tvPayFinishPrice;
    this.tvWarmPrompt = tvWarmPrompt;
    this.webCharLayout = webCharLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; with attachToParent true, a null parent makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_pay_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFinishBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records the ID, looks it up below rootView and breaks on null, so id identifies
    // the failure. A layout lacking both tv_order_no and tv_warm_prompt reports tv_order_no, since
    // it is checked earlier.
    missingId: {
      id = R.id.btn_pay_finish;
      RTextView btnPayFinish = (RTextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPayFinish == null) {
        break missingId;
      }

      id = R.id.iv_new_cashier_detail_code;
      ImageView ivNewCashierDetailCode = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewCashierDetailCode == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_pay_finish_price;
      TextView tvPayFinishPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayFinishPrice == null) {
        break missingId;
      }

      id = R.id.tv_warm_prompt;
      TextView tvWarmPrompt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarmPrompt == null) {
        break missingId;
      }

      id = R.id.web_char_layout;
      LinearLayout webCharLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (webCharLayout == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned views; rootView is cast to
      // LinearLayoutCompat, which fails if the layout's root has another type.
      return new ActivityPayFinishBinding((LinearLayoutCompat) rootView, btnPayFinish,
          ivNewCashierDetailCode, titleBar, tvOrderNo, tvPayFinishPrice, tvWarmPrompt,
          webCharLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
