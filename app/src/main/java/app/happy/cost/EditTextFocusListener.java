/*
 * Commits a text field of HappyOrderFinishFragment to the view model when it loses focus: kind 0
 * feeds codeInput, and any other kind feeds macAddress. The text after StringExtKt.trim is
 * compared with the LiveData's current value, with null read as empty, and is posted only when the
 * two differ. The macAddress branch also copies the text into extraParams on every focus loss.
 */
package app.happy.cost;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.ralsadex.sfdj.ui.le.vm.HappyViewModel;

import app.common.BaseFragment;

import text.StringExtKt;

public final class EditTextFocusListener implements View.OnFocusChangeListener {

    public final int kind;
    public final AppCompatEditText editText;
    public final HappyOrderFinishFragment owner;

    /**
     * Parameter order is edit text, fragment, kind.
     */
    public EditTextFocusListener(AppCompatEditText editText, HappyOrderFinishFragment finishOrderFragment, int i) {
        this.kind = i;
        this.editText = editText;
        this.owner = finishOrderFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (kind) {
            case 0: {
                AppCompatEditText editText = this.editText;
                BaseFragment fragment = this.owner;
                int defaultValue = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$this_apply");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Computed on every focus change but used only when focus is lost.
                String input = StringExtKt.trim(String.valueOf(editText.getText())).toString();
                if (!hasFocus) {
                    String value = ((HappyViewModel) fragment.getViewModel()).codeInput.getValue();
                    if (value == null) {
                        value = "";
                    }
                    // Together the two tests post exactly when value and input differ: a null
                    // value with input "A1" posts "A1", while value "A1" with input "A1" posts
                    // nothing. postValue delivers later on the main thread, so observers do not
                    // see the new value within this call.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(value, "") && !kotlin.jvm.internal.Intrinsics.areEqual(input, "")) {
                        ((HappyViewModel) fragment.getViewModel()).codeInput.postValue(input);
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(value, input)) {
                        ((HappyViewModel) fragment.getViewModel()).codeInput.postValue(input);
                    }
                }
                return;
            }
            default: {
                AppCompatEditText editText = this.editText;
                BaseFragment fragment = this.owner;
                int defaultValue = 0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editText, "$it");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                String input = StringExtKt.trim(String.valueOf(editText.getText())).toString();
                if (!hasFocus) {
                    String value = ((HappyViewModel) fragment.getViewModel()).macAddress.getValue();
                    if (value == null) {
                        value = "";
                    }
                    ((HappyViewModel) fragment.getViewModel()).extraParams.put("macAddress", input);
                    // extraParams has already received the input above, even when the LiveData is
                    // left unchanged.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(value, "") && !kotlin.jvm.internal.Intrinsics.areEqual(input, "")) {
                        ((HappyViewModel) fragment.getViewModel()).macAddress.postValue(input);
                    } else if (!kotlin.jvm.internal.Intrinsics.areEqual(value, input)) {
                        ((HappyViewModel) fragment.getViewModel()).macAddress.postValue(input);
                    }
                }
                return;
            }
        }
    }
}
