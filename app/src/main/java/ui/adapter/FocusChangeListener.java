/*
 * Handles focus changes for five unrelated input fields, with the constructor used setting a type
 * code; first and second hold that constructor's arguments and are cast back in onFocusChange.
 * Most cases act only when focus leaves, pushing the entered text to a view model, a selection
 * listener or a terminal item. The info-line case instead forwards every focus change to the
 * adapter's callback, and the paid-amount case parses and caps the amount before storing it.
 */
package ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.textfield.TextInputEditText;
import com.ruffian.library.widget.REditText;
import com.ralsadex.sfdj.databinding.IncludeIotProductInfoBinding;
import com.ralsadex.sfdj.ui.iot.viewModel.IotViewModel;
import com.ralsadex.sfdj.ui.order.view.KeepRepairView;
import com.ralsadex.sfdj.ui.terminal.bean.TerminalSubmitBean;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function2;
import app.order.ui.IotOrderFinishFragment;
import app.file.ToastUtils2;

public final class FocusChangeListener implements View.OnFocusChangeListener {

    /**
     * 0 info line, 1 product serial, 2 barcode, 3 paid amount, 4 remark; type 4 reaches the
     * default branch.
     */
    public final int type;

    public final Object first;

    public final Object second;

    public FocusChangeListener(REditText editText, TerminalSubmitBean item) {
        type = 3;
        this.first = editText;
        this.second = item;
    }

    public FocusChangeListener(KeepRepairView.SelectionListener listener, KeepRepairView repairView) {
        type = 2;
        this.first = listener;
        this.second = repairView;
    }

    public FocusChangeListener(TerminalSubmitBean item, TextInputEditText editText) {
        type = 4;
        this.first = item;
        this.second = editText;
    }

    public FocusChangeListener(OrderInfoLineAdapter2 adapter, BaseViewHolder holder) {
        type = 0;
        this.first = adapter;
        this.second = holder;
    }

    public FocusChangeListener(IotOrderFinishFragment fragment, IncludeIotProductInfoBinding binding) {
        type = 1;
        this.first = fragment;
        this.second = binding;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (type) {
            case 0: {
                OrderInfoLineAdapter2 adapter = (OrderInfoLineAdapter2) first;
                BaseViewHolder holder = (BaseViewHolder) second;
                // Both gaining and losing focus are forwarded, with the position read at the
                // moment of the change; with no registered callback nothing happens.
                Function2 callback = adapter.switchChangeListener;
                if (callback != null) {
                    callback.invoke(holder.getAdapterPosition(), hasFocus);
                }
                break;
            }
            case 1: {
                IotOrderFinishFragment fragment = (IotOrderFinishFragment) first;
                IncludeIotProductInfoBinding binding = (IncludeIotProductInfoBinding) second;
                // Leaving the serial field asks the view model for QR code data keyed by the
                // entered serial.
                if (!hasFocus) {
                    ((IotViewModel) fragment.getViewModel()).getQRCodeData(binding.edtProductSn.getContent());
                }
                break;
            }
            case 2: {
                KeepRepairView.SelectionListener listener = (KeepRepairView.SelectionListener) first;
                KeepRepairView repairView = (KeepRepairView) second;
                // Leaving the barcode field reports its text to the listener as the first choice.
                if (!hasFocus) {
                    listener.onFirstChoice(repairView.barcodeInput.getText().toString());
                }
                break;
            }
            case 3: {
                REditText editText = (REditText) first;
                TerminalSubmitBean item = (TerminalSubmitBean) second;
                if (!hasFocus) {
                    BigDecimal paid;
                    try {
                        paid = new BigDecimal(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        // Empty or non-numeric input shows the stored amount again.
                        editText.setText(item.getUserRealPayAmount());
                        break;
                    }
                    // the paid amount may not exceed the total fee
                    if (paid
                            .compareTo(new BigDecimal(item.getTotalFeeAmount())) > 0) {
                        // Example: with total "100", a typed "120" compares greater, so a toast
                        // shows and "100" is stored; compareTo ignores scale, so "100.00" is not
                        // greater and is kept as typed.
                        ToastUtils2.Companion toast = ToastUtils2.INSTANCE;
                        String message = editText.getContext().getString(2131887466);
                        toast.showToast(message);
                        item.setUserRealPayAmount(item.getTotalFeeAmount());
                    } else {
                        item.setUserRealPayAmount(editText.getText().toString());
                    }
                    // Writing the stored value back makes the field show the clamped amount, or
                    // the typed text unchanged when it was within the total.
                    editText.setText(item.getUserRealPayAmount());
                }
                break;
            }
            default: {
                TerminalSubmitBean item = (TerminalSubmitBean) first;
                TextInputEditText editText = (TextInputEditText) second;
                // Only focus loss saves the remark into the item.
                if (!hasFocus) {
                    item.setRemark(String.valueOf(editText.getText()));
                }
                break;
            }
        }
    }
}
