/*
 * A row view with an icon, a title and an unread badge. The two-argument constructor reads the
 * icon and title from XML attributes, inflates its layout into itself and shows them, and
 * setUnread later toggles the badge.
 */
package com.ralsadex.uss.cashier.ui.common;

import com.ralsadex.uss.cashier.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import kotlin.jvm.internal.Intrinsics;
import com.ralsadex.uss.cashier.databinding.LayoutCashierCommonlineviewBinding;

public final class CashierCommonLineView extends LinearLayoutCompat {
  public LayoutCashierCommonlineviewBinding binding;
  public Drawable icon;
  public String title = "";

  public CashierCommonLineView(Context context) {
    // Delegating with null attributes skips attribute reading, which leaves icon null and title
    // empty.
    this(context, null);
    Intrinsics.checkNotNullParameter(context, "context");
  }

  public final void setUnread(int unread) {
    // Positive counts show as text, for example 3 shows "3". Zero or a negative count hides the
    // badge with GONE, so it takes no space.
    if (unread > 0) {
      binding.tvUnread.setVisibility(View.VISIBLE);
      binding.tvUnread.setText(String.valueOf(unread));
    } else {
      binding.tvUnread.setVisibility(View.GONE);
    }
  }

  public CashierCommonLineView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");

    if (attrs != null) {
      TypedArray typedArray =
          context.obtainStyledAttributes(attrs, R.styleable.CashierCommonLineView);
      Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr…le.CashierCommonLineView)");
      this.icon = typedArray.getDrawable(R.styleable.CashierCommonLineView_icon);
      this.title = typedArray.getString(R.styleable.CashierCommonLineView_title);
      // The typed array is recycled once both values are read, before the layout is inflated.
      typedArray.recycle();
    }

    LayoutCashierCommonlineviewBinding inflate =
        LayoutCashierCommonlineviewBinding.inflate(LayoutInflater.from(context), this, true);

    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(LayoutInflater.from(context), this, true)");
    binding = inflate;

    // These values are applied only here, so assigning icon or title later does not update the
    // views.
    binding.ivIcon.setImageDrawable(icon);
    binding.tvTitle.setText(title);
  }
}
