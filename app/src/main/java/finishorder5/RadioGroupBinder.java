/*
 * Puts a FinishOrderRadioCheckListener, built from the fragment and index, on the group, replacing
 * any earlier check listener, and returns the fragment's binding.
 */
package finishorder5;

import android.widget.RadioGroup;

public final class RadioGroupBinder {

    public static androidx.viewbinding.ViewBinding attachCheckListener(FinishOrderFragment fragment, int index, RadioGroup group) {
        group.setOnCheckedChangeListener(new FinishOrderRadioCheckListener(fragment,index));
        return fragment.getBinding();
    }
}
