/*
 * Keeps the goods fields of a finish-order form in step with the view model, and drops focus when
 * the soft keyboard closes. One class serves four edit boxes: the index chosen at construction
 * picks which text field is read and which goods LiveData receives it. The value is written only
 * when the field loses focus. Both focus callbacks share the same save logic. The keyboard
 * callback clears the activity's current focus when the keyboard hides, so a field that was still
 * focused is not left holding focus.
 */
package app.finishorder4;

import android.text.Editable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.ralsadex.base.weiget.FloatOnKeyboardLayout;
import com.ralsadex.base.weiget.RightEditTextLayout;
import com.ralsadex.base.weiget.ScanRightEditTextLayout;
import com.ralsadex.sfdj.databinding.FragmentLanvoTraFinishOrderBaseBinding;
import com.ralsadex.sfdj.ui.lanvotra.vm.LanvoTraFinishOrderViewModel;

import app.common.BaseFragment;
import text.StringUtils;

public final class EditFocusListener implements ScanRightEditTextLayout.FocusCallback, RightEditTextLayout.OnEditStateListener, FloatOnKeyboardLayout.PopupListener {
    /**
     * 0 reads tvInternalCode into barcode1, 1 reads tvInternalMode into itemName, 2 reads
     * tvExternalCode into barcode2, and any other value reads tvExternalMode into newItemName.
     */
    public final int index;
    public final FinishOrderFragment3 owner;

    public EditFocusListener(FinishOrderFragment3 finishOrderBaseFragment, int i) {
        this.index = i;
        this.owner = finishOrderBaseFragment;
    }

    // Stores the edited goods field into the view model once it loses focus.
    @Override
    public void onEditFocusChanged(boolean hasFocus) {
        int i = this.index;
        String value = null;
        switch (i) {
            case 0:
                {
                    BaseFragment fragment = owner;
                    int zero = FinishOrderFragment3.ZERO;
                    // Nothing is written while the field still has focus. The model is updated
                    // once, on focus loss, not on every keystroke.
                    if (!hasFocus) {
                        MutableLiveData<String> barcode1 = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).goodsInfo.getBarcode1();
                        Editable text = ((FragmentLanvoTraFinishOrderBaseBinding) fragment.getBinding()).itemLanvoTraFinishOrderGoods.tvInternalCode
                                .getEdtRight().getText();
                        if (text != null) {
                            String str = text.toString();
                            if (str != null) {
                                // Code fields have every space removed, so a value typed as "12 34
                                // 56" is stored as "123456". When the field has no text, null is
                                // stored.
                                value = StringUtils.replace(str, " ", "", false, 4);
                            }
                        }
                        barcode1.setValue(value);
                    }
                    return;
                }
            case 1:
                {
                    BaseFragment fragment = owner;
                    int zero = FinishOrderFragment3.ZERO;
                    if (!hasFocus) {
                        MutableLiveData<String> itemName = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).goodsInfo.getItemName();
                        Editable text = ((FragmentLanvoTraFinishOrderBaseBinding) fragment.getBinding()).itemLanvoTraFinishOrderGoods.tvInternalMode
                                .getEdtRight().getText();
                        // Name fields are stored as typed, with spaces kept. When the field has no
                        // text, the stored value stays null.
                        itemName.setValue(text != null ? text.toString() : value);
                    }
                    return;
                }
            case 2:
                {
                    BaseFragment fragment = owner;
                    int zero = FinishOrderFragment3.ZERO;
                    if (!hasFocus) {
                        MutableLiveData<String> barcode2 = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).goodsInfo.getBarcode2();
                        Editable text = ((FragmentLanvoTraFinishOrderBaseBinding) fragment.getBinding()).itemLanvoTraFinishOrderGoods.tvExternalCode
                                .getEdtRight().getText();
                        if (text != null) {
                            String str = text.toString();
                            if (str != null) {
                                value = StringUtils.replace(str, " ", "", false, 4);
                            }
                        }
                        barcode2.setValue(value);
                    }
                    return;
                }
            default:
                {
                    BaseFragment fragment = owner;
                    int zero = FinishOrderFragment3.ZERO;
                    if (!hasFocus) {
                        MutableLiveData<String> newItemName = ((LanvoTraFinishOrderViewModel) fragment.getViewModel()).goodsInfo.getNewItemName();
                        Editable text = ((FragmentLanvoTraFinishOrderBaseBinding) fragment.getBinding()).itemLanvoTraFinishOrderGoods.tvExternalMode
                                .getEdtRight().getText();
                        newItemName.setValue(text != null ? text.toString() : value);
                    }
                    return;
                }
        }
    }

    @Override // com.ralsadex.base.weiget.ScanRightEditTextLayout.FocusCallback
    public void onFocusChanged(boolean hasFocus) {
        // Focus changes from the scan layout reuse the same save path as the edit-state callback.
        onEditFocusChanged(hasFocus);
    }

    @Override // com.ralsadex.base.weiget.FloatOnKeyboardLayout.PopupListener
    public void onKeyboardStateChanged(boolean isShow) {
        Fragment fragment = owner;
        int zero = FinishOrderFragment3.ZERO;
        // Only a hidden keyboard matters here. Showing the keyboard leaves focus alone.
        if (!isShow) {
            // requireActivity throws if the fragment is not attached. getCurrentFocus returns null
            // when no view holds focus, hence the check.
            View currentFocus = fragment.requireActivity().getCurrentFocus();
            if (currentFocus != null) {
                currentFocus.clearFocus();
            }
        }
    }
}
