/*
 * Click action that copies a part's code to the clipboard, then shows a confirmation toast.
 */
package app.order.actions

import com.blankj.utilcode.util.ClipboardUtils
import app.file.ToastUtils2
import com.ralsadex.sfdj.ui.iot.bean.IotPartsDetail

class CopyPartsCodeLambda(
    private val detail: IotPartsDetail
) : Function0<Unit> {
    override fun invoke() {
        // A null code copies an empty string instead of failing.
        ClipboardUtils.copyText(detail.partsCode ?: "")
        ToastUtils2.showToast("复制成功")
    }
}
