/*
 * Bottom bar for a month bill screen that shows one of three button rows, chosen by step. The
 * constructor inflates the outer layout, adds it as a child and shows step 1; each later showStep
 * call clears the inner container and inflates a fresh row. Every button gets a debounced click
 * handler built around this view, and the status argument decides whether the view-reply button
 * shows in steps 2 and 3. clickCallback starts null until set.
 */
package com.ralsadex.uss.cashier.widght;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.ralsadex.uss.cashier.databinding.ViewButtonFirstStepBinding;
import com.ralsadex.uss.cashier.databinding.ViewButtonSecondStepBinding;
import com.ralsadex.uss.cashier.databinding.ViewButtonThirdStepBinding;
import com.ralsadex.uss.cashier.databinding.ViewMonthBillBottomBinding;

import kotlin.jvm.functions.Function1;

import app.view.ViewExt;

import kotlin.Unit;

import cashier.widget.clicks.BillClick1Lambda;
import cashier.widget.clicks.BillClick2Lambda;
import cashier.widget.clicks.BillClick3Lambda;
import cashier.widget.clicks.BillClick4Lambda;
import cashier.widget.clicks.BillClick5Lambda;
import cashier.widget.clicks.BillClick6Lambda;
import cashier.widget.clicks.BillClick6bLambda;
import cashier.widget.clicks.BillClick7Lambda;

public final class MonthBillBottomLayout extends FrameLayout {
  public final ViewMonthBillBottomBinding binding;
  public Function1<? super Integer, Unit> clickCallback;

  public MonthBillBottomLayout(Context context) {
    // The shorter constructors pass null attributes and a zero default style on to the
    // three-argument one, so all setup happens there.
    this(context,null,0);
  }

  public MonthBillBottomLayout(Context context, AttributeSet attrs) {
    this(context, attrs,0);
  }

  public MonthBillBottomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflated without a parent and then added by hand, so its root becomes a child of this
    // FrameLayout.
    ViewMonthBillBottomBinding inflate = ViewMonthBillBottomBinding.inflate(LayoutInflater.from(context));
    binding = inflate;
    addView(inflate.getRoot());

    // Step 1 is shown at once, so the bar has buttons right after construction; status is null
    // because step 1 has no reply button.
    showStep(1,null);
  }


  public final void showStep(int step, String status){
    // Each case removes the current row first, so only one step's buttons exist at a time; an
    // unknown step falls to default and leaves the current row in place.
    switch (step){
      case 1:
        binding.llBottom.removeAllViews();
        ViewButtonFirstStepBinding inflate2 = ViewButtonFirstStepBinding.inflate(LayoutInflater.from(getContext()));
        binding.llBottom.addView(inflate2.getRoot());
        ViewExt.setDebouncedClickOnText(inflate2.tvObjected, 0L, new BillClick1Lambda(this));
        ViewExt.setDebouncedClickOnText(inflate2.tvConfirmedCorrect, 0L, new BillClick2Lambda(this));

        break;
      case 2:
        binding.llBottom.removeAllViews();
        ViewButtonSecondStepBinding inflate = ViewButtonSecondStepBinding.inflate(LayoutInflater.from(getContext()));
        binding.llBottom.addView(inflate.getRoot());
        // The view-reply button shows only for status "3"; a null or any other status hides it,
        // since "3".equals(null) is false.
        ViewExt.setVisible(inflate.tvViewReply, "3".equals(status));
        ViewExt.setDebouncedClickOnText(inflate.tvBack, 0L, new BillClick3Lambda(this));
        ViewExt.setDebouncedClickOnText(inflate.tvViewReply, 0L, new BillClick6Lambda(this));
        ViewExt.setDebouncedClickOnText(inflate.tvSign, 0L, new BillClick4Lambda(this));
        ViewExt.setDebouncedClickOnText(inflate.tvPaySpareParts, 0L, new BillClick5Lambda(this));
        break;
      case 3:
        binding.llBottom.removeAllViews();
        ViewButtonThirdStepBinding inflate1 = ViewButtonThirdStepBinding.inflate(LayoutInflater.from(getContext()));
        binding.llBottom.addView(inflate1.getRoot());
        ViewExt.setVisible(inflate1.tvViewReply, "3".equals(status));
        ViewExt.setDebouncedClickOnText(inflate1.tvViewReply, 0L, new BillClick6bLambda(this));
        ViewExt.setDebouncedClickOnText(inflate1.tvDownLoad, 0L, new BillClick7Lambda(this));
        break;
      default:
        break;
    }
  }

  /**
   * 按钮点击事件
   */
  @SuppressWarnings("unchecked")
  public final Function1<Integer, Unit> getClickCallback() {
    // Unchecked cast: the stored function takes Integer or a supertype, so calling the result with
    // an Integer matches what was stored; it returns null if nothing was set.
    return (Function1<Integer, Unit>) clickCallback;
  }

  public final void setClickCallback(Function1<? super Integer, Unit> clickCallback) {
    this.clickCallback = clickCallback;
  }
}
