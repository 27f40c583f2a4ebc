/*
 * Relays RadioGroup checked changes to static handlers on the add-part activity, passing the
 * activity, the group and the checked id unchanged. Index 0 selects onFirstRadioChecked and any
 * other index selects onSecondRadioChecked, so one class can serve two radio groups.
 */
package app.pridera;

import android.widget.RadioGroup;

import com.ralsadex.uss.mine.ui.parts.AddNewPartActivity;

////@formatter:off
public final class AddNewPartCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final AddNewPartActivity mAty;
    public final int mIndex;
    public AddNewPartCheckListener(AddNewPartActivity aty, int index) {
        mAty = aty;
        mIndex = index;
    }
    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // checkedId is forwarded as received, with no filtering or mapping here.
        switch (mIndex) {
            case 0: {
                AddNewPartActivity.onFirstRadioChecked(mAty, group, checkedId);
            } break;
            default: {
                AddNewPartActivity.onSecondRadioChecked(mAty, group, checkedId);
            } break;
        }
    }

}
//@formatter:on
