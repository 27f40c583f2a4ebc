/*
 * Reacts to the grayscale checkbox on the Huawei finish-order form. It stores the state in
 * finishData and, when the box is checked, shows an info popup whose confirm button runs
 * FinishOrderClickHandler kind 6, which switches the order to out-of-warranty.
 */
package app.finishorder.huawei;

import androidx.fragment.app.FragmentActivity;

import com.baidu.idl.face.platform.ui.R;
import com.ralsadex.common.widget.TclInfoLineIfLayout;
import app.callback.PopupHelper;

public final class FragmentGrayscaleListener
        implements TclInfoLineIfLayout.OnCheckChangeListener {
    public final HuaweiFinishOrderFragment fragment;

    public FragmentGrayscaleListener(HuaweiFinishOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheck(boolean checked) {
        // The boolean is stored as the string "1" or "0" in finishData.
        HuaweiFinishOrderFragment.getViewModel(fragment).finishData
                .setGrayscale(checked ? "1" : "0");

        // Unchecking only stores "0"; the popup and the out-of-warranty change happen only when
        // the box is checked, and only after the user confirms.
        if (checked) {
            FragmentActivity activity = fragment.requireActivity();

            String tip = fragment.getString(R.string.tip_txt);

            String sure = fragment.getString(R.string.common_sure);

            HuaweiFinishOrderFragment targetFragment = this.fragment;

            PopupHelper.showInfoConfirmPopup(
                    activity,
                    tip,
                    "灰度工单保修类型将变为保外，涉及结算，请注意备注灰度单号。",
                    sure,
                    new FinishOrderClickHandler(targetFragment, 6)
            );
        }
    }
}
