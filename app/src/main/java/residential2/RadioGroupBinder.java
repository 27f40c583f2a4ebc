/*
 * Attaches a ResidentialOptionListener, built from the fragment and type, to the group's
 * checked-change events and returns the fragment's binding.
 */
package residential2;

import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

/**
 * 绑定 RadioGroup 选中事件。
 */
public final class RadioGroupBinder {
    /**
     * 绑定 RadioGroup 选中事件。
     *
     * <p>参数：group RadioGroup
     * <p>返回：ViewBinding
     *
     */
    public static ViewBinding bindRadioGroup(ResidentialBaseFragment fragment, int type, RadioGroup group) {
        // setOnCheckedChangeListener replaces any listener already on the group, so only the
        // latest binding reacts.
        group.setOnCheckedChangeListener(new ResidentialOptionListener(fragment, type));
        return fragment.getBinding();
    }
}
