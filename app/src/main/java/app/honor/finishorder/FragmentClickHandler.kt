/*
 * Acts as one listener object for the finish-order screen. A delete tap opens a confirm dialog,
 * and a hidden keyboard drops focus. A scanned barcode is stored in finishData by onResult, and
 * onFocusChanged reads it back to load data once the field loses focus, so the scan must land
 * before focus leaves.
 */
package app.honor.finishorder

import app.callback.PopupHelper

import android.view.View
import app.callback.PopupHelper.showConfirmWithCancelText
import app.honor.coroutine.RightListLoadJob
import app.offline.ConfirmClickListener
import com.baidu.idl.face.platform.ui.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ralsadex.base.common.ui.BaseActivity
import com.ralsadex.base.weiget.FloatOnKeyboardLayout
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.baidu.idl.face.platform.ui.R as AppR

/**
 * 处理列表子项点击、键盘收起、条码输入及焦点变化事件
 */
class FragmentClickHandler(
    val owner: HonorFinishOrderFragment,
    type: Int
) : FloatOnKeyboardLayout.PopupListener, com.chad.library.adapter.base.listener.OnItemChildClickListener, ScanRightEditTextLayout.ResultCallback,
    ScanRightEditTextLayout.FocusCallback {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the delete icon reacts; the row position goes to ConfirmClickListener, which acts
        // once the user confirms.
        if (view.id == AppR.id.item_detail_maybe_iv_delete) {
            owner.run {
                showConfirmWithCancelText(
                    mContext = requireActivity() as BaseActivity<*, *>,
                    title = getString(R.string.tip_txt),
                    content = getString(AppR.string.confirm_delete),
                    confirmText = getString(AppR.string.common_sure),
                    mListener = ConfirmClickListener(this, position)
                )
            }
        }
    }

    override fun onKeyboardStateChanged(keyboardShown: Boolean) {
        if (!keyboardShown) {
            // When the keyboard hides, the focused view loses focus to end editing; nothing
            // happens if no view has focus.
            owner.requireActivity().currentFocus?.clearFocus()
        }
    }

    override fun onFocusChanged(hasFocus: Boolean) {
        if (!hasFocus) {
            HonorFinishOrderFragment.getViewModel(owner).run {
                val barcode = finishData.barcode ?: ""
                // A null or empty barcode skips the load, so leaving an empty field makes no
                // request.
                if (barcode.isEmpty()) return

                // RightListLoadJob loads data using the barcode as serial number while a loading
                // indicator shows.
                rxLaunchUI(
                    { RightListLoadJob(model = this@run, serialNo = barcode).load() },
                    showLoading = true)
            }
        }
    }

    override fun onResult(result: String?) {
        // A null result is stored as is, and onFocusChanged then treats it as empty.
        HonorFinishOrderFragment.getViewModel(owner).finishData.barcode = result
    }
}
