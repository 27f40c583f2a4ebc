/*
 * One listener class serves many form widgets, with type choosing what each callback does. Entered
 * or scanned text goes into finishData fields, and losing focus on a code field triggers a
 * getQRCodeData lookup. Uploads open a camera picker whose path goes to uploadImage, and the
 * confirm callback deletes the current entry.
 */
package app.batch

import app.offline.CameraPickerDialog
import com.ralsadex.base.weiget.FloatOnKeyboardLayout
import com.ralsadex.base.weiget.RightEditTextLayout
import com.ralsadex.base.weiget.ScanRightEditTextLayout
import com.ralsadex.common.widget.MultipleUploadImageLayout
import com.lxj.xpopup.interfaces.OnConfirmListener as ConfirmListener

class FormFieldListener(val fragment: BatchFinishFragment, val type: Int) : FloatOnKeyboardLayout.PopupListener, ScanRightEditTextLayout.ResultCallback
        , ScanRightEditTextLayout.FocusCallback, RightEditTextLayout.OnTextChangeListener, MultipleUploadImageLayout.UploadClickListener, ConfirmListener {

    override fun onTextEntered(text: String?) {
    // Type 1 writes barcode1 and type 3 writes barcode2; every other type, including 2, writes
    // cardNo.
    when (type) {
        1 -> {
            fragment.viewModel.finishData.barcode1 = text
        }
        3 -> {
            fragment.viewModel.finishData.barcode2 = text
        }
        else -> {
            fragment.viewModel.finishData.cardNo = text
        }
    }
    }

    /** A scanned code is stored like typed text. */
    override fun onResult(result: String?) = onTextEntered(result)

    override fun onFocusChanged(hasFocus: Boolean) {
    // The lookup runs only when focus is lost: type 2 queries barcode1 with "1", and every other
    // type queries barcode2 with "2".
    when(type){
       2-> {
           if (!hasFocus) {
               fragment.viewModel.getQRCodeData(fragment.viewModel.finishData.barcode1, "1")
           }
       }
    else->{
        if (!hasFocus) {
            fragment.viewModel.getQRCodeData(fragment.viewModel.finishData.barcode2, "2")
        }
    }
    }


    }

    // When the keyboard hides, the focused view loses focus; if no view has focus, nothing
    // happens.
    override fun onKeyboardStateChanged(visible: Boolean) {
        if (!visible) {
            val v = fragment.requireActivity().currentFocus
            v?.clearFocus()
        }
    }

    override fun onUpload(index: Int) {
        // The index is stored on the fragment before the picker opens, since UploadPathCallback
        // passes only the file path on.
        fragment.index = index
        val dialog = CameraPickerDialog()
        dialog.caseId = fragment.viewModel.finishData.caseNo ?: ""
        dialog.cameraFlag = true
        dialog.resultCallback = UploadPathCallback(fragment)
        dialog.show(fragment.parentFragmentManager, "CameraAndOffLineFragment")
    }

    override fun onConfirm() {
        // Without a productRecordId, lastBean is cleared, fillItemNumber drops by one (3 becomes
        // 2) and getNext(-1) is called; with an id, removeAt is called instead.
        if (fragment.viewModel.finishData.productRecordId.isNullOrEmpty()) {
            fragment.viewModel.finishData.lastBean = null
            fragment.viewModel.finishData.fillItemNumber -= 1
            fragment.viewModel.getNext(-1)
        } else {
            fragment.viewModel.removeAt()
        }
    }

}
