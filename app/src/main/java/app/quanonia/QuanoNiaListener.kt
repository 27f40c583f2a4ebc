/*
 * Acts as one listener for several order-form widgets, with the constructor's kind number choosing
 * which field each callback touches. Text entry writes the receiver's name or phone into the order
 * data, while losing focus sends a code field's text to the matching check on the view model.
 * Keyboard changes clear the current focus, and child clicks in the parts list open a delete
 * confirmation. Each instance must be built with the kind matching the widget it is attached to,
 * since the kind alone picks the field.
 */
package app.quanonia

import android.view.View
import app.file.ToastUtils2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.ralsadex.base.dialog.TipsPopView
import com.ralsadex.base.weiget.FloatOnKeyboardLayout
import com.ralsadex.base.weiget.RightEditTextLayout
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.bean.part.OrderPartsBean
import com.ralsadex.sfdj.R

/**
 * Each method compares kind with its own fixed numbers and sends unmatched values to its else
 * branch, so one kind can mean different things per callback: kind 5 stores a phone on text entry
 * but checks the out-code on focus loss.
 */
class QuanoNiaListener(private val fragment: QuanoNiaOrderFragment, private val kind: Int) :
    ScanRightEditTextLayout.FocusCallback,
    OnItemChildClickListener, RightEditTextLayout.OnTextChangeListener,
    FloatOnKeyboardLayout.PopupListener {

    /**
     * Only kind 3 keeps the text as typed; every other kind trims it, so " 123 " is stored as the
     * phone "123".
     */
    override fun onTextEntered(text: String) {
        when (kind) {
            3 -> {
                fragment.viewModel.orderData.accepterName = text
            }
            else -> {
                fragment.viewModel.orderData.accepterPhone = text.trim()
            }
        }
    }

    /**
     * Checks run only when a field loses focus. Kinds 0 and 5 read the itemShareNew in and out
     * code fields, 6 and 7 the itemShareGoods fields, and any other kind reads the
     * itemShareIsExchangeMachine field but still goes to checkInCode.
     */
    override fun onFocusChanged(hasFocus: Boolean) {
        when (kind) {
            5 -> {
                if (!hasFocus) {
                    fragment.viewModel.checkOutCode(fragment.binding.itemShareNew.edtShareNewOutCode.getEdtRight().text?.toString())
                }
            }
            0 -> {
                if (!hasFocus) {
                    fragment.viewModel.checkInCode(fragment.binding.itemShareNew.edtShareNewInCode.getEdtRight().text?.toString())
                }
            }
            6 -> {
                if (!hasFocus) {
                    fragment.viewModel.checkGoodsInCode(fragment.binding.itemShareGoods.edtShareGoodsInCode.getEdtRight().text?.toString())
                    fragment.viewModel.orderData.barcode1
                }
            }
            7 -> {
                if (!hasFocus) {
                    fragment.viewModel.checkGoodsOutCode(fragment.binding.itemShareGoods.edtShareGoodsOutCode.getEdtRight().text?.toString())
                    fragment.viewModel.orderData.barcode2
                }
            }
            else -> {
                if (!hasFocus) {
                    fragment.viewModel.checkInCode(fragment.binding.itemShareIsExchangeMachine.edtShareIsExchange.getEdtRight().text?.toString())
                }
            }
        }
    }

    /**
     * Focus is cleared only when debounceCompleted is false; with no focused view nothing happens.
     */
    override fun onKeyboardStateChanged(debounceCompleted: Boolean) {
        if (!debounceCompleted) {
            fragment.requireActivity().currentFocus?.clearFocus()
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // A click on either of these ids leads to the same removal path.
        if (view.id == R.id.mShareSpareCl || view.id == R.id.mShareSpareAddBtn) {
            //删除
            val orderPartsBean = adapter.data[position] as OrderPartsBean
            // adapter.data must hold OrderPartsBean items or the cast above throws; parts whose
            // isKxParts is "1" get a toast and never reach the confirmation.
            if (orderPartsBean.isKxParts == "1") {
                ToastUtils2.show(fragment.getString(R.string.repair_cannot_be_changed))
            } else {
                fragment.requireActivity()
                val popupInfo = PopupInfo()
                popupInfo.j = true
                popupInfo.b = false
                // The click position is captured now and handed to DeletePartConfirmAction as this
                // popup's action.
                val popupView: BasePopupView = TipsPopView(
                    fragment.requireContext(), "是否确定删除该换件信息", true,
                    action = DeletePartConfirmAction(fragment, position)
                )
                popupView.popupInfo = popupInfo
                popupView.q()
            }
        }
    }

}
